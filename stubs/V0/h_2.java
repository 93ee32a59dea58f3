package V0;

/**
 * Adapter: V0.h_2.b is NotificationCompat.Builder.limitCharSequenceLength (protected there): a text longer
 * than the builder's 5 KiB limit is cut to it.
 */
public final class h_2 {
    private h_2() {}

    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public static CharSequence b(CharSequence cs) {
        if (cs == null) {
            return null;
        }
        return cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
    }
}
