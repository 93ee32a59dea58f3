package c;

import androidx.activity.EdgeToEdge;

/** Adapter: c.o_2 holds EdgeToEdge's default navigation-bar scrims: a light, b dark. */
public final class o_2 {
    private o_2() {}

    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
}
