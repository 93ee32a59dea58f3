// Adapter: K.n0_2 is Compose's vector PathBuilder as R8 left it for the material icons (`new n0_2(2)`; the
// argument is R8's, unused): a the path nodes, f close, g curveTo, h curveToRelative, j horizontalLineTo,
// k horizontalLineToRelative, l lineTo, m lineToRelative, n moveTo, t verticalLineToRelative.
package K

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class n0_2(kind: Int) {
    private val builder = PathBuilder()
    @JvmField val a: List<PathNode> = builder.nodes

    fun f() { builder.close() }
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun j(x: Float) { builder.horizontalLineTo(x) }
    fun k(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun l(x: Float, y: Float) { builder.lineTo(x, y) }
    fun m(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun n(x: Float, y: Float) { builder.moveTo(x, y) }
    fun t(dy: Float) { builder.verticalLineToRelative(dy) }
}
