/*
 * Sends work to the Android main thread through one Handler bound to the main Looper.
 */
package co.torvavel.util;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadUtil {

    public static final MainThreadUtil INSTANCE;

    public static final Looper mainLooper;
    public static final Handler handler;

    static {
        MainThreadUtil mainThreadUtil = new MainThreadUtil();
        INSTANCE = mainThreadUtil;
        Looper looper = Looper.getMainLooper();
        mainLooper = looper;
        handler = new Handler(looper);
    }

    /**
     * Always queues, even from the main thread, so the action runs only after the current message
     * finishes.
     */
    public final void post(Runnable action) {
        handler.post(action);
    }

    /**
     * On the main thread the action runs inline and finishes before this returns; from any other
     * thread it is queued and runs later.
     */
    public final void postOrRun(Runnable action) {
        if (Intrinsics.areEqual(mainLooper.getThread(), Thread.currentThread())) {
            action.run();
        } else {
            post(action);
        }
    }
}
