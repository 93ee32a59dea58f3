package C3;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Adapter: C3.v_2.a is kotlin's empty map. */
@SuppressWarnings("rawtypes")
public final class v_2 {
    private v_2() {}

    public static final Map a = MapsKt.emptyMap();
}
