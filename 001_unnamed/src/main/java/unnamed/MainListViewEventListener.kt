package unnamed

import com.alvefen.thedaybefore.main.MainListTabFragment2

/**
 * Listener that the main list's view holders raise their own view events on. Only long clicks are
 * handled: they open the row's context menu, as a long click on the row does. Other events are
 * ignored. kind is the lambda index the call site passes.
 */
class MainListViewEventListener(private val fragment: MainListTabFragment2, private val kind: Int) :
    (CustomViewEvent) -> Unit {
    override fun invoke(event: CustomViewEvent) {
        if (event is CustomViewEvent.Event) {
            MainListLongClickListener(fragment, 4).invoke(event)
        }
    }
}
