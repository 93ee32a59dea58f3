package app.upload;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapter: app.upload.CompositionKeys.j is l.a_2.j (writes a node's compositeKeyHash, the body of Updater.set). */
@SuppressWarnings("rawtypes")
public final class CompositionKeys {
    private CompositionKeys() {}

    public static void j(int rememberedHash, Composer composer, int hash, Function2 block) {
        l.a_2.j(rememberedHash, composer, hash, block);
    }
}
