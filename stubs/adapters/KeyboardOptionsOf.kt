// Stands for foundation's KeyboardOptions default-argument constructor as R8 left the calls
// (`new KeyboardOptions(keyboardType, mask)`, every other argument defaulted): Java cannot call Kotlin's
// synthetic default constructor, nor build the value class KeyboardType.
@file:JvmName("KeyboardOptionsOf")

package adapters

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

@JvmName("keyboardOptions")
fun keyboardOptions(keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    })
