/*
 * Runnable for CallClient operations that need a client plus three arguments of different types,
 * stored as Object in first, second and third. Kind tells run how to cast them: 0 updates
 * subscriptions, 1 asks for a call configuration, 2 sends an app message, and any other value
 * completes a request. Callers must put the matching types in the matching slots, because a
 * mismatch shows up only as a ClassCastException once run executes.
 */
package app.tasks;

import kotlinx.serialization.json.JsonElement;

import co.torvavel.CallClient;
import co.torvavel.model.MeetingToken;
import co.torvavel.model.ParticipantId;
import co.torvavel.model.RequestError;
import co.torvavel.model.RequestId;
import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestListenerWithData;

import java.util.Map;

public final class MixedTask implements Runnable {
    public final int kind;
    public final CallClient client;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * General form: obj, obj2 and obj3 fill first, second and third in that order. A kind 1 task
     * therefore needs a RequestListenerWithData, then a String, then a MeetingToken.
     */
    public MixedTask(CallClient callClient, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.client = callClient;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 2 and rearranges the arguments so the listener goes to third, the message string
     * to first and the participant id to second, which are the slots case 2 reads.
     */
    public MixedTask(CallClient callClient, RequestListener requestListener, String str, ParticipantId participantId) {
        this.kind = 2;
        this.client = callClient;
        this.third = requestListener;
        this.first = str;
        this.second = participantId;
    }

    /**
     * Fixes kind 0. The two maps fill first and second, and the client, although it is the third
     * argument, still goes to client.
     */
    public MixedTask(Map map, Map map2, CallClient callClient, RequestListener requestListener) {
        this.kind = 0;
        this.first = map;
        this.second = map2;
        this.client = callClient;
        this.third = requestListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CallClient.runUpdateSubscriptions((Map) this.first, (Map) this.second, this.client, (RequestListener) this.third);
                return;
            case 1:
                CallClient.runCallConfigFor(this.client, (RequestListenerWithData) this.first, (String) this.second, (MeetingToken) this.third);
                return;
            case 2:
                CallClient.runSendAppMessage(this.client, (RequestListener) this.third, (String) this.first, (ParticipantId) this.second);
                return;
            default:
                CallClient.runRequestCompleted(this.client, (RequestId) this.first, (RequestError) this.second, (JsonElement) this.third);
                return;
        }
    }
}
