// Stands for R8's outlined string building: k(builder, value, suffix) ends a toString, g and h join
// two and three strings.
package A;

public final class e_2 {
    private e_2() {
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String g(String first, String second) {
        return first + second;
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
