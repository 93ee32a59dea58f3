package app.dalririo;

/**
 * The medic accepted and the accept request is under way.
 */
public final class AcceptingState implements AcceptState {
    public static final AcceptingState INSTANCE = new AcceptingState();

    private AcceptingState() {
    }

    @Override
    public final String toString() {
        return "Accepting";
    }
}
