// Adapter: G.F2_2 stands for Material3 TextKt. Text (R8 dropped fontStyle, fontFamily, textAlign and onTextLayout,
// constant in every call). $default bits are those of the real Text (0 text .. 16 style).
@file:JvmName("F2_2")

package G

import adapters.given
import adapters.invokeComposable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * fontStyle, fontFamily, textAlign and onTextLayout cannot be passed and always take Material3's
 * defaults, and changed is ignored.
 */
@JvmName("b")
fun text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
    letterSpacing: TextUnit, textDecoration: TextDecoration?, lineHeight: TextUnit, overflow: TextOverflow,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, default: Int,
) = invokeComposable(composer) {
    Text(
        text,
        if (default.given(1) && modifier != null) modifier else Modifier,
        if (default.given(2)) color else Color.Unspecified,
        if (default.given(3)) fontSize else TextUnit.Unspecified,
        fontWeight = if (default.given(5)) fontWeight else null,
        letterSpacing = if (default.given(7)) letterSpacing else TextUnit.Unspecified,
        textDecoration = if (default.given(8)) textDecoration else null,
        lineHeight = if (default.given(10)) lineHeight else TextUnit.Unspecified,
        overflow = if (default.given(11)) overflow else TextOverflow.Clip,
        softWrap = if (default.given(12)) softWrap else true,
        maxLines = if (default.given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (default.given(14)) minLines else 1,
        style = if (default.given(16) && style != null) style else LocalTextStyle.current,
    )
}
