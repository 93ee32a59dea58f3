package co.torvavel;

import co.torvavel.settings.PublishingSettings;

public final class G_2 extends Q3.k_2 implements P3.c_2 {
    public final PublishingSettings a;

    public G_2(PublishingSettings settings) {
        super(1);
        a = settings;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast comes first, so any other argument type throws before onPublishingUpdated is
        // called.
        CallClientListener listener = (CallClientListener) o;
        listener.onPublishingUpdated(a);
        return B3.B_2.a;
    }
}
