/*
 * Holds session-wide dependencies for the signed-in UI: a push token registrar, the alert state
 * store whose stateFlow ProfileScreen collects, and the unauthorized event flow taken once from
 * SessionEvents at construction.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import app.push.token.PushTokenRegistrar;
import app.dalririo.AlertStateStore;

import kotlinx.coroutines.flow.SharedFlow;

import in.mirilio.medic.data.network.SessionEvents;

public final class SessionViewModel extends ViewModel {
    public final PushTokenRegistrar push;
    public final AlertStateStore alertNavigation;
    /**
     * Read from sessionEvents once in the constructor, so this model keeps that flow reference
     * rather than asking sessionEvents again.
     */
    public final SharedFlow unauthorized;

    public SessionViewModel(
            SessionEvents sessionEvents,
            PushTokenRegistrar push,
            AlertStateStore alertNavigation) {
        super();
        // Each of these checks throws for a null argument before any field is assigned.
        Intrinsics.checkNotNullParameter(sessionEvents, "sessionEvents");
        Intrinsics.checkNotNullParameter(push, "push");
        Intrinsics.checkNotNullParameter(alertNavigation, "alertNavigation");
        this.push = push;
        this.alertNavigation = alertNavigation;
        this.unauthorized = sessionEvents.getUnauthorized();
    }
}
