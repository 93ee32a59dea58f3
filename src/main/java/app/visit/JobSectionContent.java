/*
 * Sends one job to a section composable chosen by a fixed index: 0 gives the header, 1 and 2 the
 * earnings, 3 and 4 the address, and any other index the JobCard. Each call passes
 * updateChangedFlags(1) and not the incoming flags.
 */
package app.visit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import in.mirilio.medic.data.network.JobDto;

public final class JobSectionContent implements kotlin.jvm.functions.Function2
{
    public final int index;
    public final JobDto job;

    /**
     * Only the third argument is kept as the selector; the middle int is not stored.
     */
    public JobSectionContent(final JobDto job, final int index, final int index2) {
        this.index = index2;
        this.job = job;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        switch (index) {
            case 0: {
                MedicScreensKt.showJobHeader(job, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                MedicScreensKt.showJobEarnings(job, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MedicScreensKt.showJobEarnings(job, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any index above 4 or below 0 shows the whole job card.
                JobsScreenKt.JobCard((JobDto)this.job, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                MedicScreensKt.showJobAddress(job, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                MedicScreensKt.showJobAddress(job, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
