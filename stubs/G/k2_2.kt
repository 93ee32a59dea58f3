// Adapter: G.k2_2.a is Material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
// content); $default bits are the real ones.
@file:JvmName("k2_2")

package G

import adapters.given
import adapters.invokeComposable
import adapters.slot
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The changed argument is ignored here. Material3's Surface uses its $changed bits to skip
 * arguments that did not change.
 */
@JvmName("a")
fun surface(
    modifier: Modifier?, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Dp, shadowElevation: Dp,
    border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
) = invokeComposable(composer) {
    val surfaceColor = if (default.given(2)) color else MaterialTheme.colorScheme.surface
    Surface(
        modifier = if (default.given(0) && modifier != null) modifier else Modifier,
        shape = if (default.given(1) && shape != null) shape else RectangleShape,
        color = surfaceColor,
        contentColor = if (default.given(3)) contentColor else contentColorFor(surfaceColor),
        tonalElevation = if (default.given(4)) tonalElevation else 0.dp,
        shadowElevation = if (default.given(5)) shadowElevation else 0.dp,
        border = if (default.given(6)) border else null,
        content = slot(content)!!,
    )
}
