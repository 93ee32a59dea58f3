// Adapter: d0.Q_2 is Compose's SolidColor as the material icons build it (`new Q_2(color)`, the colour a raw
// long, which Java cannot hand to SolidColor's constructor); `brush` is the real SolidColor.
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class Q_2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
