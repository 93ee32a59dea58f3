/*
 * Supplies the label for three visit buttons, chosen by kind: kind 0 for completing a visit, kind
 * 1 for "On my way" and any other kind for starting a visit. Each branch shows its text, but shows
 * the loading indicator instead when inProgress is that button's own VisitAction. Only the button
 * whose step is pending shows progress, while the others keep their text. The scope argument is
 * checked for null and not used otherwise.
 */
package app.visit;

import androidx.compose.runtime.Composer;

public final class VisitButtonContent implements kotlin.jvm.functions.Function3 {

    /**
     * 0, 1, or any other value for the default branch.
     */
    public final int kind;
    /**
     * The step currently pending; null or a step that no branch checks leaves every label as text.
     */
    public final VisitAction inProgress;

    /**
     * Takes inProgress first and kind second, the reverse of the kind-first order in the other
     * content constructors.
     */
    public VisitButtonContent(VisitAction inProgress, int kind) {
        this.kind = kind;
        this.inProgress = inProgress;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope completeScope = (androidx.compose.foundation.layout.RowScope) scope;
                Composer completeComposer = (Composer) composerArg;
                int completeChanged = ((Number) changed).intValue();
                // A null receiver scope makes checkNotNullParameter throw before anything is
                // drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completeScope, "$this$Button");
                // The mask 17 keeps bits 0 and 4, and drawing is skipped only when the result is
                // exactly 16 and the composer is skipping. For example, changed 16 gives 16 and
                // may skip, while 17 gives 17 and always draws.
                if ((completeChanged & 17) != 16 || !completeComposer.getSkipping()) {
                    VisitAction complete = VisitAction.Complete;
                    VisitAction current = this.inProgress;
                    // A reference comparison against VisitAction.Complete; only that exact value
                    // swaps the text for the indicator.
                    if (current != complete) {
                        // The text path and the indicator path use different group keys, so
                        // Compose treats them as separate groups when inProgress changes.
                        completeComposer.startReplaceGroup(-1016951557);
                        G.F2_2.b("Complete visit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, completeComposer, 6, 131070);
                        completeComposer.endReplaceGroup();
                        break;
                    } else {
                        completeComposer.startReplaceGroup(-1016952050);
                        MedicScreensKt.showLoadingIndicator(0, completeComposer);
                        completeComposer.endReplaceGroup();
                        break;
                    }
                } else {
                    completeComposer.skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.foundation.layout.RowScope onMyWayScope = (androidx.compose.foundation.layout.RowScope) scope;
                Composer onMyWayComposer = (Composer) composerArg;
                int onMyWayChanged = ((Number) changed).intValue();
                // Same checks as kind 0; only the receiver name given to the null check differs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMyWayScope, "$this$OutlinedButton");
                if ((onMyWayChanged & 17) != 16 || !onMyWayComposer.getSkipping()) {
                    VisitAction onMyWay = VisitAction.OnMyWay;
                    VisitAction current2 = this.inProgress;
                    // Compared against VisitAction.OnMyWay, so a pending Complete or StartVisit
                    // leaves this label as text.
                    if (current2 != onMyWay) {
                        onMyWayComposer.startReplaceGroup(-1016973802);
                        G.F2_2.b("On my way", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, onMyWayComposer, 6, 131070);
                        onMyWayComposer.endReplaceGroup();
                        break;
                    } else {
                        onMyWayComposer.startReplaceGroup(-1016974290);
                        MedicScreensKt.showLoadingIndicator(0, onMyWayComposer);
                        onMyWayComposer.endReplaceGroup();
                        break;
                    }
                } else {
                    onMyWayComposer.skipToGroupEnd();
                    break;
                }
            // Every kind other than 0 and 1 lands here, so for example kind 2 or 7 shows "Start
            // Visit".
            default:
                androidx.compose.foundation.layout.RowScope startScope = (androidx.compose.foundation.layout.RowScope) scope;
                Composer startComposer = (Composer) composerArg;
                int startChanged = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startScope, "$this$Button");
                if ((startChanged & 17) != 16 || !startComposer.getSkipping()) {
                    VisitAction startVisit = VisitAction.StartVisit;
                    VisitAction current3 = this.inProgress;
                    // Only VisitAction.StartVisit replaces this label with the indicator.
                    if (current3 != startVisit) {
                        startComposer.startReplaceGroup(-1016962696);
                        G.F2_2.b("Start Visit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, startComposer, 6, 131070);
                        startComposer.endReplaceGroup();
                        break;
                    } else {
                        startComposer.startReplaceGroup(-1016963186);
                        MedicScreensKt.showLoadingIndicator(0, startComposer);
                        startComposer.endReplaceGroup();
                        break;
                    }
                } else {
                    startComposer.skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
