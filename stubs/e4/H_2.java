package e4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Adapter: e4.H_2 holds the flow factories: c MutableStateFlow(value); b MutableSharedFlow with R8's argument
 * order (extraBufferCapacity, replay, $default mask: bit 0 replay, bit 1 extraBufferCapacity, bit 2 onBufferOverflow).
 */
@SuppressWarnings("rawtypes")
public final class H_2 {
    private H_2() {}

    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableSharedFlow b(int extraBufferCapacity, int replay, int defaults) {
        return SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay, (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                BufferOverflow.SUSPEND);
    }
}
