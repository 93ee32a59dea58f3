// Adapter: G.D1_2.a is Material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content); $default bits are the real ones.
@file:JvmName("D1_2")

package G

import adapters.given
import adapters.invokeComposable
import adapters.slot
import adapters.slot1
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The changed argument is ignored here. Material3's Scaffold uses its $changed bits to skip
 * arguments that did not change.
 */
@JvmName("a")
fun scaffold(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: FabPosition, containerColor: Color, contentColor: Color, contentWindowInsets: WindowInsets?,
    content: Any, composer: Composer, changed: Int, default: Int,
) = invokeComposable(composer) {
    val container = if (default.given(6)) containerColor else MaterialTheme.colorScheme.background
    Scaffold(
        modifier = if (default.given(0) && modifier != null) modifier else Modifier,
        topBar = (if (default.given(1)) slot(topBar) else null) ?: {},
        bottomBar = (if (default.given(2)) slot(bottomBar) else null) ?: {},
        snackbarHost = (if (default.given(3)) slot(snackbarHost) else null) ?: {},
        floatingActionButton = (if (default.given(4)) slot(floatingActionButton) else null) ?: {},
        floatingActionButtonPosition = if (default.given(5)) floatingActionButtonPosition else FabPosition.End,
        containerColor = container,
        contentColor = if (default.given(7)) contentColor else contentColorFor(container),
        contentWindowInsets = if (default.given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
        content = slot1<PaddingValues>(content),
    )
}
