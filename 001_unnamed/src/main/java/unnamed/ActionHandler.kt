/*
 * ActionHandler is one function object whose kind picks which of four screen callbacks it runs.
 * owner and extra carry that screen's context, and the argument is the callback's payload; all
 * three are cast to the types that kind expects. Kind 0 keeps a single banner row at position 0 of
 * a fragment's adapter in step with the banners the user has not closed. Kind 1 turns a collection
 * event into a click event for the holder's listener. Kind 2 starts a comments request, and any
 * other kind refreshes survey comments or routes through the guidelines gate.
 */
package unnamed

import android.view.View

import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment

import me.thedaybefore.lib.core.data.MainBannerApiItem
import me.thedaybefore.lib.core.data.recommend.CollectionsResponse
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.toAdInt

/**
 * A kind paired with the wrong owner, extra or argument types fails with a ClassCastException at
 * the first cast.
 */
class ActionHandler(
    private val kind: Int,
    private val owner: Any?,
    private val extra: Any?
) : (Any?) -> Any? {
    // Each kind handles the callback of a different screen.
    override fun invoke(any: Any?): Any? {
        when (kind) {
            0 -> {
                val items = any as List<MainBannerApiItem>?
                val fragment = owner as MainListTabFragment2
                val callback = extra as SwitchedCallback

                // Ids are compared as strings, so each banner id is converted with toString before
                // the match.
                val closedIds = PrefHelper.getCloseRecommendDdayBanner(fragment.requireContext())

                // A null list becomes an empty list through orEmpty. An item with a null id never
                // matches a closed id, so it is kept.
                val filteredItems = items?.filter { item ->
                    closedIds.none { it == item.id?.toString() }
                }.orEmpty()

                val bannerItems: List<BannerEntry> = filteredItems.map { item ->
                    BannerEntry(
                        id = item.id?.toString(),
                        url = item.url,
                        title = item.content?.title,
                        subTitle = item.content?.subTitle,
                        imageUrl = item.imageUrl,
                        0,
                        onSwitched = callback
                    )
                }

                // The null branch also runs when entries remain but the first one has a null id.
                // Either way, any banner row is removed.
                when (val firstId = bannerItems.firstOrNull()?.id) {
                    null -> {
                        // Removal only happens when position 0 holds a BannerItem, so a list
                        // without a banner row is left untouched.
                        if (fragment.smartAdapter.itemCount > 0 && fragment.smartAdapter.getItem(0) is BannerItem) {
                            fragment.smartAdapter.removeItem(0, false, { item -> item !is BannerItem })
                            fragment.smartAdapter.commitPendingItems()
                        }
                        // Clearing the id makes the next non-empty list add a banner again.
                        fragment.shownBannerId = null
                    }

                    else -> {
                        val hasBannerFirst = fragment.smartAdapter.itemCount > 0 && fragment.smartAdapter.getItem(0) is BannerItem
                        // Only the first id is compared. If a later entry changes but the first id
                        // stays the same, the shown row is kept.
                        if (fragment.shownBannerId == firstId && hasBannerFirst) {
                            return Unit
                        }

                        // The old row is removed before the new one is added, so at most one
                        // banner row sits at the top.
                        if (fragment.smartAdapter.itemCount > 0 && fragment.smartAdapter.getItem(0) is BannerItem) {
                            fragment.smartAdapter.removeItem(0, false, { item -> item !is BannerItem })
                        }

                        val bannerItem = BannerItem(ArrayList(bannerItems), fragment.bannerStyle)

                        fragment.smartAdapter.addItem(0, bannerItem, false)
                        fragment.smartAdapter.commitPendingItems()
                        // This stored id is what the early return above checks on the next call.
                        fragment.shownBannerId = firstId
                    }
                }
            }

            1 -> {
                val holder = owner as CollectionViewHolder
                val collectionsResponse = extra as CollectionsResponse
                val event = any as CustomViewEvent.CollectionEventItem
                val listener = holder.customViewEventListener
                if (listener != null) {
                    // With no listener set, the event is dropped. getOrNull gives a null item,
                    // rather than throwing, for an out-of-range position.
                    listener(
                        CollectionClickEvent(
                            smartRecyclerAdapter = holder.smartRecyclerAdapter,
                            viewHolder = holder,
                            position = holder.bindingAdapterPosition,
                            view = holder.binding.root,
                            item = collectionsResponse.collections.getOrNull(event.position)
                        )
                    )
                }
            }

            2 -> {
                val viewModel = owner as RecommendDdayProfileViewModel
                val eventName = extra as String
                val eventData = any as EventData<*>
                val categoryId = eventData.value.toString()
                // The remove-ads preference is turned into an Int with toAdInt, then into a
                // String.
                val showAd = PrefHelper.isRemoveAds(viewModel.context).toAdInt().toString()
                val params = MyRecommendCommentUseCase.MyCommentsParams(
                    categoryId = categoryId,
                    showAd = showAd,
                    eventName = eventName,
                    itemCount = 10
                )
                viewModel.recommendCommentUseCase.invoke(
                    params = params,
                    scope = ni7.d(viewModel),
                    callback = UiEventHandler3(viewModel, 9)
                )
            }

            else -> {
                val fragment = owner as SurveyCommentsFragment
                val view = extra as View
                // True refreshes at once. False runs the agreement action through the gate with
                // the same view and flag.
                val isExpanded = any as Boolean
                if (isExpanded) {
                    fragment.viewModel.refreshByUser()
                } else {
                    CommunityGuidelinesGate.runWithAgreement(fragment, SurveyCommentsAgreementAction(fragment, view, isExpanded))
                }
            }
        }
        // Every kind returns Unit, including the early return when the banner is unchanged.
        return Unit
    }
}
