package app.screens.documents;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import B.U_2;
import B.h0_2;

import K.r0;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.N_2;

import co.torvavel.graphics.K_2;

import in.mirilio.medic.data.network.AttendanceRow;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.home.AttendanceState;
import app.home.AttendanceViewModel;
import app.home.ClockOutAction;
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

import x.d0_2;
import x.o0_2;
import x.p0_2;

/**
 * One Function1 whose behaviour is picked by kind. Each case casts the receiver in b to a
 * different type, so the kind passed to the constructor must match the receiver.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ActionDispatcher(int i2, Object obj, Class cls, String str, String str2, int i5, int i6) {
        super(i2, obj, cls, str, str2, i5);
        this.kind = i6;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the key-event case returns this flag. That case starts from true, meaning the event
        // was consumed.
        boolean z5 = true;
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        Rect rect = null;
        Object p0 = this.receiver;
        switch (i2) {
            case 0:
                String p02 = (String) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                DocumentsViewModel documentsViewModel = (DocumentsViewModel) p0;
                documentsViewModel.getClass();
                MutableStateFlow stateFlow = documentsViewModel.state;
                // A second open request while one document is still opening is ignored.
                if (((DocumentsState) stateFlow.getValue()).opening == null) {
                    Object value;
                    // Retry until the state update is applied.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), DocumentsState.copy((DocumentsState) value, null, p02, 1))) {
                    }
                    // The work is launched only after opening has been set, so the state names the
                    // document before loading starts.
                    b4.y_2.q(N_2.i(documentsViewModel), null, 0, new OpenDocumentAction(documentsViewModel, p02, null), 3);
                }
                break;
            case 1:
                String p03 = (String) obj;
                Intrinsics.checkNotNullParameter(p03, "p0");
                AttendanceViewModel attendanceViewModel = (AttendanceViewModel) p0;
                attendanceViewModel.getClass();
                MutableStateFlow uIState = attendanceViewModel.uiState;
                AttendanceRow attendanceRow = ((AttendanceState) uIState.getValue()).openRow;
                // Without an open row there is nothing to change.
                if (attendanceRow == null) break;
                // Skips the request when a change is already in flight or the requested
                // availability equals the current one. Repeated taps therefore launch no duplicate
                // actions.
                if (!((AttendanceState) uIState.getValue()).availabilityActing && !Intrinsics.areEqual(attendanceRow.getAvailability(), p03)) {
                    while (true) {
                        Object value2 = uIState.getValue();
                        AttendanceState attendanceState = (AttendanceState) value2;
                        if (uIState.compareAndSet(value2, AttendanceState.copy$default(attendanceState, false, false, null, null, null, null, true, 95))) {
                            // Launched only after the compare-and-set succeeds, so exactly one
                            // action starts for each accepted change.
                            b4.y_2.q(N_2.i(attendanceViewModel), null, 0, new ClockOutAction(attendanceViewModel, p03, null), 3);
                            break;
                        }
                    }
                }
                break;
            case 2:
                Function0 actionReceiver = (Function0) obj;
                M.d_2 actionQueue = ((v0.r_2) p0).s0_3;
                // Adds the receiver only if it is not already queued, so the same callback is
                // never queued twice.
                if (!actionQueue.i(actionReceiver)) {
                    actionQueue.c(actionReceiver);
                }
                break;
            case 3:
                int focusDirection = ((b0.b_2) obj).a;
                v0.r_2 composeView = (v0.r_2) p0;
                composeView.getClass();
                boolean focusMoved = false;
                // Directions 7 and 8 are not searched here and report that focus did not move.
                if (focusDirection != 7 && focusDirection != 8) {
                    Number direction = b0.d_2.I(focusDirection);
                    if (direction == null) {
                        // Any other direction that has no Android mapping is treated as a
                        // programming error.
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = direction.intValue();
                    c0.d_2 focusedRect = composeView.s();
                    if (focusedRect != null) {
                        rect = K_2.t(focusedRect);
                    }
                    FocusFinder focusFinderInstance = FocusFinder.getInstance();
                    View view;
                    // Without a focused rectangle, the search starts from the currently focused
                    // view. Otherwise it starts from that rectangle.
                    if (rect == null) {
                        view = focusFinderInstance.findNextFocus(composeView, composeView.findFocus(), androidDirection);
                    } else {
                        view = focusFinderInstance.findNextFocusFromRect(composeView, rect, androidDirection);
                    }
                    if (view != null) {
                        focusMoved = b0.d_2.D(view, androidDirection, rect);
                    }
                }
                return focusMoved;
            case 4:
                // Only the boolean field is replaced. The retry loop keeps fields written by a
                // concurrent update.
                boolean booleanValue = (Boolean) obj;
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
                // The referral code drops whitespace and hyphens and is upper-cased with
                // Locale.ROOT, so the result does not depend on the device locale. For example,
                // "ab 12-cd" becomes "AB12CD".
                Pattern pattern = Pattern.compile("[\\s-]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String upperCase = pattern.matcher(form.referralCode).replaceAll("").toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String message;
                // Checks run in this order and only the first failing message is shown. The
                // minimum lengths are 2, 3 and 10 characters.
                if (Y3.i_2.y0(form.fullName).toString().length() < 2) {
                    message = "Enter your full name.";
                } else if (!OnboardingRules.qualifications.contains(form.qualification)) {
                    message = "Choose your qualification.";
                } else if (Y3.i_2.y0(form.licenseNumber).toString().length() < 3) {
                    message = "Enter your nursing council registration number.";
                } else if (Y3.i_2.y0(form.homeAddress).toString().length() < 10) {
                    message = "Enter your full home address.";
                } else if (upperCase.length() > 0 && !OnboardingRules.referralCodePattern.matches(upperCase)) {
                    message = "That referral code doesn't look right. Check it, or leave it blank.";
                } else {
                    message = null;
                }
                if (message != null) {
                    onboardingViewModel.events.tryEmit(new Message(message));
                } else {
                    onboardingViewModel.startAction(OnboardingAction.Profile, "Details saved.", new SaveProfileAction(onboardingViewModel, form, null));
                }
                break;
            default:
                KeyEvent it = ((m0.b_2) obj).a;
                d0_2 keyInput = (d0_2) p0;
                keyInput.getClass();
                K0.a_2 commitCommand;
                // Only key-down events (action 0) that produce a non-control character are
                // committed as text. A key with no character reports 0, which is a control
                // character, so it goes to the command path.
                if (it.getAction() == 0 && !Character.isISOControl(it.getUnicodeChar())) {
                    x.E deadKeys = keyInput.i;
                    deadKeys.getClass();
                    int unicodeChar = it.getUnicodeChar();
                    Integer num;
                    // The high bit marks a dead key; it is held and combined with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Stores the accent without its flag bit and commits nothing for this key.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        num = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the pair has no combined form. In that
                            // case the plain character is committed and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            num = deadChar;
                            if (deadChar == 0) {
                                num = null;
                            }
                            if (num == null) {
                                num = unicodeChar;
                            }
                        } else {
                            num = unicodeChar;
                        }
                    }
                    if (num != null) {
                        commitCommand = new K0.a_2(new StringBuilder().appendCodePoint(num.intValue()).toString(), 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                h0_2 textState = keyInput.f;
                boolean editable = keyInput.d;
                if (commitCommand != null) {
                    // In a read-only field a typed character is not consumed, and false is
                    // returned.
                    if (editable) {
                        keyInput.a(A4.d_2.L(commitCommand));
                        textState.a = null;
                    } else {
                        z5 = false;
                    }
                } else if (g2.b_2.N(it) == 2) {
                    int keyCommand = keyInput.j.a(it);
                    // A key that maps to no command (0) is not consumed.
                    if (keyCommand != 0) {
                        // Commands of the second group change the text and need an editable field.
                        int editsText;
                        switch (keyCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = 1;
                                break;
                            default:
                                // Values outside 1..48 end in an exception.
                                throw null;
                        }
                        if (editsText == 0 || editable) {
                            Q3.q_2 booleanRef = new Q3.q_2();
                            booleanRef.a = true;
                            r0 applyCommand = new r0(keyCommand, keyInput, booleanRef);
                            o0_2 layoutResult = keyInput.a.d();
                            K0.x_2 currentValue = keyInput.c;
                            K0.r_2 mapping = keyInput.g;
                            U_2 selectionEdit = new U_2(currentValue, mapping, layoutResult, textState);
                            D0.g_2 text = selectionEdit.g;
                            applyCommand.invoke(selectionEdit);
                            // A new value is published only when the text or the selection
                            // changed, so a command that changes neither sends no update.
                            if (!D0.I_2.a(selectionEdit.f, currentValue.b) || !Intrinsics.areEqual(text, currentValue.a)) {
                                K0.x_2 newValue = K0.x_2.a(currentValue, text, selectionEdit.f, 4);
                                keyInput.k.invoke(newValue);
                            }
                            p0_2 inputTracker = keyInput.h;
                            if (inputTracker != null) {
                                inputTracker.e = true;
                            }
                            // The command can clear this flag to report the key as not consumed.
                            z5 = booleanRef.a;
                        } else {
                            z5 = false;
                        }
                    } else {
                        z5 = false;
                    }
                } else {
                    z5 = false;
                }
                return z5;
        }
        return unit;
    }
}
