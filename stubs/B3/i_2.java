package B3;

import kotlin.LazyThreadSafetyMode;

/** Adapter: B3.i_2.PUBLICATION is LazyThreadSafetyMode.PUBLICATION. */
public final class i_2 {
    private i_2() {}

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
