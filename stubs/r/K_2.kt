// Adapter: r.K_2 builds Compose's PaddingValues(start, top, end, bottom) in dp (PaddingValues' constructor
// takes Dp, a value class Java cannot pass).
package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object K_2 {
    @JvmStatic
    fun a(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
