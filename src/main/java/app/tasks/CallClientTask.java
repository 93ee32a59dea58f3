package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;

/**
 * Runnable that calls one of four static CallClient helpers with the client and listener.
 */
public final class CallClientTask implements Runnable {
    public final int kind;
    public final CallClient client;
    public final RequestListener listener;

    public CallClientTask(CallClient callClient, RequestListener requestListener, int i) {
        this.kind = i;
        this.client = callClient;
        this.listener = requestListener;
    }

    @Override
    public final void run() {
        // Kind 0 maps to c, 1 to d, 2 to b, and any other value to a.
        switch (this.kind) {
            case 0:
                CallClient.c(this.client, this.listener);
                return;
            case 1:
                CallClient.d(this.client, this.listener);
                return;
            case 2:
                CallClient.b(this.client, this.listener);
                return;
            default:
                CallClient.a(this.client, this.listener);
                return;
        }
    }
}
