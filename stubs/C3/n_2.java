package C3;

import kotlin.collections.CollectionsKt;

/** Adapter: C3.n_2.f0 is collectionSizeOrDefault(iterable, default). */
@SuppressWarnings("rawtypes")
public final class n_2 {
    private n_2() {}

    public static int f0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
