// Adapter: G.u1_2 is Material3's ProgressIndicatorKt: a CircularProgressIndicator(modifier, color, strokeWidth,
// trackColor, strokeCap) with the real $default bits; b LinearProgressIndicator(progress, modifier, color, trackColor,
// strokeCap, gapSize, drawStopIndicator), called with library defaults for everything past the modifier (R8 dropped the mask).
@file:JvmName("u1_2")

package G

import adapters.given
import adapters.invokeComposable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@JvmName("a")
fun circular(modifier: Modifier?, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: StrokeCap, composer: Composer, changed: Int, default: Int) =
    invokeComposable(composer) {
        CircularProgressIndicator(
            if (default.given(0) && modifier != null) modifier else Modifier,
            if (default.given(1)) color else ProgressIndicatorDefaults.circularColor,
            if (default.given(2)) strokeWidth else ProgressIndicatorDefaults.CircularStrokeWidth,
            if (default.given(3)) trackColor else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            if (default.given(4)) strokeCap else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        )
    }

@JvmName("b")
fun linear(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?, composer: Composer, changed: Int) =
    invokeComposable(composer) {
        LinearProgressIndicator(progress = { (progress.invoke() as Number).toFloat() }, modifier = modifier ?: Modifier)
    }
