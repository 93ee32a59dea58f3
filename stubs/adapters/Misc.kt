// Shared by the Java adapters in stubs/: library calls Java cannot name (mangled value-class signatures,
// overloads that differ only in return type, composables), given plain names here.
@file:JvmName("Misc")

package adapters

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.Dp

@JvmName("borderStroke")
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("copyAlpha")
fun copyAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

@JvmName("keyEventType")
fun keyEventType(event: KeyEvent): KeyEventType = event.type

/** rememberSaveable(*inputs, saver, init) with the real $default mask (key is always the default here). */
@Suppress("UNCHECKED_CAST")
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, Any>?, init: Function0<*>, composer: Composer, default: Int): Any? {
    var value: Any? = null
    invokeComposable(composer) {
        value = if (default.given(1) && saver != null) {
            rememberSaveable(*inputs, saver = saver) { init.invoke()!! }
        } else {
            rememberSaveable<Any>(*inputs) { init.invoke()!! }
        }
    }
    return value
}
