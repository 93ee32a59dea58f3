// Adapter: G.ProgressIndicatorKt.CircularProgressIndicator is Material3's (as G.u1_2.a).
@file:JvmName("ProgressIndicatorKt")

package G

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * The changed argument is ignored, unlike in Material3's own function.
 */
@JvmName("CircularProgressIndicator")
fun circularProgressIndicator(modifier: Modifier?, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: StrokeCap, composer: Composer, changed: Int, default: Int) =
    circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
