package app.visit;

import in.mirilio.medic.data.network.JobDto;

import java.util.Comparator;

/**
 * Kind 0 orders jobs by their scheduled time; the other kinds break ties of the
 * wrapped comparator.
 */
public final class SortComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    /**
     * The kind is passed explicitly here, while the one-argument constructor always sets kind 1.
     */
    public SortComparator(Comparator delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The delegate compares the scheduledFor values, not the jobs, so it must accept
                // that type, and both arguments must be JobDto.
                return delegate.compare(
                        ((JobDto) obj).getScheduledFor(),
                        ((JobDto) obj2).getScheduledFor()
                );
            case 1:
                // A nonzero delegate result is returned as is. Only a tie compares field c of the
                // two B0.o_2 values with u0.E.L, so both arguments must be B0.o_2 by then.
                int first = delegate.compare(obj, obj2);
                int result;
                if (first != 0) {
                    result = first;
                } else {
                    result = u0.E.L.compare(
                            ((B0.o_2) obj).c,
                            ((B0.o_2) obj2).c
                    );
                }
                return result;
            default:
                // Other kinds break ties on the g values, boxed as Integer and passed to S3.a_2.o.
                int r = delegate.compare(obj, obj2);
                return r != 0 ? r :
                        S3.a_2.o(
                                Integer.valueOf(((B0.o_2) obj).g),
                                Integer.valueOf(((B0.o_2) obj2).g)
                        );
        }
    }

    public SortComparator(Comparator comparator) {
        this.kind = 1;
        this.delegate = comparator;
    }
}
