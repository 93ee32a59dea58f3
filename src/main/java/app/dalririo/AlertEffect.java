package app.dalririo;

/**
 * Where a tapped visit alert sends the main screen: the jobs tab (AlertEffectOpenApp) or one job
 * (JobKey).
 */
public interface AlertEffect {
}
