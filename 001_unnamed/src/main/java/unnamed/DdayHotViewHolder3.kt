/*
 * Shows one titled horizontal list of D-day items inside an outer list row. The constructor builds
 * a nested adapter once per holder and sends its view events back through customViewEventListener.
 * Each bind resets the spacing decoration, sets the title and top padding, then diffs the mapped
 * entries into the nested adapter using the same predicate the adapter was built with.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvefen.thedaybefore.data.DdayHotItem
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.updatePadding

class DdayHotViewHolder3(parent: ViewGroup)
    : BindingViewHolder<RecommendNewData, RecommendHotDdayBinding>(
    RecommendHotDdayBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    , CustomViewEventAware {

    /**
     * Must be assigned before the nested list emits an event, because reading a lateinit property
     * before assignment throws.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    override var smartRecyclerAdapter: SmartAdapter? = null

    private var itemDecoration: SpacingDecoration? = null

    init {
        smartRecyclerAdapter = SmartAdapter.newBuilder()
            .setDiffCallback(DdayDiffPredicates.ddayHotListPredicate)
            .setLayoutManager(WrapContentLinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false))
            .setViewTypeResolver(HotListViewTypeResolver())
            .add(ViewEventListenerHolder { customViewEventListener.invoke(it) })
            .into(binding.recyclerViewHotDday)
    }

    override fun bind(dataItem: RecommendNewData) {
        // Removing before adding keeps exactly one spacing decoration when a recycled holder is
        // bound again; otherwise each bind would stack another 24 dp of spacing.
        removeDeco()

        binding.imageViewArrow.showOrGone(false)
        binding.textViewTitle.text = "NEW : ${dataItem.ddayListInfo.title}"
        binding.root.updatePadding(0, 40.dpToPx(itemView.context), 0, 0)
        addDeco()
        val newList = dataItem.ddayListInfo.ddaysItem.map {
            // Each entry is rebuilt from its D-day; the other fields pass through unchanged.
            DdayHotItem(it.ddaysItem.ddayItem.toMainDdayInfo(),
                    it.ddaysItem, it.inAppMessage, it.collections, it.latestCommentInfo, it.id)
        }
        smartRecyclerAdapter!!.diffUpdateItems(newList.toMutableList(), DdayDiffPredicates.ddayHotListPredicate)
    }

    /**
     * Adds the decoration only when none is held, so calling it twice without removeDeco adds it
     * once.
     */
    fun addDeco(){
        if (itemDecoration == null) {
            itemDecoration = SpacingDecoration(24.dpToPx(itemView.context))
            binding.recyclerViewHotDday.addItemDecoration(itemDecoration!!)
        }
    }

    /**
     * Clears the field even when nothing was attached, so the next addDeco always creates a fresh
     * decoration.
     */
    fun removeDeco(){
        itemDecoration?.let {
            binding.recyclerViewHotDday.removeItemDecoration(it)
        }
        itemDecoration = null
    }
}
