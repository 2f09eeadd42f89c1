/*
 * Routes one callback argument to the branch chosen by kind, after unchecked casts of target and
 * usually arg. Branches 0 to 5 update UI state directly: they set a string state, refresh a week
 * preview, go back, show a font size, copy deco text settings, or load an animation. Branches 6
 * and 7 turn recommendation clicks into screen launches through the fragment's launcher, and most
 * of them send a FirebaseManager tracking event first. Branch 8 runs a remote config success
 * callback, and any other kind forwards a background item event. Because of the casts, the kind
 * passed in must match the types of target and arg, or a ClassCastException is thrown.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionFragment
import com.alvefen.thedaybefore.view.sub_view.DecoFontSelectView
import com.airbnb.lottie.LottieAnimationView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.BackgroundApiItem
import me.thedaybefore.lib.core.data.CheckedSubjectsInfo
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.utilities.BottomsheetFactory

/**
 * Single-argument callback that runs one of several handlers, chosen by [kind],
 * against the captured [target].
 */
class RecommendEventHandler2(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    /**
     * Kinds 1, 2 and 8 never read arg. All other kinds cast arg, so a wrong or missing argument
     * fails at the cast.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<String>
                // This is a non-null cast, so a null arg throws here instead of storing null.
                state.value = arg as String
            }

            1 -> {
                val fragment = target as DdayCalcOptionFragment
                // Calls buildWeekCountPreview with the argument 6 and publishes the result through
                // the view model's state.
                fragment.viewModel.weekCountPreview.value = fragment.buildWeekCountPreview(6)
            }

            2 -> {
                val activity = target as DdayEditActivity
                // Delegates to the activity's own back handling.
                activity.handleBackPressed()
            }

            3 -> {
                val view = target as DecoFontSelectView
                val info = arg as FontFileInfo
                // Formats the byte count with the SI-unit helper and keeps only the resulting
                // string on the view.
                view.fontSizeString = CommonUtil.humanReadableByteCountSI(info.fileSize)
            }

            4 -> {
                // Copies the additional-text settings of the source deco onto every item
                val source = target as DecoInfo
                @Suppress("UNCHECKED_CAST")
                for (mainDdayInfo in arg as List<MainDdayInfo>) {
                    mainDdayInfo.decoInfo?.additionalCustomText = source.additionalCustomText
                    mainDdayInfo.decoInfo?.additionalInfoType = source.additionalInfoType
                    mainDdayInfo.decoInfo?.visibleIcon = source.visibleIcon
                    mainDdayInfo.decoInfo?.visibleAdditionalText = source.visibleAdditionalText
                    // This call runs even for items whose decoInfo is null. For those items the
                    // safe calls above skip all four assignments, and setDecoInfo receives null.
                    mainDdayInfo.ddayData.setDecoInfo(mainDdayInfo.decoInfo)
                }
            }

            5 -> {
                val view = target as LottieAnimationView
                // The Uri is turned into its string form, because the Lottie view takes the
                // address as a URL string.
                view.setAnimationFromUrl((arg as Uri).toString())
            }

            6 -> {
                val fragment = target as RecommendDdayCategoryFragment
                val item = arg as DdaysItem
                val id = item.id
                // Only ids that parse as an Int go further, so a null id or a non-numeric one such
                // as "abc" makes the click do nothing. Because of this check, the item.id!! calls
                // below cannot meet a null.
                if (id?.toIntOrNull() != null) {
                    // The fragment flag decides whether the click opens the community screen or
                    // the select dialog for this item.
                    if (fragment.openCommunityOnClick) {
                        fragment.launcher.launch(
                            DynamicFragmentActivity.newIntent(
                                fragment.requireActivity(),
                                RecommendDDayCommunityFragment::class.java.name,
                                RecommendDDayCommunityFragment.getBundle(item.id!!.toInt(), "moveTypeCategory")
                            )
                        )
                    } else {
                        fragment.showSelectDday(item, item.id!!.toInt())
                    }
                }
            }

            7 -> {
                val fragment = target as RecommendDdayMainFragment
                val launcher = fragment.launcher
                val event = arg as CustomViewEvent
                LogUtil.d("click-1", "OnCustomViewEventListener")
                // Event types not matched here fall through to the empty else branch and are
                // ignored.
                when (event) {
                    is RecommendDDayMainEvent.BannerClickEvent -> {
                        launcher.launch(
                            DynamicFragmentActivity.newIntent(
                                fragment.requireActivity(),
                                RecommendDdayCategoryFragment::class.java.name,
                                RecommendDdayCategoryFragment.getBundle(event.bannersInfo.collectionId, event.bannersInfo.content?.title.orEmpty())
                            )
                        )
                    }
                    is RecommendDDayMainEvent.DdayHotItemClickEvent -> {

                        // The like is only toggled for a logged-in user. Otherwise this event does
                        // nothing, and login prompting is left to DdayHotLoginRequiredEvent.
                        if (AuthSessionHelper.isLogin(fragment.requireContext())) {
                            (!event.ddaysItem.isLiked).let {
                                FirebaseManager.setFireBase(fragment.requireContext())
                                FirebaseManager.sendTracking(
                                    "click_recc_like", mapOf(
                                        "text" to "${event.ddaysItem.title}",
                                        "flow" to "main_dday",
                                        "status" to "$it"
                                    )
                                )
                            }
                            // The view model receives the values from before the toggle: the
                            // current isLiked and the current likedCount.
                            fragment.viewModel.toggleRecommendDDayLike(event.id, event.ddaysItem.isLiked, event.ddaysItem.likedCount)
                        }
                    }

                    is RecommendDDayMainEvent.DdayHotLoginRequiredEvent -> {
                        // The callback lambda opens the select dialog for the tapped item. The
                        // empty lambda and null fill the remaining parameters.
                        fragment.showLoginPopup(
                            "recommend_comment",
                            R.string.community_need_login_like_title,
                            callback = {
                                fragment.showSelectDday(event.ddaysItem, event.id)
                            },
                            {},
                            null)
                    }

                    is RecommendDDayMainEvent.DdayClickEvent -> {
                        fragment.openDdayItem(event.ddaysItem, event.id)
                    }

                    is RecommendDDayMainEvent.DdaysItemClickEvent -> {
                        FirebaseManager.setFireBase(fragment.requireContext())
                        // The flow value falls back to "main_dday" when the event carries none.
                        FirebaseManager.sendTracking(
                            "click_recc_comment",
                            mapOf("text" to "${event.ddaysItem.title}", "flow" to (event.flow ?: "main_dday"))
                        )

                        // Without an id the tracking event has already been sent, but no screen is
                        // opened.
                        event.id?.let {
                            launcher.launch(
                                DynamicFragmentActivity.newIntent(
                                    fragment.requireActivity(),
                                    RecommendDDayCommunityFragment::class.java.name,
                                    RecommendDDayCommunityFragment.getBundle(
                                        it.toInt(),
                                        "moveTypeMain"
                                    )
                                )
                            )
                        }
                    }

                    is RecommendDDayMainEvent.CollectionClickEvent -> {
                        // A null collection skips both the tracking event and the navigation.
                        event.collection?.let {
                            FirebaseManager.setFireBase(fragment.requireContext())
                            FirebaseManager.sendTracking(
                                "click_recc_category",
                                mapOf("text" to it.title, "flow" to "main_list")
                            )

                            launcher.launch(
                                DynamicFragmentActivity.newIntent(
                                    fragment.requireActivity(),
                                    RecommendDdayCategoryFragment::class.java.name,
                                    RecommendDdayCategoryFragment.getBundle(it.id, it.title)
                                )
                            )
                        }
                    }

                    is RecommendDDayMainEvent.AdapterItemEvent -> {
                        FirebaseManager.setFireBase(fragment.requireContext())
                        FirebaseManager.sendTracking("click_recc_hip_title", null)

                        // Category of the first chip group at the currently selected chip index
                        val item = fragment.smartAdapterChips.items.filterIsInstance<CheckedSubjectsInfo>().firstOrNull()?.list
                            ?.getOrNull(fragment.selectedChipIndex)

                        // If there is no CheckedSubjectsInfo chip group, or selectedChipIndex is
                        // out of range, item is null and nothing is launched. For example, index 3
                        // on a list of three chips gives null.
                        item?.let {
                            // Unlike the other launches here, this intent is built from
                            // requireContext rather than requireActivity.
                            launcher.launch(
                                DynamicFragmentActivity.newIntent(
                                    fragment.requireContext(),
                                    RecommendDdayTrendingFragment::class.java.name,
                                    RecommendDdayTrendingFragment.getBundle(it)
                                )
                            )
                        }
                    }

                    is RecommendDDayMainEvent.CategoryClickEvent -> {
                        // Exactly one collection opens that category directly. More than one shows
                        // a bottom sheet listing the collections. An empty list leaves invoke
                        // early.
                        if (event.ddayHotItem.collections.size == 1) {
                            event.ddayHotItem.collections[0].let {
                                FirebaseManager.setFireBase(fragment.requireContext())
                                FirebaseManager.sendTracking(
                                    "click_recc_category",
                                    mapOf("text" to it.title, "flow" to "main_dday")
                                )

                                launcher.launch(
                                    DynamicFragmentActivity.newIntent(
                                        fragment.requireActivity(),
                                        RecommendDdayCategoryFragment::class.java.name,
                                        RecommendDdayCategoryFragment.getBundle(it.id, it.title)
                                    )
                                )
                            }
                        } else if (event.ddayHotItem.collections.size > 1) {
                            val trendCollections = event.ddayHotItem.collections

                            val ddayDate = event.ddayHotItem.mainDdayInfo.ddayData.ddayDate
                            // A null ddayDate gives an empty string. Otherwise the date is parsed
                            // with the yyyy/MM/dd pattern and reformatted with the default
                            // locale's day-of-week. Text in any other shape makes LocalDate.parse
                            // throw DateTimeParseException.
                            val yyyyMMddDate = ddayDate?.let { datetime ->
                                val formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd(E)").withLocale(
                                    Locale.getDefault()
                                )
                                LocalDate.parse(
                                    datetime,
                                    DateTimeFormatter.ofPattern("yyyy/MM/dd").withLocale(Locale.getDefault())
                                ).format(formatter)
                            } ?: ""

                            // A missing title falls back to an empty string, and the dismiss
                            // callback does nothing.
                            BottomsheetFactory.showRecommendDdayTrendCollectionSheetDialog(
                                fragment.requireActivity(),
                                event.ddayHotItem.ddayItem.title ?: "",
                                yyyyMMddDate,
                                trendCollections,
                                dismissCallback = {
                                })
                        } else {
                            // With no collections, this returns from invoke without any tracking
                            // or navigation.
                            return
                        }

                    }

                    else -> {}
                }
            }

            8 -> {
                val listener = target as RemoteConfigHelper.RemoteConfigFetchListener
                // Logs at error level before the listener is notified.
                LogHelper.e("Acme Fetch Succeeded")
                // Any Exception thrown by the success callback leads to the failure callback
                // instead, and the exception itself is not passed on.
                try {
                    listener.onRemoteConfigFetchSuccess()
                } catch (e: Exception) {
                    listener.onRemoteConfigFetchFailed()
                }
            }

            else -> {
                // Reached for every kind outside 0 to 8.
                val holder = target as BackgroundItemViewHolder
                val event = arg as CustomViewEvent
                val customViewEventListener = holder.customViewEventListener
                val smartRecyclerAdapter = holder.smartRecyclerAdapter
                val bindingAdapterPosition = holder.bindingAdapterPosition
                val root = holder.binding.root
                // The item is looked up by the event's position in smartAdapter. A position out of
                // range throws, and so does an item that is not a BackgroundApiItem.
                val item = holder.smartAdapter.items[event.position] as BackgroundApiItem
                // Packs the adapter, holder, binding position, root view and item into one
                // BackgroundItemEvent for the holder's listener.
                customViewEventListener.invoke(
                    BackgroundItemEvent(smartRecyclerAdapter, holder, bindingAdapterPosition, root, item)
                )
            }
        }
    }
}
