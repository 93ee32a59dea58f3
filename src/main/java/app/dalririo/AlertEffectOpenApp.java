/*
 * It carries no data, so the one INSTANCE serves every use and compares by identity.
 */
package app.dalririo;

/**
 * Opens the jobs tab.
 */
public final class AlertEffectOpenApp implements AlertEffect {
    public static final AlertEffectOpenApp INSTANCE = new AlertEffectOpenApp();

    private AlertEffectOpenApp() {
    }

    @Override
    public final String toString() {
        return "OpenJobs";
    }
}
