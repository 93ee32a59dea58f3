package co.torvavel.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

public object AndroidCanvasUtils {
    /**
     * A single shared Canvas with no bitmap attached.
     */
    public val emptyCanvas: Canvas = Canvas()

    /** Returns the Android [Canvas] held by the given canvas. */
    public fun asAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas = canvas.nativeCanvas
}
