// The app's caption, section label, loading and error views under these names (see app.ui.SharedComponents and components.StatusViews).
@file:JvmName("ScreenText")

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Text in the caller's style and colour (see app.ui.SharedComponents.StyledText). */
@JvmName("Caption")
@Composable
fun Caption(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Color = Color.Unspecified) {
    app.ui.StyledText(text, modifier, style, color)
}

/** The small muted label above a value (see app.ui.SharedComponents.FieldLabel). */
@Composable
fun SectionLabel(text: String, modifier: Modifier?) {
    app.ui.FieldLabel(text, modifier)
}

/** A failed load with a Retry button (see components.StatusViews.ErrorMessage). */
@Composable
fun ErrorState(message: String?, onRetry: Function0<*>, modifier: Modifier? = null) {
    components.ErrorMessage(message, onRetry, modifier)
}

/** A screen still loading (see components.StatusViews.LoadingIndicator). */
@Composable
fun LoadingIndicator(modifier: Modifier? = null) {
    components.LoadingIndicator(modifier)
}
