package D0;

/**
 * Adapter: D0.I_2 is Compose's TextRange as R8 left it (a packed long, start high 32 bits, end low):
 * the field b is TextRange.Zero and b(range) is TextRange.collapsed.
 */
public final class I_2 {
    private I_2() {}

    public static final long b = 0L;

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }
}
