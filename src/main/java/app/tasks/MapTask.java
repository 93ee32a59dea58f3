package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;

import java.util.Map;

/**
 * Runnable that passes the client, one map and the listener to a static CallClient helper.
 */
public final class MapTask implements Runnable {
    public final int kind;
    public final CallClient client;
    public final Map map;
    public final RequestListener listener;

    public MapTask(CallClient callClient, Map map2, RequestListener requestListener, int i) {
        this.kind = i;
        this.client = callClient;
        this.map = map2;
        this.listener = requestListener;
    }

    @Override
    public final void run() {
        // Kind 0 calls a and any other value calls b.
        switch (this.kind) {
            case 0:
                CallClient.a(this.client, this.map, this.listener);
                return;
            default:
                CallClient.b(this.client, this.map, this.listener);
                return;
        }
    }
}
