package app.dalririo;

/**
 * The alert is ringing and waits for the medic.
 */
public final class RingingState implements AcceptState {
    public static final RingingState INSTANCE = new RingingState();

    private RingingState() {
    }

    @Override
    public final String toString() {
        return "Ringing";
    }
}
