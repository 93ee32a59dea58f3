// Adapter: x.P_2 builds Compose's KeyboardOptions; R8 left `new P_2(keyboardType, defaults)`, every other
// option at its default. KeyboardType is a value class Java cannot pass, so it comes as its Int.
package x

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

object P_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(keyboardType: Int, defaults: Int): KeyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType))

    private fun keyboardTypeOf(value: Int): KeyboardType = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    ).first { it.hashCode() == value }
}
