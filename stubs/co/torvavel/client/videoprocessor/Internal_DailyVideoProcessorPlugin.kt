// Stand-in for the call library's optional video-processor plugin, the piece that bundles the effects
// SDK (see com/banuba/sdk/EffectsSdk.kt): the library only asks it for its version code.
package co.torvavel.client.videoprocessor

object Internal_DailyVideoProcessorPlugin {
    @JvmStatic
    fun internal_versionCode(): Int = 1
}
