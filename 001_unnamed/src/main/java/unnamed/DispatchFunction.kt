/*
 * Routes callbacks for many screens through one Invoker: each instance pairs a target object with
 * a kind number, and invoke casts the target and input to the types that kind expects, then runs
 * that screen's handling. Handlers cover background image picking, date calculation options,
 * decoration screens, banners, onboarding and recommendation lists, a purchase-info fallback and a
 * test toast. Most kinds return Unit, while kinds 7 and 11 return a computed value. A target or
 * input of the wrong type for its kind fails with a ClassCastException at the cast.
 */
package unnamed

import android.os.Bundle
import androidx.core.view.OneShotPreDrawListener
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.data.DdayTrashItem
import com.alvefen.thedaybefore.data.MoreBannerItem
import com.alvefen.thedaybefore.detail.DdayTemplateViewModel
import com.alvefen.thedaybefore.input.dialog.DDayDecorateFragment
import com.alvefen.thedaybefore.input.dialog.fragment.background.ApiBackgroundImageFragment
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDaySelectedFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionBottomSheetDialogFragment
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.PurchasesError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModuleCollector
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.data.RecommendCollectionInfo
import me.thedaybefore.lib.core.test.TestListFragment

/**
 * The kind is fixed at construction, so one instance always runs the same branch; target is the
 * object the handler acts on, except in kind 7, where it is the id to compare against.
 */
class DispatchFunction(val target: Any?, val kind: Int) : Invoker {
    /**
     * Any kind without its own branch, including negatives and anything above 11, falls to the
     * else branch and needs a TestListFragment target.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                (target as ApiBackgroundImageFragment).apply {
                    // Only the two event types below are handled; any other CustomViewEvent is
                    // ignored.
                    input as CustomViewEvent
                    when(input) {
                        is BackgroundApiItemClickEvent -> {
                            backgroundViewModel.onClickUnsplashImage(input.backgroundApiItem)
                        }
                        is StorageItemHolder -> {
                            // Each storage click creates a new scope on the IO dispatcher, and the
                            // loader is given the event and the fragment.
                            CoroutineScope(Dispatchers.IO).launch {
                                StorageImageUriLoader(input, this@apply)
                            }
                        }
                    }
                }

                return Unit
            }
            1 -> {
                (target as BackgroundPickerViewHolder).apply {
                    val event = (input as CustomViewEvent)
                    // With no listener set, every event is dropped.
                    if(customViewEventListener != null) {
                        when(event) {
                            is ImagePreviewItem -> {
                                // Any isCheckedType other than 1 or 0 forwards nothing.
                                when (event.isCheckedType) {
                                    1 -> {
                                        // Type 1 re-emits with sourceType 10003 and the image URL
                                        // in both URL slots, while type 0 keeps the event's own
                                        // sourceType and download URL; both swap in this holder's
                                        // adapter, position and root view, and the adapter must be
                                        // non-null or the !! throws.
                                        customViewEventListener?.invoke(ImagePreviewItem(this@apply.smartRecyclerAdapter!!, this@apply, this@apply.bindingAdapterPosition, this@apply.binding.root, 1, 10003, event.imageUrl, event.imageUrl, event.overlayColorAlpha))
                                    }

                                    0 -> {
                                        customViewEventListener?.invoke(ImagePreviewItem(this@apply.smartRecyclerAdapter!!, this@apply, this@apply.bindingAdapterPosition, this@apply.binding.root, 0, event.sourceType, event.imageUrl, event.requestDownloadUrl, event.overlayColorAlpha))
                                    }
                                }
                            }

                            is AdapterItemEvent -> {
                                // Adapter events are likewise rebuilt around this holder rather
                                // than passed on as received.
                                customViewEventListener?.invoke(AdapterItemEvent(this@apply.smartRecyclerAdapter!!, this@apply, this@apply.bindingAdapterPosition, this@apply.binding.root))
                            }
                        }
                    }
                }

                return Unit
            }
            2 -> {
                (target as DdayCalcOptionBottomSheetDialogFragment).apply {

                    ((input as String?)?.let {
                        // Maps the option's click name to the analytics type code, e.g.
                        // "clickOptionDayWeekCount" becomes "weeks"; an unknown name is still
                        // tracked, with an empty type.
                        val type = when(it){
                            "clickOptionYearMonthDay" -> "ymd"
                            "clickOptionDday" -> "dday"
                            "clickOptionDayMonthCount" -> "months"
                            "clickOptionDayCount" -> "days"
                            "clickOptionDayWeekCount" -> "weeks"
                            else -> ""
                        }
                        // Tracking runs before the original name is handed to previewModel; a null
                        // input skips both.
                        AnalyticsTracker.setFireBase(this.requireContext())
                        AnalyticsTracker.sendTracking("keyword_calc_select", mapOf(
                            "type" to type,
                            "flow" to "main"
                        ))
                        previewModel.handle(it)
                    })
                }

                return Unit
            }
            // Forwards the trash item unchanged to another Invoker; a null input fails the
            // non-null cast.
            3 -> {
                (target as Invoker).invoke(input as DdayTrashItem)
                return Unit
            }
            4 -> {
                (target as DecorateActivity).apply {
                    // The event's content is unused; the cast only checks its type.
                    input as CustomViewEvent.CollectionEventItem
                    onClickDdayIcon()

                    // ! analytics -------------------------
                    val bundle = Bundle()
                    // After the icon click is handled, a screen_view event is logged with
                    // DDayDecoIconView as both screen name and class.
                    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "DDayDecoIconView")
                    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "DDayDecoIconView")
                    FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
                }

                return Unit
            }
            5 -> {
                (target as DecorateFragment).apply {
                    input as CustomViewEvent.CollectionEventItem
                    // The sticker sheet is built from the current d-day id and the saved sticker
                    // path and position, with DecorateCallback(this, 3) as its callback.
                    val stickerFragment = DDayDecorateFragment.newInstanceSticker(parentFragmentManager, viewLifecycleOwner, ddayData.ddayId, decoInfo.stickerPath, decoInfo.stickerPosition, DecorateCallback(this, 3))
                    (requireActivity() as DdayEditActivity).showDecorateBottomSheetFragment(stickerFragment, "decorateBackgroundBottomSheet")
                    // The hosting activity must be a DdayEditActivity or the cast above fails;
                    // PreDrawAction then runs once, just before the preview view's next draw, and
                    // the listener removes itself.
                    val view = previewView
                    OneShotPreDrawListener.add(view, PreDrawAction(view, this))
                }

                return Unit
            }
            6 -> {
                (target as DdayTemplateViewModel).apply {
                    // A null list is stored as null in bannerItemList.
                    val items = input as List<MoreBannerItem>?
                    bannerItemList.value = items
                    // A null or empty list leaves the banner null.
                    bannerItem.value = items?.randomOrNull()
                }
                return Unit
            }
            7 -> {
                // Returns whether the icon's mappingId equals the target id; a null target matches
                // only a null mappingId.
                return (input as IconInfo).mappingId == target as Int?
            }
            8 -> {
                (target as OnboardRenewalDDaySelectedFragment).apply {
                    // Keeps only templates whose recommendTarget reports a hit, dropping those
                    // without one; a null list yields an empty mutable list.
                    val items = ((input as List<DDayTemplates>?)?.map { DDayTemplateItem(it) }?.filter {
                        it.ddayTemplates?.recommendTarget?.isHit() == true
                    }?.toMutableList()) ?: mutableListOf()

                    // If the view model holds a selected d-day, the template with the same id is
                    // marked selected; with no match nothing is marked.
                    keywordViewModel.ddaysItemOrNull?.let { selectedId ->
                        items.find { it.ddayTemplates?.id == selectedId.id }?.apply {
                            isSelected = true
                        }
                    }

                    smartAdapter.items = items

                    // The flag is set before the coroutine starts, so updateSelectionState runs
                    // only for the first list delivered while the flag is false, not for later
                    // updates.
                    if(!isPlaceholderShown) {
                        val hasSelectedItems = items.any { it.isSelected }
                        isPlaceholderShown = true
                        CoroutineScope(Dispatchers.Main).launch {
                            updateSelectionState(hasSelectedItems)
                        }
                    }
                }
                return Unit
            }
            9 -> {
                (target as RecommendDdayTrendingFragment).apply {
                    // The collection's title goes into the analytics event, then its id and title
                    // into the bundle that opens the category screen inside a
                    // DynamicFragmentActivity.
                    with(input as RecommendCollectionInfo) {
                        AnalyticsTracker.setFireBase(this@apply.requireContext())
                        AnalyticsTracker.sendTracking("click_recc_category", mapOf(
                            "text" to title,
                            "flow" to "hip_list"
                        ))
                        loginLauncher.launch(
                            DynamicFragmentActivity.newIntent(requireActivity(), RecommendDdayCategoryFragment::class.java.name, RecommendDdayCategoryFragment.getBundle(id, title))
                        )
                    }
                }

                return Unit
            }
            10 -> {
                // Handles a failed customer-info fetch: the error message is logged, then the
                // deferred action runs as the fallback.
                val deferredAction = target as DeferredAction
                LogUtil.e("RevenueCat", "getCustomerInfo(FETCH_CURRENT) failed: ${(input as PurchasesError).message}. fallback to cache policy")
                deferredAction.invoke()
                return Unit
            }
            // Besides kind 7, the only branch whose result is not Unit; it returns whatever the
            // call yields for the serializer and list.
            11 -> {
                return SerializersModuleCollector.DefaultImpls.a(target as KSerializer<*>, input as List<*>)
            }
            else -> {
                (target as TestListFragment).let {
                    // The toast shows the boolean input, or null when none is given.
                    it.showToast("체크 : ${input as Boolean?}")
                }

                return Unit
            }
        }
    }
}
