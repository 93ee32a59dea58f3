// Adapter: G.TextComponents.b is Material3 Text (as G.F2_2.b). The fifth argument is the fontWeight slot of the real
// call (its $changed/$default bit 5); a TextDecoration passed there is applied as the decoration.
@file:JvmName("TextComponents")

package G

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@JvmName("b")
fun textTextComponents(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: Any?, letterSpacing: TextUnit,
    textDecoration: TextDecoration?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, composer: Composer, changed: Int, default: Int,
) = if (fontWeight is TextDecoration) {
    G.text(text, modifier, color, fontSize, null, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, (default or (1 shl 5)) and (1 shl 8).inv())
} else {
    G.text(text, modifier, color, fontSize, fontWeight as FontWeight?, letterSpacing, textDecoration, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, default)
}
