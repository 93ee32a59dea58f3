/*
 * Supplies the content of four dialog pieces through one Function2 whose fixed index picks a
 * branch: the ArrowBack vector paired with the string Back, or one of three fixed strings passed
 * to F2_2.b. VisitComposables wraps instances 0 to 2, and ActionComposables wraps instance 3.
 */
package app.visit;

import androidx.compose.runtime.Composer;

import G.F2_2;
import G.G0_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class DialogLambdas implements kotlin.jvm.functions.Function2 {
    public static final DialogLambdas backDialog = new DialogLambdas(0);
    public static final DialogLambdas notAvailableDialog = new DialogLambdas(1);
    public static final DialogLambdas reportDialog = new DialogLambdas(2);
    public static final DialogLambdas acceptDialog = new DialogLambdas(3);

    /**
     * Set once by the constructor; 0 to 2 select their own branches, and every other value, 3
     * included, selects Accept this job?.
     */
    public final int index;

    public DialogLambdas(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final Composer composer = (Composer)o;
        final int n = ((Number)o2).intValue();
        switch (index) {
            case 0: {
                // When the low two bits of n equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
                // runs and nothing is drawn. The same test guards every case.
                if ((n & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The vector comes from the auto-mirrored Filled icon set, and the string Back
                    // goes with it to G0_2.a.
                    G0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                if ((n & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                F2_2.b("Patient not available?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                if ((n & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // This body is a single fixed string; no job data is mixed into it, unlike the
                // body built in JobDialogContent.
                F2_2.b("Report this only after you have reached the address and tried calling. The ops team will be told and will follow up.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if ((n & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                F2_2.b("Accept this job?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
