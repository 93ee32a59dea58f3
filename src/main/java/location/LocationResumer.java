package location;

import B3.B_2;

import android.location.Location;

import b4.g_2;

public final class LocationResumer implements P3.c_2 {
    public final g_2 continuation;

    public LocationResumer(g_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location)obj;
        if (location == null) {
            // A missing location still resumes the caller, with null, so the fetch does not stay
            // suspended.
            this.continuation.resumeWith(null);
        } else {
            this.continuation.resumeWith(new Coords(location.getLatitude(), location.getLongitude()));
        }
        return B_2.a;
    }
}
