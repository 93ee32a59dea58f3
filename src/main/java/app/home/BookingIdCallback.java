package app.home;

import in.mirilio.medic.data.network.JobDto;

/**
 * This is a click callback that hands the job's booking id to onBookingId. Both kinds behave the
 * same.
 */
public final class BookingIdCallback implements P3.a_2 {
    public final int kind;
    public final P3.c_2 onBookingId;
    public final JobDto job;

    public BookingIdCallback(P3.c_2 onBookingId, JobDto jobDto, int kind) {
        this.kind = kind;
        this.onBookingId = onBookingId;
        this.job = jobDto;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is read when invoke runs, from the job given at construction, so job must
                // be non-null.
                String bookingId = this.job.getBookingId();
                this.onBookingId.invoke(bookingId);
                return B3.B_2.a;
            default:
                String bookingId2 = this.job.getBookingId();
                this.onBookingId.invoke(bookingId2);
                return B3.B_2.a;
        }
    }
}
