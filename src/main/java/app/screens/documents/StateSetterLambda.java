package app.screens.documents;

/**
 * Sets the held state to a fixed value chosen by kind.
 */
public final class StateSetterLambda implements P3.a_2 {

    public final int kind;

    public final K.b0_2 state;

    public StateSetterLambda(K.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kinds 0, 1, 8, 9 and 10 set null. kinds 2, 5, 13 and 14 set TRUE. kinds 3, 4, 6, 7, 11
        // and 12 set FALSE, as does every other value, including negatives. Callers select a
        // behaviour by kind number, not by the value set.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return B3.B_2.a;
            case 1:
                this.state.setValue(null);
                return B3.B_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return B3.B_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return B3.B_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return B3.B_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return B3.B_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return B3.B_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return B3.B_2.a;
            case 8:
                this.state.setValue(null);
                return B3.B_2.a;
            case 9:
                this.state.setValue(null);
                return B3.B_2.a;
            case 10:
                this.state.setValue(null);
                return B3.B_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return B3.B_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return B3.B_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return B3.B_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return B3.B_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return B3.B_2.a;
        }
    }
}
