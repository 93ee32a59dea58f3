// Shared by the adapters in stubs/: runs a @Composable block in the composition of a Java caller that holds
// only a Composer (the Java callers call the adapters with (args..., composer, $changed[, $default])).
@file:JvmName("Composables")

package adapters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Invokes [content] with the caller's [composer]. */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** True when the caller passed argument [bit] ($default bit clear); else the library default applies. */
fun Int.given(bit: Int): Boolean = this and (1 shl bit) == 0

/** A composable slot the Java callers pass as a ComposableLambda (or null), as the real composable type. */
@Suppress("UNCHECKED_CAST")
fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

/** A RowScope content slot, as the real composable type (called through Invoke: see there why not cast). */
fun rowSlot(content: Any): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    { Invoke.invoke3(content, this, currentComposer, 0) }

/** A composable slot taking one argument (a scope or a value), as the real composable type. */
fun <T> slot1(content: Any): @Composable (T) -> Unit = { value -> Invoke.invoke3(content, value, currentComposer, 0) }

/** A click callback the Java callers pass as a Function0, as a Kotlin () -> Unit. */
fun click(onClick: Function0<*>): () -> Unit = { onClick.invoke() }
