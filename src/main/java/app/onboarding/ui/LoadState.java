package app.onboarding.ui;

/**
 * The onboarding data's load progress: Loading, Loaded or Failed.
 */
public interface LoadState {
}
