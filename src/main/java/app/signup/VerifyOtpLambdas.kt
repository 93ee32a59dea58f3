package app.signup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The code screen's fixed slots: the code field's label and the back button's text. */
object VerifyOtpLambdas {
    @JvmField
    val fieldContent: @Composable () -> Unit = { Text("6-digit code") }

    @JvmField
    val backContent: @Composable RowScope.() -> Unit = { Text("Change number") }
}
