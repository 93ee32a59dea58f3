/*
 * A Continuation around an A_2 that forwards most Q0.b_2 conversions to it. c(pass) parks a
 * cancellable continuation in c and the pass in d until it is resumed. resumeWith first calls
 * e.s.n(this) while holding e.s's lock, then resumes a. g runs a block alongside a launched x_2
 * watcher that fails c once the timeout ends.
 */
package o0

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import v0.N0_2

class y_2(
    val e: A_2,
    val a: Continuation<Any?>,
) : Q0.b_2,
    Continuation<Any?> {

    val b = e

    override fun a(): Float = b.a()

    override fun r(): Float = b.r()

    override val context: CoroutineContext get() = EmptyCoroutineContext

    var c: CancellableContinuation<Any?>? = null
    var d = j_2.Main

    override fun resumeWith(result: Result<Any?>) {
        synchronized(e.s) {
            e.s.n(this)
        }
        a.resumeWith(result)
    }

    override fun A(i: Float): Long = b.A(i)

    override fun C(f: Long): Long = b.C(f)

    /**
     * Computed from b.a() rather than forwarded: with a() = 2, D(3) is 6 and p0(6) is 3.
     */
    override fun D(v: Float): Float = b.a() * v

    override fun H(value: Long): Int = b.H(value)

    override fun L(v: Long): Float = b.L(v)

    override fun P(value: Float): Int = b.P(value)

    override fun W(value: Long): Long = b.W(value)

    override fun b0(value: Long): Float = b.b0(value)

    override fun g0(value: Float): Long = b.g0(value)

    override fun o0(value: Int): Float = b.o0(value)

    override fun p0(v: Float): Float = v / b.a()

    // Stores the pass and the awaiting continuation until the next event resumes it.
    suspend fun c(pass: j_2): Any? =
        suspendCancellableCoroutine<Any?> {
            this.d = pass
            this.c = it
        }

    // Half of the amount by which the minimum touch target exceeds the node's bounds.
    fun e(): Long {
        val coordinator = this.f()
        val size = e.W(coordinator.g())
        val canvas = e.v
        // The upper 32 bits of e.v are compared with c0.f_2.d(size) and the lower 32 bits with
        // c0.f_2.b(size). For example, 48 against 40 gives (48 − 40) / 2 = 4, and a negative
        // difference clamps to 0.
        val centerX = max(0.0f, c0.f_2.d(size) - (canvas shr 32).toInt()) / 2f
        val centerY = max(0.0f, c0.f_2.b(size) - (canvas and 4294967295L).toInt()) / 2f
        return k2.a_2.S(centerX, centerY)
    }

    fun f(): N0_2 = u0.f_2.t(e).s

    suspend fun <T> g(
        timeoutMillis: Long,
        block: suspend y_2.() -> T,
    ): T {
        // A zero or negative timeout fails any parked continuation at once, and the watcher is
        // still launched.
        if (timeoutMillis <= 0) {
            this.c?.resumeWith(Result.failure(k_2(timeoutMillis)))
        }
        val watcher = e.t0().launch {
            x_2(timeoutMillis, this@y_2).invoke()
        }
        try {
            return this@y_2.block()
        } finally {
            // Runs whether the block returns or throws, so the watcher cannot fail a later wait.
            watcher.cancel(b_2.a)
        }
    }
}
