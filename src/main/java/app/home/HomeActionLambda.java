/*
 * Packs five click actions that take no arguments into one Function0 and picks the action by
 * caseId each time invoke runs. Each case casts receiver, first and second to the types it needs,
 * so the constructor arguments must match the chosen case or invoke throws ClassCastException.
 * Cases 0 to 2 act on view models, updating state flows or launching coroutines on the scope given
 * by N_2.i. The remaining cases read MutableState values at click time and hand them to a
 * Function2 receiver. Every case returns Unit.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.N_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import in.mirilio.medic.data.network.AgreementDto;
import in.mirilio.medic.data.network.JobDto;
import in.mirilio.medic.data.network.SelfiePrompt;

import app.visit.BookingLoadCoroutine;
import app.visit.JobViewModel;
import app.visit.JobsState;
import app.signup.OtpUiState;
import app.signup.OtpViewModel;
import app.document.BankForm;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeActionLambda implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; 0 to 4 have their own cases, and any other value falls to
     * default, which treats first and second as MutableState holders of a BankForm and a String.
     */
    public final int caseId;
    public final Object receiver;

    public HomeActionLambda(Object receiver, Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int cid = this.caseId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (cid) {
            case 0: {  // Opens the selfie prompt's WhatsApp link, then clears the prompt
                Context context = (Context) this.first;
                SelfiePrompt selfiePrompt = (SelfiePrompt) this.second;
                AttendanceViewModel viewModel = (AttendanceViewModel) this.receiver;
                Object result;
                // Wrapping the activity start means a failure, such as no app handling the link,
                // is only logged and never escapes the click handler.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(selfiePrompt.getWaUrl()));
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable ex) {
                    result = kotlin.ResultKt.createFailure(ex);
                }
                Throwable error = B3.n_2.a(result);
                if (error != null) {
                    Log.w("HomeScreen", "Could not open WhatsApp", error);
                }
                // Runs whether or not the link opened, so a failing link still clears the prompt.
                viewModel.dismissSelfiePrompt();
                return unit;
            }
            case 1: {  // Closes the menu and starts the alert once
                MutableState expanded = (MutableState) this.second;
                // The menu collapses first, so it also closes when the alert is already running
                // and the case returns early.
                expanded.setValue(false);
                AlertViewModel viewModel = (AlertViewModel) this.receiver;
                MutableStateFlow isFiring = viewModel.state;
                // A second tap while the flag is true does nothing; the flag is set before the
                // launch, so the coroutine starts with it already raised.
                if (((Boolean) isFiring.getValue()).booleanValue()) {
                    return unit;
                }
                isFiring.setValue(Boolean.TRUE);
                BuildersKt.launch(N_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmergencyAlertAction(viewModel, (String) this.first));
                return unit;
            }
            case 2: {  // Marks the booking as being accepted and loads it
                MutableState open = (MutableState) this.second;
                // Clears the held value before the accept starts, whatever happens next.
                open.setValue(null);
                String bookingId = ((JobDto) this.first).getBookingId();
                JobViewModel viewModel = (JobViewModel) this.receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingId, "bookingId");
                MutableStateFlow stateFlow = viewModel.uiState;
                // The load starts only when no accept is in progress, so repeated taps while one
                // is pending launch nothing.
                if (((JobsState) stateFlow.getValue()).accepting == null) {
                    Object current;
                    // Retries until the copy carrying bookingId replaces exactly the value that
                    // was read, so a write by another thread between getValue and compareAndSet is
                    // not lost.
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), JobsState.copy((JobsState) current, null, null, bookingId, 3))) {
                    }
                    BuildersKt.launch(N_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookingLoadCoroutine(viewModel, bookingId, null));
                }
                return unit;
            }
            case 3: {  // Updates the OTP state, then navigates to the OTP screen
                OtpViewModel viewModel = (OtpViewModel) this.receiver;
                // The loop repeats only when compareAndSet loses to a concurrent write, and
                // navigation happens only after the state update has landed.
                while (true) {
                    MutableStateFlow stateFlow = viewModel.uiState;
                    Object current = stateFlow.getValue();
                    if (stateFlow.compareAndSet(current, OtpUiState.copy((OtpUiState) current, false, false, null, false, 11))) {
                        String phone = (String) this.second;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
                        // For phone "98765" the route is "login/otp/98765"; a null phone fails the
                        // check above before any navigation.
                        String route = "login/otp/" + phone;
                        w1.B_2.k((androidx.navigation.NavHostController) this.first, route, null, 6);
                        return unit;
                    }
                }
            }
            case 4: {
                AgreementDto agreement = (AgreementDto) this.first;
                MutableState fullName = (MutableState) this.second;
                String source = agreement.getId();
                // The name is read when the click happens, so the Function2 gets the latest typed
                // value together with the agreement id.
                String target = (String) fullName.getValue();
                ((kotlin.jvm.functions.Function2) this.receiver).invoke(source, target);
                return unit;
            }
            default: {
                // Both values are read at click time, not when the lambda was built.
                BankForm bankForm = (BankForm) ((MutableState) this.first).getValue();
                String ifsc = (String) ((MutableState) this.second).getValue();
                ((kotlin.jvm.functions.Function2) this.receiver).invoke(bankForm, ifsc);
                return unit;
            }
        }
    }
}
