package co.torvavel;

import co.torvavel.model.AvailableDevices;

/**
 * Gives one device list, captured at construction, to each listener passed to invoke.
 */
public final class AvailableDevicesDispatch extends Q3.k_2 implements P3.c_2 {
    public final AvailableDevices $devices;

    public AvailableDevicesDispatch(AvailableDevices availableDevices) {
        super(1);
        this.$devices = availableDevices;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        Q3.j_2.f(it, "it");
        it.onAvailableDevicesUpdated(this.$devices);
        return B3.B_2.a;
    }
}
