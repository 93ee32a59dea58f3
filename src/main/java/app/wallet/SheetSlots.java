/*
 * Holds the incentives screen's fixed texts as static composable lambdas, created once at class
 * load. Each is a SlotContent whose kind picks how its text is drawn.
 */
package app.wallet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.visit.VisitComposables;

/** The incentives screen's fixed slots: the bar title, its back icon and the list headers. */
public abstract class SheetSlots {
    public static final ComposableLambda slotOne = ComposableLambdaKt.composableLambdaInstance(-1740272001, false, new SlotContent(0, "Incentives"));
    /**
     * Reading this static field initialises VisitComposables first, and the slot is the very same
     * instance as backDialogContent.
     */
    public static final ComposableLambda slotTwo = VisitComposables.backDialogContent;
    /**
     * Kind 2 draws this text as a hint item. The two kind 1 entries below draw section titles.
     */
    public static final ComposableLambda slotThree = ComposableLambdaKt.composableLambdaInstance(-1740272003, false, new SlotContent(2, "No incentives yet. Visits you complete count towards this week's targets."));
    public static final ComposableLambda slotFour = ComposableLambdaKt.composableLambdaInstance(-1740272004, false, new SlotContent(1, "Task bonuses"));
    public static final ComposableLambda slotFive = ComposableLambdaKt.composableLambdaInstance(-1740272005, false, new SlotContent(1, "Earned"));
}
