package co.torvavel.util;

import B3.B_2;

import Q3.k_2;

import p4.h_2;

/**
 * Sets flags b and c on the builder. JsonOptionsConfig sets a and b instead.
 */
public final class JsonDefaultsConfig extends k_2 implements P3.c_2 {
    public static final JsonDefaultsConfig INSTANCE = new JsonDefaultsConfig();

    public JsonDefaultsConfig() {
        super(1);
    }

    // Sets two flags on the Json builder
    @Override
    public final Object invoke(Object o) {
        h_2 receiver = (h_2) o;
        receiver.b = true;
        receiver.c = true;
        return B_2.a;
    }

}
