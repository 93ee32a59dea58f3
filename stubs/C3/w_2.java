package C3;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Adapter: C3.w_2.a is kotlin's empty set. */
@SuppressWarnings("rawtypes")
public final class w_2 {
    private w_2() {}

    public static final Set a = SetsKt.emptySet();
}
