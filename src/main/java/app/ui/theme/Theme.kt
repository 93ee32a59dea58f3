// The app's Material theme: the brand indigo as primary over Material's light colours.
@file:JvmName("ThemeKt")

package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val AppColors = lightColorScheme(
    primary = Color(Palette.primary.toULong()),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFEEF2FF),
    onPrimaryContainer = Color(0xFF312E81),
)

/** Lays [content] out in the app's theme. */
@Composable
fun AppTheme(content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    MaterialTheme(colorScheme = AppColors, content = body)
}
