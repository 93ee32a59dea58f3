package app.di;

/**
 * Injector entry point of MedicApp; the application has no injected fields.
 */
public interface ApplicationEntryPoint {
}
