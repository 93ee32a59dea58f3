/*
 * Runnable that applies one operation to a call client: either a CallClient release or one of the
 * ContextClient companion helpers, as kind selects. It is the only task here with no request
 * listener, so nothing is passed a result.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.ContextClient;

public final class ContextClientTask implements Runnable {
    /**
     * Read only in run. Values other than 0, 1 and 2 all reach the default branch, so kind 7
     * behaves like kind 3.
     */
    public final int kind;
    public final CallClient client;

    public ContextClientTask(CallClient callClient, int i) {
        this.kind = i;
        this.client = callClient;
    }

    @Override
    public final void run() {
        // Kind 0 releases the client. Kinds 1, 2 and any other value use the ContextClient helpers
        // disableInputs, disableScreenVideo and notifyDeviceChange.
        switch (this.kind) {
            case 0:
                CallClient.runRelease(this.client);
                return;
            case 1:
                ContextClient.Companion.disableInputs(this.client);
                return;
            case 2:
                ContextClient.Companion.disableScreenVideo(this.client);
                return;
            default:
                ContextClient.Companion.notifyDeviceChange(this.client);
                return;
        }
    }
}
