// The app's section card under this name (see app.ui.SharedComponents).
@file:JvmName("SectionCard")

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The section card (see app.ui.SharedComponents.SectionCard). */
@Composable
fun card(modifier: Modifier? = null, onClick: Function0<*>? = null, content: Function3<*, *, *, *>) {
    app.ui.SectionCard(modifier, onClick, content)
}
