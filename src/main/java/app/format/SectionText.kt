// The app's section labels and values under these names (see app.ui.SharedComponents).
@file:JvmName("SectionText")

package app.format

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The small muted label above a value (see app.ui.SharedComponents.FieldLabel). */
@Composable
fun showLabel(text: String, modifier: Modifier?) {
    app.ui.FieldLabel(text, modifier)
}

/** Text in the caller's style and colour (see app.ui.SharedComponents.StyledText). */
@JvmName("showValue")
@Composable
fun showValue(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Color = Color.Unspecified) {
    app.ui.StyledText(text, modifier, style, color)
}
