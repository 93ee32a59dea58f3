/*
 * Click action that passes the value held in state to callback, with the way chosen by kind. Kind
 * 0 first sets the state to false and then reports VisitAction.NoShow. Kinds 1 and 2 pass the
 * String even when it is null, and kind 3 passes a ProfileForm. Kind 4 and every other kind pass
 * the String only when it is non-null.
 */
package app.visit;

import androidx.compose.runtime.MutableState;
import app.document.ProfileForm;

public final class SetValueAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState state;

    public SetValueAction(int kind, MutableState state, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.state;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                // The state is set to false before the callback runs, so the callback already sees
                // it as false.
                state.setValue(Boolean.FALSE);
                callback.invoke(VisitAction.NoShow);
                break;
            case 1:
                String value = (String) state.getValue();
                callback.invoke(value);
                break;
            case 2:
                String value2 = (String) state.getValue();
                callback.invoke(value2);
                break;
            case 3:
                callback.invoke((ProfileForm) state.getValue());
                break;
            case 4:
                String str = (String) state.getValue();
                // A null value makes the click do nothing at all.
                if (str != null) {
                    callback.invoke(str);
                }
                break;
            default:
                String str2 = (String) state.getValue();
                if (str2 != null) {
                    callback.invoke(str2);
                }
                break;
        }
        return unit;
    }
}
