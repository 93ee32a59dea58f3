/*
 * Delivers a device list to a single CallClientListener: invoking this function with a listener
 * calls onAvailableDevicesUpdated with the captured AvailableDevices, then returns Unit.
 */
package co.torvavel;

import co.torvavel.model.AvailableDevices;

public final class AvailableDevicesDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AvailableDevices $devices;

    public AvailableDevicesDispatch(AvailableDevices availableDevices) {
        super(1);
        this.$devices = availableDevices;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        // Throws if the listener passed in is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.onAvailableDevicesUpdated(this.$devices);
        return kotlin.Unit.INSTANCE;
    }
}
