package app.referral2;

/**
 * Nothing loaded yet; the screen shows a spinner.
 */
public final class InitialReferralsState implements ReferralsUiState {
    public static final InitialReferralsState INSTANCE = new InitialReferralsState();

    private InitialReferralsState() {
    }

    public final String toString() {
        return "Idle";
    }
}
