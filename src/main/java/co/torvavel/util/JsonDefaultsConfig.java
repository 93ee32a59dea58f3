package co.torvavel.util;

/**
 * Sets ignoreUnknownKeys and isLenient on the builder. JsonOptionsConfig sets encodeDefaults and ignoreUnknownKeys instead.
 */
public final class JsonDefaultsConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final JsonDefaultsConfig INSTANCE = new JsonDefaultsConfig();

    public JsonDefaultsConfig() {
        super(1);
    }

    // Sets two flags on the Json builder
    @Override
    public final Object invoke(Object o) {
        kotlinx.serialization.json.JsonBuilder receiver = (kotlinx.serialization.json.JsonBuilder) o;
        receiver.setIgnoreUnknownKeys(true);
        receiver.setLenient(true);
        return kotlin.Unit.INSTANCE;
    }

}
