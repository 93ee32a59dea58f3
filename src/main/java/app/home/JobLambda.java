/*
 * Captures one JobDto and its click callback so the card can be recomposed later, as a Function2
 * over a Composer and a boxed int. The int is unboxed and dropped, and both switch branches make
 * the same call with the same arguments, so index never changes the result.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import in.mirilio.medic.data.network.JobDto;

import app.visit.JobsScreenKt;


/**
 * Recomposes JobsScreenKt.ClickableJobCard with the job and callback it was called with; every
 * index renders it.
 */
public final class JobLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final JobDto job;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * index is stored but, since both branches match, any value leads to the same ClickableJobCard
     * call; job and callback are held for as long as this object lives.
     */
    public JobLambda(final JobDto job, final kotlin.jvm.functions.Function0 callback, final int n, final int index) {
        this.index = index;
        this.job = job;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        kotlin.Unit result = null;
        switch (index) {
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // o2 is discarded, and updateChangedFlags(1) is passed as the last argument.
                final int t = RecomposeScopeImplKt.updateChangedFlags(1);
                final JobDto job = this.job;
                final kotlin.jvm.functions.Function0 callback = this.callback;
                // job and callback pass through exactly as captured, with no null check in this
                // class.
                JobsScreenKt.ClickableJobCard(job, callback, composer, t);
                result = kotlin.Unit.INSTANCE;
                return result;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                final int t2 = RecomposeScopeImplKt.updateChangedFlags(1);
                final JobDto job2 = this.job;
                final kotlin.jvm.functions.Function0 callback2 = this.callback;
                JobsScreenKt.ClickableJobCard(job2, callback2, composer2, t2);
                result = kotlin.Unit.INSTANCE;
                return result;
            }
        }
    }
}
