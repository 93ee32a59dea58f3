/*
 * Kotlin Function1 carrying one PublishingSettings value. invoke treats its argument as a
 * CallClientListener, calls onPublishingUpdated with the stored settings, and returns Unit; a
 * wrong argument type fails the cast.
 */
package co.torvavel;

import co.torvavel.settings.PublishingSettings;

public final class PublishingUpdatedDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishingSettings a;

    public PublishingUpdatedDispatch(PublishingSettings settings) {
        super(1);
        a = settings;
    }

    @Override
    public final Object invoke(Object o) {
        CallClientListener listener = (CallClientListener) o;
        listener.onPublishingUpdated(a);
        return kotlin.Unit.INSTANCE;
    }
}
