// Stands for an R8-merged holder of static library helpers; here only Dagger's
// Preconditions.checkNotNullFromProvides, which the generated factories call as `a.a_2.S`.
package a

import dagger.internal.Preconditions

object a_2 {
    @JvmStatic
    fun <T> S(value: T): T = Preconditions.checkNotNullFromProvides(value)
}
