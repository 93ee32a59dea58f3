// Adapter: G.B0_2.a is Material3 ExtendedFloatingActionButton(onClick) { content }; R8 dropped the $default mask
// (the null/0/false placeholders stand for the library defaults) and the constant icon argument.
@file:JvmName("B0_2")

package G

import adapters.click
import adapters.invokeComposable
import adapters.slot
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@JvmName("a")
fun extendedFab(content: Any, onClick: Function0<*>, modifier: Modifier?, expanded: Boolean, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, composer: Composer, changed: Int) =
    invokeComposable(composer) {
        val text = slot(content)!!
        ExtendedFloatingActionButton(onClick = click(onClick), modifier = modifier ?: Modifier) { text() }
    }
