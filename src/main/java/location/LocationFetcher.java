package location;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import I4.v_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.WorkSource;

import b4.g_2;

import app.media.e_2;
import app.media.f_2;

import d2.m_2;

import s2.d_2;

public final class LocationFetcher {
    public final Context appContext;

    public LocationFetcher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
    }

    public final Object fetchLocation(SuspendLambda continuation) {
        Context context = this.appContext;
        
        // A value of 0 is Android's PERMISSION_GRANTED.
        boolean isCoarse = W0.a_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        boolean isFine = W0.a_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        // Either permission is enough. With neither, the method returns null at once without
        // creating a request or suspending.
        if (!isCoarse && !isFine) {
            return null;
        }

        e_2 decoder = e_2.b;
        f_2 locationClient = new p2.a_2(context, p2.a_2.i, c2.b_2.a, decoder);
        g_2 pending = new g_2(1, g2.b_2.O(continuation));
        pending.q();

        int priority = d_2.a;
        s2.b_2.b(102);
        WorkSource workSource = new WorkSource(null);
        s2.a_2 request = new s2.a_2(10000L, 0, 102, Long.MAX_VALUE, false, 0, workSource, null);
        m_2 fusedSettings = new m_2();
        fusedSettings.c = true;
        fusedSettings.e = new g.a_2(12, request);
        fusedSettings.d = 2415;
        m_2 fusedRequest = new m_2(fusedSettings, (b2.c_2[])fusedSettings.b, fusedSettings.c, fusedSettings.d);
        w2.m_2 taskProvider = locationClient.c(0, fusedRequest);

        // The pending continuation is resumed by whichever listener fires first
        LocationResumer updateHandler = new LocationResumer(pending);
        // The success listener converts the Location into Coords, or into null.
        taskProvider.e(w2.i_2.a, new g.a_2(4, updateHandler));

        // Every listener registered below holds the same pending object, so they all resume the
        // same suspended call.
        v_2 failureHandler = new v_2(pending, 3);
        taskProvider.d(w2.i_2.a, failureHandler);

        v_2 retryHandler = new v_2(pending, 4);
        taskProvider.a(w2.i_2.a, retryHandler);

        // All listeners are attached before this return, so no outcome of the task goes unhandled.
        return pending.p();
    }
}
