/*
 * Produces button content that depends on a State captured at construction, as a Function3 over a
 * RowScope, a Composer and the changed-flags int. Index 0 reads the State as an AttendanceState
 * and shows either u1_2.a or a check-in label. Every other index reads it as a Boolean and shows
 * either u1_2.a or a warning icon followed by a label, building that icon once and keeping it in
 * A4.d_2.a.
 */
package app.home;

import androidx.compose.runtime.Composer;

import G.F2_2;
import G.G0_2;
import G.u1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class ButtonStateLambda implements kotlin.jvm.functions.Function3 {
    public final int index;
    /**
     * The value held by state must match the index, an AttendanceState for 0 and a Boolean
     * otherwise; a mismatch throws ClassCastException when read.
     */
    public final androidx.compose.runtime.State state;

    public ButtonStateLambda(final androidx.compose.runtime.State state, final int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        final androidx.compose.runtime.State state = this.state;
        switch (this.index) {
            default: {
                final androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // This branch does not return after skipping; the else-if chain is what keeps
                // state from being read while the group is skipped.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else if ((Boolean) state.getValue()) {
                    // Each branch opens with composer.Q using its own key and closes with
                    // composer.endReplaceGroup(). Keep them paired when editing a branch.
                    composer.startReplaceGroup(-1986087588);
                    u1_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1985978995);
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // the warning icon is built once and cached
                    if ((icon = A4.d_2.a) == null) {
                        final j0.d_2 builder = new j0.d_2("Outlined.WarningAmber", false);
                        final int fillType = j0.A_2.a;
                        final d0.Q_2 fill = new d0.Q_2(d0.v_2.b);
                        final PathBuilder pathBuilder = new PathBuilder();
                        // Four subpaths: an inner triangle with apex (12, 5.99), an outer triangle
                        // from (12, 2) down to (1, 21) and 22 units across to (23, 21), a 2 by 2
                        // square over x 11 to 13 and y 16 to 18, and a 2 by 4 bar over x 11 to 13
                        // and y 10 to 14.
                        pathBuilder.moveTo(12.0f, 5.99f);
                        pathBuilder.lineTo(19.53f, 19.0f);
                        pathBuilder.lineTo(4.47f, 19.0f);
                        pathBuilder.lineTo(12.0f, 5.99f);
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.lineTo(1.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(22.0f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.close();
                        // j0.d_2.a receives the finished node list with the fill, and builder.b()
                        // yields the ImageVector that is cached and then handed to G0_2.a.
                        j0.d_2.a(builder, pathBuilder.getNodes(), fill);
                        icon = builder.b();
                        A4.d_2.a = icon;
                    }
                    G0_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, 18), 0L, composer, 432, 8);
                    F2_2.b("  Emergency", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 0: {
                final androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) o;
                final Composer composer2 = (Composer) o2;
                final int intValue2 = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue2 & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // acting takes priority: while it is true u1_2.a replaces the label whatever
                // isCheckedOutToday would return.
                if (((AttendanceState) state.getValue()).acting) {
                    composer2.startReplaceGroup(1693629387);
                    u1_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 20), 0L, 2, 0L, 0, composer2, 390, 26);
                    composer2.endReplaceGroup();
                }
                else {
                    composer2.startReplaceGroup(1693759773);
                    // State is read again here; the label is "Check in again" only when no row is
                    // open and today's row has a clock-out time, otherwise "Check in".
                    F2_2.b(((AttendanceState) state.getValue()).isCheckedOutToday() ? "Check in again" : "Check in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                    composer2.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
