package app.di;

/**
 * Injector entry point of MainActivity; ActivityInjector reads the activity component through it.
 */
public interface MainActivityInjector {
}
