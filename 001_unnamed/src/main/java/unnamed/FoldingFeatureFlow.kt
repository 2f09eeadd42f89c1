/*
 * Turns a window-layout flow into a flow of folding-feature lists by wrapping each downstream
 * collector in a filtering collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoldingFeatureFlow(private val upstream: Flow<WindowLayoutInfoHolder>) : Flow<List<FoldingFeature>> {

    override suspend fun collect(collector: FlowCollector<List<FoldingFeature>>) {
        upstream.collect(FoldingFeatureCollector<WindowLayoutInfoHolder>(collector))
    }
}
