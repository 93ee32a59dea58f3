package app.compose;

/** Adapter: app.compose.ComposeNoOp.EMPTY is Composer.Empty. */
public final class ComposeNoOp {
    private ComposeNoOp() {}

    public static final Object EMPTY = K.l_2.a;
}
