/*
 * A stateless two-argument function shared through instance, which OkioStorage stores as its
 * pathFactory. It takes a path and a file system and returns an X_2 built from the path's text
 * after J2.e_2.l with true.
 */
package storage;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import G4.m_2;
import G4.w_2;

import i1.X_2;

public final class DefaultPathFactory extends Lambda implements Function2 {
    public static final DefaultPathFactory instance = new DefaultPathFactory(2);

    public DefaultPathFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 path = (w_2) obj;
        m_2 fileSystem = (m_2) obj2;

        // Both arguments are checked for null before use.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(fileSystem, "<anonymous parameter 1>");
        return new X_2(J2.e_2.l(path.a.o(), true).a.o());
    }
}
