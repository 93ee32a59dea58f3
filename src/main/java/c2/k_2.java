/*
 * Unchecked exception that keeps the Feature passed to its constructor and names it in its
 * message.
 */
package c2;

public final class k_2 extends UnsupportedOperationException {
    public final com.google.android.gms.common.Feature a;

    public k_2(com.google.android.gms.common.Feature missing) {
        this.a = missing;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(a));
    }
}
