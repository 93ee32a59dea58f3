/*
 * Restart block for SignupScreens.SignupContent. That method registers an instance through
 * updateScope, and invoke reruns it with the captured padding, loading flag, error message, mode
 * flag and both callbacks.
 */
package app.signup;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.ComposeUtils;
public final class SignupScreenContent implements Function2 {

    public final boolean isLoading;

    public final String errorMessage;

    public final boolean isSignupMode;

    public final Function1 onSignupModeChange;

    public final Function1 onSendOtp;

    public final PaddingValues contentPadding;

    /**
     * The argument order matches SignupContent exactly, so z is isLoading and z2 is isSignupMode.
     * Swapping them would swap the loading and mode behavior.
     */
    public SignupScreenContent(PaddingValues contentPadding, boolean z, String str, boolean z2, Function1 refreshAction, Function1 refreshAction2, int i) {
        this.contentPadding = contentPadding;
        this.isLoading = z;
        this.errorMessage = str;
        this.isSignupMode = z2;
        this.onSignupModeChange = refreshAction;
        this.onSendOtp = refreshAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The replay builds its mask from ComposeUtils.updateChangedFlags(1) rather than from the
        // value passed to the constructor.
        int $changed = ComposeUtils.updateChangedFlags(1);
        SignupScreens.SignupContent(this.contentPadding, this.isLoading, this.errorMessage, this.isSignupMode, this.onSignupModeChange, this.onSendOtp, composer, $changed);
        return Unit.INSTANCE;
    }
}
