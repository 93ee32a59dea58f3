/*
 * Runnable that stops either a live stream or a recording identified by a StreamId, passing the
 * client and request listener to the CallClient stop entry point that kind picks.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;
import co.torvavel.model.streaming.StreamId;

public final class StreamTask implements Runnable {
    public final int kind;
    public final CallClient client;
    public final RequestListener listener;
    /**
     * A single stream id field serves both operations. Only kind decides whether it is used as a
     * live stream id or a recording id.
     */
    public final StreamId streamId;

    public StreamTask(CallClient callClient, RequestListener requestListener, StreamId streamId2, int i) {
        this.kind = i;
        this.client = callClient;
        this.listener = requestListener;
        this.streamId = streamId2;
    }

    @Override
    public final void run() {
        // Kind 0 stops a live stream and any other value a recording. Both take client,
        // listener, stream id.
        switch (this.kind) {
            case 0:
                CallClient.runStopLiveStream(this.client, this.listener, this.streamId);
                return;
            default:
                CallClient.runStopRecording(this.client, this.listener, this.streamId);
                return;
        }
    }
}
