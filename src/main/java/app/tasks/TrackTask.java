package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;
import co.torvavel.model.customtrack.CustomTrackName;

/**
 * Runnable that forwards a track name, client and listener to a static CallClient helper.
 */
public final class TrackTask implements Runnable {
    public final int kind;
    public final CustomTrackName trackName;
    public final CallClient client;
    public final RequestListener listener;

    public TrackTask(int i, CallClient callClient, RequestListener requestListener, CustomTrackName customTrackName) {
        this.kind = i;
        this.trackName = customTrackName;
        this.client = callClient;
        this.listener = requestListener;
    }

    @Override
    public final void run() {
        // Kind 0 calls CallClient.b and any other value CallClient.a. Both take the track name
        // first.
        switch (this.kind) {
            case 0:
                CallClient.b(this.trackName, this.client, this.listener);
                return;
            default:
                CallClient.a(this.trackName, this.client, this.listener);
                return;
        }
    }
}
