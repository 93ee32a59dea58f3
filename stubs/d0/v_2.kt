// Adapter: d0.v_2 holds Compose Color constants as raw longs: b is Color.Black.
package d0

import androidx.compose.ui.graphics.Color

object v_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
}
