package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.e_2;
import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import co.torvavel.model.customtrack.CustomTrackName;

/**
 * Request listener that hands the result to a static CallClient helper, together with the captured
 * owner, client, track name and outer listener.
 */
public final class TrackResultListener implements RequestListener {
    public final int kind;
    public final e_2 owner;
    public final CallClient client;
    public final CustomTrackName trackName;
    public final RequestListener listener;

    public TrackResultListener(e_2 owner, CallClient callClient, CustomTrackName customTrackName, RequestListener requestListener, int i) {
        this.kind = i;
        this.owner = owner;
        this.client = callClient;
        this.trackName = customTrackName;
        this.listener = requestListener;
    }

    @Override
    public final void onRequestResult(RequestResult requestResult) {
        // Kind 0 routes to CallClient.a. Every other kind routes to CallClient.b.
        switch (this.kind) {
            case 0:
                CallClient.a(this.owner, this.client, this.trackName, this.listener, requestResult);
                return;
            default:
                CallClient.b(this.owner, this.client, this.trackName, this.listener, requestResult);
                return;
        }
    }
}
