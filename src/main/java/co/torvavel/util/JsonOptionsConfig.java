package co.torvavel.util;

import B3.B_2;

import Q3.k_2;

import p4.h_2;

/**
 * Sets flags a and b on the builder. JsonDefaultsConfig sets b and c instead.
 */
public final class JsonOptionsConfig extends k_2 implements P3.c_2 {
    public static final JsonOptionsConfig INSTANCE = new JsonOptionsConfig();

    public JsonOptionsConfig() {
        super(1);
    }

    // Sets two flags on the Json builder
    @Override
    public final Object invoke(Object o) {
        h_2 receiver = (h_2) o;
        receiver.b = true;
        receiver.a = true;
        return B_2.a;
    }

}
