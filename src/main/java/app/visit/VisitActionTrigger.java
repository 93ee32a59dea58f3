package app.visit;

/**
 * Indexes 0 to 2 send a VisitAction, 3 sends FALSE, and any other index sends TRUE. The callback
 * must accept the argument type for its index.
 */
public final class VisitActionTrigger implements P3.a_2
{
    public final P3.c_2 callback;
    public final int index;

    public VisitActionTrigger(final P3.c_2 callback, final int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final P3.c_2 refreshAction = this.callback;
        switch (index) {
            default: {
                final Boolean trueValue = Boolean.TRUE;
                refreshAction.invoke(trueValue);
                return B3.B_2.a;
            }
            case 3: {
                final Boolean falseValue = Boolean.FALSE;
                refreshAction.invoke(falseValue);
                return B3.B_2.a;
            }
            case 2: {
                final VisitAction complete = VisitAction.Complete;
                refreshAction.invoke(complete);
                return B3.B_2.a;
            }
            case 1: {
                final VisitAction startVisit = VisitAction.StartVisit;
                refreshAction.invoke(startVisit);
                return B3.B_2.a;
            }
            case 0: {
                final VisitAction onMyWay = VisitAction.OnMyWay;
                refreshAction.invoke(onMyWay);
                return B3.B_2.a;
            }
        }
    }
}
