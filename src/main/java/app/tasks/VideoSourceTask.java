/*
 * Runnable that adds or updates a named custom video track backed by a CustomVideoSource. It is
 * the video counterpart of AudioSourceTask and uses the same field layout and kind values.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;
import co.torvavel.model.customtrack.CustomTrackName;
import co.torvavel.model.customtrack.CustomVideoSource;

public final class VideoSourceTask implements Runnable {
    public final int kind;
    public final CustomTrackName trackName;
    public final CallClient client;
    public final CustomVideoSource source;
    public final RequestListener listener;

    /**
     * The arguments come in the same order as the calls in run, with kind last. Each reference is
     * stored as given and forwarded without any check.
     */
    public VideoSourceTask(CustomTrackName trackName, CallClient client, CustomVideoSource customVideoSource, RequestListener requestListener, int i) {
        this.kind = i;
        this.trackName = trackName;
        this.client = client;
        this.source = customVideoSource;
        this.listener = requestListener;
    }

    @Override
    public final void run() {
        // Kind 0 adds the custom video track. Any other value, not only 1, updates it.
        switch (this.kind) {
            case 0:
                CallClient.runAddCustomVideoTrack(this.trackName, this.client, this.source, this.listener);
                return;
            default:
                CallClient.runUpdateCustomVideoTrack(this.trackName, this.client, this.source, this.listener);
                return;
        }
    }
}
