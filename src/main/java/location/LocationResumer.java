/*
 * Success listener for LocationFetcher's request. It resumes the waiting continuation with a
 * Coords built from the location's latitude and longitude, or with null when the task delivered no
 * location.
 */
package location;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.location.Location;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class LocationResumer implements Function1 {
    public final CancellableContinuationImpl continuation;

    public LocationResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location)obj;
        if (location == null) {
            this.continuation.resumeWith(null);
        } else {
            this.continuation.resumeWith(new Coords(location.getLatitude(), location.getLongitude()));
        }
        return Unit.INSTANCE;
    }
}
