/*
 * Serves several unrelated one-argument callbacks through a single Function1 chosen by index, with
 * two captured objects whose meaning depends on the index. Branch 0 records a visit action through
 * VisitViewModel, 1 requests an OTP, 2 uploads a picked document, 3 fills a referrals list, and
 * any other index stores a string in one state while clearing another. The branches that start
 * work first update a state flow with compareAndSet and launch a coroutine only when their guard
 * lets the call through.
 */
package app.visit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.screens.documents.IndexValidator;
import app.home.HomeActionLambda;
import app.home.ReferralListItem;
import remote.ModelMapper;
import app.onboarding.ui.OnboardingViewModel;
import app.onboarding.ui.UploadTarget;
import app.referral2.ComposableSingletons;
import app.referral2.ReferralCodeSection;
import app.signup.OtpUiState;
import app.signup.OtpViewModel;
import signup.RequestOtpLambda;

import android.content.Context;
import android.net.Uri;

import in.mirilio.medic.data.network.EventDto;
import in.mirilio.medic.data.network.JobDto;
import in.mirilio.medic.data.network.ReferralDto;
import in.mirilio.medic.data.network.ReferralsResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import p.c0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenCallbacks implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object first;
    public final Object second;

    public ScreenCallbacks(final int index, final Object first, final Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes index 2 and stores the arguments swapped: first holds the upload target state and
     * second the view model, the order in which branch 2 reads them.
     */
    public ScreenCallbacks(final OnboardingViewModel onboardingViewModel, final MutableState uploadTarget) {
        this.index = 2;
        this.second = onboardingViewModel;
        this.first = uploadTarget;
    }

    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (index) {
            case 0: {
                final VisitAction visitAction = (VisitAction)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitAction, "action");
                // With no job in the state, the action is dropped without any state change.
                final JobDto jobDto = (JobDto)((MutableState)first).getValue();
                if (jobDto != null) {
                    final String bookingId = jobDto.getBookingId();
                    final Iterable events = jobDto.getEvents();
                    final List progressEvents = JobStatusUtils.PROGRESS_EVENTS;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(events, "events");
                    // Collects the event names already recorded, so the filter below needs only
                    // one lookup per progress event.
                    final HashSet set = new HashSet();
                    final Iterator<EventDto> iterator = ((Iterable<EventDto>)events).iterator();
                    while (iterator.hasNext()) {
                        set.add(iterator.next().getEvent());
                    }
                    // Progress events not yet recorded for this booking.
                    final ArrayList list = new ArrayList();
                    // Keeps the order of PROGRESS_EVENTS: if it held A, B, C and the job had
                    // recorded A, the list passed on is B, C.
                    final Iterator<String> iterator2 = JobStatusUtils.PROGRESS_EVENTS.iterator();
                    while (iterator2.hasNext()) {
                        final Object next = iterator2.next();
                        if (!set.contains((String)next)) {
                            list.add(next);
                        }
                    }
                    final VisitViewModel visitViewModel = (VisitViewModel)second;
                    // A null booking id throws here, before any state changes.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingId, "bookingId");
                    final kotlinx.coroutines.flow.MutableStateFlow stateFlow = visitViewModel.mutableState;
                    // While pendingAction is set, a new action does nothing here.
                    if (((VisitUiState)stateFlow.getValue()).pendingAction == null) {
                        Object value;
                        // Replaces the whole state with a new VisitUiState built from the action
                        // alone, retrying until compareAndSet succeeds.
                        do {
                            value = stateFlow.getValue();
                            ((VisitUiState)value).getClass();
                        } while (!stateFlow.compareAndSet(value, new VisitUiState(visitAction)));
                        // RecordEventsLambda receives the action, the missing events and the
                        // booking id, and runs in the view model's scope.
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(visitViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordEventsLambda(visitViewModel, visitAction, list, bookingId, null));
                    }
                }
                return instance;
            }
            case 1: {
                final String phone = (String)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
                final OtpViewModel otpViewModel = (OtpViewModel)first;
                final androidx.navigation.NavHostController authNavigator = (androidx.navigation.NavHostController)second;
                // The callback built with 3 and the phone is handed to RequestOtpLambda along with
                // the view model and phone.
                final HomeActionLambda homeActionLambda = new HomeActionLambda(otpViewModel, authNavigator, 3, phone);
                final kotlinx.coroutines.flow.MutableStateFlow uiState = otpViewModel.uiState;
                // If a request is already loading, this call does nothing; otherwise the state is
                // updated before the request is launched.
                if (!((OtpUiState)uiState.getValue()).isLoading) {
                    Object value2;
                    // Each retry copies the latest value, so fields changed in the meantime are
                    // kept rather than overwritten from a stale read.
                    while (!uiState.compareAndSet(value2 = uiState.getValue(), OtpUiState.copy((OtpUiState)value2, true, false, null, false, 10))) {}
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(otpViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestOtpLambda(otpViewModel, phone, homeActionLambda, null));
                }
                return instance;
            }
            case 2: {
                final Uri uri = (Uri)o;
                final UploadTarget uploadTarget = (UploadTarget)((MutableState)first).getValue();
                // A null uri or a missing upload target skips the upload.
                if (uri != null && uploadTarget != null) {
                    ((OnboardingViewModel)second).uploadDocument(uploadTarget.requirementKey, uploadTarget.docType, uri);
                }
                return instance;
            }
            case 3: {
                final androidx.compose.foundation.lazy.LazyListScope lazyList = (androidx.compose.foundation.lazy.LazyListScope)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
                final Context context = (Context)second;
                final ReferralsResponse referralsResponse = (ReferralsResponse)first;
                // Rows are added in this order: the code section, the header, then either the
                // empty hint or one item per referral.
                s.d_2.a(lazyList, ComposableLambdaKt.composableLambdaInstance(114139508, true, new ReferralCodeSection(referralsResponse, context, 1)));
                s.d_2.a(lazyList, ComposableSingletons.referralsHeader);
                if (referralsResponse.getReferrals().isEmpty()) {
                    s.d_2.a(lazyList, ComposableSingletons.noReferralsHint);
                }
                else {
                    final List<ReferralDto> referrals = referralsResponse.getReferrals();
                    final ModelMapper modelMapper = new ModelMapper(9);
                    final int size = referrals.size();
                    // In the LazyListScope.items argument order, c0_2 supplies each item's key and
                    // IndexValidator its content type.
                    final c0_2 key = new c0_2(20, modelMapper, referrals);
                    final IndexValidator indexValidator = new IndexValidator(3, referrals);
                    lazyList.items(size, key, indexValidator, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ReferralListItem(referrals, referralsResponse, 1)));
                }
                return instance;
            }
            // Any index from 4 upward, or below 0, lands here: the string goes into the first
            // state and the second state is cleared to null.
            default: {
                final String str = (String)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                ((MutableState)first).setValue(str);
                ((MutableState)second).setValue(null);
                return instance;
            }
        }
    }
}
