package app.screens.documents;

/**
 * A one-off event for the documents screen: a MessageEvent to show, or an OpenUrlEvent to open.
 */
public interface DocumentsEvent {
}
