package wallet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.wallet.SlotContent;

/** The wallet dialogs' fixed slots: the advance request dialog's title, and the pending request's info dialog. */
public abstract class WalletComposables {
    public static final ComposableLambda withdrawDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1740273001, false, new SlotContent(0, "Ask for an advance"));
    public static final ComposableLambda infoDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1740273002, false, new SlotContent(0, "Withdraw request"));
    public static final ComposableLambda infoDialogText = ComposableLambdaKt.composableLambdaInstance(-1740273003, false, new SlotContent(0, "Your advance request is still waiting for approval by ops. Withdraw it?"));
}
