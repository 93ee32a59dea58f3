package A;

/**
 * Adapter: A.e_2 holds R8's outlined string helpers: g(a, b) = a + b, h(a, b, c) = a + b + c,
 * k(sb, value, suffix) = sb + value + suffix, and c(value, hash, factor) = (hash + value.hashCode()) * factor.
 */
public final class e_2 {
    private e_2() {}

    public static String g(String a, Object b) {
        return a + b;
    }

    public static String h(String a, Object b, String c) {
        return a + b + c;
    }

    public static String k(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static int c(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
