package C3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: C3.u_2.a is kotlin's empty list. */
@SuppressWarnings("rawtypes")
public final class u_2 {
    private u_2() {}

    public static final List a = CollectionsKt.emptyList();
}
