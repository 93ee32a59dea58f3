// Adapter: j0.d_2 is Compose's ImageVector.Builder as R8 reshaped it for the material icons: built as
// `new j0.d_2(name, autoMirror)` with the icons' constant 24dp size and 24x24 viewport, `b()` = build(), and the
// static a(builder, pathNodes, fill) = addPath(pathNodes, fill = fill) (fill type NonZero, full alpha).
package j0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: d_2, pathData: List<PathNode>, fill: Brush) {
            builder.builder.addPath(pathData = pathData, fill = fill)
        }

        /** The same with fill as co.torvavel.graphics.Q_2, and nodes as PathNodes. */
        @JvmStatic
        fun a(builder: d_2, pathData: List<Any>, fill: co.torvavel.graphics.Q_2) {
            val nodes = pathData.map { it as PathNode }
            a(builder, nodes, fill.brush)
        }

        @JvmStatic
        fun a(builder: d_2, pathData: List<PathNode>, fill: d0.Q_2) = a(builder, pathData, fill.brush)
    }
}
