/*
 * Records drawing into a platform RenderNode and mirrors layer properties such as alpha, scale,
 * pivot, clip and shadow colours onto it, keeping cached copies that the getters return.
 * setPosition fixes the node's bounds and packed size. draw opens a recording canvas sized to the
 * larger of the layer and outline sizes, points the shared canvas holder and draw scope at it
 * while the block runs, then restores them. drawInto replays the recorded node into a parent's
 * recording canvas. Clip flags and a centred pivot are recomputed whenever the outline or the size
 * changes.
 */
package app.graphics.layer

import drawscope.DrawContext
import geometry.PackedOffsets
import co.torvavel.graphics.AndroidCanvasUtils
import graphics.CanvasHolder
import graphics.Color
import graphics.ColorConversions
import graphics.DrawTarget
import database.a_2
import node.DrawBlock
import offset.Offsets
import platform.OwnerView
import unit.Density
import unit.LayoutDirection
import unit.PackedSizes

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.max

/**
 * Layer implementation backed by a RenderNode.
 */
internal class RenderNodeLayer(
    ownerView: OwnerView,
    private val canvasHolder: CanvasHolder,
    private val drawContext: DrawContext
) : AndroidCanvas {

    /**
     * Every property setter writes through to this node; the fields below cache what the setters
     * last wrote.
     */
    private val renderNode = RenderNode.create("Compose", ownerView)
    /**
     * Packed layer size, with width in the upper 32 bits and height in the lower 32. For example,
     * (100 shl 32) or 40 is 100 by 40. It stays 0 until setPosition runs.
     */
    private var size: Long = 0
    /**
     * Packed outline size with the same layout; draw records at least this large so the outline
     * area fits even when it exceeds the layer bounds.
     */
    private var outlineSize: Long = 0

    /**
     * Last requested strategy, which getCompositingStrategy returns as is even when a different
     * one is applied to the node.
     */
    private var compositingStrategy = 0
    private val defaultCompositingStrategy = 3

    private var scaleX = 1f
    private var scaleY = 1f

    private var translationY = 0f
    private var elevation = 0f

    private var ambientShadowColor =
        Color.Black
    private var spotShadowColor =
        Color.Black
    private var cameraDistance = 8f

    private var alpha = 1f

    /**
     * Set by setOutline whenever it gets a non-null outline; it decides whether a requested clip
     * uses the outline or the bounds.
     */
    private var hasOutline = false
    private var clipRequested = false
    /**
     * Last clip states pushed to the node, so updateClipState only calls the node when a value
     * changes; the two are never both true.
     */
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false

    /**
     * True after setPivot receives an unspecified offset; setPosition then keeps the pivot at the
     * centre as the size changes.
     */
    private var pivotCentered = false

    /**
     * Allocated on the first getMatrix call and reused afterwards.
     */
    private var matrix: Matrix? = null

    init {
        // Touch every RenderNode property once per process, on the first layer only
        if (!Initialized.getAndSet(true)) {
            // Each property is read and written back with its own value, so this pass leaves the
            // node's visible state unchanged.
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)

            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                RenderNodeApi28.setAmbientShadowColor(
                    renderNode, RenderNodeApi28.getAmbientShadowColor(renderNode)
                )
                RenderNodeApi28.setSpotShadowColor(
                    renderNode, RenderNodeApi28.getSpotShadowColor(renderNode)
                )
            }

            DisplayListApi.discardDisplayList(renderNode)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Runs for every layer. Clipping starts off, which matches clipToBoundsApplied being
        // false. Strategy 0 takes the default branch of applyCompositingStrategy: no offscreen
        // layer, with overlapping rendering on.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(0)
    }

    override fun getDefaultCompositingStrategy(): Int {
        return defaultCompositingStrategy
    }

    /**
     * Fills the cached Matrix from the node's current transform and returns that same instance
     * every time, so a caller that keeps it sees it overwritten by the next call.
     */
    override fun getMatrix(): Matrix {
        var current = matrix
        if (current == null) {
            current = Matrix()
            matrix = current
        }
        renderNode.getMatrix(current)
        return current
    }

    /**
     * Sets the node's bounds from the top-left corner and the packed size. The pivot is recomputed
     * only when the size changes and the pivot is centred; for a size of 100 by 40 it becomes (50,
     * 20).
     */
    override fun setPosition(left: Int, top: Int, size: Long) {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(
            left,
            top,
            left + width,
            top + height
        )
        if (!PackedSizes.areEqual(this.size, size)) {
            if (pivotCentered) {
                renderNode.setPivotX(width / 2f)
                renderNode.setPivotY(height / 2f)
            }
            this.size = size
        }
    }

    /**
     * Order matters here. start yields the recording canvas, and the shared canvas holder and draw
     * scope are switched to it and to this layer's density, direction, size and parent layer. The
     * block then runs inside save/restore, and afterwards the draw-scope values are put back. end
     * closes the recording even if the block throws.
     */
    override fun draw(
        density: Density,
        layoutDirection: LayoutDirection,
        parentLayer: ParentLayer,
        block: DrawBlock
    ) {
        // Each side is the larger of the layer and outline sizes, so a 100 by 40 layer with a 120
        // by 30 outline records on a 120 by 40 canvas.
        val canvas = renderNode.start(
            max((size shr 32).toInt(), (outlineSize shr 32).toInt()),
            max((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        )
        try {
            val androidCanvas = canvasHolder.androidCanvas
            val previousCanvas = androidCanvas.internalCanvas
            androidCanvas.internalCanvas = canvas

            val drawScope = drawContext.context
            val drawSize = a_2.z0(size)
            // Throws ClassCastException if the scope's owner is not a DrawContext.
            val drawParams = (drawScope.owner as DrawContext).params
            val previousDensity = drawParams.density
            val previousLayoutDir = drawParams.layoutDirection
            val previousCanvasDrawScope = drawScope.getCanvas()
            val previousSize = drawScope.getSize()
            val previousGraphicsLayer = drawScope.layer as ParentLayer?

            // Update Draw Scope
            drawScope.setDensity(density)
            drawScope.setLayoutDirection(layoutDirection)
            drawScope.setCanvas(androidCanvas)
            drawScope.setSize(drawSize)
            drawScope.layer = parentLayer

            androidCanvas.save()
            try {
                block.invoke(drawContext)
            } finally {
                androidCanvas.restore()
                // Restore Draw Scope
                drawScope.setDensity(previousDensity)
                drawScope.setLayoutDirection(previousLayoutDir)
                drawScope.setCanvas(previousCanvasDrawScope)
                drawScope.setSize(previousSize)
                drawScope.layer = previousGraphicsLayer
            }

            androidCanvas.internalCanvas = previousCanvas
        } finally {
            renderNode.end(canvas)
        }
    }

    override fun getAlpha(): Float {
        return alpha
    }

    /**
     * Setters store the value and push it to the node; getters read only the stored value, never
     * the node.
     */
    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun getTranslationX(): Float {
        return 0f
    }

    override fun getTranslationY(): Float {
        return translationY
    }

    override fun setTranslationY(translationY: Float) {
        this.translationY = translationY
        renderNode.setTranslationY(translationY)
    }

    override fun getScaleX(): Float {
        return scaleX
    }

    override fun setScaleX(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    override fun getScaleY(): Float {
        return scaleY
    }

    override fun setScaleY(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun getElevation(): Float {
        return elevation
    }

    override fun setElevation(elevation: Float) {
        this.elevation = elevation
        renderNode.setElevation(elevation)
    }

    override fun getRotationX(): Float {
        return 0f
    }

    override fun getRotationY(): Float {
        return 0f
    }

    override fun getRotationZ(): Float {
        return 0f
    }

    override fun getCameraDistance(): Float {
        return cameraDistance
    }

    override fun setCameraDistance(cameraDistance: Float) {
        this.cameraDistance = cameraDistance
        renderNode.setCameraDistance(-cameraDistance)
    }

    override fun getAmbientShadowColor(): Long {
        return ambientShadowColor
    }

    /**
     * Below API 28 the call does nothing, not even update the cached colour, so
     * getAmbientShadowColor keeps returning Black there. The Long colour is converted to a packed
     * ARGB int for the node.
     */
    override fun setAmbientShadowColor(ambientShadowColor: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.ambientShadowColor = ambientShadowColor
            RenderNodeApi28.setAmbientShadowColor(
                renderNode, ColorConversions.toArgb(ambientShadowColor)
            )
        }
    }

    override fun getSpotShadowColor(): Long {
        return spotShadowColor
    }

    /**
     * Uses the same API 28 gate and ARGB conversion as the ambient colour.
     */
    override fun setSpotShadowColor(spotShadowColor: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.spotShadowColor = spotShadowColor
            RenderNodeApi28.setSpotShadowColor(
                renderNode,
                ColorConversions.toArgb(spotShadowColor)
            )
        }
    }

    override fun getCompositingStrategy(): Int {
        return compositingStrategy
    }

    /**
     * Stores the requested value, then applies 1 when 1 was asked for or when the default differs
     * from 3. Because the default is fixed at 3, the requested value passes straight through; for
     * example, 2 applies strategy 2.
     */
    override fun setCompositingStrategy(value: Int) {
        compositingStrategy = value
        // Strategy 1 is used when requested or when the default strategy is not 3
        val useLayer = (value == 1 ||
            defaultCompositingStrategy != 3)
        applyCompositingStrategy(
            if (useLayer) {
                1
            } else {
                value
            }
        )
    }

    /**
     * An unspecified offset centres the pivot from the current size; at size 0 the pivot is 0
     * until setPosition brings a real size. Any other offset is unpacked into fixed x and y
     * values, and the pivot stops following later resizes.
     */
    override fun setPivot(value: Long) {
        if (Offsets.isUnspecified(value)) {
            pivotCentered = true
            renderNode.setPivotX((size shr 32).toInt() / 2f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(PackedOffsets.x(value))
            renderNode.setPivotY(PackedOffsets.y(value))
        }
    }

    override fun setClipEnabled(enabled: Boolean) {
        clipRequested = enabled
        updateClipState()
    }

    /**
     * Stores the outline size for draw's recording bounds and re-evaluates clipping, because
     * gaining or losing an outline moves a requested clip between the outline and the bounds.
     */
    override fun setOutline(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipState()
    }

    /**
     * Nothing is clipped unless a clip was requested. A requested clip uses the outline when one
     * exists and the bounds otherwise. For example, requesting a clip and then setting an outline
     * turns bounds clipping off and outline clipping on.
     */
    fun updateClipState() {
        val clipToBounds = clipRequested && !hasOutline
        val clipToOutline = clipRequested && hasOutline
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    override fun isValid(): Boolean {
        return renderNode.isValid
    }

    /**
     * The reset methods write zero straight to the node and change no cached field.
     */
    override fun resetTranslationX() {
        renderNode.setTranslationX(0f)
    }

    override fun resetRotationX() {
        renderNode.setRotationX(0f)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0f)
    }

    override fun resetRotation() {
        renderNode.setRotation(0f)
    }

    override fun discardDisplayList() {
        DisplayListApi.discardDisplayList(renderNode)
    }

    /**
     * Needs a target whose Android canvas is a hardware recording canvas; any other canvas makes
     * the cast throw. The node's already recorded content is drawn, not re-recorded.
     */
    override fun drawInto(canvas: DrawTarget) {
        val androidCanvas = AndroidCanvasUtils.asAndroidCanvas(canvas)
        val recordingCanvas = androidCanvas as DisplayListCanvas
        recordingCanvas.drawRenderNode(renderNode)
    }

    /**
     * Every branch clears the layer paint. Strategy 1 adds a hardware offscreen layer with
     * overlapping rendering. Strategy 2 uses no layer and declares no overlapping rendering. Any
     * other value, including 0 and 3, uses no layer with overlapping rendering.
     */
    fun applyCompositingStrategy(strategy: Int) {
        val node = renderNode
        when (strategy) {
            1 -> {
                node.setLayerType(View.LAYER_TYPE_HARDWARE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }
            2 -> {
                node.setLayerType(View.LAYER_TYPE_NONE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(false)
            }
            else -> {
                node.setLayerType(View.LAYER_TYPE_NONE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }
        }
    }

    private companion object {
        /**
         * Shared by all instances. getAndSet lets only the first layer constructed run the init
         * pass, even when several are created on different threads.
         */
        val Initialized = AtomicBoolean(false)
    }
}
