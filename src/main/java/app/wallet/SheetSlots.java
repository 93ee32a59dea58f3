package app.wallet;

import androidx.compose.runtime.internal.ComposableLambda;

import app.visit.VisitComposables;

/** The incentives screen's fixed slots: the bar title, its back icon and the list headers. */
public abstract class SheetSlots {
    public static final ComposableLambda slotOne = new S.a_2(-1740272001, new SlotContent(0, "Incentives"), false);
    public static final ComposableLambda slotTwo = VisitComposables.backDialogContent;
    public static final ComposableLambda slotThree = new S.a_2(-1740272003, new SlotContent(2, "No incentives yet. Visits you complete count towards this week's targets."), false);
    public static final ComposableLambda slotFour = new S.a_2(-1740272004, new SlotContent(1, "Task bonuses"), false);
    public static final ComposableLambda slotFive = new S.a_2(-1740272005, new SlotContent(1, "Earned"), false);
}
