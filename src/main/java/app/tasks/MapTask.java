/*
 * Runnable that sends a raw Map of changes for a call client to either the remote participant
 * update or the subscription profile update, as kind selects.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;

import java.util.Map;

public final class MapTask implements Runnable {
    public final int kind;
    public final CallClient client;
    /**
     * Raw type, so nothing here checks key or value types. The constructor stores the reference
     * itself, so changes made to the map before run are part of what gets sent.
     */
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
        // Kind 0 updates remote participants and any other value subscription profiles.
        switch (this.kind) {
            case 0:
                CallClient.runUpdateRemoteParticipants(this.client, this.map, this.listener);
                return;
            default:
                CallClient.runUpdateSubscriptionProfiles(this.client, this.map, this.listener);
                return;
        }
    }
}
