// The app's empty-state, label and styled text as called from Kotlin under package common (see app.ui.SharedComponents).
@file:JvmName("CommonTexts")

package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** What an empty list shows instead (see app.ui.SharedComponents.EmptyHint). */
@Composable
fun EmptyState(message: String, modifier: Modifier? = null) {
    app.ui.EmptyHint(message, modifier)
}

/** The small muted label above a value (see app.ui.SharedComponents.FieldLabel). */
@Composable
fun FieldLabel(text: String, modifier: Modifier? = null) {
    app.ui.FieldLabel(text, modifier)
}

/** Text in the caller's style and colour (see app.ui.SharedComponents.StyledText). */
@JvmName("StyledText")
@Composable
fun StyledText(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Color = Color.Unspecified) {
    app.ui.StyledText(text, modifier, style, color)
}
