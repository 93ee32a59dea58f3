/*
 * Request listener for a finished custom track removal. It passes the result, with the captured
 * client, track name and caller's listener, to CallClient's removed handler for audio or for
 * video.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import co.torvavel.model.customtrack.CustomTrackName;

public final class TrackRequestListener implements RequestListener {
    public final int kind;
    public final CallClient client;
    public final CustomTrackName trackName;
    public final RequestListener listener;

    /**
     * Kind comes first here and the track name last, although the handlers in onRequestResult take
     * the track name before the listener.
     */
    public TrackRequestListener(int i, CallClient callClient, RequestListener requestListener, CustomTrackName customTrackName) {
        this.kind = i;
        this.client = callClient;
        this.trackName = customTrackName;
        this.listener = requestListener;
    }

    @Override
    public final void onRequestResult(RequestResult requestResult) {
        // Kind 0 is a removed custom audio track and all other kinds a removed video track.
        switch (this.kind) {
            case 0:
                CallClient.onCustomAudioTrackRemoved(this.client, this.trackName, this.listener, requestResult);
                return;
            default:
                CallClient.onCustomVideoTrackRemoved(this.client, this.trackName, this.listener, requestResult);
                return;
        }
    }
}
