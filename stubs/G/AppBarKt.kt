// Adapter: G.AppBarKt.TopAppBar is Material3's TopAppBar (as G.r_2.b).
@file:JvmName("AppBarKt")

package G

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * No scrollBehavior can be passed here, unlike in Material3's TopAppBar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("TopAppBar")
fun appBar(
    title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Dp, windowInsets: WindowInsets?,
    colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
) = topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default)
