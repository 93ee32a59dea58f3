package app.signup;

import app.compose.Composer;
import app.compose.ComposeUtils;
import app.compose.callbacks.ClickAction;
import app.compose.callbacks.ComposableSlot;
import app.compose.callbacks.RefreshAction;
import app.ui.layout.ContentPadding;
import t4.AppUtils;

import B3.B_2;

/**
 * Restart block that replays VerifyOtpScreen with the captured arguments.
 */
public final class PhoneFormContent implements ComposableSlot {

    public final boolean isSignupMode;

    public final String code;

    public final ClickAction onSendOtp;

    public final RefreshAction onSignupModeChange;

    public final String phone;

    public final ContentPadding contentPadding;

    /**
     * The trailing int is not stored. A replay never sees the caller's original flags.
     */
    public PhoneFormContent(String phone, ContentPadding contentPadding, boolean z, String str, ClickAction clickAction, RefreshAction refreshAction, int i) {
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
        // Always 1 here, whatever flags the first call used.
        int $changed = ComposeUtils.updateChangedFlags(1);
        String str = this.phone;
        ClickAction clickAction = this.onSendOtp;
        RefreshAction refreshAction = this.onSignupModeChange;
        AppUtils.VerifyOtpScreen(str, this.contentPadding, this.isSignupMode, this.code, clickAction, refreshAction, composer, $changed);
        return B_2.a;
    }
}
