/*
 * Request listener that finishes a custom video track add or update. When the request result
 * arrives, it forwards the result together with the captured video resources, client, track name
 * and caller's listener to the CallClient handler that kind selects.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.CustomVideoTrackResources;
import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import co.torvavel.model.customtrack.CustomTrackName;

/**
 * Request listener laid out like TrackResultListener, but it captures an CustomVideoTrackResources owner.
 */
public final class OwnerTrackResultListener implements RequestListener {
    public final int kind;
    /**
     * Passed first to both handlers, whereas TrackRequestListener puts the client first.
     */
    public final CustomVideoTrackResources owner;
    public final CallClient client;
    public final CustomTrackName trackName;
    /**
     * The caller's listener, kept so it can be handed to the handler. This class never calls it
     * directly.
     */
    public final RequestListener listener;

    /**
     * Kind comes last, as in TrackResultListener, while TrackRequestListener takes it first.
     */
    public OwnerTrackResultListener(CustomVideoTrackResources owner, CallClient callClient, CustomTrackName customTrackName, RequestListener requestListener, int i) {
        this.kind = i;
        this.owner = owner;
        this.client = callClient;
        this.trackName = customTrackName;
        this.listener = requestListener;
    }

    @Override
    public final void onRequestResult(RequestResult requestResult) {
        // Kind 0 is an added custom video track, and any other kind an updated one.
        switch (this.kind) {
            case 0:
                CallClient.onCustomVideoTrackAdded(this.owner, this.client, this.trackName, this.listener, requestResult);
                return;
            default:
                CallClient.onCustomVideoTrackUpdated(this.owner, this.client, this.trackName, this.listener, requestResult);
                return;
        }
    }
}
