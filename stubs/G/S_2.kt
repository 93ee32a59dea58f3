// Stands for Material3's ColorScheme as R8 left its colour fields (a primary, q onSurface, r surfaceVariant,
// s onSurfaceVariant, w error, A outline: the constructor's order). Java cannot call the real getters (they
// return the value class Color under mangled names), so each letter reads its colour as Compose's raw long.
package G

import androidx.compose.material3.ColorScheme

object S_2 {
    @JvmStatic fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    @JvmStatic fun q(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
    @JvmStatic fun r(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
    @JvmStatic fun s(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
    @JvmStatic fun w(scheme: ColorScheme): Long = scheme.error.value.toLong()
    @JvmStatic fun A(scheme: ColorScheme): Long = scheme.outline.value.toLong()
}
