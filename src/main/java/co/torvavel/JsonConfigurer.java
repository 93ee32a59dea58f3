/*
 * Configures a kotlinx.serialization Json builder through the shared instance. Unknown keys in the
 * input are ignored instead of failing decoding, and properties that hold their default values are
 * still written when encoding.
 */
package co.torvavel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurer extends Lambda implements Function1 {
    public static final JsonConfigurer instance = new JsonConfigurer();

    public JsonConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        ((JsonBuilder) $this$Json).setIgnoreUnknownKeys(true);
        ((JsonBuilder) $this$Json).setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
