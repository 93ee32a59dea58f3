package app.dashboard;

import androidx.lifecycle.ViewModel;

import app.push.token.PushTokenRegistrar;
import app.dalririo.AlertStateStore;

import e4.D;

import in.mirilio.medic.data.network.SessionEvents;

/**
 * Exposes session-wide dependencies to the navigation screen: push registration, pending alert
 * navigation and the unauthorized event source.
 */
public final class SessionViewModel extends ViewModel {
    public final PushTokenRegistrar push;
    public final AlertStateStore alertNavigation;
    public final D unauthorized;

    public SessionViewModel(
            SessionEvents sessionEvents,
            PushTokenRegistrar push,
            AlertStateStore alertNavigation) {
        super();
        Q3.j_2.f(sessionEvents, "sessionEvents");
        Q3.j_2.f(push, "push");
        Q3.j_2.f(alertNavigation, "alertNavigation");
        this.push = push;
        this.alertNavigation = alertNavigation;
        // Only the unauthorized source is kept, read once at construction. The sessionEvents
        // object itself is not retained.
        this.unauthorized = sessionEvents.getUnauthorized();
    }
}
