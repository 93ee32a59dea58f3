/*
 * Returns, when invoked, the result of a library helper given the serial name
 * co.torvavel.model.CallState and every CallState constant.
 */
package co.torvavel.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CallStateSerializerProvider extends Lambda implements Function0 {
    public static final CallStateSerializerProvider INSTANCE = new CallStateSerializerProvider();

    public CallStateSerializerProvider() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlinx.serialization.internal.EnumsKt.f("co.torvavel.model.CallState", CallState.values());
    }
}
