/*
 * Re-runs one of two composables with values captured when the object was built, acting as a
 * Function2 that takes a Composer and a boxed int. The index field chooses the target, and value,
 * flag and callback are forwarded unchanged to whichever one runs.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.visit.JobsScreenKt;
import app.visit.JobViewModel;


/**
 * Any index other than 0 takes the default branch and casts value to JobViewModel, so an instance
 * built for those indexes must carry a JobViewModel or invoke throws ClassCastException.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object value;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 callback;

    public ActionLambda(final Object value, final boolean flag, final kotlin.jvm.functions.Function1 callback, final int n, final int index) {
        this.index = index;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        kotlin.Unit result = null;
        switch (index) {
            // The int in o2 is read and discarded, and updateChangedFlags(1) supplies the last argument
            // instead.
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int t = RecomposeScopeImplKt.updateChangedFlags(1);
                JobsScreenKt.JobsContent((JobViewModel)this.value, this.flag, this.callback, composer, t);
                result = kotlin.Unit.INSTANCE;
                return result;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                final int t2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Index 0 casts value to String and hands it, with flag and callback, to
                // HomeScreenKt.ToggleRow; a value of any other type throws ClassCastException
                // here.
                final String s = (String)this.value;
                final boolean flag = this.flag;
                final kotlin.jvm.functions.Function1 callback = this.callback;
                HomeScreenKt.ToggleRow(s, flag, callback, composer2, t2);
                result = kotlin.Unit.INSTANCE;
                return result;
            }
        }
    }
}
