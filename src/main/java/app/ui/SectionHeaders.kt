// The app's section header under this name (see app.ui.SharedComponents).
@file:JvmName("SectionHeaders")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A section's title (see app.ui.SharedComponents.SectionTitle). */
@Composable
fun SectionHeader(text: String, modifier: Modifier?) {
    app.ui.SectionTitle(text, modifier)
}
