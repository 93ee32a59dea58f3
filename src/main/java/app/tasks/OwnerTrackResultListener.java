package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.f_2;
import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import co.torvavel.model.customtrack.CustomTrackName;

/**
 * Request listener laid out like TrackResultListener, but it captures an f_2 owner.
 */
public final class OwnerTrackResultListener implements RequestListener {
    public final int kind;
    public final f_2 owner;
    public final CallClient client;
    public final CustomTrackName trackName;
    public final RequestListener listener;

    public OwnerTrackResultListener(f_2 owner, CallClient callClient, CustomTrackName customTrackName, RequestListener requestListener, int i) {
        this.kind = i;
        this.owner = owner;
        this.client = callClient;
        this.trackName = customTrackName;
        this.listener = requestListener;
    }

    @Override
    public final void onRequestResult(RequestResult requestResult) {
        // The mapping is reversed from TrackResultListener: kind 0 routes to CallClient.b, and any
        // other kind to CallClient.a.
        switch (this.kind) {
            case 0:
                CallClient.b(this.owner, this.client, this.trackName, this.listener, requestResult);
                return;
            default:
                CallClient.a(this.owner, this.client, this.trackName, this.listener, requestResult);
                return;
        }
    }
}
