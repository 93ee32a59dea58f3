/*
 * Holds a file system, a path producer and a path factory, and resolves the storage path lazily
 * through StorageLambda kind 0 the first time lazyStore is read. At class level, activeFiles is a
 * set guarded by lock. StorageLambda's other kind removes this storage's resolved path text from
 * that set.
 */
package storage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import B3.p_2;

import G4.s_2;

import java.util.LinkedHashSet;

public final class OkioStorage {
    public final s_2 fileSystem;
    public final Function2 pathFactory;
    public final A.h_2 producePath;
    public final p_2 lazyStore;
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public static final J2.e_2 lock = new J2.e_2(14);

    public OkioStorage(s_2 fileSystem, A.h_2 producePath) {
        Function2 pathFactory = DefaultPathFactory.instance;

        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");

        this.fileSystem = fileSystem;
        this.pathFactory = pathFactory;
        this.producePath = producePath;
        this.lazyStore = LazyKt.lazy(new StorageLambda(this, 0));
    }
}
