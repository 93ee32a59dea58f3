// The app's screen title under this name (see app.ui.SharedComponents).
@file:JvmName("Components")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Text in the caller's style and colour (see app.ui.SharedComponents.StyledText). */
@JvmName("ScreenTitle")
@Composable
fun ScreenTitle(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Color = Color.Unspecified) {
    app.ui.StyledText(text, modifier, style, color)
}
