/*
 * Holds the inputs to add or remove preconfigured live-streaming endpoints for one stream, and
 * performs that operation when run. Both operations take the same four inputs, so one class serves
 * both and only kind tells them apart.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;
import co.torvavel.model.livestream.LiveStreamEndpoints;
import co.torvavel.model.streaming.StreamId;

public final class LiveStreamTask implements Runnable {
    public final int kind;
    public final CallClient client;
    public final RequestListener listener;
    /**
     * Only the Preconfigured variant of LiveStreamEndpoints fits this field, so no other endpoint
     * form can be sent through this task.
     */
    public final LiveStreamEndpoints.Preconfigured preconfigured;
    public final StreamId streamId;

    /**
     * The constructor's arguments come in the same order as the calls in run, with kind added
     * last.
     */
    public LiveStreamTask(CallClient callClient, RequestListener requestListener, LiveStreamEndpoints.Preconfigured preconfigured2, StreamId streamId2, int i) {
        this.kind = i;
        this.client = callClient;
        this.listener = requestListener;
        this.preconfigured = preconfigured2;
        this.streamId = streamId2;
    }

    @Override
    public final void run() {
        // Kind 0 adds live-streaming endpoints and other values remove them. Both take client, listener,
        // endpoints, stream id, in that order.
        switch (this.kind) {
            case 0:
                CallClient.runAddLiveStreamingEndpoints(this.client, this.listener, this.preconfigured, this.streamId);
                return;
            default:
                CallClient.runRemoveLiveStreamingEndpoints(this.client, this.listener, this.preconfigured, this.streamId);
                return;
        }
    }
}
