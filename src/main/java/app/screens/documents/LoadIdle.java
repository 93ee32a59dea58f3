package app.screens.documents;

/**
 * No list yet; the screen shows a spinner while it loads.
 */
public final class LoadIdle implements DocumentsLoadState {
    public static final LoadIdle INSTANCE = new LoadIdle();

    private LoadIdle() {
    }

    public final String toString() {
        return "Idle";
    }
}
