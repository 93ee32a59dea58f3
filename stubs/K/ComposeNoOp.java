package K;

/** Adapter: K.ComposeNoOp.a is Composer.Empty (another name of K.l_2.a). */
public final class ComposeNoOp {
    private ComposeNoOp() {}

    public static final Object a = l_2.a;
}
