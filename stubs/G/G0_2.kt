// Adapter: G.G0_2.a is Material3 Icon(imageVector, contentDescription, modifier, tint); $default bits are the real ones.
@file:JvmName("G0_2")

package G

import adapters.given
import adapters.invokeComposable
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The changed argument is ignored, unlike in Material3's Icon.
 */
@JvmName("a")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) =
    invokeComposable(composer) {
        Icon(
            imageVector, contentDescription,
            if (default.given(2) && modifier != null) modifier else Modifier,
            if (default.given(3)) tint else LocalContentColor.current,
        )
    }
