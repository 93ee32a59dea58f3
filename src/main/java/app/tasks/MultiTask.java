/*
 * Runnable that packs many unrelated deferred operations into one class: call client requests,
 * video rendering steps, delivery of a network callback, event scheduling, intent handling and
 * font loading. Three Object slots hold the arguments, and kind tells run how to cast them, so
 * each caller must store the exact types its case expects. Case 7 also reads the callback field,
 * which only the scheduler constructor sets.
 */
package app.tasks;

import android.content.Intent;

import app.progress.ViewTracker;

import backend.TransportBackend;

import callback.ScheduleCallback;

import co.torvavel.CallClient;
import co.torvavel.beta.VideoFrameDetails;
import co.torvavel.beta.VideoTrackPeriodicStats;
import co.torvavel.capture.d_2;
import co.torvavel.model.ParticipantPermissionsUpdate;
import co.torvavel.model.RequestListener;
import co.torvavel.model.ice_config.IceConfig;
import co.torvavel.util.StatsSurfaceViewRenderer;
import co.torvavel.webrtc.EglBase;
import co.torvavel.webrtc.EglRenderer;
import co.torvavel.webrtc.VideoFileRenderer;
import co.torvavel.webrtc.VideoFrame;

import completion.CompletionSource;

import dispatch.EventDispatcher;

import emoji.FontInitializer;

import events.Event;
import events.EventContext;

import fontload.FontConfig;
import fontload.FontMetadataLoader;
import fontload.LoaderCallback;

import fonts.FontProviderFactory;

import intents.IntentHandler;

import loading.LoadCallback;

import net.Call;
import net.Callback;
import net.Response;

import scheduling.EventScheduler;

import transport.DefaultTransportBackend;

import work.WorkExecutor;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class MultiTask implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Not final, and set only by the scheduler constructor. Every other constructor leaves it
     * null, so a kind 7 task has to be built with that constructor.
     */
    private ScheduleCallback callback;

    /**
     * General form: obj, obj2 and obj3 fill primary, secondary and tertiary, with kind placed
     * between the second and third arguments.
     */
    public MultiTask(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Fixes kind 1 and puts the client in primary and the ICE config in secondary, the slots case
     * 1 casts them back from.
     */
    public MultiTask(IceConfig iceConfig, CallClient callClient, RequestListener requestListener) {
        this.kind = 1;
        this.secondary = iceConfig;
        this.primary = callClient;
        this.tertiary = requestListener;
    }

    /**
     * Fixes kind 7. The callback is told whether scheduling succeeded.
     */
    public MultiTask(EventScheduler scheduler, EventContext context, ScheduleCallback callback, Event event) {
        this.kind = 7;
        this.primary = scheduler;
        this.secondary = context;
        this.tertiary = event;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Cases 0 to 2 call different overloads of the static CallClient.a, which are told
            // apart only by argument types.
            case 0:
                CallClient.a((CallClient) this.primary, (ParticipantPermissionsUpdate) this.secondary, (RequestListener) this.tertiary);
                return;
            case 1:
                CallClient.a((IceConfig) this.secondary, (CallClient) this.primary, (RequestListener) this.tertiary);
                return;
            case 2:
                CallClient.a((CallClient) this.primary, (List) this.secondary, (RequestListener) this.tertiary);
                return;
            case 3:
                ((d_2) this.primary).a((EglBase.Context) this.secondary, (int[]) this.tertiary);
                return;
            case 4:
                StatsSurfaceViewRenderer.a((StatsSurfaceViewRenderer) this.primary, (VideoFrameDetails) this.secondary, (VideoTrackPeriodicStats) this.tertiary);
                return;
            case 5: {
                Call call = (Call) ((ViewTracker) this.primary).call;
                // If the call's delegate was canceled before this task runs, the stored response
                // is never delivered. The callback gets onFailure with an IOException whose
                // message is Canceled.
                boolean canceled = call.delegate.isCanceled();
                Callback callback = (Callback) this.secondary;
                if (canceled) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, (Response) this.tertiary);
                }
                return;
            }
            case 6: {
                Call call = (Call) ((ViewTracker) this.primary).call;
                ((Callback) this.secondary).onFailure(call, (Throwable) this.tertiary);
                return;
            }
            case 7: {
                // The backend is looked up by the context's name. An unregistered name logs a
                // warning and fails the callback, and nothing is dispatched.
                EventContext context = (EventContext) this.secondary;
                String backendName = context.backendName;
                Event event = (Event) this.tertiary;
                EventScheduler scheduler = (EventScheduler) this.primary;
                Logger logger = EventScheduler.LOGGER;
                try {
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The cast assumes the backend is a DefaultTransportBackend. Any other
                        // type throws ClassCastException, which the catch below logs and passes to
                        // the callback.
                        Event decorated = ((DefaultTransportBackend) backend).decorate(event);
                        WorkExecutor executor = scheduler.workExecutor;
                        // The decorated event goes into a kind 1 EventTask on the same scheduler
                        // and context. The callback gets null only after execute returns without
                        // throwing.
                        EventTask task = new EventTask(scheduler, context, 1, decorated);
                        ((EventDispatcher) executor).execute(task);
                        callback.onSchedule(null);
                    }
                } catch (Exception e) {
                    // Any exception from lookup, decoration or dispatch is logged and handed to the
                    // callback here, so case 7 never throws out of run.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                }
                return;
            }
            case 8: {
                Intent intent = (Intent) this.secondary;
                CompletionSource completion = (CompletionSource) this.tertiary;
                IntentHandler handler = (IntentHandler) this.primary;
                try {
                    handler.handle(intent);
                } finally {
                    completion.setResult(null);
                }
                return;
            }
            case 9:
                EglRenderer.g((EglRenderer) this.primary, (CountDownLatch) this.secondary, (EglRenderer.RenderListener) this.tertiary);
                return;
            case 10:
                EglRenderer.h((EglRenderer) this.primary, (CountDownLatch) this.secondary, (EglRenderer.FrameListener) this.tertiary);
                return;
            case 11:
                VideoFileRenderer.a((VideoFileRenderer) this.primary, (VideoFrame.I420Buffer) this.secondary, (VideoFrame) this.tertiary);
                return;
            default: {
                FontInitializer initializer = (FontInitializer) this.primary;
                LoadCallback callback = (LoadCallback) this.secondary;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.tertiary;
                try {
                    FontConfig config = FontProviderFactory.create(initializer.context);
                    if (config == null) {
                        // This exception is thrown only to be caught below, which reports it
                        // through onFailed and shuts the executor down.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) config.loader;
                    // The executor is assigned under the loader's own lock before load is called,
                    // and the LoaderCallback built for that load holds the same executor.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    config.loader.load(new LoaderCallback(callback, executor));
                } catch (Throwable t) {
                    callback.onFailed(t);
                    // The executor is shut down only on failure. On success it stays running for
                    // the loader and the callback that hold it.
                    executor.shutdown();
                }
                return;
            }
        }
    }
}
