/*
 * Creates three ComposableLambda wrappers once, in the static initializer, around the shared
 * Accept, Dismiss and Close DialogButtonContent instances. Each wrapper has its own fixed integer
 * key, and every reader of a field gets the same wrapper instance.
 */
package app.dalririo;

public abstract class ButtonContents {
    public static final androidx.compose.runtime.internal.ComposableLambda acceptContent;
    public static final androidx.compose.runtime.internal.ComposableLambda dismissContent;
    public static final androidx.compose.runtime.internal.ComposableLambda closeContent;

    static {
        DialogButtonContent accept = DialogButtonContent.acceptButton;
        acceptContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1191949977, false, accept);
        DialogButtonContent dismiss = DialogButtonContent.dismissButton;
        dismissContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1975952359, false, dismiss);
        DialogButtonContent close = DialogButtonContent.closeButton;
        closeContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2016148959, false, close);
    }
}
