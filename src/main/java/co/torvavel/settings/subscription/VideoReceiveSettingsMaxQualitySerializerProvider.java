/*
 * A shared zero-argument function whose invoke passes the VideoReceiveSettingsMaxQuality serial
 * name and the enum's values to a helper in kotlinx.serialization.internal.EnumsKt and returns
 * what that helper produces.
 */
package co.torvavel.settings.subscription;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoReceiveSettingsMaxQualitySerializerProvider extends Lambda implements Function0 {

    public static final VideoReceiveSettingsMaxQualitySerializerProvider INSTANCE = new VideoReceiveSettingsMaxQualitySerializerProvider();

    public VideoReceiveSettingsMaxQualitySerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Unlike the SubscriptionState provider, no separate serial names or annotations are
        // passed here.
        return kotlinx.serialization.internal.EnumsKt.f("co.torvavel.settings.subscription.VideoReceiveSettingsMaxQuality", VideoReceiveSettingsMaxQuality.values());
    }
}
