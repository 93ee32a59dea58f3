package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;

/**
 * Runnable that passes the client, listener and one string to a static CallClient helper.
 */
public final class StringTask implements Runnable {
    public final int kind;
    public final CallClient client;
    public final RequestListener listener;
    public final String text;

    public StringTask(CallClient callClient, RequestListener requestListener, String str, int i) {
        this.kind = i;
        this.client = callClient;
        this.listener = requestListener;
        this.text = str;
    }

    @Override
    public final void run() {
        // Kind 0 maps to a, 1 to c, and any other value to b.
        switch (this.kind) {
            case 0:
                CallClient.a(this.client, this.listener, this.text);
                return;
            case 1:
                CallClient.c(this.client, this.listener, this.text);
                return;
            default:
                CallClient.b(this.client, this.listener, this.text);
                return;
        }
    }
}
