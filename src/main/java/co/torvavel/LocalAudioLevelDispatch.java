package co.torvavel;

/**
 * Passes one float level, copied at construction, to every listener given to invoke.
 */
public final class LocalAudioLevelDispatch extends Q3.k_2 implements P3.c_2 {
    public final float $level;

    public LocalAudioLevelDispatch(float f) {
        super(1);
        this.$level = f;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        Q3.j_2.f(it, "it");
        it.onLocalAudioLevel(this.$level);
        return B3.B_2.a;
    }
}
