/*
 * Runnable that applies an Update to a call client's inputs or to its publishing, as kind selects,
 * and passes the request listener along.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;
import co.torvavel.settings.Update;

public final class UpdateTask implements Runnable {
    public final int kind;
    public final CallClient client;
    /**
     * One Update value serves both operations. Only kind decides whether it is applied to inputs
     * or to publishing.
     */
    public final Update update;
    public final RequestListener listener;

    public UpdateTask(CallClient callClient, Update update2, RequestListener requestListener, int i) {
        this.kind = i;
        this.client = callClient;
        this.update = update2;
        this.listener = requestListener;
    }

    @Override
    public final void run() {
        // Kind 0 updates the inputs and all other values the publishing.
        switch (this.kind) {
            case 0:
                CallClient.runUpdateInputs(this.client, this.update, this.listener);
                return;
            default:
                CallClient.runUpdatePublishing(this.client, this.update, this.listener);
                return;
        }
    }
}
