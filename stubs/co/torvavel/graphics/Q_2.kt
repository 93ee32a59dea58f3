// Adapter: co.torvavel.graphics.Q_2 is Compose's SolidColor, built from Compose's raw colour long.
package co.torvavel.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class Q_2(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}
