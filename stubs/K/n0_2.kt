// Adapter: K.n0_2 is Compose's PathBuilder as R8 left it for the material icons; field a is its node list,
// n moveTo, l lineTo, j horizontalLineTo, s verticalLineTo, k horizontalLineToRelative, t verticalLineToRelative,
// m lineToRelative, g curveTo, h curveToRelative, o reflectiveCurveTo, p reflectiveCurveToRelative, f close.
package K

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class n0_2(capacity: Int) {
    private val builder = PathBuilder()
    @JvmField val a: List<PathNode> = builder.nodes

    fun n(x: Float, y: Float) { builder.moveTo(x, y) }
    fun l(x: Float, y: Float) { builder.lineTo(x, y) }
    fun j(x: Float) { builder.horizontalLineTo(x) }
    fun s(y: Float) { builder.verticalLineTo(y) }
    fun k(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun t(dy: Float) { builder.verticalLineToRelative(dy) }
    fun m(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun o(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun f() { builder.close() }
}
