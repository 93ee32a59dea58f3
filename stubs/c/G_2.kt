// Adapter: c.G_2 stands for androidx.activity.SystemBarStyle, built as SystemBarStyle.auto(light, dark, detectDarkMode).
package c

import android.content.res.Resources
import androidx.activity.SystemBarStyle

class G_2(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean) {
    @JvmField val style: SystemBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}
