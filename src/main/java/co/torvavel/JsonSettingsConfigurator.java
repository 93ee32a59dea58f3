/*
 * Configures a kotlinx.serialization JSON builder so that decoding skips keys the target class
 * does not declare, and encoding writes properties even when they hold their default values. One
 * shared INSTANCE is enough because the configurator keeps no state.
 */
package co.torvavel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettingsConfigurator extends Lambda<Unit> implements Function1<JsonBuilder, Unit> {
    public static final JsonSettingsConfigurator INSTANCE = new JsonSettingsConfigurator();

    public JsonSettingsConfigurator() {
        super(1);
    }

    @Override
    public final Unit invoke( JsonBuilder $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.setIgnoreUnknownKeys(true);
        $this$Json.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
