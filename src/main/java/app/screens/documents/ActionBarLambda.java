/*
 * Builds five variants of composable content, with kind choosing the variant; each wires a
 * remembered click action into w1_2.j. Each variant first checks whether recomposition can be
 * skipped. If not, it fetches or creates a StateSetterLambda over the shared MutableState inside a
 * replace group, and passes it to w1_2.j with a fixed content lambda taken from another screen's
 * composables. Invoking that action resets the state: to null for kinds 0 and 3, and to
 * Boolean.FALSE for kinds 1, 2 and the default.
 */
package app.screens.documents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import G.w1_2;

import app.home.AttendanceComposables;

import app.visit.ActionComposables;
import app.visit.VisitComposables;

import app.wallet.ListSlots;

public final class ActionBarLambda implements Function2 {

    public final int kind;

    /**
     * Every setter built here writes to this state. A setter is created only while its slot is
     * still empty, so a remembered setter keeps pointing at the state it was first built with.
     */
    public final MutableState state;

    public ActionBarLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the group is skipped and the earlier output stays; any other value,
                // such as 0 or 3, composes it again.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group gives the remembered slot a stable position, so
                    // rememberedValue and updateRememberedValue read and write the same slot on
                    // every pass.
                    composer.startReplaceGroup(-1581584393);
                    // G() returns Composer.Empty only on first use. A setter is built and stored with a0
                    // only then, so later calls reuse that same instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Setter kind 1 writes null to state when invoked.
                        remembered = new StateSetterLambda(state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    // endReplaceGroup must pair with the startReplaceGroup above on this branch;
                    // leaving it out would unbalance the composer's group stack.
                    composer.endReplaceGroup();
                    w1_2.j(clickAction, null, false, null, null, null, DocumentsComposables.closeComposable, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-479677322);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        // Setter kind 4 writes Boolean.FALSE, and it is paired with the cancel
                        // content from AttendanceComposables.
                        remembered2 = new StateSetterLambda(state, 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 clickAction2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    w1_2.j(clickAction2, null, false, null, null, null, AttendanceComposables.cancelContent, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-425862138);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        // Setter kind 7 writes Boolean.FALSE.
                        remembered3 = new StateSetterLambda(state, 7);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 clickAction3 = (Function0) remembered3;
                    composer3.endReplaceGroup();
                    w1_2.j(clickAction3, null, false, null, null, null, VisitComposables.cancelButtonContent, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-600103230);
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        // Setter kind 9 writes null.
                        remembered4 = new StateSetterLambda(state, 9);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function0 clickAction4 = (Function0) remembered4;
                    composer4.endReplaceGroup();
                    w1_2.j(clickAction4, null, false, null, null, null, ActionComposables.notNowButtonContent, composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 lands here, negative values included.
            default:
                Composer composer5 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(-1465705977);
                    Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == Composer.Companion.getEmpty()) {
                        // Kind 15 has no case of its own in StateSetterLambda, so its default
                        // branch runs and writes Boolean.FALSE.
                        remembered5 = new StateSetterLambda(state, 15);
                        composer5.updateRememberedValue(remembered5);
                    }
                    Function0 clickAction5 = (Function0) remembered5;
                    composer5.endReplaceGroup();
                    w1_2.j(clickAction5, null, false, null, null, null, ListSlots.dismissButtonContent, composer5, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
