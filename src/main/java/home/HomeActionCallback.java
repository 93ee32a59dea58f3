/*
 * Fills the onboarding screen's LazyColumn: it is invoked with the list scope as receiver and adds
 * keyed items whose content lambdas share one response, view model and state holder. The status
 * fixed at construction picks the item set: UnderReview gives the header and a review item,
 * Activated gives the header alone, and every other status gives the header and five step items.
 * Each key is a fixed string, so Compose can keep an item's state across recompositions while the
 * set around it changes.
 */
package home;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.dalririo.HomeSectionLambda;
import app.onboarding.ui.OnboardingItem;
import app.onboarding.ui.OnboardingStatus;
import app.onboarding.ui.OnboardingViewModel;
import app.screens.documents.SectionContentLambda;

import in.mirilio.medic.data.network.OnboardingResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The onboarding step list: the progress header, then either the under-review card or the four
 * steps (details, documents, bank, agreement) and the submit row. An active account shows only the
 * header while the screen hands over.
 */
public final class HomeActionCallback implements Function1 {
    public final OnboardingStatus status;
    public final OnboardingResponse response;
    public final OnboardingViewModel viewModel;
    public final MutableState state;
    public final MutableState selectedDocument;

    /**
     * flags is accepted but not stored, and every field is final, so a changed status needs a new
     * callback.
     */
    public HomeActionCallback(OnboardingStatus status, OnboardingResponse response, OnboardingViewModel viewModel, MutableState state, MutableState selectedDocument, int flags) {
        this.status = status;
        this.response = response;
        this.viewModel = viewModel;
        this.state = state;
        this.selectedDocument = selectedDocument;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope list = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
        // The header is added before the branch in every status, so it always stays the first
        // item.
        list.item("header", null, (Function3) new ComposableLambdaImpl(-1587202241, true, new HomeSectionLambda(7, this.response, this.status)));
        if (this.status == OnboardingStatus.UnderReview) {
            list.item("review", null, (Function3) new ComposableLambdaImpl(-1587198620, true, new HomeSectionLambda(8, this.viewModel, this.state)));
        } else if (this.status != OnboardingStatus.Activated) {
            list.item("profile", null, (Function3) new ComposableLambdaImpl(-1587195303, true, new OnboardingItem(this.response, this.viewModel, this.state, 0)));
            list.item("documents", null, (Function3) new ComposableLambdaImpl(-1587191916, true, new SectionContentLambda(this.response, this.state, 4, this.selectedDocument)));
            list.item("bank", null, (Function3) new ComposableLambdaImpl(-1587188589, true, new OnboardingItem(this.response, this.viewModel, this.state, 1)));
            list.item("agreement", null, (Function3) new ComposableLambdaImpl(-1587185196, true, new OnboardingItem(this.response, this.viewModel, this.state, 2)));
            list.item("submit", null, (Function3) new ComposableLambdaImpl(-1587181869, true, new OnboardingItem(this.response, this.viewModel, this.state, 3)));
        }
        return Unit.INSTANCE;
    }
}
