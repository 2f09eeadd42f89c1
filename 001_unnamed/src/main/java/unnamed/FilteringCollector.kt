package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val collector: FlowCollector<LayoutState>,
    private val observer: LayoutStateObserver
) : FlowCollector<WindowLayoutInfoHolder> {
    /**
     * A holder with no LayoutState feature emits nothing, so downstream never receives null.
     */
    override suspend fun emit(value: WindowLayoutInfoHolder) {
        // Only the first LayoutState among the display features is passed on
        (value.displayFeatures.firstOrNull { it is LayoutState } as? LayoutState)?.run {
            collector.emit(this)
        }
    }
}
