/*
 * Returns, when invoked, the result of a library helper given the serial name
 * co.torvavel.model.CanSendPermission and every CanSendPermission constant.
 */
package co.torvavel.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CanSendPermissionSerializerProvider extends Lambda implements Function0 {
    public static final CanSendPermissionSerializerProvider INSTANCE = new CanSendPermissionSerializerProvider();

    public CanSendPermissionSerializerProvider() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlinx.serialization.internal.EnumsKt.f("co.torvavel.model.CanSendPermission", CanSendPermission.values());
    }
}
