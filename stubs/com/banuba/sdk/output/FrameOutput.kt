// Stand-in for the effects SDK (see com/banuba/sdk/EffectsSdk.kt).
package com.banuba.sdk.output

import com.banuba.sdk.frame.FramePixelBuffer
import com.banuba.sdk.frame.FramePixelBufferFormat

interface IOutput

fun interface FramePixelBufferCallback {
    fun onFrame(output: IOutput, buffer: FramePixelBuffer)
}

/**
 * Unlike the SDK's, this never calls the callback with frames.
 */
class FrameOutput(private val callback: FramePixelBufferCallback) : IOutput {
    private var format: FramePixelBufferFormat? = null

    fun setFormat(format: FramePixelBufferFormat) {
        this.format = format
    }

    fun close() {
        format = null
    }
}
