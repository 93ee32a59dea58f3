package Y3;

/** Adapter: Y3.StringSearch holds d0 = contains(other) and h0 = indexOf(char, startIndex) with its $default mask. */
public final class StringSearch {
    private StringSearch() {}

    public static boolean d0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static int h0(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }
}
