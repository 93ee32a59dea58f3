/*
 * A Kotlin zero-argument function object; each invoke calls EglBase.create with a null first
 * argument and the CONFIG_PLAIN configuration.
 */
package co.torvavel.util;

import co.torvavel.webrtc.EglBase;

public final class EglBaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EglBaseFactory INSTANCE = new EglBaseFactory();

    public EglBaseFactory() {
        super(0);
    }

    @Override
    public final EglBase invoke() {
        return EglBase.create(null, EglBase.CONFIG_PLAIN);
    }
}
