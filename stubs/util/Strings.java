// Stands for R8's outlined string building in toString: concat(builder, value, suffix).
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
