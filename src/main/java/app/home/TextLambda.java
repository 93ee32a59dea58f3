/*
 * Recomposes one of three text composables with a captured string, as a Function2 over a Composer
 * and an int. Index 0 calls HomeScreenKt.HeaderText, index 1 MedicScreensKt.showWelcomeBanner, and
 * any other index MedicScreensKt.showSectionTitle.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import app.visit.MedicScreensKt;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final String text;

    /**
     * index is read only when invoke runs, and both fields are final, so one instance always calls
     * the same composable with the same text.
     */
    public TextLambda(final String text, final int n, final int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        kotlin.Unit result = null;
        switch (index) {
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Section titles get updateChangedFlags(7) where the other two branches use updateChangedFlags(1). o2 is
                // ignored in every branch.
                final int t = RecomposeScopeImplKt.updateChangedFlags(7);
                final String text = this.text;
                MedicScreensKt.showSectionTitle(text, composer, t);
                result = kotlin.Unit.INSTANCE;
                return result;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                final int t2 = RecomposeScopeImplKt.updateChangedFlags(1);
                final String text2 = this.text;
                MedicScreensKt.showWelcomeBanner(text2, composer2, t2);
                result = kotlin.Unit.INSTANCE;
                return result;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                ((Number)o2).intValue();
                final int t3 = RecomposeScopeImplKt.updateChangedFlags(1);
                final String text3 = this.text;
                // Index 0 is the only branch that calls into HomeScreenKt; the other two go to
                // MedicScreensKt.
                HomeScreenKt.HeaderText(text3, composer3, t3);
                result = kotlin.Unit.INSTANCE;
                return result;
            }
        }
    }
}
