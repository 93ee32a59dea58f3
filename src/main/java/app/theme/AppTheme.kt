// The app's theme under this name (see app.ui.theme.ThemeKt).
@file:JvmName("AppThemeKt")

package app.theme

import androidx.compose.runtime.Composable

/** Lays [content] out in the app's theme. */
@Composable
fun AppTheme(content: Function2<*, *, *>) {
    app.ui.theme.AppTheme(content)
}
