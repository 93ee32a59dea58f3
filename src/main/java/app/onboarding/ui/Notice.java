package app.onboarding.ui;

/**
 * A one-off event for the onboarding screen: a Message to show, or Completed once the account is
 * active.
 */
public interface Notice {
}
