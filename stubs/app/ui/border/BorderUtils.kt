// Adapter: app.ui.border.BorderUtils.borderStroke(width, color) is BorderStroke(width.dp, color).
@file:JvmName("BorderUtils")

package app.ui.border

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("borderStroke")
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
