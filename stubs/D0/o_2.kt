// Adapter: D0.o_2 stands for Compose's MultiParagraph; f is getRangeForRect (its JVM name is mangled, so Java
// reaches it here) of a rect in screen coordinates, moved first into the text's (Rect.translate by
// LayoutCoordinates.screenToLocal(Offset.Zero)). The range comes back as TextRange's packed long.
package D0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

object o_2 {
    @JvmStatic
    fun f(paragraph: MultiParagraph, rect: Rect, coordinates: LayoutCoordinates, granularity: Int, strategy: TextInclusionStrategy): Long {
        val local = rect.translate(coordinates.screenToLocal(Offset.Zero))
        val range = paragraph.getRangeForRect(local, if (granularity == 0) TextGranularity.Character else TextGranularity.Word, strategy)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
