/*
 * Wraps a Context and a job as a no-argument function whose invoke passes both to
 * JobsScreenKt.openNavigation and returns Unit. The stored kind is switched on, but every branch
 * makes the same call, so it never changes the result.
 */
package app.home;

import android.content.Context;

import in.mirilio.medic.data.network.JobDto;

import app.visit.JobsScreenKt;

public final class JobContextAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final JobDto job;

    public JobContextAction(Context context, JobDto jobDto, int kind) {
        this.kind = kind;
        this.context = context;
        this.job = jobDto;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                JobsScreenKt.openNavigation(this.context, this.job);
                return kotlin.Unit.INSTANCE;
            default:
                JobsScreenKt.openNavigation(this.context, this.job);
                return kotlin.Unit.INSTANCE;
        }
    }
}
