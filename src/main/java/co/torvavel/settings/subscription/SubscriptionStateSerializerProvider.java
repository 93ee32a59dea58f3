/*
 * A shared zero-argument function whose invoke passes the SubscriptionState serial name, the
 * enum's values, three serial names and three null annotation slots to a helper in
 * kotlinx.serialization.internal.EnumsKt. It returns that helper's result as an Object.
 */
package co.torvavel.settings.subscription;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionStateSerializerProvider extends Lambda implements Function0 {

    public static final SubscriptionStateSerializerProvider INSTANCE = new SubscriptionStateSerializerProvider();

    public SubscriptionStateSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The names array and the annotations array each hold three entries, one slot per name.
        return kotlinx.serialization.internal.EnumsKt.e("co.torvavel.settings.subscription.SubscriptionState", SubscriptionState.values(), new String[]{"subscribed", "staged", "unsubscribed"}, new Annotation[][]{null, null, null});
    }
}
