package app.signup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The phone form's fixed slots: the number field's label, placeholder and +91 prefix, the link back
 * to sign-in, and the sign-up button's text.
 */
object SignupStyles {
    @JvmField
    val textStyle: @Composable () -> Unit = { Text("Mobile number") }

    @JvmField
    val label: @Composable () -> Unit = { Text("10-digit number") }

    @JvmField
    val placeholder: @Composable () -> Unit = { Text("+91") }

    @JvmField
    val linkContent: @Composable RowScope.() -> Unit = { Text("I already have an account") }

    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Create an account") }
}
