/*
 * Suspends until one current location is obtained, then returns it as Coords, or returns null.
 * Without coarse or fine location permission, fetchLocation returns null at once. Otherwise it
 * issues one current-location request and registers success, failure and cancel listeners on the
 * main thread, all of which resume the same CancellableContinuationImpl. The method returns that
 * continuation's getResult, which stays the suspension marker until one of the listeners resumes
 * it.
 */
package location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LocationFetcher {
    public final Context appContext;

    public LocationFetcher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
    }

    public final Object fetchLocation(Continuation continuation) {
        Context context = this.appContext;
        
        boolean isCoarse = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        boolean isFine = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        // Having either permission is enough to continue.
        if (!isCoarse && !isFine) {
            return null;
        }

        GoogleApi.Settings decoder = GoogleApi.Settings.DEFAULT_SETTINGS;
        // The client is built for LocationServices.API with no API options and default settings.
        p2.a_2 locationClient = new p2.a_2(context, LocationServices.API, Api.ApiOptions.NO_OPTIONS, decoder);
        CancellableContinuationImpl pending = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // initCancellability links the wait to the caller's Job, so cancelling the caller also
        // cancels this suspension.
        pending.initCancellability();

        // Balanced power (102), a fix at most 10 s old, no duration limit.
        CurrentLocationRequest request = new CurrentLocationRequest.Builder()
                .setMaxUpdateAgeMillis(10000L)
                .setGranularity(0)
                .setPriority(102)
                .setDurationMillis(Long.MAX_VALUE)
                .build();
        // The second argument is the cancellation token; passing null means the request cannot be
        // cancelled from here.
        Task<Location> taskProvider = locationClient.getCurrentLocation(request, null);

        // The pending continuation is resumed by whichever listener fires first
        LocationResumer updateHandler = new LocationResumer(pending);
        // A successful task may still deliver a null Location, and LocationResumer turns that into
        // a null result.
        taskProvider.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateHandler::invoke);

        // Every listener registered below holds the same pending object, so they all resume the
        // same suspended call: a failed or cancelled request gives null.
        taskProvider.addOnFailureListener(TaskExecutors.MAIN_THREAD, error -> pending.resumeWith(null));

        taskProvider.addOnCanceledListener(TaskExecutors.MAIN_THREAD, () -> pending.resumeWith(null));

        // Control returns to the caller suspended here, and the coroutine continues only when a
        // listener calls resumeWith.
        return pending.getResult();
    }
}
