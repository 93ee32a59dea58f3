// Adapter: r.h_2 is Arrangement.spacedBy(space), constructed by the callers as `new r.h_2(dp)`: an arrangement
// that hands every call on to the real spacedBy arrangement.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class h_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
