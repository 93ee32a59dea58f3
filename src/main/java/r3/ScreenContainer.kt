// The app's section card under this name (see app.ui.SharedComponents).
@file:JvmName("ScreenContainer")

package r3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The section card (see app.ui.SharedComponents.SectionCard). */
@Composable
fun layout(modifier: Modifier? = null, onClick: Function0<*>? = null, content: Function3<*, *, *, *>) {
    app.ui.SectionCard(modifier, onClick, content)
}
