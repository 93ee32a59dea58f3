/*
 * Returns the DailyJsonElementNullSerializer singleton when invoked. DailyJsonElement.Null hands
 * this provider to a lazy delegate, so the lookup happens on the first serializer() call.
 */
package co.torvavel.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSerializerProvider extends Lambda implements Function0 {
    public static final NullSerializerProvider INSTANCE = new NullSerializerProvider();

    public NullSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DailyJsonElementNullSerializer.INSTANCE;
    }
}
