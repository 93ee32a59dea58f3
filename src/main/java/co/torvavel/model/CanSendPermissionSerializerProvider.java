package co.torvavel.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.serializers.U_2;

public final class CanSendPermissionSerializerProvider extends Lambda implements Function0 {
    public static final CanSendPermissionSerializerProvider INSTANCE = new CanSendPermissionSerializerProvider();

    public CanSendPermissionSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // values() returns a fresh array in declaration order on each call.
        return U_2.f("co.torvavel.model.CanSendPermission", CanSendPermission.values());
    }
}
