// Adapter: r.K_2 is Compose's PaddingValuesImpl(start, top, end, bottom) in dp (its constructor takes Dp, a
// value class Java cannot pass); a builds the same.
package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class K_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    companion object {
        @JvmStatic
        fun a(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = K_2(start, top, end, bottom)
    }
}
