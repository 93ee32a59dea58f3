package d0;

/**
 * Adapter: d0.v_2 holds Compose Color statics (a Color is a packed long in Java): b Black, c White, and
 * b(alpha, color) = color.copy(alpha).
 */
public final class v_2 {
    private v_2() {}

    public static final long b = 0xFF000000_00000000L;
    public static final long c = 0xFFFFFFFF_00000000L;

    public static long b(float alpha, long color) {
        return adapters.Misc.copyAlpha(alpha, color);
    }
}
