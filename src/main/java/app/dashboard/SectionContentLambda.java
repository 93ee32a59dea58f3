/*
 * Content lambdas for two information cards and one text button label, chosen by kind. Kinds 0 and
 * 1 render a title in the theme's titleMedium style, then a body line in bodyMedium with a color
 * taken from the consumed color scheme. The remaining kind renders text obtained from a resource
 * id with default styling. Typography and colors are read from composition locals through
 * composer.consume, so they follow whatever theme is provided above the call site.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import G.F2_2;
import androidx.compose.material3.Typography;
import G.J2_2;
import androidx.compose.material3.ColorScheme;
import G.U_2;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.foundation.layout.RowScope;

public final class SectionContentLambda implements Function3 {
    /**
     * One shared constant per kind. SectionComposables wraps each of them exactly once.
     */
    public static final SectionContentLambda REFERRALS = new SectionContentLambda(0);
    public static final SectionContentLambda DOCUMENTS = new SectionContentLambda(1);
    public static final SectionContentLambda TEXT_BUTTON_LABEL = new SectionContentLambda(2);
    /**
     * Any kind other than 0 or 1 takes the text button branch.
     */
    public final int kind;

    public SectionContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 expect an ColumnScope as the first argument, while the default branch
                // expects an RowScope. A kind that does not match its argument throws
                // ClassCastException.
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // Content is emitted unless changed & 17 equals 16 and composer.getSkipping() is true; in
                // that case composer.skipToGroupEnd() runs instead.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    CompositionLocal typography = J2_2.a;
                    // The card text is a literal in code. Unlike the button label, it is not
                    // looked up through a resource id.
                    F2_2.b("Refer a friend", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 6, 65534);
                    TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                    F2_2.b("Share your code with a nurse you know and track their sign-up.", null, G.S_2.s((ColorScheme) composer.consume(U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$SectionCard");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    CompositionLocal typography2 = J2_2.a;
                    // Repeats kind 0's structure with only the two strings changed, so a change to
                    // the shared styling has to be made in both branches.
                    F2_2.b("My documents", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typography2)).getTitleMedium(), composer2, 6, 65534);
                    TextStyle bodyStyle2 = ((Typography) composer2.consume(typography2)).getBodyMedium();
                    F2_2.b("Your Medora ID card, credentials, KYC documents and agreement.", null, G.S_2.s((ColorScheme) composer2.consume(U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer2, 6, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // Unlike the cards, the label comes from t4.a_2.f, called with a resource id
                    // and the composer, and is drawn with every other argument left at its
                    // default.
                    F2_2.b(t4.a_2.f(2131558512, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
