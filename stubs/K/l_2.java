package K;

import androidx.compose.runtime.Composer;

/** Adapter: K.l_2.a is Composer.Empty (the "nothing remembered yet" marker). */
public final class l_2 {
    private l_2() {}

    public static final Object a = Composer.Companion.getEmpty();
}
