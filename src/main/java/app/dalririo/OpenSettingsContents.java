package app.dalririo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Holder for the open-settings lambda, built once at class load.
 */
public abstract class OpenSettingsContents {
    public static final ComposableLambdaImpl openSettingsContent;

    static {
        DialogButtonContent openSettings = DialogButtonContent.openSettingsButton;
        openSettingsContent = new ComposableLambdaImpl(-1567119265, openSettings, false);
    }
}
