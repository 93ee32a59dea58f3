/*
 * Holds the arguments of one AppUtils.VerifyOtpScreen call and replays that call when invoke runs
 * with a Composer, acting as a restart block that redraws the screen with the same inputs.
 */
package app.signup;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.ComposeUtils;
import t4.AppUtils;

public final class PhoneFormContent implements Function2 {

    public final boolean isSignupMode;

    public final String code;

    public final Function0 onSendOtp;

    public final Function1 onSignupModeChange;

    public final String phone;

    public final PaddingValues contentPadding;

    /**
     * The third and fourth arguments are stored in isSignupMode and code. invoke forwards all six
     * fields to VerifyOtpScreen in the same order they arrive here.
     */
    public PhoneFormContent(String phone, PaddingValues contentPadding, boolean z, String str, Function0 clickAction, Function1 refreshAction, int i) {
        this.phone = phone;
        this.contentPadding = contentPadding;
        this.isSignupMode = z;
        this.code = str;
        this.onSendOtp = clickAction;
        this.onSignupModeChange = refreshAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The redraw builds its mask from ComposeUtils.updateChangedFlags(1) rather than from any
        // value recorded at construction.
        int $changed = ComposeUtils.updateChangedFlags(1);
        String str = this.phone;
        Function0 clickAction = this.onSendOtp;
        Function1 refreshAction = this.onSignupModeChange;
        AppUtils.VerifyOtpScreen(str, this.contentPadding, this.isSignupMode, this.code, clickAction, refreshAction, composer, $changed);
        return Unit.INSTANCE;
    }
}
