/*
 * Provides eight stateless Function3 singletons used as slot content for the attendance screen's
 * buttons and list items. invoke receives a scope, a Composer and the changed-flags int, rejects a
 * null scope under the receiver name that branch expects, runs the shared skip test and then
 * produces that index's content through F2_2.b, G0_2.a or Placeholders.ContentPlaceholder. Index 7
 * and any index outside 0 to 6 take the default branch, which yields the Cancel label.
 */
package app.home;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import G.F2_2;
import G.G0_2;
import G.J2_2;
import G.S_2;
import G.U_2;


import app.components.Placeholders;


public final class AttendanceContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * The singletons hold nothing but index, so one shared instance per index serves every caller,
     * and AttendanceComposables wraps each one once.
     */
    public static final AttendanceContentLambda scheduleTitle = new AttendanceContentLambda(0);
    public static final AttendanceContentLambda contentPlaceholder = new AttendanceContentLambda(1);
    /**
     * Each index's null check names the receiver it expects: 2 and 5 use $this$Button, 3, 6 and 7
     * use $this$TextButton, and 4 uses $this$OutlinedButton.
     */
    public static final AttendanceContentLambda sendSelfieButton = new AttendanceContentLambda(2);
    public static final AttendanceContentLambda laterButton = new AttendanceContentLambda(3);
    public static final AttendanceContentLambda navigateButton = new AttendanceContentLambda(4);
    public static final AttendanceContentLambda continueButton = new AttendanceContentLambda(5);
    public static final AttendanceContentLambda alertAndCallButton = new AttendanceContentLambda(6);
    public static final AttendanceContentLambda cancelButton = new AttendanceContentLambda(7);
    public final int index;

    public AttendanceContentLambda(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int index = this.index;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            default: {
                // Argument types depend on the branch. Button branches expect a RowScope and the two
                // list-item branches a LazyItemScope. A mismatch throws ClassCastException.
                final androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o;
                // The changed flags arrive boxed through the generic Function3 signature, so o3
                // must be a Number or the cast throws.
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                // A Java cast lets null through, so this call is what rejects a null scope,
                // throwing NullPointerException with the $this$TextButton name in its message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When o3 masked with 0x11 equals 0x10 and composer.getSkipping() returns true, composer.skipToGroupEnd()
                // is called and nothing is drawn. Every branch repeats this check.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // With o3 = 0x10 the mask yields 0x10 and a skipping composer returns early; o3 =
                // 0x11 yields 0x11 and o3 = 0 yields 0, and both reach this call even when the
                // composer is skipping.
                F2_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                return unit;
            }
            case 6: {
                final androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) o;
                final Composer composer2 = (Composer) o2;
                final int intValue2 = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Only this label takes a color, read through composer2.consume(U_2.a). Its last
                // argument, 131066, differs from the usual 131070 by 0x4, alongside that
                // non-default third argument.
                F2_2.b("Alert and call", null, G.S_2.w((androidx.compose.material3.ColorScheme) composer2.consume(U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 131066);
                return unit;
            }
            case 5: {
                final androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) o;
                final Composer composer3 = (Composer) o2;
                final int intValue3 = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((intValue3 & 0x11) == 0x10 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                F2_2.b("Continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                return unit;
            }
            case 4: {
                final androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) o;
                final Composer composer4 = (Composer) o2;
                final int intValue4 = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((intValue4 & 0x11) == 0x10 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Only this branch makes two calls, G0_2.a with x2.b_2.D() and a modifier from
                // c_2.f(Modifier.Companion, 18), then F2_2.b; its label keeps two leading spaces.
                G0_2.a(x2.b_2.D(), null, androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 18), 0L, composer4, 432, 8);
                F2_2.b("  Navigate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 131070);
                return unit;
            }
            case 3: {
                final androidx.compose.foundation.layout.RowScope rowScope5 = (androidx.compose.foundation.layout.RowScope) o;
                final Composer composer5 = (Composer) o2;
                final int intValue5 = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((intValue5 & 0x11) == 0x10 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                F2_2.b("Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 131070);
                return unit;
            }
            case 2: {
                final androidx.compose.foundation.layout.RowScope rowScope6 = (androidx.compose.foundation.layout.RowScope) o;
                final Composer composer6 = (Composer) o2;
                final int intValue6 = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                if ((intValue6 & 0x11) == 0x10 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                F2_2.b("Send selfie on WhatsApp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 131070);
                return unit;
            }
            case 1: {
                final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                final Composer composer7 = (Composer) o2;
                final int intValue7 = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue7 & 0x11) == 0x10 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Index 1 is the only branch that calls into Placeholders instead of F2_2.b,
                // passing null, the composer, 0 and 1.
                Placeholders.ContentPlaceholder(null, composer7, 0, 1);
                return unit;
            }
            case 0: {
                final androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) o;
                final Composer composer8 = (Composer) o2;
                final int intValue8 = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue8 & 0x11) == 0x10 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // Only index 0 reads Typography through consume(J2_2.a) and passes its
                // getTitleMedium() style on; a value that is not a Typography throws
                // ClassCastException.
                final androidx.compose.ui.text.TextStyle h = ((androidx.compose.material3.Typography) composer8.consume(J2_2.a)).getTitleMedium();
                // This label also passes a modifier from b_2.j built with 8 and 13, and ends with
                // 54 and 65532 where the other labels pass 6 and 131070.
                F2_2.b("Today's schedule", androidx.compose.foundation.layout.b_2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, h, composer8, 54, 65532);
                return unit;
            }
        }
    }
}
