// Adapter: x.d0_2 is Compose foundation's TextFieldKeyInput (an internal class): process hands a key event to its
// own process member, whose dead-key combiner, key mapping and edit commands are private to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.ui.input.key.KeyEvent

object d0_2 {
    @JvmStatic
    fun process(keyInput: Any, event: Any): Boolean = (keyInput as TextFieldKeyInput).process(event as KeyEvent)
}
