package q4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** Adapter: q4.m_2.n is kotlinx.serialization.json's internal namingStrategy(descriptor, json). */
public final class m_2 {
    private m_2() {}

    public static JsonNamingStrategy n(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
