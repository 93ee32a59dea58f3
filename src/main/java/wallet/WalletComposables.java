package wallet;

import androidx.compose.runtime.internal.ComposableLambda;

import app.wallet.SlotContent;

/** The wallet dialogs' fixed slots: the advance request dialog's title, and the pending request's info dialog. */
public abstract class WalletComposables {
    public static final ComposableLambda withdrawDialogTitle = new S.a_2(-1740273001, new SlotContent(0, "Ask for an advance"), false);
    public static final ComposableLambda infoDialogTitle = new S.a_2(-1740273002, new SlotContent(0, "Withdraw request"), false);
    public static final ComposableLambda infoDialogText = new S.a_2(-1740273003, new SlotContent(0, "Your advance request is still waiting for approval by ops. Withdraw it?"), false);
}
