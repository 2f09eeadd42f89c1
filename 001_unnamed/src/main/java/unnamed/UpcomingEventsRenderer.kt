/*
 * Shows upcoming events as inflated rows in a linear list, and rebuilds all rows only when the
 * ordered event ids or the child count change. Every render then rebinds each row to its event and
 * forwards alarm taps with the event id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

class UpcomingEventsRenderer(
    private val binding: FragmentUpcomingEventsBindingBase,
    private val onEventAlarmClick: (eventId: Int) -> Unit,
) {
    /**
     * Row bindings paired with event ids in display order; render reads them by index, so they
     * must line up with state.events.
     */
    private var items: List<kotlin.Pair<Int, UpcomingEventViewBinding>> = emptyList()

    fun render(state: UpcomingEventsViewModel.UiState) {
        // Rebuild all the rows if the event ids or the row count changed
        with (binding.linearLayoutUpcomingEventsList) {
            val keys = state.events.map { it.eventId }
            // The childCount check also forces a rebuild when the layout's children were changed
            // elsewhere.
            if (items.map { it.first } != keys || childCount != keys.size) {
                removeAllViews()
                items = state.events.map {
                    val rowBinding = UpcomingEventViewBinding.inflate(
                        LayoutInflater.from(context),
                        binding.linearLayoutUpcomingEventsList,
                        false,
                    )
                    addView(rowBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    it.eventId to rowBinding
                }
            }
        }

        state.events.forEachIndexed { index, event ->
            UpcomingEventBinder.INSTANCE.bind(items[index].second, event, Invoker<Int, Unit> { onEventAlarmClick(it) })
        }
    }
}
