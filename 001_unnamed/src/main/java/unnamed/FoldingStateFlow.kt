/*
 * Wraps an upstream flow of layout info and forwards only the first LayoutState from each item's
 * display features.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoldingStateFlow(
    private val flow: Flow<WindowLayoutInfoHolder>,
    private val observer: LayoutStateObserver
) : Flow<LayoutState> {
    override suspend fun collect(collector: FlowCollector<LayoutState>) {
        flow.collect(FilteringCollector(collector, observer))
    }
}
