// Adapter: S.ComposableLambdaImpl is Compose's ComposableLambdaImpl, built by the callers as
// `new ComposableLambdaImpl(key, block, tracked)` (as S.a_2).
package S

class ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean) : androidx.compose.runtime.internal.ComposableLambda by a_2(key, block, tracked)
