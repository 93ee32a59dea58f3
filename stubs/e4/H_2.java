package e4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Adapter: e4.H_2 holds the flow factories: c MutableStateFlow(value); b MutableSharedFlow as R8 left it:
 * (extraBufferCapacity, onBufferOverflow ordinal, $default mask: bit 0 replay, bit 1 extraBufferCapacity, bit 2
 * onBufferOverflow); the replay the app gives is always 0, a constant R8 dropped.
 */
@SuppressWarnings("rawtypes")
public final class H_2 {
    private H_2() {}

    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableSharedFlow b(int extraBufferCapacity, int overflow, int defaults) {
        return SharedFlowKt.MutableSharedFlow(0, (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow]);
    }
}
