/*
 * Request listener that finishes a custom audio track add or update. When the result arrives, it
 * forwards that result with the captured audio resources, client, track name and caller's listener
 * to the CallClient handler that kind selects.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.CustomAudioTrackResources;
import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import co.torvavel.model.customtrack.CustomTrackName;

public final class TrackResultListener implements RequestListener {
    public final int kind;
    /**
     * Passed first to both handlers. OwnerTrackResultListener holds the video resources in the
     * same position.
     */
    public final CustomAudioTrackResources owner;
    public final CallClient client;
    public final CustomTrackName trackName;
    public final RequestListener listener;

    /**
     * The arguments come in the same order as the handler calls, with kind added last.
     */
    public TrackResultListener(CustomAudioTrackResources owner, CallClient callClient, CustomTrackName customTrackName, RequestListener requestListener, int i) {
        this.kind = i;
        this.owner = owner;
        this.client = callClient;
        this.trackName = customTrackName;
        this.listener = requestListener;
    }

    @Override
    public final void onRequestResult(RequestResult requestResult) {
        // Kind 0 is an added custom audio track. Every other kind is an updated one.
        switch (this.kind) {
            case 0:
                CallClient.onCustomAudioTrackAdded(this.owner, this.client, this.trackName, this.listener, requestResult);
                return;
            default:
                CallClient.onCustomAudioTrackUpdated(this.owner, this.client, this.trackName, this.listener, requestResult);
                return;
        }
    }
}
