package app.home;

import in.mirilio.medic.data.network.JobDto;

import app.visit.JobsScreenKt;

import K.p_2;

/**
 * Index 0 renders RecordingErrorEvent.JobCard and any other index renders ClickableJobCard, both
 * from the same job and callback.
 */
public final class JobLambda implements P3.e_2 {
    public final int index;
    public final JobDto job;
    public final P3.a_2 callback;

    /**
     * n is not stored or read.
     */
    public JobLambda(final JobDto job, final P3.a_2 callback, final int n, final int index) {
        this.index = index;
        this.job = job;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        B3.B_2 result = null;
        switch (index) {
            default: {
                final p_2 composer = (p_2)o;
                ((Number)o2).intValue();
                // o2 is discarded, and K.d_2.T(1) is passed as the last argument.
                final int t = K.d_2.T(1);
                final JobDto job = this.job;
                final P3.a_2 callback = this.callback;
                JobsScreenKt.ClickableJobCard(job, callback, composer, t);
                result = B3.B_2.a;
                return result;
            }
            case 0: {
                final p_2 composer2 = (p_2)o;
                ((Number)o2).intValue();
                final int t2 = K.d_2.T(1);
                final JobDto job2 = this.job;
                final P3.a_2 callback2 = this.callback;
                RecordingErrorEvent.JobCard(job2, callback2, composer2, t2);
                result = B3.B_2.a;
                return result;
            }
        }
    }
}
