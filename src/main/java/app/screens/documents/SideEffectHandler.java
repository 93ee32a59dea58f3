/*
 * Collects one-shot UI events from a flow and turns each one into an Android side effect on the
 * stored Context: toasts, opening a URL, starting or stopping a tracking service, and opening the
 * dialer. $r8$classId picks the event type the collector expects, and emit casts obj to that type
 * without checks. Starting an activity or the foreground service is wrapped, so a thrown error
 * becomes a failure result that is logged instead of rethrown. An event of an unhandled subtype
 * throws NoWhenBranchMatchedException.
 */
package app.screens.documents;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import B3.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import in.mirilio.medic.attendance.MedicAttendanceService;
import app.home.CallRecord;
import app.home.HomeEvent;
import app.home.StartTrackingEvent;
import app.home.StopTrackingEvent;
import app.wallet.RequestFailedEvent;
import app.wallet.RequestSentEvent;
import app.wallet.RequestStatusEvent;
import app.wallet.RequestWithdrawnEvent;

public final class SideEffectHandler implements FlowCollector {
    public final int $r8$classId;
    public final Context context;

    public SideEffectHandler(Context context, int i) {
        this.$r8$classId = i;
        this.context = context;
    }

    public SideEffectHandler(Context context, CoroutineScope scope, int i) {
        this.$r8$classId = i;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                DocumentsEvent event = (DocumentsEvent) obj;
                boolean isMessage = event instanceof MessageEvent;
                Unit unit = Unit.INSTANCE;
                Context context = this.context;
                // Only MessageEvent and OpenUrlEvent are handled. Any other DocumentsEvent reaches
                // the throw below.
                if (isMessage) {
                    // The duration argument 1 is Toast.LENGTH_LONG, and the same value is used for
                    // every toast here.
                    Toast.makeText(context, ((MessageEvent) event).text, 1).show();
                } else {
                    if (!(event instanceof OpenUrlEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object result;
                    try {
                        // Opens the parsed URL with ACTION_VIEW. If no activity can handle it,
                        // startActivity throws, and the catch turns that into a failure instead of
                        // ending the collector.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((OpenUrlEvent) event).url)));
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // exceptionOrNull returns null on success, so the warning and the toast appear
                    // only after a failed start.
                    Throwable e = Result.exceptionOrNull(result);
                    if (e != null) {
                        Log.w("DocumentsScreen", "No app could open the document", e);
                        Toast.makeText(context, "No app on this phone can open that file.", 1).show();
                    }
                }
                return unit;
            }
            case 1: {
                HomeEvent homeEvent = (HomeEvent) obj;
                Context context = this.context;
                Intent intent = new Intent(context, MedicAttendanceService.class);
                // Start is detected by equality with the StartTrackingEvent singleton. The same
                // Intent, naming MedicAttendanceService, is used both to start and to stop the
                // service.
                boolean start = Intrinsics.areEqual(homeEvent, StartTrackingEvent.INSTANCE);
                Unit unit = Unit.INSTANCE;
                if (start) {
                    Object result;
                    try {
                        // A failure to start is only logged, so the user sees no message.
                        context.startForegroundService(intent);
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Throwable e = Result.exceptionOrNull(result);
                    if (e != null) {
                        Log.w("HomeScreen", "Could not start tracking", e);
                    }
                } else {
                    if (!Intrinsics.areEqual(homeEvent, StopTrackingEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // stopService has no guard, so anything it throws propagates out of emit.
                    context.stopService(intent);
                }
                return unit;
            }
            case 2: {
                CallRecord callRecord = (CallRecord) obj;
                Unit unit = Unit.INSTANCE;
                // callRecord is already typed as CallRecord, so this check fails only when it is
                // null.
                if (!(callRecord instanceof CallRecord)) {
                    throw new NoWhenBranchMatchedException();
                }
                // alerted chooses the toast text. The toast is shown before dialing, so it appears
                // even if opening the dialer fails.
                String str = callRecord.alerted ? "Ops have been alerted. Calling now." : "Calling Acme ops.";
                Context context = this.context;
                Toast.makeText(context, str, 1).show();
                String number = callRecord.number;
                Object result;
                try {
                    // Uses ACTION_DIAL with a tel: URI built by plain concatenation; for example,
                    // number 12345 gives tel:12345. This opens the dialer with the number filled
                    // in and does not place the call.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(number))));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable e = Result.exceptionOrNull(result);
                if (e != null) {
                    Log.w("HomeScreen", "Could not open the dialer", e);
                }
                return unit;
            }
            default: {
                RequestStatusEvent status = (RequestStatusEvent) obj;
                String str;
                // Sent and withdrawn are singletons compared by equality. A failure event carries
                // its own message, which is shown as it is.
                if (Intrinsics.areEqual(status, RequestSentEvent.INSTANCE)) {
                    str = "Request sent. Ops will review it.";
                } else if (Intrinsics.areEqual(status, RequestWithdrawnEvent.INSTANCE)) {
                    str = "Request withdrawn.";
                } else {
                    if (!(status instanceof RequestFailedEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = ((RequestFailedEvent) status).message;
                }
                Toast.makeText(this.context, str, 1).show();
                return Unit.INSTANCE;
            }
        }
    }
}
