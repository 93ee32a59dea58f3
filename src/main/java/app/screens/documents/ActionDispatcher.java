/*
 * Sends one single-argument callback to one of several receivers, picked by the kind fixed at
 * construction. The bound receiver comes from the function-reference base class, and each branch
 * casts it to the type it expects. Most kinds update a MutableStateFlow in a compare-and-set retry
 * loop and may launch a coroutine afterwards. One kind checks a profile form before saving it, and
 * one moves focus and reports whether it moved. The focus kind and the default kind return their
 * own results, and every other kind returns Unit.
 */
package app.screens.documents;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Rect;
import androidx.compose.ui.focus.FocusDirection;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N_2;

import co.torvavel.graphics.K_2;

import in.mirilio.medic.data.network.AttendanceRow;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.home.AttendanceState;
import app.home.AttendanceViewModel;
import app.home.SetAvailabilityAction;
import app.signup.OtpUiState;
import app.signup.OtpViewModel;
import app.document.ProfileForm;
import app.onboarding.ui.Message;
import app.onboarding.ui.OnboardingAction;
import app.onboarding.ui.OnboardingRules;
import app.onboarding.ui.OnboardingViewModel;
import app.onboarding.ui.SaveProfileAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the branch in invoke. It is the extra constructor argument; the first six arguments go
     * unchanged to FunctionReferenceImpl.
     */
    public final int kind;

    public ActionDispatcher(int i2, Object obj, Class cls, String str, String str2, int i5, int i6) {
        super(i2, obj, cls, str, str2, i5);
        this.kind = i6;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        Rect rect = null;
        // Each branch casts this receiver, so a kind paired with the wrong receiver type fails
        // with ClassCastException.
        Object p0 = this.receiver;
        switch (i2) {
            case 0:
                String p02 = (String) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                DocumentsViewModel documentsViewModel = (DocumentsViewModel) p0;
                documentsViewModel.getClass();
                MutableStateFlow stateFlow = documentsViewModel.state;
                // A document is opened only while no other is opening, so a second tap during an
                // open is ignored. For example, with opening "a" set, a call with "b" does
                // nothing.
                if (((DocumentsState) stateFlow.getValue()).opening == null) {
                    Object value;
                    // Retry until the state update is applied.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), DocumentsState.copy((DocumentsState) value, null, p02, 1))) {
                    }
                    // Launched only after the state swap has succeeded, so the action runs once
                    // per accepted call and sees the new state already published.
                    BuildersKt.launch(N_2.i(documentsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenDocumentAction(documentsViewModel, p02, null));
                }
                break;
            case 1:
                String p03 = (String) obj;
                Intrinsics.checkNotNullParameter(p03, "p0");
                AttendanceViewModel attendanceViewModel = (AttendanceViewModel) p0;
                attendanceViewModel.getClass();
                MutableStateFlow uIState = attendanceViewModel.uiState;
                AttendanceRow attendanceRow = ((AttendanceState) uIState.getValue()).openRow;
                // With no open row there is nothing to change, so the call returns Unit without
                // touching state.
                if (attendanceRow == null) break;
                // Skips the update when an availability action is already flagged or the requested
                // value equals the row's current availability; passing the value it already has is
                // a no-op.
                if (!((AttendanceState) uIState.getValue()).availabilityActing && !Intrinsics.areEqual(attendanceRow.getAvailability(), p03)) {
                    while (true) {
                        Object value2 = uIState.getValue();
                        AttendanceState attendanceState = (AttendanceState) value2;
                        // The copy sets one flag argument to true. If the swap loses a race, the
                        // loop rereads the state and tries again, and only the winning iteration
                        // launches the coroutine.
                        if (uIState.compareAndSet(value2, AttendanceState.copy$default(attendanceState, false, false, null, null, null, null, true, 95))) {
                            BuildersKt.launch(N_2.i(attendanceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAvailabilityAction(attendanceViewModel, p03, null));
                            break;
                        }
                    }
                }
                break;
            case 2:
                Function0 actionReceiver = (Function0) obj;
                // AndroidComposeView::registerOnEndApplyChangesListener. Its queue is private to the
                // view, whose own member adds the receiver only if it is not already queued, so the
                // same callback is never queued twice.
                v0.r_2.registerOnEndApplyChangesListener(p0, actionReceiver);
                break;
            case 3:
                // FocusDirection's hash is its int value.
                int focusDirection = ((FocusDirection) obj).hashCode();
                ViewGroup composeView = (ViewGroup) p0;
                composeView.getClass();
                boolean focusMoved = false;
                // Directions 7 and 8 are not searched and leave the result false.
                if (focusDirection != 7 && focusDirection != 8) {
                    Number direction = b0.d_2.I(focusDirection);
                    if (direction == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = direction.intValue();
                    androidx.compose.ui.geometry.Rect focusedRect = v0.r_2.s(composeView);
                    if (focusedRect != null) {
                        rect = K_2.t(focusedRect);
                    }
                    FocusFinder focusFinderInstance = FocusFinder.getInstance();
                    View view;
                    // With no focused rectangle, the search starts from the focused child view.
                    // Otherwise it starts from the rectangle, which is also passed on with the
                    // found view.
                    if (rect == null) {
                        view = focusFinderInstance.findNextFocus(composeView, composeView.findFocus(), androidDirection);
                    } else {
                        view = focusFinderInstance.findNextFocusFromRect(composeView, rect, androidDirection);
                    }
                    if (view != null) {
                        focusMoved = b0.d_2.D(view, androidDirection, rect);
                    }
                }
                // Returned as a Boolean, unlike the Unit of the side-effect branches; it is false
                // when no next view was found.
                return focusMoved;
            case 4:
                boolean booleanValue = (Boolean) obj;
                // The boolean replaces one argument of the OTP state through copy, and any value
                // is written.
                MutableStateFlow otpState = ((OtpViewModel) p0).uiState;
                Object value3;
                // Retry until the state update is applied.
                while (!otpState.compareAndSet(value3 = otpState.getValue(), OtpUiState.copy((OtpUiState) value3, false, false, null, booleanValue, 3))) {
                }
                break;
            case 5:
                ProfileForm form = (ProfileForm) obj;
                Intrinsics.checkNotNullParameter(form, "p0");
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) p0;
                onboardingViewModel.getClass();
                List list = OnboardingRules.qualifications;
                // Strips whitespace and hyphens, then uppercases with the root locale, so "ab-12
                // cd" becomes "AB12CD" regardless of the device language.
                Pattern pattern = Pattern.compile("[\\s-]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String upperCase = pattern.matcher(form.referralCode).replaceAll("").toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String message;
                // Only the first failing check is reported, in this order: trimmed name of at
                // least 2 characters, a listed qualification, trimmed licence of at least 3,
                // trimmed address of at least 10, then a referral code that is blank after
                // normalising or matches the pattern.
                if (StringsKt.trim(form.fullName).toString().length() < 2) {
                    message = "Enter your full name.";
                } else if (!OnboardingRules.qualifications.contains(form.qualification)) {
                    message = "Choose your qualification.";
                } else if (StringsKt.trim(form.licenseNumber).toString().length() < 3) {
                    message = "Enter your nursing council registration number.";
                } else if (StringsKt.trim(form.homeAddress).toString().length() < 10) {
                    message = "Enter your full home address.";
                } else if (upperCase.length() > 0 && !OnboardingRules.referralCodePattern.matches(upperCase)) {
                    message = "That referral code doesn't look right. Check it, or leave it blank.";
                } else {
                    message = null;
                }
                // On failure only a message event is emitted and nothing is saved; tryEmit does
                // not suspend, so it can be called from this plain callback.
                if (message != null) {
                    onboardingViewModel.events.tryEmit(new Message(message));
                } else {
                    // On success the save runs through startAction with the Profile tag and a
                    // success text, using the same form object that was validated.
                    onboardingViewModel.startAction(OnboardingAction.Profile, "Details saved.", new SaveProfileAction(onboardingViewModel, form, null));
                }
                break;
            default:
                // TextFieldKeyInput::process. Its dead-key combiner, key mapping, edit commands and value
                // callback are private to the real class, so the key event goes to its own member.
                return x.d0_2.process(p0, obj);
        }
        return unit;
    }
}
