/*
 * Runnable that starts the local or remote audio level observer. It passes the call client,
 * request listener and a boxed Long to the CallClient start method that kind picks.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;

public final class LongTask implements Runnable {
    public final int kind;
    public final CallClient client;
    public final RequestListener listener;
    /**
     * Boxed, so it may be null. It is forwarded as is, and any meaning of null or of the number
     * rests with the observer start methods.
     */
    public final Long value;

    public LongTask(CallClient callClient, RequestListener requestListener, Long l, int i) {
        this.kind = i;
        this.client = callClient;
        this.listener = requestListener;
        this.value = l;
    }

    @Override
    public final void run() {
        // Kind 0 starts the local audio level observer and any other value the remote one.
        switch (this.kind) {
            case 0:
                CallClient.runStartLocalAudioLevelObserver(this.client, this.listener, this.value);
                return;
            default:
                CallClient.runStartRemoteParticipantsAudioLevelObserver(this.client, this.listener, this.value);
                return;
        }
    }
}
