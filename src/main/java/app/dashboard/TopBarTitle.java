/*
 * Composable slot content for the top bar. When showTopBar is true, it calls Y0_2.a with a
 * remembered lambda built from HomeSectionLambda kind 10, the title and navController. When
 * showTopBar is false, it emits nothing.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import G.Y0_2;

import app.dalririo.HomeSectionLambda;

import androidx.navigation.NavHostController;

public final class TopBarTitle implements Function2 {

    public final boolean showTopBar;
    public final String title;
    public final NavHostController navController;

    public TopBarTitle(boolean z, String str, NavHostController navController) {
        this.showTopBar = z;
        this.title = str;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // If showTopBar is false and the pass is not skipped, nothing is emitted and the slot
        // stays empty.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (this.showTopBar) {
                // rememberComposableLambda keeps one lambda instance across recompositions and
                // updates it with each new HomeSectionLambda, so a changed title or navController
                // takes effect without recreating it.
                Y0_2.a(null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1935054602, true, new HomeSectionLambda(10, this.title, this.navController), composer, 54), composer, 196608);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
