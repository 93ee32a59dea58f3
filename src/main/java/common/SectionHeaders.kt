// The app's section header and amount text under these names (see app.ui.SharedComponents).
@file:JvmName("SectionHeaders")

package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A section's title (see app.ui.SharedComponents.SectionTitle). */
@Composable
fun header(text: String, modifier: Modifier?) {
    app.ui.SectionTitle(text, modifier)
}

/** Text in the caller's style and colour (see app.ui.SharedComponents.StyledText). */
@JvmName("amountText")
@Composable
fun amountText(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Color = Color.Unspecified) {
    app.ui.StyledText(text, modifier, style, color)
}
