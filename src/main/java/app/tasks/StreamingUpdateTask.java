/*
 * Runnable that applies new streaming settings to a live stream or a recording for a given stream
 * id. Kind is not an argument: it is fixed by which constructor is used, and the two constructors
 * differ only in the order of their arguments.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;
import co.torvavel.model.streaming.StreamId;
import co.torvavel.model.streaming.StreamingUpdateSettings;

public final class StreamingUpdateTask implements Runnable {
    public final int kind;
    public final CallClient client;
    public final RequestListener listener;
    public final StreamingUpdateSettings settings;
    public final StreamId streamId;

    /**
     * Settings and stream id come before the listener, the same order as the live stream update
     * call. This form always yields kind 0.
     */
    public StreamingUpdateTask(CallClient callClient, StreamingUpdateSettings streamingUpdateSettings, StreamId streamId2, RequestListener requestListener) {
        this.kind = 0;
        this.client = callClient;
        this.settings = streamingUpdateSettings;
        this.streamId = streamId2;
        this.listener = requestListener;
    }

    /**
     * The listener comes before settings and stream id, the same order as the recording update
     * call. This form always yields kind 1.
     */
    public StreamingUpdateTask(CallClient callClient, RequestListener requestListener, StreamingUpdateSettings streamingUpdateSettings, StreamId streamId2) {
        this.kind = 1;
        this.client = callClient;
        this.listener = requestListener;
        this.settings = streamingUpdateSettings;
        this.streamId = streamId2;
    }

    @Override
    public final void run() {
        // Kind 0 updates a live stream and any other value a recording.
        switch (this.kind) {
            case 0:
                CallClient.runUpdateLiveStream(this.client, this.settings, this.streamId, this.listener);
                return;
            default:
                CallClient.runUpdateRecording(this.client, this.listener, this.settings, this.streamId);
                return;
        }
    }
}
