// Adapter: G.A2_2.a is Material3 TabRow(selectedTabIndex, tabs); R8 dropped the $default mask, and the
// null/0 placeholders the caller passes stand for the library defaults.
@file:JvmName("A2_2")

package G

import adapters.invokeComposable
import adapters.slot
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@JvmName("a")
fun tabRow(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any, composer: Composer, changed: Int) =
    invokeComposable(composer) {
        TabRow(selectedTabIndex = selectedTabIndex, modifier = modifier ?: Modifier, tabs = slot(tabs)!!)
    }
