package app.signup;

import app.compose.Composer;
import app.compose.ComposeUtils;
import app.compose.callbacks.ComposableSlot;
import app.compose.callbacks.RefreshAction;
import app.ui.layout.ContentPadding;

import B3.B_2;

/**
 * Restart block for SignupContent. It holds the same six arguments so a recomposition can re-run
 * it unchanged.
 */
public final class SignupScreenContent implements ComposableSlot {

    public final boolean isLoading;

    public final String errorMessage;

    public final boolean isSignupMode;

    public final RefreshAction onSignupModeChange;

    public final RefreshAction onSendOtp;

    public final ContentPadding contentPadding;

    /**
     * The trailing int is not stored.
     */
    public SignupScreenContent(ContentPadding contentPadding, boolean z, String str, boolean z2, RefreshAction refreshAction, RefreshAction refreshAction2, int i) {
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
        // The replay passes these flags, not the caller's original ones.
        int $changed = ComposeUtils.updateChangedFlags(1);
        SignupScreens.SignupContent(this.contentPadding, this.isLoading, this.errorMessage, this.isSignupMode, this.onSignupModeChange, this.onSendOtp, composer, $changed);
        return B_2.a;
    }
}
