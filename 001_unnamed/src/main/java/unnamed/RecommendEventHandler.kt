/*
 * Dispatches on switchId to one of six unrelated callbacks, each casting capturedTarget and the
 * incoming value to the types it expects. Case 0 forwards a constructor and a throwable to
 * ExceptionsConstructorKt.c and returns its result. Case 1 updates a more-tab fragment's paywall,
 * and case 2 runs a stored callback. Case 3 reconciles a community fragment's like state and count
 * with a likes response. Case 4 re-wraps view-holder events with adapter context, and every other
 * id routes trending-screen events to tracking, navigation, bottom sheets or like toggling.
 */
package unnamed

import unnamed.AuthSessionHelper as AccountUtil
import androidx.appcompat.app.AppCompatActivity
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.data.DdayHotItem
import com.alvefen.thedaybefore.main.MainMoreTabFragment2
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment
import kotlinx.coroutines.internal.ExceptionsConstructorKt
import me.thedaybefore.lib.core.data.RecommendCollectionInfo
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.data.recommend.MainCommentDto
import me.thedaybefore.lib.core.data.recommend.UserProfileResponse
import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper
import me.thedaybefore.lib.core.utilities.BottomSheetPopup
import me.thedaybefore.lib.core.utilities.BottomsheetFactory
import java.lang.reflect.Constructor
import kotlin.Pair as Pair3

/**
 * Both fields are fixed at construction, and each branch trusts that capturedTarget matches its
 * id. The casts are unchecked, so pairing an id with the wrong target or value type fails with
 * ClassCastException when invoked.
 */
class RecommendEventHandler(
    val capturedTarget: Any,
    val switchId: Int,
) : (Any?) -> Any? {
    /**
     * Every branch returns Unit except case 0, which returns whatever c yields.
     */
    override fun invoke(value: Any?): Any? {
        when (switchId) {
            0 -> return ExceptionsConstructorKt.c(
                capturedTarget as Constructor<*>,
                value as Throwable
            )

            // The incoming value is cast to Long?, but the fragment's paywall is updated with
            // false whatever the value is.
            1 -> {
                val fragment = capturedTarget as MainMoreTabFragment2
                val l = value as Long?
                val companion = MainMoreTabFragment2.Companion
                fragment.updatePaywall(false)
                return Unit
            }

            // The profile response is only cast; the captured callback runs whether or not it is
            // null.
            2 -> {
                val callback = capturedTarget as Function0<Unit>
                val response = value as UserProfileResponse?
                callback.invoke()
                return Unit
            }

            // Reconciles the screen's like state with the server's list of likes. likedByUser is
            // true only when the current comment item's id appears among the response's like ids.
            // The stored count moves only when the old and new states differ.
            3 -> {
                val fragment = capturedTarget as RecommendDDayCommunityFragment
                val dto = value as LikesResponseDto?
                val companion = RecommendDDayCommunityFragment.Companion
                var likedDelta = 1
                val minLikedCount = 0
                // A null response or a null likes list yields an empty set, so likedByUser becomes
                // false. Likes with a null id are skipped.
                val likes = dto?.likes
                val set: Set<Int>
                if (likes != null) {
                    val list = java.util.ArrayList<Int>()
                    for (like in likes) {
                        val id = like.id
                        if (id != null) {
                            list.add(id)
                        }
                    }
                    set = list.toSet()
                } else {
                    set = emptySet()
                }
                // A missing comment, item or id also makes likedByUser false.
                val integer: Int? =
                    fragment.viewModel.recommendDdayComment.value?.recommendItem?.id
                val likedByUser = integer != null && set.contains(integer)
                val value1 = fragment.viewModel.ddaysItem.value
                // With no stored item, the previous state is taken to equal the server state, so
                // the count below is left unchanged.
                val liked: Boolean = value1?.isLiked ?: likedByUser
                var likedCount: Int = value1?.likedCount ?: 0
                val value2 = fragment.viewModel.recommendDdayComment.value
                if (value2 != null) {
                    val recommendItem = value2.recommendItem
                    if (recommendItem != null) {
                        // If the mapper returns null, neither the item nor the comments are
                        // updated.
                        val item = RecommendDdayMapper.toDdaysItem(
                            recommendItem,
                            likedByUser
                        )
                        if (item != null) {
                            // This gives a delta of 1 when not previously liked but now liked, and
                            // -1 when previously liked but now not. For example, liked=false with
                            // likedByUser=true keeps the initial delta of 1, so a count of 4
                            // becomes 5.
                            if (liked || !likedByUser) {
                                likedDelta = if (liked && !likedByUser) -1 else 0
                            }
                            // The result is clamped at zero. For example, a previously liked item
                            // with count 0 that the server no longer lists gives 0 - 1 = -1, which
                            // is stored as 0.
                            if (liked != likedByUser) {
                                val newLikedCount = likedCount + likedDelta
                                likedCount = if (newLikedCount >= 0) newLikedCount else minLikedCount
                            }
                            // The mapped item is stored with the reconciled count and the server's
                            // liked state.
                            fragment.viewModel.setDDaysItem(
                                item.copy(
                                    likedCount = likedCount,
                                    isLiked = likedByUser
                                )
                            )
                            // The comment list is pushed only after the item is set, and only when
                            // the response's comments are non-null.
                            val value3 = fragment.viewModel.recommendDdayComment.value
                            if (value3 != null) {
                                val comments: List<MainCommentDto>? = value3.comments
                                if (comments != null) {
                                    fragment.viewModel.setCommentItem(comments)
                                }
                            }
                            return Unit
                        }
                    }
                }
                return Unit
            }

            // Rebuilds each of the four known event kinds with the adapter, this holder, its
            // current binding position and its root view. The item and id are kept, plus flow for
            // DdaysItemClickEvent. Other event types, or a null listener, are dropped.
            4 -> {
                val viewHolder = capturedTarget as DdayHotViewHolder3
                val event = value as CustomViewEvent
                if (event is DdayHotItemClickEvent) {
                    if (viewHolder.customViewEventListener != null) {
                        // The adapter is force-unwrapped, so a listener set while
                        // smartRecyclerAdapter is null throws here.
                        viewHolder.customViewEventListener!!.invoke(
                            DdayHotItemClickEvent(
                                viewHolder.smartRecyclerAdapter!!,
                                viewHolder,
                                viewHolder.getBindingAdapterPosition(),
                                viewHolder.binding.root,
                                event.ddaysItem,
                                event.id
                            )
                        )
                    }
                } else if (event is DdayHotLoginRequiredEvent) {
                    if (viewHolder.customViewEventListener != null) {
                        viewHolder.customViewEventListener!!.invoke(
                            DdayHotLoginRequiredEvent(
                                viewHolder.smartRecyclerAdapter!!,
                                viewHolder,
                                viewHolder.getBindingAdapterPosition(),
                                viewHolder.binding.root,
                                event.ddaysItem,
                                event.id
                            )
                        )
                    }
                } else if (event is DdaysItemClickEvent) {
                    if (viewHolder.customViewEventListener != null) {
                        viewHolder.customViewEventListener!!.invoke(
                            DdaysItemClickEvent(
                                viewHolder.smartRecyclerAdapter!!,
                                viewHolder,
                                viewHolder.getBindingAdapterPosition(),
                                viewHolder.binding.root,
                                event.ddaysItem,
                                event.id,
                                event.flow
                            )
                        )
                    }
                } else if (event is DdayClickEvent) {
                    if (viewHolder.customViewEventListener != null) {
                        viewHolder.customViewEventListener!!.invoke(
                            DdayClickEvent(
                                viewHolder.smartRecyclerAdapter!!,
                                viewHolder,
                                viewHolder.getBindingAdapterPosition(),
                                viewHolder.binding.root,
                                event.ddaysItem,
                                event.id
                            )
                        )
                    }
                }
                return Unit
            }

            else -> {
                // Handles any switchId outside 0–4 as events from the trending fragment. Screens
                // are opened through loginLauncher rather than started directly.
                val fragment = capturedTarget as RecommendDdayTrendingFragment
                val loginLauncher = fragment.loginLauncher
                val event = value as CustomViewEvent
                val companion = RecommendDdayTrendingFragment.Companion
                // Category taps branch on the number of collections. Exactly one opens its
                // category screen directly, several show a picker sheet, and none does nothing.
                if (event is CategoryClickEvent) {
                    val categoryEvent = event
                    if (categoryEvent.ddayHotItem.collections.size == 1) {
                        // The single collection is cast to RecommendCollectionInfo, which supplies
                        // the id and title for both tracking and the category bundle.
                        val info = categoryEvent.ddayHotItem.collections[0] as RecommendCollectionInfo
                        val analyticsTracker = AnalyticsTracker
                        val context = fragment.requireContext()
                        analyticsTracker.setFireBase(context)
                        val title = info.title
                        val trackingParams = arrayOf(
                            Pair3("text", title),
                            Pair3("flow", "hip_list")
                        )
                        analyticsTracker.sendTracking("click_recc_category", MapFactory.mapOf(*trackingParams))
                        val intentFactory = DynamicFragmentActivity.Companion
                        val activity = fragment.requireActivity()
                        // The category screen is hosted by DynamicFragmentActivity, which is
                        // passed the fragment's class name and its bundle.
                        loginLauncher.launch(
                            intentFactory.newIntent(
                                activity,
                                RecommendDdayCategoryFragment::class.java.name,
                                RecommendDdayCategoryFragment.Companion.getBundle(
                                    info.id,
                                    info.title
                                )
                            )
                        )
                    } else if (categoryEvent.ddayHotItem.collections.size > 1) {
                        val ddayHotItem: DdayHotItem = categoryEvent.ddayHotItem
                        // The d-day date is reparsed from "yyyy/MM/dd" and formatted as
                        // "yyyy.MM.dd(E)" in the default locale, so the weekday name follows the
                        // device language. A missing date gives an empty subtitle.
                        val ddayDate = ddayHotItem.mainDdayInfo.ddayData.ddayDate
                        val s: String
                        if (ddayDate != null) {
                            val formatter = java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd(E)").withLocale(
                                java.util.Locale.getDefault()
                            )
                            // A non-null date string that does not match "yyyy/MM/dd" makes parse
                            // throw DateTimeParseException, which is not caught here.
                            s = java.time.LocalDate.parse(
                                ddayDate,
                                java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd").withLocale(
                                    java.util.Locale.getDefault()
                                )
                            ).format(formatter) ?: ""
                        } else {
                            s = ""
                        }
                        val factory = BottomsheetFactory
                        val activity = fragment.requireActivity()
                        val title = ddayHotItem.ddayItem.title
                        // The sheet lists all of the item's collections. A missing title is shown
                        // as an empty string.
                        factory.showRecommendDdayTrendCollectionSheetDialog(
                            activity,
                            title ?: "",
                            s,
                            ddayHotItem.collections,
                            DispatchFunction(fragment, 9)
                        )
                    } else if (categoryEvent.ddayHotItem.collections.isEmpty()) {
                        // This early return gives the same Unit as falling through to the end.
                        return Unit
                    }
                } else if (event is DdayHotItemClickEvent) {
                    val context = fragment.requireContext()
                    // Like toggles act only for a logged-in user; otherwise the tap is ignored
                    // here.
                    if (AccountUtil.isLogin(context)) {
                        val clickEvent = event
                        val newLiked = !clickEvent.ddaysItem.isLiked
                        val analyticsTracker = AnalyticsTracker
                        val context1 = fragment.requireContext()
                        analyticsTracker.setFireBase(context1)
                        val s = clickEvent.ddaysItem.title.toString()
                        // The tracked status is the state after the toggle, which is the inverse
                        // of the item's current isLiked.
                        val s3 = newLiked.toString()
                        val trackingParams = arrayOf(
                            Pair3("text", s),
                            Pair3("flow", "hip_list"),
                            Pair3("status", s3)
                        )
                        analyticsTracker.sendTracking("click_recc_like", MapFactory.mapOf(*trackingParams))
                        // notificationChanged is cleared before the toggle request. The view model
                        // receives the current liked flag and count, not the new state.
                        fragment.notificationChanged = false
                        fragment.viewModel.toggleRecommendDDayLike(
                            clickEvent.id,
                            clickEvent.ddaysItem.isLiked,
                            clickEvent.ddaysItem.likedCount
                        )
                    }
                } else if (event is DdayHotLoginRequiredEvent) {
                    // Shows the login prompt, with LoginAction holding this fragment and the
                    // original event.
                    fragment.showLoginPopup(
                        LoginAction(1, fragment, event),
                        LoginFailureAction(2),
                        null
                    )
                } else if (event is DdaysItemClickEvent) {
                    val analyticsTracker = AnalyticsTracker
                    val context = fragment.requireContext()
                    analyticsTracker.setFireBase(context)
                    val itemClickEvent = event
                    val s = itemClickEvent.ddaysItem.title.toString()
                    val textParam = Pair3("text", s)
                    val flow = itemClickEvent.flow
                    // A null flow is tracked as "hip_list_1".
                    val s2 = flow ?: "hip_list_1"
                    analyticsTracker.sendTracking(
                        "click_recc_comment",
                        MapFactory.mapOf(textParam, Pair3("flow", s2))
                    )
                    val id = itemClickEvent.id
                    // Without an id, the comment tap is only tracked and no screen opens.
                    if (id != null) {
                        val intValue = id.toInt()
                        val intentFactory2 = DynamicFragmentActivity.Companion
                        val activity = fragment.requireActivity()
                        loginLauncher.launch(
                            intentFactory2.newIntent(
                                activity,
                                RecommendDDayCommunityFragment::class.java.name,
                                RecommendDDayCommunityFragment.Companion.getBundle(
                                    intValue,
                                    "moveTypeMain"
                                )
                            )
                        )
                    }
                } else if (event is DdayClickEvent) {
                    // A tap on a d-day opens the hot d-day bottom sheet only when the event
                    // carries an id.
                    val ddaysItem = event.ddaysItem
                    val id2 = event.id
                    if (id2 != null) {
                        val activity2 = fragment.getActivity()
                        // The sheet receives the view model's like item, toggle events, community
                        // flag and the login launcher. It also gets three callbacks bound to this
                        // fragment, two of which carry the id.
                        BottomSheetPopup.showSelectHotDday(
                            activity2 as AppCompatActivity,
                            ddaysItem,
                            id2,
                            fragment.viewModel.recommendDdayLikeItem,
                            fragment.viewModel.toggleEvents,
                            fragment.loginLauncher,
                            fragment.viewModel.enabledRecommendDDayCommunity,
                            RecommendIdAction(2, fragment, id2),
                            TrendingDdayAction(fragment, id2, ddaysItem),
                            ComposeDialogLambda(
                                1,
                                ddaysItem,
                                fragment
                            )
                        )
                    }
                }
                // Every trending event, including unrecognised types, ends by returning Unit.
                return Unit
            }
        }
    }
}
