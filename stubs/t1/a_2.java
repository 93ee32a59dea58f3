package t1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter: t1.a_2.b is CreationExtras.Empty. */
public final class a_2 {
    private a_2() {}

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
