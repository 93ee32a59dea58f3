/*
 * Bundles one custom audio track request into a Runnable that runs later. It keeps a track name,
 * call client, audio source and request listener, and on run hands all four to one of two static
 * CallClient entry points that kind selects. All fields are final, so the task's target and
 * operation are fixed once it is built.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;
import co.torvavel.model.customtrack.CustomAudioSource;
import co.torvavel.model.customtrack.CustomTrackName;

public final class AudioSourceTask implements Runnable {
    public final int kind;
    public final CustomTrackName trackName;
    public final CallClient client;
    public final CustomAudioSource source;
    public final RequestListener listener;

    /**
     * Kind comes last here. No argument is checked for null, because each is stored as given and
     * forwarded unchanged in run.
     */
    public AudioSourceTask(CustomTrackName customTrackName, CallClient callClient, CustomAudioSource customAudioSource, RequestListener requestListener, int i) {
        this.kind = i;
        this.trackName = customTrackName;
        this.client = callClient;
        this.source = customAudioSource;
        this.listener = requestListener;
    }

    @Override
    public final void run() {
        // Kind 0 adds the custom audio track and any other value updates it. The track name comes before
        // the client.
        switch (this.kind) {
            case 0:
                CallClient.runAddCustomAudioTrack(this.trackName, this.client, this.source, this.listener);
                return;
            default:
                CallClient.runUpdateCustomAudioTrack(this.trackName, this.client, this.source, this.listener);
                return;
        }
    }
}
