package app.wallet;

import androidx.compose.runtime.internal.ComposableLambda;

/** The wallet screen's fixed slots: button and field labels, list headers and empty-list hints. */
public abstract class ListSlots {
    public static final ComposableLambda actionLabel = new S.a_2(-1740271001, new SlotContent(4, "Back"), false);
    public static final ComposableLambda actionButtonContent = new S.a_2(-1740271002, new SlotContent(4, "Withdraw"), false);
    public static final ComposableLambda dismissButtonContent = new S.a_2(-1740271003, new SlotContent(4, "Close"), false);
    public static final ComposableLambda requestButtonContent = new S.a_2(-1740271004, new SlotContent(4, "Ask for an advance"), false);
    public static final ComposableLambda pendingButtonContent = new S.a_2(-1740271005, new SlotContent(4, "Withdraw request"), false);
    public static final ComposableLambda amountFieldLabel = new S.a_2(-1740271006, new SlotContent(0, "Amount (₹)"), false);
    public static final ComposableLambda upiFieldLabel = new S.a_2(-1740271007, new SlotContent(0, "Note (optional)"), false);
    public static final ComposableLambda loading = new S.a_2(-1740271008, new SlotContent(3, null), false);
    public static final ComposableLambda payoutsHeader = new S.a_2(-1740271009, new SlotContent(1, "Payouts"), false);
    public static final ComposableLambda noPayouts = new S.a_2(-1740271010, new SlotContent(2, "No payouts yet."), false);
    public static final ComposableLambda ledgerHeader = new S.a_2(-1740271011, new SlotContent(1, "Recent activity"), false);
    public static final ComposableLambda noEntries = new S.a_2(-1740271012, new SlotContent(2, "Nothing here yet."), false);
}
