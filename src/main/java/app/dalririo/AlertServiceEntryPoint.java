package app.dalririo;

/**
 * Injector entry point of MedicMessagingService; it reads the service component through it.
 */
public interface AlertServiceEntryPoint {
}
