package co.torvavel;

import co.torvavel.settings.PublishingSettings;

public final class G_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        return kotlin.Unit.INSTANCE;
    }
}
