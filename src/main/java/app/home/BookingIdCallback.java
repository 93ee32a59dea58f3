/*
 * Adapts a one-argument callback into a no-argument function: invoke reads the booking id from the
 * held job each time it is called, hands it to the callback and returns Unit. Both values of kind
 * take the same path. ReferralListItem stores one of these as a job card's click action.
 */
package app.home;

import in.mirilio.medic.data.network.JobDto;

public final class BookingIdCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onBookingId;
    public final JobDto job;

    public BookingIdCallback(kotlin.jvm.functions.Function1 onBookingId, JobDto jobDto, int kind) {
        this.kind = kind;
        this.onBookingId = onBookingId;
        this.job = jobDto;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String bookingId = this.job.getBookingId();
                this.onBookingId.invoke(bookingId);
                return kotlin.Unit.INSTANCE;
            default:
                String bookingId2 = this.job.getBookingId();
                this.onBookingId.invoke(bookingId2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
