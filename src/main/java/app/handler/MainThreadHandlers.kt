package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Creates asynchronous [Handler]s for a [Looper].
 */
abstract class MainThreadHandlers {

    companion object {

        const val DEFAULT_FLAG = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // A failure while building the main-thread executor is swallowed.
            runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // Handler.createAsync is public only from API 28; older releases are reached through
            // the hidden (Looper, Callback, Boolean) constructor instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28 on, 'createAsync' is called reflectively.
                val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                // createAsync is static, so the receiver passed to invoke is null.
                return method.invoke(null, looper) as Handler
            } else {
                return try {
                    val constructor = Handler::class.java
                        .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
                    // A null callback and true for the async flag yield a handler whose messages
                    // are posted as asynchronous.
                    constructor.newInstance(looper, null, true)
                } catch (error: NoSuchMethodException) {
                    // Without the hidden async constructor, fall back to a plain Handler.
                    return Handler(looper)
                }
            }
        }
    }
}
