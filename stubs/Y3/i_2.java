// Stands for kotlin.text's StringsKt.trim(CharSequence) as R8 merged it into Y3.i_2 (y0).
package Y3;

public final class i_2 {
    private i_2() {
    }

    public static CharSequence y0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
