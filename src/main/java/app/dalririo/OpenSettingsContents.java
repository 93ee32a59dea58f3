/*
 * Creates, once during class initialization, the ComposableLambda that wraps the shared Open
 * settings DialogButtonContent instance under a fixed key.
 */
package app.dalririo;

public abstract class OpenSettingsContents {
    public static final androidx.compose.runtime.internal.ComposableLambda openSettingsContent;

    static {
        DialogButtonContent openSettings = DialogButtonContent.openSettingsButton;
        openSettingsContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1567119265, false, openSettings);
    }
}
