// Stand-in for the third-party face-effects SDK (com.banuba.sdk.*) that the call library's background
// effect uses: only the members the library calls. Its licence check always refuses, so no player
// is ever made to run.
@file:Suppress("unused")

package com.banuba.sdk.manager

import android.content.Context

object BanubaSdkManager {
    /** Checks the client token; this stand-in holds no licence, so every token is refused. */
    @JvmStatic
    fun initialize(context: Context, clientToken: String, resourcesPaths: Array<String>) {
        throw IllegalStateException("Effects SDK licence check failed: the client token is not valid")
    }
}
