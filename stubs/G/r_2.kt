// Adapter: G.r_2.b is Material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
// colors); R8 dropped scrollBehavior (null in every call). $default bits are the real ones.
@file:JvmName("r_2")

package G

import adapters.given
import adapters.invokeComposable
import adapters.rowSlot
import adapters.slot
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * No scrollBehavior can be passed, so it is always null, unlike in Material3's TopAppBar. The
 * changed argument is also ignored.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("b")
fun topAppBar(
    title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Dp, windowInsets: WindowInsets?,
    colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
) = invokeComposable(composer) {
    TopAppBar(
        title = slot(title)!!,
        modifier = if (default.given(1) && modifier != null) modifier else Modifier,
        navigationIcon = (if (default.given(2)) slot(navigationIcon) else null) ?: {},
        actions = (if (default.given(3) && actions != null) rowSlot(actions) else null) ?: {},
        expandedHeight = if (default.given(4)) expandedHeight else TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets = if (default.given(5) && windowInsets != null) windowInsets else TopAppBarDefaults.windowInsets,
        colors = if (default.given(6) && colors != null) colors else TopAppBarDefaults.topAppBarColors(),
    )
}
