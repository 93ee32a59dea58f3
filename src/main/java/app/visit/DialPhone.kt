package app.visit

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialer with [phone] filled in; the medic places the call. */
class DialPhone(private val context: Context, private val phone: String) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
