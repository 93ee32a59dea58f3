package B;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: B.S_2 kind 22 is navigation-compose's NavHost lambda that draws a back-stack entry: the entry's
 * ComposeNavigator.Destination content, called with the AnimatedContent scope and the entry. Only kind 22 is
 * called here.
 */
public final class S_2 implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;

    public S_2(int kind, NavBackStackEntry entry, AnimatedContentScope scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ComposeNavigator.Destination) this.entry.getDestination()).getContent$navigation_compose_release().invoke(this.scope, this.entry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
