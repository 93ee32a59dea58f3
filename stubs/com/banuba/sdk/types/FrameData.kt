// Stand-in for the effects SDK (see com/banuba/sdk/EffectsSdk.kt).
package com.banuba.sdk.types

import android.util.Size
import com.banuba.sdk.effect_player.CameraOrientation
import java.nio.ByteBuffer

class FullImageData(
    val size: Size,
    val y: ByteBuffer,
    val u: ByteBuffer,
    val v: ByteBuffer,
    val strideY: Int,
    val strideU: Int,
    val strideV: Int,
    val pixelStrideY: Int,
    val pixelStrideU: Int,
    val pixelStrideV: Int,
    val orientation: Orientation,
) {
    class Orientation(val cameraOrientation: CameraOrientation, val requireMirroring: Boolean, val faceOrientation: Int)
}

class FrameData private constructor() {
    private val images = ArrayList<FullImageData>()

    fun addFullImg(image: FullImageData) {
        images.add(image)
    }

    companion object {
        @JvmStatic
        fun create(): FrameData = FrameData()
    }
}
