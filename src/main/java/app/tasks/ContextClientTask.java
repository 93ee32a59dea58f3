package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.CallClient$contextClient$1;

/**
 * Runnable that runs one static helper on a CallClient.
 */
public final class ContextClientTask implements Runnable {
    public final int kind;
    public final CallClient client;

    public ContextClientTask(CallClient callClient, int i) {
        this.kind = i;
        this.client = callClient;
    }

    @Override
    public final void run() {
        // Kind 0 uses CallClient.a. Kinds 1, 2 and any other value use the contextClient helpers
        // c, a and b.
        switch (this.kind) {
            case 0:
                CallClient.a(this.client);
                return;
            case 1:
                CallClient$contextClient$1.c(this.client);
                return;
            case 2:
                CallClient$contextClient$1.a(this.client);
                return;
            default:
                CallClient$contextClient$1.b(this.client);
                return;
        }
    }
}
