// Stands for kotlinx.coroutines.flow's MutableSharedFlow factory as R8 left it: b(extraBufferCapacity,
// onBufferOverflow ordinal, default mask), replay always 0; bit 4 of the mask means the default SUSPEND.
package e4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object H_2 {
    @JvmStatic
    fun <T> b(extraBufferCapacity: Int, overflow: Int, mask: Int): MutableSharedFlow<T> = MutableSharedFlow(
        0,
        if (mask and 2 != 0) 0 else extraBufferCapacity,
        if (mask and 4 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow],
    )
}
