/*
 * Renders a list section of hot d-days. Init builds a nested vertical adapter once. Each bind sets
 * the title, shows the arrow only when more than three items exist, and diff-updates the nested
 * adapter with at most three converted items. Events from nested items and clicks on the trending
 * title both go out through customViewEventListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.data.DdayHotItem
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.updatePadding

/**
 * 인기 디데이 영역 홀더
 */
internal class HotDdayRecommendViewHolder(
    parent: ViewGroup,
) : BindingViewHolder<DdayListResult, RecommendHotDdayBinding>(
    RecommendHotDdayBinding.inflate(
        LayoutInflater.from(
            parent.context
        ),
        parent,
        false
    )
),
    CustomViewEventAware {
    /**
     * Must be assigned before a nested item event or a title click happens; reading it while unset
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit
    override var smartRecyclerAdapter: SmartAdapter? = null

    init {
        smartRecyclerAdapter = SmartAdapter.empty()
            .setDiffCallback(DdayDiffPredicates.ddayHotListPredicate)
            .setLayoutManager(WrapContentLinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false))
            .setViewTypeResolver(HotDdayItemResolver())
            .add(
                ViewEventListenerHolder {
                    customViewEventListener(it)
                }
            )
            .into(binding.recyclerViewHotDday)
    }

    override fun bind(data: DdayListResult) {
        binding.textViewTitle.text = itemView.context.getString(R.string.recommend_section_dday_title, "${data.ddayListInfo.title}")
        // Example: a totalCount of 5 shows the arrow and a totalCount of 3 hides it, while the
        // list itself never shows more than three items.
        binding.imageViewArrow.showOrGone(data.totalCount > 3)

        binding.root.updatePadding(
            0,
            40.dpToPx(itemView.context),
            0,
            0
        )

        // Each item becomes a DdayHotItem with isShowHot forced true, only the first three are
        // kept, and they go to a diff update that uses the same predicate the adapter was built
        // with.
        smartRecyclerAdapter!!.diffUpdateItems(
            ArrayList(
                data.ddayListInfo.ddaysItem.map {
                    it.copy().run {
                        DdayHotItem(
                            dDayInfo = ddaysItem.ddayItem.toMainDdayInfo().copy(isShowHot = true),
                            ddaysItem = ddaysItem,
                            inAppMessage = inAppMessage,
                            collectionData = collections,
                            latestCommentInfo = latestCommentInfo,
                            id = id,
                            rank = rank,
                        )
                    }
                }.take(3)
            ),
            diffPredicate = DdayDiffPredicates.ddayHotListPredicate
        )

        // The listener is set again on every bind, so the event carries the current data's list
        // info and the holder's current layout position.
        binding.textViewTrendingTitle.setOnClickListener {
            customViewEventListener.invoke(
                DdayMoreClickEvent(
                    ddayListInfo = data.ddayListInfo,
                    smartAdapter = smartRecyclerAdapter!!,
                    viewHolder = this,
                    adapterPosition = layoutPosition,
                    clickedView = itemView
                )
            )
        }
    }
}
