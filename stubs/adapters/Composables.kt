// Shared by the adapters in stubs/: runs a @Composable block in the composition of a Java caller that holds
// only a Composer (the Java callers call the adapters with (args..., composer, $changed[, $default])).
@file:JvmName("Composables")

package adapters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Invokes [content] with the caller's [composer]. */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** True when the caller passed argument [bit] ($default bit clear); else the library default applies. */
fun Int.given(bit: Int): Boolean = this and (1 shl bit) == 0
