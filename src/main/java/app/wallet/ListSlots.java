/*
 * Holds the wallet screen's fixed texts as static composable lambdas, created once when the class
 * loads. Each one wraps a SlotContent whose kind decides how its text is drawn. Screens pass these
 * same instances as slots or list items instead of building new lambdas on each composition.
 */
package app.wallet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The wallet screen's fixed slots: button and field labels, list headers and empty-list hints. */
public abstract class ListSlots {
    /**
     * Each lambda has its own key. The false argument marks it as untracked, which fits content
     * whose kind and text never change.
     */
    public static final ComposableLambda actionLabel = ComposableLambdaKt.composableLambdaInstance(-1740271001, false, new SlotContent(4, "Back"));
    public static final ComposableLambda actionButtonContent = ComposableLambdaKt.composableLambdaInstance(-1740271002, false, new SlotContent(4, "Withdraw"));
    public static final ComposableLambda dismissButtonContent = ComposableLambdaKt.composableLambdaInstance(-1740271003, false, new SlotContent(4, "Close"));
    public static final ComposableLambda requestButtonContent = ComposableLambdaKt.composableLambdaInstance(-1740271004, false, new SlotContent(4, "Ask for an advance"));
    public static final ComposableLambda pendingButtonContent = ComposableLambdaKt.composableLambdaInstance(-1740271005, false, new SlotContent(4, "Withdraw request"));
    /**
     * Kind 0 slots take only a composer and change flags, as a field label does. The kind 4
     * entries above are button contents that take a scope first.
     */
    public static final ComposableLambda amountFieldLabel = ComposableLambdaKt.composableLambdaInstance(-1740271006, false, new SlotContent(0, "Amount (₹)"));
    public static final ComposableLambda upiFieldLabel = ComposableLambdaKt.composableLambdaInstance(-1740271007, false, new SlotContent(0, "Note (optional)"));
    /**
     * This slot carries no text, because kind 3 draws the loading indicator instead.
     */
    public static final ComposableLambda loading = ComposableLambdaKt.composableLambdaInstance(-1740271008, false, new SlotContent(3, null));
    public static final ComposableLambda payoutsHeader = ComposableLambdaKt.composableLambdaInstance(-1740271009, false, new SlotContent(1, "Payouts"));
    /**
     * Kind 2 draws its text as a hint item. Kind 1 entries around it draw section titles.
     */
    public static final ComposableLambda noPayouts = ComposableLambdaKt.composableLambdaInstance(-1740271010, false, new SlotContent(2, "No payouts yet."));
    public static final ComposableLambda ledgerHeader = ComposableLambdaKt.composableLambdaInstance(-1740271011, false, new SlotContent(1, "Recent activity"));
    public static final ComposableLambda noEntries = ComposableLambdaKt.composableLambdaInstance(-1740271012, false, new SlotContent(2, "Nothing here yet."));
}
