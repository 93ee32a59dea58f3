/*
 * Composes the code-verification destination of a navigation graph. invoke reads the "phone"
 * argument from the back stack entry and the current OtpUiState from authState. It remembers two
 * callbacks built from phoneState, navController and onPhoneSubmit, then hands everything, with
 * contentPadding, to AppUtils.VerifyOtpScreen. Each callback is rebuilt only when an object it
 * captures changes, so repeated recompositions reuse the same instances.
 */
package app.signup;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavHostController;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeNoOp;
import app.compose.ComposerEmptyKey;
import app.referral.DispatchAction;
import t4.AppUtils;
import app.dalririo.ActionHandler;

import android.os.BaseBundle;

public final class PhoneEntryRoute implements Function4 {

    /**
     * Its value is cast to OtpUiState on every invoke, so any other value type fails with
     * ClassCastException.
     */
    public final State authState;

    public final Function1 onPhoneSubmit;

    public final PaddingValues contentPadding;

    public final OtpViewModel phoneState;

    public final NavHostController navController;

    public PhoneEntryRoute(final State authState, final Function1 onPhoneSubmit, final PaddingValues contentPadding, final OtpViewModel phoneState, final NavHostController navController) {
        this.contentPadding = contentPadding;
        this.phoneState = phoneState;
        this.navController = navController;
        this.onPhoneSubmit = onPhoneSubmit;
        this.authState = authState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // A destination opened without arguments, or without a "phone" key, yields an empty phone
        // string rather than null.
        final BaseBundle baseBundle = backStackEntry.getArguments();
        String string = baseBundle != null ? baseBundle.getString("phone") : null;
        String phone = string == null ? "" : string;
        State authState = this.authState;
        // Reading authState.getValue() during composition ties this destination to that state, so
        // a new submitting flag or error message recomposes it.
        boolean isLoading = ((OtpUiState) authState.getValue()).submitting;
        String errorMessage = ((OtpUiState) authState.getValue()).errorMessage;
        composer.startReplaceGroup(-1535485238);
        boolean changed = composer.changed(this.phoneState) | composer.changed(this.navController);
        Object rememberedValue = composer.rememberedValue();
        Object ComposerEmptyKey = ComposeNoOp.EMPTY;
        // The EMPTY sentinel marks a slot that was never filled, so the first composition always
        // builds the callback. Later compositions rebuild it only if phoneState or navController
        // changed.
        if (changed || rememberedValue == ComposerEmptyKey) {
            rememberedValue = new DispatchAction(12, this.phoneState, this.navController);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onSendOtp = (Function0) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1535480931);
        // This group is also keyed on phone, so reaching the destination with a different number
        // produces a handler that captures the new value.
        boolean changed2 = composer.changed(this.phoneState) | composer.changedInstance(phone);
        Function1 refreshAction = this.onPhoneSubmit;
        boolean changedInstance = changed2 | composer.changedInstance(refreshAction);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == ComposerEmptyKey) {
            rememberedValue2 = new ActionHandler(this.phoneState, phone, 1, refreshAction);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 onChangeNumber = (Function1) rememberedValue2;
        composer.endReplaceGroup();
        // A changed mask of 0 leaves every parameter's state unknown, so VerifyOtpScreen compares
        // each argument itself.
        AppUtils.VerifyOtpScreen(phone, this.contentPadding, isLoading, errorMessage, onSendOtp, onChangeNumber, composer, 0);
        return Unit.INSTANCE;
    }
}
