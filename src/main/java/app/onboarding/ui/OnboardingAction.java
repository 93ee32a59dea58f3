/*
 * Operation kinds stored in OnboardingState.busy; new work starts only while busy is null.
 */
package app.onboarding.ui;

public enum OnboardingAction {
   Profile,
   Upload,
   Bank,
   Agreement,
   Submit,
   Refresh;
}
