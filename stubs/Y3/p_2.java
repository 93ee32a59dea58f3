// Stands for kotlin.text's startsWith with ignoreCase false as R8 left it in Y3.p_2 (Z).
package Y3;

public final class p_2 {
    private p_2() {
    }

    public static boolean Z(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
