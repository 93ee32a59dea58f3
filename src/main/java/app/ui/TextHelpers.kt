// The app's empty state, section title, status chip and value text under these names (see app.ui.SharedComponents).
@file:JvmName("TextHelpers")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A section's title (see app.ui.SharedComponents.SectionTitle). */
@Composable
fun sectionTitle(text: String, modifier: Modifier?) {
    app.ui.SectionTitle(text, modifier)
}

/** Text in the caller's style and colour (see app.ui.SharedComponents.StyledText). */
@JvmName("valueText")
@Composable
fun valueText(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Color = Color.Unspecified) {
    app.ui.StyledText(text, modifier, style, color)
}

/** What an empty section shows instead (see app.ui.SharedComponents.EmptyHint). */
@Composable
fun emptyState(text: String, modifier: Modifier? = null) {
    EmptyHint(text, modifier)
}

/** A status chip (see app.ui.SharedComponents.StatusChip). */
@Composable
fun statusChip(label: String, modifier: Modifier? = null, active: Boolean = false) {
    StatusChip(label, modifier, active)
}
