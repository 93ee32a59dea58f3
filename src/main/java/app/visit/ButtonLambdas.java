/*
 * Supplies the content of several labelled buttons and one list row through a single Function3
 * whose fixed index picks the branch. Each branch first runs the same skip test on the flags
 * argument, then passes a fixed label string to F2_2.b; the Call and Navigate branches first hand
 * an icon vector and a sized modifier to G0_2.a. The eight static instances are wrapped once by
 * VisitComposables and ActionComposables, so an instance's index never changes after construction.
 */
package app.visit;

import androidx.compose.runtime.Composer;

import G.F2_2;
import G.G0_2;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class ButtonLambdas implements kotlin.jvm.functions.Function3 {
    public static final ButtonLambdas notAvailableButton = new ButtonLambdas(0);
    public static final ButtonLambdas reportButton = new ButtonLambdas(1);
    public static final ButtonLambdas cancelButton = new ButtonLambdas(2);
    public static final ButtonLambdas callButton = new ButtonLambdas(3);
    public static final ButtonLambdas navigateButton = new ButtonLambdas(4);
    public static final ButtonLambdas itemContent = new ButtonLambdas(5);
    public static final ButtonLambdas acceptButton = new ButtonLambdas(6);
    public static final ButtonLambdas notNowButton = new ButtonLambdas(7);

    /**
     * Selects the branch: 0 to 4 are wrapped by VisitComposables and 5 to 7 by ActionComposables,
     * while any value outside 0 to 6 takes the Not now branch.
     */
    public final int index;

    public ButtonLambdas(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int index = this.index;
        // The third argument carries the change flags tested below; the first argument is never
        // read.
        final int intValue = ((Number)o3).intValue();
        final androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        final Composer composer = (Composer)o2;
        switch (index) {
            case 0: {
                // With bit 0x10 set, bit 0x01 clear and the composer reporting skipping, only
                // skipToGroupEnd runs, so nothing new is emitted and the earlier output stays;
                // every branch repeats this test.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Only the label string differs between the text branches; every other
                    // argument, including the trailing flag values, is the same in all of them.
                    F2_2.b("Patient is not available", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    F2_2.b("Report", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    F2_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // Returning here also skips the icon cache check below.
                    return kotlin.Unit.INSTANCE;
                }
                // Build the Filled.Call icon on first use and cache it.
                androidx.compose.ui.graphics.vector.ImageVector call = a.a_2.b;
                // a.a_2.b is static, so once it is set, a later call from any instance finds it
                // non-null and skips the builder.
                if (call == null) {
                    final j0.d_2 builder = new j0.d_2("Filled.Call", false);
                    final int fillType = j0.A_2.a;
                    final d0.Q_2 fill = new d0.Q_2(d0.v_2.b);
                    final PathBuilder path = new PathBuilder();
                    path.moveTo(20.01f, 15.38f);
                    path.curveToRelative(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                    path.curveToRelative(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                    path.lineToRelative(-1.57f, 1.97f);
                    path.curveToRelative(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                    path.lineToRelative(1.95f, -1.66f);
                    path.curveToRelative(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                    path.curveToRelative(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                    path.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                    path.horizontalLineTo(4.19f);
                    path.curveTo(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f);
                    path.curveTo(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f);
                    path.curveToRelative(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                    path.verticalLineToRelative(-3.45f);
                    path.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                    path.close();
                    // The finished path nodes are added to the builder with the fill made above,
                    // and builder.b() then produces the vector that goes into the cache.
                    j0.d_2.a(builder, path.getNodes(), fill);
                    call = builder.b();
                    a.a_2.b = call;
                }
                // Both icon branches size the icon through c_2.f(modifier, 18), and both of their
                // labels begin with two spaces.
                G0_2.a(call, null, androidx.compose.foundation.layout.c_2.f(modifier, 18), 0L, composer, 432, 8);
                F2_2.b("  Call patient", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // Unlike the Call branch, this vector comes straight from x2.b_2.D() on each call,
                // with no cache here.
                G0_2.a(x2.b_2.D(), null, androidx.compose.foundation.layout.c_2.f(modifier, 18), 0L, composer, 432, 8);
                F2_2.b("  Navigate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Index 5 draws the list's loading row rather than button text.
                    app.components.Placeholders.ContentPlaceholder(null, composer, 0, 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    F2_2.b("Accept", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 7 lands here, as would any index outside 0 to 6.
            default: {
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                F2_2.b("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
