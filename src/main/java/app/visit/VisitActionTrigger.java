/*
 * Calls a captured one-argument callback with a value fixed by index: 0 to 2 pass OnMyWay,
 * StartVisit and Complete, 3 passes false, and any other index passes true.
 */
package app.visit;

public final class VisitActionTrigger implements kotlin.jvm.functions.Function0
{
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * The index must match what the callback expects: 0 to 2 suit a VisitAction callback such as
     * ScreenCallbacks branch 0, and the others a Boolean one, or the callback's cast fails.
     */
    public final int index;

    public VisitActionTrigger(final kotlin.jvm.functions.Function1 callback, final int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final kotlin.jvm.functions.Function1 refreshAction = this.callback;
        switch (index) {
            // Every index outside 0 to 3 lands here.
            default: {
                final Boolean trueValue = Boolean.TRUE;
                refreshAction.invoke(trueValue);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final Boolean falseValue = Boolean.FALSE;
                refreshAction.invoke(falseValue);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final VisitAction complete = VisitAction.Complete;
                refreshAction.invoke(complete);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final VisitAction startVisit = VisitAction.StartVisit;
                refreshAction.invoke(startVisit);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final VisitAction onMyWay = VisitAction.OnMyWay;
                refreshAction.invoke(onMyWay);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
