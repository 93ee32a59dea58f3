package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import app.visit.MedicScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of MedicScreensKt.provideEntryOwners (kind 21): the entry's screen inside ScreenHost, which keeps its saved state. */
public final class S_2 implements Function2 {
    public final int kind;
    public final SaveableStateHolder stateHolder;
    public final ComposableLambda content;

    public S_2(int kind, SaveableStateHolder stateHolder, ComposableLambda content) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MedicScreensKt.ScreenHost(this.stateHolder, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
