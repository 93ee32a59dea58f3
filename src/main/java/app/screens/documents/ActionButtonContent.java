/*
 * Supplies the content slot of a row-scoped button as a three-argument function that takes the
 * RowScope receiver, the Composer and a change-flags int. The constructor's $r8$classId picks one
 * of nine branches (0 to 7, plus default), and each branch pairs busy content with a fixed label,
 * so one class serves several buttons. The loading flag is set at construction and read on each
 * call, so a caller switches between busy and label content by supplying a new instance. Cases 0
 * to 3 draw a CircularProgressIndicator while loading; cases 4 to 7 and default draw
 * OnboardingScreens.SectionSpacer instead.
 */
package app.screens.documents;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import G.ProgressIndicatorKt;
import G.TextKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import in.mirilio.medic.R;
import t4.StringResources_androidKt;
import app.onboarding.ui.OnboardingScreens;

// Button contents that show a progress indicator instead of the label while loading.
public final class ActionButtonContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 7 each have their own case, and any other
     * value falls to the default case, which is the Check status outlined button.
     */
    public final int $r8$classId;
    /**
     * True makes invoke draw the busy content in place of the label. It is final, so each instance
     * shows only one of the two states.
     */
    public final boolean loading;

    public ActionButtonContent(int i, boolean loading) {
        this.$r8$classId = i;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver is null; the string passed is the parameter name reported
                // in that error.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Mask 17 keeps bits 0 and 4; only 16 (bit 4 set, bit 0 clear) with composer.getSkipping()
                // true calls composer.skipToGroupEnd() and draws nothing. For 0, 1 or 17 the contents are
                // drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.loading) {
                    // Each drawing branch brackets its content between composer.Q with its own key
                    // and composer.endReplaceGroup(); the L branch calls neither.
                    composer.startReplaceGroup(-586204262);
                    // The modifier here is built from Modifier.Companion and 18; case 1 passes 20
                    // to the same c_2.f call, and cases 2 and 3 pass 24 to c_2.b instead.
                    ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 18), 0L, 2, 0L, 0,
                            composer, 390, 26);
                    composer.endReplaceGroup();
                } else {
                    // This group key differs from the loading branch's key, so when loading
                    // changes between calls the composer replaces the indicator group with the
                    // text group instead of treating them as the same group.
                    composer.startReplaceGroup(-586091236);
                    // The label is a literal string. Cases 2 and 3 resolve a string resource
                    // instead and pass 0 rather than 6 as the next-to-last argument.
                    TextKt.Text("View", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same skip test and loading choice as case 0, but the receiver is checked under
                // the name for a filled Button and the label reads Accept.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.loading) {
                    composer.startReplaceGroup(-101799410);
                    ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 20), 0L, 2, 0L, 0,
                            composer, 390, 26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-101678386);
                    TextKt.Text("Accept", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.loading) {
                    composer.startReplaceGroup(-1846252043);
                    ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 24), 0L, 2, 0L, 0,
                            composer, 390, 26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1846080365);
                    // The label is looked up from R.string.ops_help_cta during composition through
                    // stringResource, so the text comes from app resources and not from this code.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.ops_help_cta, composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.loading) {
                    composer.startReplaceGroup(-1624659816);
                    ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 24), 0L, 2, 0L, 0,
                            composer, 390, 26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1624488076);
                    // Same as case 2, except that the label resource is
                    // R.string.switch_device_cta.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.switch_device_cta, composer), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.loading) {
                    composer.startReplaceGroup(1793646649);
                    // From this case on, the busy state calls OnboardingScreens.SectionSpacer(0,
                    // composer) in place of a progress indicator, and the group still brackets
                    // that call.
                    OnboardingScreens.SectionSpacer(0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1793647145);
                    // The label is a literal string, as in cases 0, 1 and 5 to 7.
                    TextKt.Text("Save bank details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.loading) {
                    composer.startReplaceGroup(570121395);
                    OnboardingScreens.SectionSpacer(0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(570121886);
                    TextKt.Text("Save details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.loading) {
                    composer.startReplaceGroup(-113982641);
                    OnboardingScreens.SectionSpacer(0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-113982141);
                    TextKt.Text("I have read and agree", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.loading) {
                    composer.startReplaceGroup(-886325867);
                    OnboardingScreens.SectionSpacer(0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-886325370);
                    TextKt.Text("Submit application", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Reached for $r8$classId 8 or any value outside 0 to 7. Like case 0, it checks the
            // receiver under the OutlinedButton name.
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.loading) {
                    composer.startReplaceGroup(1118817537);
                    OnboardingScreens.SectionSpacer(0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1118818028);
                    TextKt.Text("Check status", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
