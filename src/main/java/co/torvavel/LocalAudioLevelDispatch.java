/*
 * Delivers a local audio level to a single CallClientListener: invoking this function with a
 * listener calls onLocalAudioLevel with the captured float and returns Unit.
 */
package co.torvavel;

public final class LocalAudioLevelDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float $level;

    public LocalAudioLevelDispatch(float f) {
        super(1);
        this.$level = f;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.onLocalAudioLevel(this.$level);
        return kotlin.Unit.INSTANCE;
    }
}
