/*
 * Once given a RequestId, invoke asks the native layer to update permissions. It passes the
 * client's native handle and the permissions string captured at construction.
 */
package co.torvavel;

import co.torvavel.model.RequestId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdatePermissionsRequest extends Lambda implements Function1 {
    public final CallClient client;
    public final String permissions;

    public UpdatePermissionsRequest(CallClient client, String permissions) {
        super(1);
        this.client = client;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke(Object obj) {
        final RequestId requestId = (RequestId)obj;
        Intrinsics.checkNotNullParameter(requestId, "it");
        // The permissions string is forwarded exactly as given; this code neither validates nor
        // parses it.
        CallClientKt.nativeUpdatePermissions(client.requireNativeHandle(), requestId.getId(), permissions);
        return Unit.INSTANCE;
    }
}
