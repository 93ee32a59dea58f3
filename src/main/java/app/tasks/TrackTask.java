/*
 * Runnable that removes a named custom audio or video track from a call client, passing the
 * request listener to the CallClient remove entry point that kind selects.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;
import co.torvavel.model.customtrack.CustomTrackName;

public final class TrackTask implements Runnable {
    public final int kind;
    public final CustomTrackName trackName;
    public final CallClient client;
    public final RequestListener listener;

    /**
     * Kind comes first and the track name last, although run passes the name first.
     * TrackRequestListener uses the same argument order.
     */
    public TrackTask(int i, CallClient callClient, RequestListener requestListener, CustomTrackName customTrackName) {
        this.kind = i;
        this.trackName = customTrackName;
        this.client = callClient;
        this.listener = requestListener;
    }

    @Override
    public final void run() {
        // Kind 0 removes a custom audio track and any other value a video one. Both take the track name
        // first.
        switch (this.kind) {
            case 0:
                CallClient.runRemoveCustomAudioTrack(this.trackName, this.client, this.listener);
                return;
            default:
                CallClient.runRemoveCustomVideoTrack(this.trackName, this.client, this.listener);
                return;
        }
    }
}
