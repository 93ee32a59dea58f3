package co.torvavel.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.serializers.U_2;

public final class CanAdminPermissionSerializerProvider extends Lambda implements Function0 {
    public static final CanAdminPermissionSerializerProvider INSTANCE = new CanAdminPermissionSerializerProvider();

    public CanAdminPermissionSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // values() returns a fresh array in declaration order on each call.
        return U_2.f("co.torvavel.model.CanAdminPermission", CanAdminPermission.values());
    }
}
