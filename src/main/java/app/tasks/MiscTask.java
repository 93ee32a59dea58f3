/*
 * Runnable that carries only a kind. The kind selects one of several argument-free static accesses
 * on CallClient, AlarmManagerSchedulerBroadcastReceiver and the EglConnection classes of the two
 * EglBase implementations.
 */
package app.tasks;

import co.torvavel.CallClient;
import co.torvavel.webrtc.EglBase10Impl;
import co.torvavel.webrtc.EglBase14Impl;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class MiscTask implements Runnable {
    public final int kind;

    public MiscTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        // Kind 0 reaches CallClient and kind 2 the EglBase10Impl connection. Every value other
        // than 0, 1 and 2 reaches the EglBase14Impl one.
        switch (this.kind) {
            case 0:
                CallClient.c();
                return;
            case 1: {
                // only reads the receiver's static field
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 2:
                EglBase10Impl.EglConnection.a();
                return;
            default:
                EglBase14Impl.EglConnection.a();
                return;
        }
    }
}
