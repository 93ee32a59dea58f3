package co.torvavel.util;

import Q3.k_2;

import co.torvavel.webrtc.EglBase;

public final class EglBaseFactory extends k_2 implements P3.a_2 {
    public static final EglBaseFactory INSTANCE = new EglBaseFactory();

    public EglBaseFactory() {
        super(0);
    }

    @Override
    public final EglBase invoke() {
        // Each call creates a new EglBase with no shared context and the plain config.
        return EglBase.create(null, EglBase.CONFIG_PLAIN);
    }
}
