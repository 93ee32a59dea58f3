package app.screens.documents;

/**
 * The documents list's load progress: LoadIdle, LoadFailed or LoadSuccess.
 */
public interface DocumentsLoadState {
}
