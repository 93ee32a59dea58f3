// Adapter: G.Y0_2 is Material3's NavigationBarKt: a NavigationBar(modifier, containerColor, contentColor, tonalElevation,
// windowInsets, content) and b NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors).
// R8 dropped their $default masks: the null/0/false placeholders the callers pass stand for the library defaults.
@file:JvmName("Y0_2")

package G

import adapters.click
import adapters.invokeComposable
import adapters.rowSlot
import adapters.slot
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@JvmName("a")
fun navigationBar(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?, content: Any, composer: Composer, changed: Int) =
    invokeComposable(composer) {
        NavigationBar(modifier = modifier ?: Modifier, content = rowSlot(content))
    }

@JvmName("b")
fun navigationBarItem(
    scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?, enabled: Boolean,
    label: Any?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors?, composer: Composer, changed: Int,
) = invokeComposable(composer) {
    with(scope) {
        NavigationBarItem(selected = selected, onClick = click(onClick), icon = slot(icon)!!, modifier = modifier ?: Modifier, label = slot(label))
    }
}
