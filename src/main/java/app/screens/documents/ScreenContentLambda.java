/*
 * Two-argument composable lambdas that take a Composer and a change-flags int and draw top-bar
 * pieces around one click action. Cases 0, 2, 4 and 6 draw an IconButton wired to content, with a
 * fixed icon slot. Cases 1, 5 and 7 draw a TopAppBar and build its button by wrapping the same
 * action in a new ScreenContentLambda with the even id just below: case 1 nests case 0, 5 nests 4,
 * and 7 nests 6. Case 3 nests a JobsSectionLambda instead, and the default case draws a
 * TextButton.
 */
package app.screens.documents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import G.AppBarKt;
import G.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.dalririo.JobsSectionLambda;
import app.visit.VisitComposables;
import app.onboarding.ui.OnboardingLabels;
import app.referral2.ComposableSingletons;
import app.wallet.ListSlots;
import app.wallet.SheetSlots;

public final class ScreenContentLambda implements Function2 {
    public final int $r8$classId;
    /**
     * The click handler passed to every button this class draws, either directly or through the
     * nested lambda.
     */
    public final Function0 content;

    public ScreenContentLambda(Function0 action, int i) {
        this.$r8$classId = i;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any id outside 0 to 7 reaches the default TextButton branch.
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Mask 3 keeps the low two bits; only 2 with composer.getSkipping() true calls composer.skipToGroupEnd()
                // and skips drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl backContent = DocumentsComposables.backComposable;
                    // The icon comes from the shared DocumentsComposables.backComposable singleton
                    // and is passed as the button's content slot.
                    ButtonKt.IconButton(this.content, null, false, null, backContent, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps the nested case-0 lambda across
                    // recompositions under its key, and passes it as the third argument, so the
                    // inner IconButton lambda is not rebuilt on each pass.
                    AppBarKt.TopAppBar(DocumentsComposables.titleComposable, null,
                            ComposableLambdaKt.rememberComposableLambda(-549466809, true, new ScreenContentLambda(this.content, 0), composer, 54),
                            null, 0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda backContent = VisitComposables.backDialogContent;
                    ButtonKt.IconButton(this.content, null, false, null, backContent, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike cases 1, 5 and 7, the remembered lambda goes in the fourth argument
                    // with the third left null, and the trailing flags are 3078 and 246 rather
                    // than 390 and 250.
                    AppBarKt.TopAppBar(OnboardingLabels.joinLabelCache, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1404672524, true, new JobsSectionLambda(5, this.content), composer, 54),
                            0.0F, null, null, composer, 3078, 246);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl backContent = ComposableSingletons.backIcon;
                    ButtonKt.IconButton(this.content, null, false, null, backContent, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 1, with ComposableSingletons.referTitle as the title and
                    // case 4 nested as its button.
                    AppBarKt.TopAppBar(ComposableSingletons.referTitle, null,
                            ComposableLambdaKt.rememberComposableLambda(2088744759, true, new ScreenContentLambda(this.content, 4), composer, 54),
                            null, 0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda backContent = SheetSlots.slotTwo;
                    ButtonKt.IconButton(this.content, null, false, null, backContent, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape again, with SheetSlots.slotOne as the title and case 6 nested as
                    // its button.
                    AppBarKt.TopAppBar(SheetSlots.slotOne, null,
                            ComposableLambdaKt.rememberComposableLambda(398639826, true, new ScreenContentLambda(this.content, 6), composer, 54),
                            null, 0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda label = ListSlots.actionLabel;
                    // Uses a TextButton with ListSlots.actionLabel as its content instead of an
                    // icon, so this id gives a labelled action.
                    ButtonKt.TextButton(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
