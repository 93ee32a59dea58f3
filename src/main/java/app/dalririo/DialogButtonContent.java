/*
 * Provides the label content for four dialog buttons as one Function3 over a RowScope, a Composer
 * and an Int of change flags. Four shared instances fix methodHash to 0 through 3. invoke
 * null-checks the row receiver and passes the label Accept, Dismiss, Close or Open settings to
 * F2_2.b, unless the flags and composer allow skipping. ButtonContents and OpenSettingsContents
 * wrap these instances as composable lambdas.
 */
package app.dalririo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import G.F2_2;
import androidx.compose.material3.Typography;
import G.J2_2;

import androidx.compose.foundation.layout.RowScope;

public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent acceptButton = new DialogButtonContent(0);
    public static final DialogButtonContent dismissButton = new DialogButtonContent(1);
    public static final DialogButtonContent closeButton = new DialogButtonContent(2);
    public static final DialogButtonContent openSettingsButton = new DialogButtonContent(3);
    /**
     * Only 0, 1 and 2 have their own case; any other value, not just 3, produces the Open settings
     * label.
     */
    public final int methodHash;

    public DialogButtonContent(int methodHash) {
        this.methodHash = methodHash;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.methodHash) {
            case 0:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // A null receiver throws before anything is composed. The name in the check is
                    // what the error message reports: Button here and for Open settings,
                    // TextButton for Dismiss and Close.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The mask 17 keeps bits 0 and 4. The label is skipped only when bit 4 is set,
                    // bit 0 is clear and the composer is skipping, for example changed = 16.
                    // Values such as changed = 17 or 0 always compose it.
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Only Accept takes its text style from the composer's Typography value; the
                        // other labels pass null.
                        F2_2.b("Accept", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(J2_2.a)).getTitleMedium(), composer, 6, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Dismiss and Close pass identical arguments apart from the text. Accept
                        // and Open settings differ in the text style argument and the last flag
                        // value.
                        F2_2.b("Dismiss", null, d0.v_2.b(0.8f, d0.v_2.c), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        F2_2.b("Close", null, d0.v_2.b(0.8f, d0.v_2.c), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        F2_2.b("Open settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
