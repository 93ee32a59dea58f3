/*
 * Builds the wallet screen's content inside a PullToRefreshBox as one list that fills the box and
 * takes its items from a DocumentCaptureLambda. That lambda is remembered and rebuilt only when
 * the state, view model, role, incentives callback or either dialog state changes. Otherwise the
 * list keeps the same builder across recompositions.
 */
package app.wallet;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.onboarding.ui.DocumentCaptureLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import r.K_2;

/**
 * The wallet screen under its pull-to-refresh: one list of the cycle, the totals, the advance, the
 * payouts and the ledger (DocumentCaptureLambda's wallet list), built once for its inputs.
 */
public final class PullRefreshContent implements Function3 {
    public final State uiState;
    public final WalletViewModel viewModel;
    public final String role;
    public final Function0 onOpenIncentives;
    public final MutableState showAdvanceDialog;
    public final MutableState showInfoDialog;

    public PullRefreshContent(State uiState, WalletViewModel viewModel, String role, Function0 onOpenIncentives, MutableState showAdvanceDialog, MutableState showInfoDialog) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.role = role;
        this.onOpenIncentives = onOpenIncentives;
        this.showAdvanceDialog = showAdvanceDialog;
        this.showInfoDialog = showInfoDialog;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        // Kotlin's null check on the receiver, so a null BoxScope throws before anything is
        // composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // With bit 4 set, bit 0 clear and the composer skipping, the whole list stays as last
        // composed and the method returns early.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.b;
        androidx.compose.foundation.layout.PaddingValues contentPadding = K_2.a(16, 16, 16, 96);
        r.h_2 itemSpacing = new r.h_2(12);
        // The replace group with this fixed key holds the remembered lambda's slot at a stable
        // place in the composition.
        composer.startReplaceGroup(-452035591);
        // The non-short-circuit | makes every changed call run and record its argument. With ||, a
        // true result would leave the later arguments unrecorded, and they would be misjudged on
        // the next pass. changedInstance compares the view model by identity.
        boolean changed = composer.changed(this.uiState) | composer.changedInstance(this.viewModel) | composer.changed(this.role)
                | composer.changed(this.onOpenIncentives) | composer.changed(this.showAdvanceDialog) | composer.changed(this.showInfoDialog);
        Object listContent = composer.rememberedValue();
        // Composer.Empty means nothing has been remembered yet, as on the first composition, so
        // the lambda is built in that case as well.
        if (changed || listContent == Composer.Companion.getEmpty()) {
            // The State is cast to MutableState here, so a read-only State would throw.
            listContent = new DocumentCaptureLambda((MutableState) this.uiState, this.viewModel, this.role, this.onOpenIncentives, this.showAdvanceDialog, this.showInfoDialog);
            composer.updateRememberedValue(listContent);
        }
        composer.endReplaceGroup();
        // The remembered object is passed on as a Function1, so it must implement that interface.
        S3.a_2.b(fillSize, null, contentPadding, itemSpacing, null, null, false, (kotlin.jvm.functions.Function1) listContent, composer, 24966);
        return Unit.INSTANCE;
    }
}
