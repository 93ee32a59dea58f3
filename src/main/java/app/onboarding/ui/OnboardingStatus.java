package app.onboarding.ui;

/**
 * Produced by OnboardingRules.deriveStatus, which checks Activated first and InProgress last.
 */
public enum OnboardingStatus {
   InProgress,
   ReadyToSubmit,
   UnderReview,
   Activated;
}
