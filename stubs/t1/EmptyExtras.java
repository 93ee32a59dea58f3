package t1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter: t1.EmptyExtras.b is CreationExtras.Empty. */
public final class EmptyExtras {
    private EmptyExtras() {}

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
