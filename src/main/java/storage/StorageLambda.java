/*
 * A zero-argument function bound to one OkioStorage, in which kind chooses between computing the
 * storage's path and releasing that path from OkioStorage.activeFiles.
 */
package storage;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import G4.w_2;

public final class StorageLambda extends Lambda implements Function0 {
    public final int kind;
    public final OkioStorage storage;

    public StorageLambda(OkioStorage storage, int kind) {
        super(0);
        this.kind = kind;
        this.storage = storage;
    }

    // Kind 0 resolves the produced path; any other kind releases the file from the active set.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                w_2 producedPath = (w_2) storage.producePath.invoke();
                // A value of -1 from H4.c_2.a makes the path count as non-absolute. It is then
                // rejected with an IllegalStateException that names both the producer and the path
                // it returned.
                if (H4.c_2.a(producedPath) != -1) {
                    return J2.e_2.l(producedPath.a.o(), true);
                }
                throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + storage.producePath + ", instead got " + producedPath).toString());
            default:
                // Holding the shared lock means this removal never overlaps another block that
                // holds the same lock.
                synchronized (OkioStorage.lock) {
                    // Reading lazyStore here runs kind 0 if it has not run yet, so a release can
                    // throw the same absolute-path error.
                    OkioStorage.activeFiles.remove(((w_2) storage.lazyStore.getValue()).a.o());
                }
                return Unit.INSTANCE;
        }
    }
}
