// Shared by the Java adapters in stubs/G: Material3 composables whose real JVM names are mangled (value-class
// Color/Dp parameters). Each takes the caller's composer and the real function's $default mask and calls the
// real composable with the library default for every argument not given.
@file:JvmName("Material")

package adapters

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * The real AlertDialog is given its $changed flags, but no $changed reaches this stub, so the
 * dialog is composed with flags 0. The icon slot is never passed either, so it always stays at the
 * library default of null.
 */
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?,
    title: Any?, text: Any?, shape: Shape?, containerColor: Color, iconContentColor: Color, titleContentColor: Color,
    textContentColor: Color, tonalElevation: Dp, properties: DialogProperties?, composer: Composer, default: Int,
) = invokeComposable(composer) {
    AlertDialog(
        onDismissRequest = click(onDismissRequest),
        confirmButton = slot(confirmButton)!!,
        modifier = if (default.given(2) && modifier != null) modifier else Modifier,
        dismissButton = if (default.given(3)) slot(dismissButton) else null,
        title = if (default.given(5)) slot(title) else null,
        text = if (default.given(6)) slot(text) else null,
        shape = if (default.given(7) && shape != null) shape else AlertDialogDefaults.shape,
        containerColor = if (default.given(8)) containerColor else AlertDialogDefaults.containerColor,
        iconContentColor = if (default.given(9)) iconContentColor else AlertDialogDefaults.iconContentColor,
        titleContentColor = if (default.given(10)) titleContentColor else AlertDialogDefaults.titleContentColor,
        textContentColor = if (default.given(11)) textContentColor else AlertDialogDefaults.textContentColor,
        tonalElevation = if (default.given(12)) tonalElevation else AlertDialogDefaults.TonalElevation,
        properties = if (default.given(13) && properties != null) properties else DialogProperties(),
    )
}

/**
 * As with alertDialog, the real function's $changed flags are not taken, so the divider is
 * composed with flags 0.
 */
@JvmName("horizontalDivider")
fun horizontalDivider(modifier: Modifier?, thickness: Dp, color: Color, composer: Composer, default: Int) =
    invokeComposable(composer) {
        HorizontalDivider(
            if (default.given(0) && modifier != null) modifier else Modifier,
            if (default.given(1)) thickness else DividerDefaults.Thickness,
            if (default.given(2)) color else DividerDefaults.color,
        )
    }
