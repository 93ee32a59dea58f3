package app.signup;

import app.compose.ComposeNoOp;
import app.compose.Composer;
import app.compose.ComposerEmptyKey;
import app.compose.CoroutineScope;
import app.compose.ValueState;
import app.compose.callbacks.ComposableFunction4;
import app.compose.callbacks.ClickAction;
import app.compose.callbacks.RefreshAction;
import app.navigation.AuthNavigator;
import app.navigation.NavBackStackEntry;
import app.referral.DispatchAction;
import app.ui.layout.ContentPadding;
import app.upload.UploadScope;
import t4.AppUtils;
import app.dalririo.ActionHandler;

import android.os.BaseBundle;

import B3.B_2;

/**
 * Navigation destination body. It reads the "phone" route argument and the current OTP UI state,
 * then renders VerifyOtpScreen with two remembered callbacks.
 */
public final class PhoneEntryRoute implements ComposableFunction4 {

    public final CoroutineScope authState;

    public final RefreshAction onPhoneSubmit;

    public final ContentPadding contentPadding;

    public final OtpViewModel phoneState;

    public final AuthNavigator navController;

    public PhoneEntryRoute(final CoroutineScope authState, final RefreshAction onPhoneSubmit, final ContentPadding contentPadding, final OtpViewModel phoneState, final AuthNavigator navController) {
        this.contentPadding = contentPadding;
        this.phoneState = phoneState;
        this.navController = navController;
        this.onPhoneSubmit = onPhoneSubmit;
        this.authState = authState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UploadScope $this$composable = (UploadScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Q3.j_2.f($this$composable, "$this$composable");
        Q3.j_2.f(backStackEntry, "backStackEntry");
        final BaseBundle baseBundle = backStackEntry.getArguments();
        // A missing arguments bundle or a missing "phone" key both end as an empty string, so the
        // screen never receives null.
        String string = baseBundle != null ? baseBundle.getString("phone") : null;
        String phone = string == null ? "" : string;
        ValueState authState = this.authState;
        // Both fields come from the state value at this point in composition.
        boolean isLoading = ((OtpUiState) authState.getValue()).isLoading;
        String errorMessage = ((OtpUiState) authState.getValue()).errorMessage;
        composer.startReplaceableGroup(-1535485238);
        boolean changed = composer.changed(this.phoneState) | composer.changed(this.navController);
        Object rememberedValue = composer.rememberedValue();
        ComposerEmptyKey ComposerEmptyKey = ComposeNoOp.EMPTY;
        // The send handler is rebuilt only when phoneState or navController changes. Otherwise the
        // remembered instance survives recomposition.
        if (changed || rememberedValue == ComposerEmptyKey) {
            rememberedValue = new DispatchAction(12, this.phoneState, this.navController);
            composer.updateRememberedValue(rememberedValue);
        }
        ClickAction onSendOtp = (ClickAction) rememberedValue;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-1535480931);
        // phone is a key, so a new route argument gives a handler bound to the new number. Without
        // it, the handler would keep the old one.
        boolean changed2 = composer.changed(this.phoneState) | composer.changedInstance(phone);
        RefreshAction refreshAction = this.onPhoneSubmit;
        boolean changedInstance = changed2 | composer.changedInstance(refreshAction);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == ComposerEmptyKey) {
            rememberedValue2 = new ActionHandler(this.phoneState, phone, 1, refreshAction);
            composer.updateRememberedValue(rememberedValue2);
        }
        RefreshAction onChangeNumber = (RefreshAction) rememberedValue2;
        composer.endReplaceableGroup(false);
        AppUtils.VerifyOtpScreen(phone, this.contentPadding, isLoading, errorMessage, onSendOtp, onChangeNumber, composer, 0);
        return B_2.a;
    }
}
