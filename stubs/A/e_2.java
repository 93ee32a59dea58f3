// Stands for R8's outlined string building in toString: k(builder, value, suffix).
package A;

public final class e_2 {
    private e_2() {
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
