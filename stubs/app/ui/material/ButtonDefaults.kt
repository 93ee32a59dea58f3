// Adapter: app.ui.material.ButtonDefaults names Material3 ButtonDefaults: contentPadding and
// buttonColors(containerColor, contentColor) (disabled colours the library defaults).
@file:JvmName("ButtonDefaults")

package app.ui.material

import adapters.invokeComposable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@JvmField
val contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding

@JvmName("buttonColors")
fun buttonColors(containerColor: Color, contentColor: Color, composer: Composer): ButtonColors {
    var colors: ButtonColors? = null
    invokeComposable(composer) {
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)
    }
    return colors!!
}
