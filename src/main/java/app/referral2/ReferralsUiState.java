package app.referral2;

/**
 * The referrals screen's load progress: InitialReferralsState, Loaded or Failed.
 */
public interface ReferralsUiState {
}
