// A masked value (an account number already masked by the server) under this name (see app.ui.SharedComponents).
@file:JvmName("MaskedText")

package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Text in the caller's style and colour (see app.ui.SharedComponents.StyledText). */
@JvmName("show")
@Composable
fun show(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Color = Color.Unspecified) {
    app.ui.StyledText(text, modifier, style, color)
}
