package unnamed

import com.alvefen.thedaybefore.main.MainListTabFragment2

/**
 * Row click on a type-1 row of the main list (ViewClickBinding of MainListType1ViewHolder): opens
 * the D-day's detail through the fragment. kind is the lambda index the call site passes.
 */
class MainListType1ClickListener(private val fragment: MainListTabFragment2, private val kind: Int) :
    (CustomViewEvent.CollectionEventItem) -> Unit {
    override fun invoke(event: CustomViewEvent.CollectionEventItem) {
        fragment.onDdayItemClick(event)
    }
}
