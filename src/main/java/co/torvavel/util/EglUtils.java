/*
 * Holds one process-wide EglBase, created on first use by EglBaseFactory.INSTANCE through a Kotlin
 * lazy. getEglBase lets creation errors reach the caller, while eglBaseContextOrNull logs them and
 * returns null.
 */
package co.torvavel.util;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.util.Log;

import co.torvavel.webrtc.EglBase;

public final class EglUtils {

    public static final EglUtils INSTANCE;

    public static final Lazy eglBaseLazy;

    static {
        EglUtils eglUtils = new EglUtils();
        INSTANCE = eglUtils;
        // Kotlin's default lazy is synchronized, so concurrent first calls get the same EglBase;
        // if creation throws, the next access tries again.
        eglBaseLazy = LazyKt.lazy(EglBaseFactory.INSTANCE);
    }

    public final EglBase.Context eglBaseContextOrNull() {
        try {
            return getEglBase().getEglBaseContext();
        } catch (Throwable e) {
            Log.e("EglUtils", "Failed to initialize EGL", e);
            return null;
        }
    }

    public final EglBase getEglBase() {
        Object value = eglBaseLazy.getValue();
        return (EglBase) value;
    }
}
