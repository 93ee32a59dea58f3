// Adapter: c.F_2.g is SystemBarStyle.auto's default detectDarkMode: whether the resources are in night mode.
@file:JvmName("F_2")

package c

import android.content.res.Configuration
import android.content.res.Resources

@JvmField
val g: Function1<Resources, Boolean> = { resources ->
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
