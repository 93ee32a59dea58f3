package B;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import app.visit.MedicScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: B.S_2 holds two composable lambdas. Kind 21 is the content of MedicScreensKt.provideEntryOwners: the
 * entry's screen inside ScreenHost, which keeps its saved state. Kind 22 is navigation-compose's NavHost lambda
 * that draws a back-stack entry: the entry's ComposeNavigator.Destination content, called with the
 * AnimatedContent scope and the entry.
 */
public final class S_2 implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public S_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 21) {
            MedicScreensKt.ScreenHost((SaveableStateHolder) this.first, (ComposableLambda) this.second, composer, 0);
        } else {
            NavBackStackEntry entry = (NavBackStackEntry) this.first;
            ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose_release().invoke((AnimatedContentScope) this.second, entry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
