/*
 * Runnable that applies one string setting to a call client, namely the user name, proxy URL or
 * audio device, as kind selects, and passes the request listener along.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.model.RequestListener;

public final class StringTask implements Runnable {
    public final int kind;
    public final CallClient client;
    public final RequestListener listener;
    /**
     * The same string goes unchanged to whichever setter kind picks, so kinds 2, 5 and -1 all
     * treat it as an audio device.
     */
    public final String text;

    public StringTask(CallClient callClient, RequestListener requestListener, String str, int i) {
        this.kind = i;
        this.client = callClient;
        this.listener = requestListener;
        this.text = str;
    }

    @Override
    public final void run() {
        // Kind 0 sets the user name, 1 the proxy URL, and any other value the audio device.
        switch (this.kind) {
            case 0:
                CallClient.runSetUserName(this.client, this.listener, this.text);
                return;
            case 1:
                CallClient.runSetProxyUrl(this.client, this.listener, this.text);
                return;
            default:
                CallClient.runSetAudioDevice(this.client, this.listener, this.text);
                return;
        }
    }
}
