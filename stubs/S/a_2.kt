// Adapter: S.a_2 is Compose's ComposableLambdaImpl, built by the callers as `new S.a_2(key, block, tracked)`.
// The real class is final (and Kotlin-internal) with the constructor (key, tracked, block), so this is a
// ComposableLambda that hands every call on to the runtime's own instance, composableLambdaInstance(key, tracked, block).
package S

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
