// Stands for R8's outlined data-class helpers: hashStep(value, hash, 31) = (hash + value's hash) * 31,
// finishString(builder, value, suffix) ends a toString.
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String finishString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
