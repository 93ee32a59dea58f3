package Y3;

/** Adapter: Y3.StringsKt holds S = endsWith(suffix, ignoreCase) and Z = startsWith(prefix). */
public final class StringsKt {
    private StringsKt() {}

    public static boolean S(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean Z(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
