package c0;

/** Adapter: c0.c_2 reads Compose's Offset (a packed long of two floats): d x, e y. */
public final class c_2 {
    private c_2() {}

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
