// The app's section card and caption text under these names (see app.ui.SharedComponents).
@file:JvmName("Scaffold")

package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The section card (see app.ui.SharedComponents.SectionCard). */
@Composable
fun Card(modifier: Modifier? = null, onClick: Function0<*>? = null, content: Function3<*, *, *, *>) {
    app.ui.SectionCard(modifier, onClick, content)
}

/** Text in the caller's style and colour (see app.ui.SharedComponents.StyledText). */
@JvmName("Caption")
@Composable
fun Caption(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Color = Color.Unspecified) {
    app.ui.StyledText(text, modifier, style, color)
}
