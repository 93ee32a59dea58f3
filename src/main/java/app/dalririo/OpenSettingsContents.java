package app.dalririo;

/**
 * Holder for the open-settings lambda, built once at class load.
 */
public abstract class OpenSettingsContents {
    public static final S.a_2 openSettingsContent;

    static {
        DialogButtonContent openSettings = DialogButtonContent.openSettingsButton;
        openSettingsContent = new S.a_2(-1567119265, openSettings, false);
    }
}
