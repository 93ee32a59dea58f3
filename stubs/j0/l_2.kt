// Adapter: Compose PathNodes as R8 left them in the wallet icon's inner circle ("m-1.5 0" then two 1.5 arcs):
// l_2 MoveTo(x, y); r_2 the RelativeMoveTo(-1.5, 0) (R8 kept only a merged-class tag); n_2 the
// RelativeArcTo(1.5, 1.5, 0, large arc, counter-clockwise, dx, 0).
package j0

import androidx.compose.ui.graphics.vector.PathNode

class l_2(x: Float, y: Float) { @JvmField val node: PathNode = PathNode.MoveTo(x, y) }

@Suppress("UNUSED_PARAMETER")
class r_2(tag: Int) { @JvmField val node: PathNode = PathNode.RelativeMoveTo(-1.5f, 0f) }

class n_2(dx: Float) { @JvmField val node: PathNode = PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, false, dx, 0f) }
