package Y3;

/** Adapter: Y3.StringRegions holds Y = startsWith(prefix, startIndex, ignoreCase), S = endsWith, Z = startsWith. */
public final class StringRegions {
    private StringRegions() {}

    public static boolean Y(String text, String prefix, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean S(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean Z(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
