// The app's section card, labels and value chips under these names (see app.ui.SharedComponents).
@file:JvmName("Labels")

package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The section card (see app.ui.SharedComponents.SectionCard). */
@Composable
fun container(modifier: Modifier? = null, onClick: Function0<*>? = null, content: Function3<*, *, *, *>) {
    app.ui.SectionCard(modifier, onClick, content)
}

/** Text in the caller's style and colour (see app.ui.SharedComponents.StyledText). */
@JvmName("labelText")
@Composable
fun labelText(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Color = Color.Unspecified) {
    app.ui.StyledText(text, modifier, style, color)
}

/** The small muted label above a value (see app.ui.SharedComponents.FieldLabel). */
@Composable
fun captionText(text: String, modifier: Modifier?) {
    app.ui.FieldLabel(text, modifier)
}

/** A short fact (distance, tier) shown as a chip (see app.ui.SharedComponents.StatusChip). */
@Composable
fun valueText(text: String, modifier: Modifier? = null, active: Boolean = false) {
    app.ui.StatusChip(text, modifier, active)
}
