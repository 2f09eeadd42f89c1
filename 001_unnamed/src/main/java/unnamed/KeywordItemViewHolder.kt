/*
 * Binds a loading flag and a keyword list into a nested grid. Each bind either shows the skeleton
 * and stops, or builds a fresh three-column SmartAdapter. That adapter's tile clicks are mapped
 * back to KeywordItem values and forwarded through customViewEventListener. The inner holder picks
 * each tile's title and icon from the item's flags.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * The keyword grid of the keyword screen: a skeleton while the keywords load, then one tile a
 * keyword; a tap on a tile is handed on as a KeywordItemClick.
 */
class KeywordItemViewHolder(parent: ViewGroup) :
    BindingViewHolder<KeywordItemList, LayoutSkeletonBindingBase>(
        DataBindingUtils.inflate(LayoutInflater.from(parent.context), LayoutIds3.item_keyword_item_list, parent, false, null)
    ), CustomViewEventAware {
    /**
     * May stay unset; until the owner assigns it, the isInitialized check in bind drops every
     * click.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit
    /**
     * Replaced on every non-loading bind; the click lambda reads this property when the tap
     * happens, so it always sees the adapter of the latest bind.
     */
    lateinit var smartAdapter: SmartAdapter

    override fun bind(item: KeywordItemList) {
        binding.layoutSkeleton.showOrGone(item.isLoading)
        binding.recyclerViewKeyword.showOrGone(!item.isLoading)
        if (item.isLoading) return
        smartAdapter = SmartAdapter.builder()
            .setLayoutManager(GridLayoutManager(itemView.context, 3))
            .map(KeywordItem::class, KeywordTileViewHolder::class)
            .add(ViewClickBinding(viewHolderType = KeywordTileViewHolder::class, eventListener = { event ->
                val keywordItem = smartAdapter.items.getOrNull(event.position) as? KeywordItem
                if (keywordItem != null && ::customViewEventListener.isInitialized) {
                    // The event carries this holder's position in the outer list, not the tile's;
                    // the tapped tile travels as keywordItem, found by event.position, and
                    // getOrNull gives null for an out-of-range position, which drops the click.
                    customViewEventListener.invoke(
                        KeywordItemClick(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, keywordItem)
                    )
                }
            }))
            .into(binding.recyclerViewKeyword)
        // toMutableList hands the adapter a new list, so later changes on either side do not reach
        // item.keywordItems.
        smartAdapter.setItems(item.keywordItems.toMutableList())
    }

    /** One keyword tile: the template's icon and title; the add tile shows a plus, a placeholder a grey square. */
    class KeywordTileViewHolder(parent: ViewGroup) : BindingViewHolder<KeywordItem, DdayTitleIconBindingBase>(
        DataBindingUtils.inflate(LayoutInflater.from(parent.context), LayoutIds3.item_keyword_item, parent, false, null)
    ) {
        override fun bind(item: KeywordItem) {
            val context = itemView.context
            // Only the add tile takes its text from resources; any other tile, placeholders
            // included, shows the template title, which is null when ddayTemplates is null.
            binding.textViewDdayTitle.text = when {
                item.isAddDDayItem -> context.getString(R.string.cta_dday_keyword_add_manually)
                else -> item.ddayTemplates?.title
            }
            when {
                // isAddDDayItem is tested first, so an item flagged as both add and placeholder
                // shows the plus.
                item.isAddDDayItem -> binding.imageViewIcon.setImageResource(R.drawable.ic_plus_large)
                item.isPlaceholder -> binding.imageViewIcon.setImageDrawable(ColorDrawable(0xFFEEEEEE.toInt()))
                else -> ImageLoadHelperExtend(context).loadImageDdayIcon(
                    context, binding.imageViewIcon, item.ddayTemplates?.ddayItem?.toMainDdayInfo()?.decoInfo
                )
            }
        }
    }
}
