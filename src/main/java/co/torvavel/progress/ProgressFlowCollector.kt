/*
 * Runs a caller-supplied block with a frame flow and a wrapping collector when progress is
 * enabled, then requires that the block collected the flow, which the wrapper records in a shared
 * flag; disabled settings skip the block.
 */
package co.torvavel.progress

import channels.FrameSource
import coroutines.CoroutineScope
import flows.FlowCollectorPair
import flows.FrameFlow
import holders.CollectorHolder
import refs.BooleanRef

internal class ProgressFlowCollector(
    private val enabledConfig: ProgressSettings,
    private val collectorBlock: suspend (FlowCollectorPair) -> Unit,
    private val flowSource: CollectorHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabledConfig.enabled) {
            return
        }
        val isCollected = BooleanRef()
        val flowCollector = CollectorWrapper(isCollected, null, 0)
        // The holder's source is cast to FrameSource, so it must carry one.
        collectorBlock(FlowCollectorPair(FrameFlow(flowSource.source as FrameSource, true), flowCollector))

        // The wrapper marks the flow as collected; the block has to consume it.
        if (!isCollected.value) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}
