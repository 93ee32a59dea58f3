// Stand-in for the effects SDK (see com/banuba/sdk/EffectsSdk.kt).
package com.banuba.sdk.input

import com.banuba.sdk.types.FrameData

class StreamInput {
    internal val frames = ArrayDeque<Pair<FrameData, Long>>()

    fun push(frame: FrameData, timestampNs: Long) {
        frames.addLast(frame to timestampNs)
    }
}
