// Stands for kotlin.text's StringsKt helpers as R8 merged them into Y3.i_2: y0 = trim, x0 = take
// (count first), k0 = isBlank.
package Y3;

public final class i_2 {
    private i_2() {
    }

    public static CharSequence y0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String x0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean k0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
