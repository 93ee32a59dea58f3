package app.dalririo;

/**
 * Injector entry point of DalriRioActivity; ActivityInjector reads the activity component through it.
 */
public interface DalriRioActivityInjector {
}
