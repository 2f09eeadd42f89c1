package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FoldingFeatureCollector<T> (private val collector: FlowCollector<List<FoldingFeature>>) : FlowCollector<WindowLayoutInfoHolder> {
    override suspend fun emit(value: WindowLayoutInfoHolder) {
        // Keep only the folding features among the display features
        val features = value.displayFeatures.filterIsInstance<FoldingFeature>()
        collector.emit(features)
    }
}
