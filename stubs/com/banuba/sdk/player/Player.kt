// Stand-in for the effects SDK (see com/banuba/sdk/EffectsSdk.kt).
package com.banuba.sdk.player

import com.banuba.sdk.input.StreamInput
import com.banuba.sdk.output.IOutput

class Player {
    private var playing = false

    fun use(input: StreamInput) {}

    fun use(output: IOutput) {}

    fun loadAsync(effectPath: String): Effect = Effect(effectPath)

    /**
     * Unlike the SDK's Player, play renders no frames here.
     */
    fun play() {
        playing = true
    }

    fun pause() {
        playing = false
    }

    fun close() {
        playing = false
    }

    class Effect(val path: String) {
        fun evalJs(script: String, callback: ((String) -> Unit)?) {}
    }
}
