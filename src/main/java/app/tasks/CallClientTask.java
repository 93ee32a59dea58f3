/*
 * Runnable that, when run, passes one call client and request listener to a CallClient entry point
 * that kind picks: leave the call, stop transcription, or stop the local or remote audio level
 * observer.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;

public final class CallClientTask implements Runnable {
    public final int kind;
    public final CallClient client;
    public final RequestListener listener;

    /**
     * Kind is the last argument and is never validated, so a wrong int quietly selects a different
     * operation instead of failing; kind 0, for example, leaves the call.
     */
    public CallClientTask(CallClient callClient, RequestListener requestListener, int i) {
        this.kind = i;
        this.client = callClient;
        this.listener = requestListener;
    }

    @Override
    public final void run() {
        // Kind 0 leaves, 1 stops transcription, 2 stops the local audio level observer, and any other value
        // stops the remote one.
        switch (this.kind) {
            case 0:
                CallClient.runLeave(this.client, this.listener);
                return;
            case 1:
                CallClient.runStopTranscription(this.client, this.listener);
                return;
            case 2:
                CallClient.runStopLocalAudioLevelObserver(this.client, this.listener);
                return;
            default:
                CallClient.runStopRemoteParticipantsAudioLevelObserver(this.client, this.listener);
                return;
        }
    }
}
