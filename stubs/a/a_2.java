package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import dagger.internal.Preconditions;

/**
 * Adapter: a.a_2 is an R8 merge of two libraries. Dagger: S = Preconditions.checkNotNullFromProvides.
 * Material icons: b0() = Icons.AutoMirrored.Filled.ArrowBack; b and c are the lazily built icon caches the
 * callers fill themselves.
 */
public final class a_2 {
    private a_2() {}

    public static ImageVector b;
    public static ImageVector c;

    public static <T> T S(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }

    public static ImageVector b0() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
