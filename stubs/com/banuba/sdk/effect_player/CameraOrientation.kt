// Stand-in for the effects SDK (see com/banuba/sdk/EffectsSdk.kt).
package com.banuba.sdk.effect_player

enum class CameraOrientation { DEG_0, DEG_90, DEG_180, DEG_270 }
