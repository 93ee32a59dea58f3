// The app's shared pieces of UI: the section card every screen lays its sections in, and the titles, labels,
// values, hints and chips inside them. Called from Java as (args..., composer, $changed[, $default]).
@file:JvmName("SharedComponents")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A full-width card holding one section as a column; clickable when [onClick] is given. */
@Composable
fun SectionCard(modifier: Modifier? = null, onClick: Function0<*>? = null, content: Function3<*, *, *, *>) {
    val cardModifier = (modifier ?: Modifier).fillMaxWidth()
    val inner: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Slots.invoke(content, this, currentComposer, 0)
        }
    }
    if (onClick != null) {
        Card(onClick = { onClick.invoke() }, modifier = cardModifier, content = inner)
    } else {
        Card(modifier = cardModifier, content = inner)
    }
}

/** A section's title. */
@Composable
fun SectionTitle(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
}

/** The small muted label above a value. */
@Composable
fun FieldLabel(text: String, modifier: Modifier?) {
    Text(
        text, modifier ?: Modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium,
    )
}

/** Text in the caller's style and colour (the current text style and colour when not given). */
@JvmName("StyledText")
@Composable
fun StyledText(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Color = Color.Unspecified) {
    Text(text, modifier ?: Modifier, color = color, style = style ?: LocalTextStyle.current)
}

/** A value shown under its label: money, a date, a code. */
@JvmName("ValueText")
@Composable
fun ValueText(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Color = Color.Unspecified) {
    StyledText(text, modifier, style, color)
}

/** What an empty list or section shows instead: a centred, muted sentence. */
@Composable
fun EmptyHint(text: String, modifier: Modifier? = null) {
    Text(
        text,
        (modifier ?: Modifier).fillMaxWidth().padding(vertical = 24.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** An empty list's message (as EmptyHint). */
@Composable
fun EmptyMessage(text: String, modifier: Modifier? = null) {
    EmptyHint(text, modifier)
}

/** A small rounded status label; [active] (a state in progress) shows it in the primary colours. */
@Composable
fun StatusChip(label: String, modifier: Modifier? = null, active: Boolean = false) {
    val colors = MaterialTheme.colorScheme
    Surface(
        modifier = modifier ?: Modifier,
        shape = RoundedCornerShape(50),
        color = if (active) colors.primaryContainer else colors.surfaceVariant,
        contentColor = if (active) colors.onPrimaryContainer else colors.onSurfaceVariant,
    ) {
        Text(label, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
    }
}
