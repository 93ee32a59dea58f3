package app.dalririo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Lambda holders for the dialog buttons. Each has a fixed integer key and is built once at class
 * load.
 */
public abstract class ButtonContents {
    public static final ComposableLambdaImpl acceptContent;
    public static final ComposableLambdaImpl dismissContent;
    public static final ComposableLambdaImpl closeContent;

    static {
        DialogButtonContent accept = DialogButtonContent.acceptButton;
        acceptContent = new ComposableLambdaImpl(1191949977, accept, false);
        DialogButtonContent dismiss = DialogButtonContent.dismissButton;
        dismissContent = new ComposableLambdaImpl(1975952359, dismiss, false);
        DialogButtonContent close = DialogButtonContent.closeButton;
        closeContent = new ComposableLambdaImpl(2016148959, close, false);
    }
}
