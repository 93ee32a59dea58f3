package q4;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization.json's AbstractJsonTreeEncoder as MixedConsumer kind 6 reads it
 * (a_3 its tag stack, N its putElement). The library's class is file-private in json 1.8.1, so Java
 * cannot name it; no encoder of the library is one of these, and nothing in the project builds
 * MixedConsumer kind 6.
 */
@SuppressWarnings("rawtypes")
public abstract class p_2 {
    public final ArrayList a_3 = new ArrayList();

    public abstract void N(JsonElement element, String key);
}
