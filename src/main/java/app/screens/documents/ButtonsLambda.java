/*
 * Three stateless singletons supply slot content for the documents screen: a notice item for a
 * lazy list, and the labels for a TextButton and an OutlinedButton. Each invocation receives the
 * receiver scope, the Composer and the changed flags. It rejects a null scope and skips itself
 * when the composer allows it.
 */
package app.screens.documents;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import G.F2_2;
import G.J2_2;
import G.S_2;
import G.U_2;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonsLambda implements Function3 {
    public static final app.screens.documents.ButtonsLambda closeLambda;
    public static final app.screens.documents.ButtonsLambda titleLambda;
    public static final app.screens.documents.ButtonsLambda viewLambda;

    public final int kind;

    static {
        // Kind 0 is stored in titleLambda despite that name; it emits the notice paragraph, not a
        // title.
        ButtonsLambda buttonsLambda = new ButtonsLambda(0);
        titleLambda = buttonsLambda;
        ButtonsLambda buttonsLambda2 = new ButtonsLambda(1);
        closeLambda = buttonsLambda2;
        ButtonsLambda buttonsLambda3 = new ButtonsLambda(2);
        viewLambda = buttonsLambda3;
    }

    public ButtonsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // A null scope makes this check throw, reporting "$this$item" as the parameter
                // name.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Three-argument content uses mask 17, which keeps bits 0 and 4; only the result
                // 16 together with a skipping composer skips the group. For example, 18 & 17 = 16
                // skips, while 17 & 17 = 17 composes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle bodyStyle = ((Typography)composer.consume(J2_2.a)).getBodySmall();
                    // The colour is computed by G.S_2.s from the ColorScheme consumed from U_2.a,
                    // and the style is the small body style of the current Typography.
                    F2_2.b("These are kept by Contoso. You can view them here; to change one, contact the ops team.", null, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 65530);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) p0;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    F2_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) p0;
                Composer composer3 = (Composer) p1;
                int changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    F2_2.b("View", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
