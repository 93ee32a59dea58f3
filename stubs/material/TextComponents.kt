// Adapter: material.TextComponents.text is Material3 Text, the same call as G.TextComponents.b (see there).
@file:JvmName("TextComponents")

package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Lacks fontStyle, fontFamily, textAlign and onTextLayout, which Material3 Text takes.
 */
@JvmName("text")
fun textTextComponents(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: Any?, letterSpacing: TextUnit,
    textDecoration: TextDecoration?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, composer: Composer, changed: Int, default: Int,
) = G.textTextComponents(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
    softWrap, maxLines, minLines, style, composer, changed, default)
