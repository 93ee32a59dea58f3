package co.torvavel.util;

/**
 * Sets encodeDefaults and ignoreUnknownKeys on the builder. JsonDefaultsConfig sets ignoreUnknownKeys and isLenient instead.
 */
public final class JsonOptionsConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final JsonOptionsConfig INSTANCE = new JsonOptionsConfig();

    public JsonOptionsConfig() {
        super(1);
    }

    // Sets two flags on the Json builder
    @Override
    public final Object invoke(Object o) {
        kotlinx.serialization.json.JsonBuilder receiver = (kotlinx.serialization.json.JsonBuilder) o;
        receiver.setIgnoreUnknownKeys(true);
        receiver.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    }

}
