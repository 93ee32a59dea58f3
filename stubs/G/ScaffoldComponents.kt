// Adapter: G.ScaffoldComponents.a is Material3 Scaffold (as G.D1_2.a).
@file:JvmName("ScaffoldComponents")

package G

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * As in D1_2.a, changed is ignored, unlike in Material3's Scaffold.
 */
@JvmName("a")
fun scaffoldComponents(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: FabPosition, containerColor: Color, contentColor: Color, contentWindowInsets: WindowInsets?,
    content: Any, composer: Composer, changed: Int, default: Int,
) = scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
    contentColor, contentWindowInsets, content, composer, changed, default)
