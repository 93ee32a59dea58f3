package app.dalririo;

/**
 * Lambda holders for the dialog buttons. Each has a fixed integer key and is built once at class
 * load.
 */
public abstract class ButtonContents {
    public static final S.a_2 acceptContent;
    public static final S.a_2 dismissContent;
    public static final S.a_2 closeContent;

    static {
        DialogButtonContent accept = DialogButtonContent.acceptButton;
        acceptContent = new S.a_2(1191949977, accept, false);
        DialogButtonContent dismiss = DialogButtonContent.dismissButton;
        dismissContent = new S.a_2(1975952359, dismiss, false);
        DialogButtonContent close = DialogButtonContent.closeButton;
        closeContent = new S.a_2(2016148959, close, false);
    }
}
