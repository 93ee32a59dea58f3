/*
 * Returns, when invoked, the result of a library helper given the serial name
 * co.torvavel.model.CanAdminPermission and every CanAdminPermission constant.
 */
package co.torvavel.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CanAdminPermissionSerializerProvider extends Lambda implements Function0 {
    public static final CanAdminPermissionSerializerProvider INSTANCE = new CanAdminPermissionSerializerProvider();

    public CanAdminPermissionSerializerProvider() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlinx.serialization.internal.EnumsKt.f("co.torvavel.model.CanAdminPermission", CanAdminPermission.values());
    }
}
