package app.visit

import android.content.Context
import android.widget.Toast

/** The home screen's welcome button: shows the welcome [message]. */
class WelcomeTextAction(private val message: String, private val context: Context) : () -> Unit {
    override fun invoke() {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
