// Adapter: c.p_2 (and its per-SDK subclasses q_2, r_2, s_2) stand for androidx.activity's package-private
// EdgeToEdgeApi* implementations, inlined from EdgeToEdge.enable. b hands the styles on to EdgeToEdge.enable
// for the activity that owns the window (an activity is its window's callback), which picks the implementation
// for the SDK and also sets the display-cutout mode, so a has nothing left to do.
package c

import android.view.View
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

open class p_2 {
    fun b(statusBarStyle: G_2, navigationBarStyle: G_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        (window.callback as ComponentActivity).enableEdgeToEdge(statusBarStyle.style, navigationBarStyle.style)
    }

    fun a(window: Window) {}
}

open class q_2 : p_2()
open class r_2 : q_2()
class s_2 : r_2()
