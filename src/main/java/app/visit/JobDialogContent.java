/*
 * Supplies the two parts of a job dialog through one Function2. Index 0 emits the job's booking
 * code as a title, and every other index emits a body built from the service label and the job's
 * formatted earnings. Both branches use the same skip test as DialogLambdas.
 */
package app.visit;

import androidx.compose.runtime.Composer;

import G.F2_2;
import G.J2_2;

import in.mirilio.medic.data.network.JobDto;

import ui.Components;
import ui.Formatters;

public final class JobDialogContent implements kotlin.jvm.functions.Function2
{
    public final int index;
    /**
     * The title branch accepts null; the body branch needs a non-null job.
     */
    public final JobDto job;

    public JobDialogContent(final JobDto job, final int index) {
        this.index = index;
        this.job = job;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final Composer composer = (Composer)o;
        final int n = ((Number)o2).intValue();
        switch (index) {
            default: {
                if ((n & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final JobDto job2 = this.job;
                    // Formatters.formatPaise turns getEarningPaise() into the amount that sits
                    // between You earn and the closing sentences.
                    F2_2.b(JobStatusUtils.serviceLabel(job2) + "\n\nYou earn " + Formatters.formatPaise(job2.getEarningPaise()) + " when the visit is complete. Once you accept, the patient is told you are coming.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                if ((n & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final JobDto job3 = this.job;
                    String bookingCode2;
                    if (job3 == null || (bookingCode2 = job3.getBookingCode()) == null) {
                        bookingCode2 = "Job";
                    }
                    // The title style is the titleLarge of the Typography read through
                    // composer.consume(J2_2.a).
                    Components.ScreenTitle(bookingCode2, null, ((androidx.compose.material3.Typography) composer.consume(J2_2.a)).getTitleLarge(), 0L, composer, 0, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
