package c2;

public final class k_2 extends UnsupportedOperationException {
    public final b2.c_2 a;

    public k_2(b2.c_2 missing) {
        this.a = missing;
    }

    @Override
    public final String getMessage() {
        // String.valueOf turns a null a into "null", so this never throws.
        return "Missing ".concat(String.valueOf(a));
    }
}
