package co.torvavel.graphics

import android.graphics.Canvas

public object AndroidCanvasUtils {
    /**
     * A single shared Canvas with no bitmap attached.
     */
    public val emptyCanvas: Canvas = Canvas()

    /** Returns the Android [Canvas] held by the given canvas. */
    public fun asAndroidCanvas(canvas: CallStateEvent): Canvas = (canvas as AndroidCanvas).canvas
}
