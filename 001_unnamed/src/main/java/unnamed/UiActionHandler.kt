/*
 * Dispatches one callback per kind. invoke casts target and p1 to the types that kind expects,
 * then updates that screen, adapter or view model. One class serves many unrelated call sites, so
 * a mismatched target or argument throws ClassCastException at the cast. Most branches return
 * Unit, but kinds 5 and 9 return whatever their delegate call returns, and any kind outside 0 to 9
 * is handled as a survey comments error. Kind 2 is the largest path: it routes decorate events
 * from DecorateActivity to its decoInfo, its settings adapter and every page of the viewpager
 * adapter, then flags unsaved changes.
 */
package unnamed

import android.graphics.Typeface
import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.detail.AlarmSettingFragment
import com.alvefen.thedaybefore.detail.DdayTemplateViewModel
import com.alvefen.thedaybefore.main.MainMoreTabFragment2
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment
import com.alvefen.thedaybefore.ui.main.MainActivity
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import me.thedaybefore.clean.data.model.AppBootstrapResponse
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.BackgroundDefaultItem
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory
import okio.ForwardingFileSystem
import okio.Path

/**
 * kind 값에 따라 전달된 인자를 각 화면의 콜백으로 처리한다.
 */
class UiActionHandler(
    val target: Any?,
    val kind: Int,
) : Invoker {
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // For kind 0 the target is an AlarmSettingFragment and p1 is the new toggle state.
            val activity = target as AlarmSettingFragment
            val isChecked = p1 as Boolean
            // Tracking is skipped while isProgressPending is true. Otherwise AnalyticsTracker is
            // first given the host activity, and the toggle is then reported as "on" or "off"
            // under click_notification_toggle_3d.
            if (!activity.isProgressPending) {
                val ctx = activity.requireActivity()
                AnalyticsTracker.setFireBase(ctx)
                AnalyticsHelpers.sendTracking("text", if (isChecked) "on" else "off", AnalyticsTracker, "click_notification_toggle_3d")
            }
            Unit
        }

        1 -> {
            val ctx = target as BackgroundPickerViewHolder
            val list = p1 as List<Any>
            // The adapter is cleared first, so the new items replace the old ones rather than
            // being appended. BackgroundDefaultItem always comes first: three loaded backgrounds
            // become four rows, with the default at index 0.
            ctx.smartAdapter.clear()
            val listData = arrayListOf<Any>().apply {
                add(BackgroundDefaultItem())
                addAll(list)
            }

            ctx.smartAdapter.addItems(listData)
            Unit
        }

        2 -> {
            val activity = target as DecorateActivity
            val event = p1 as CustomViewEvent
            // Events are matched in order by type checks. An event of none of these types changes
            // nothing and still returns Unit.
            if (event is FontSelectEvent) {
                val event = event as FontSelectEvent
                activity.selectedFontPath = event.fontItem.filePath
                activity.selectedFontName = event.fontItem.fontName
                // The font goes to every page of the pager adapter, and a null typeface falls back
                // to Typeface.DEFAULT. Each notifyItemChanged carries a payload string, which the
                // adapter receives in its bind call.
                val ctx = activity.binding.viewpager2.adapter as DecorateActivity.DecoratePagerAdapter
                ctx.list.forEachIndexed { position, element ->
                    element.fontTypeface = event.typeface ?: Typeface.DEFAULT
                    ctx.notifyItemChanged(position, "20250404Font")
                }
                // hasUnsavedChanges is set only once activity.initialized is true, so events
                // delivered before that leave the unsaved flag untouched. The same guard follows
                // each branch below.
                if (activity.initialized) {
                    activity.hasUnsavedChanges = true
                }
            } else if (event is FontColorEvent) {
                val event = event as FontColorEvent
                // Only the "font_color" tag acts. The text and accent colors go to the activity's
                // decoInfo and to each page's decoInfo. A page whose decoInfo is null is still
                // notified but not changed.
                event.tags.forEach {
                    val tag = it
                    if (tag == "font_color") {
                        activity.decoInfo.textColor = event.colorItem
                        activity.decoInfo.accentColor = event.accentItem
                        val ctx = activity.binding.viewpager2.adapter as DecorateActivity.DecoratePagerAdapter
                        ctx.list.forEachIndexed { position, element ->
                            element.decoInfo?.textColor = event.colorItem
                            element.decoInfo?.accentColor = event.accentItem
                            ctx.notifyItemChanged(position, "20250404FontColorSize")
                        }
                        if (activity.initialized) {
                            activity.hasUnsavedChanges = true
                        }
                    }
                }
            } else if (event is ColorItemHolder) {
                val event = event as ColorItemHolder
                event.tags.forEach { tag ->
                    if (tag == "filter_color") {
                        // first throws NoSuchElementException when no item carries the
                        // filter_color tag, and the cast throws unless that item is a
                        // DecoBgColorListItem. Either failure aborts the rest of this branch.
                        activity.smartAdapter.items.first {
                            val filterColor = it as BaseViewInfo
                            filterColor.containsTag("filter_color")
                        } as DecoBgColorListItem
                        // The overlay color is set on the activity and on every page. A page's
                        // background color is replaced only when event.backgroundItem is non-null.
                        activity.decoInfo.overlayColor = event.colorItem
                        val ctx = activity.binding.viewpager2.adapter as DecorateActivity.DecoratePagerAdapter
                        ctx.list.forEachIndexed { position, element ->
                            element.decoInfo?.overlayColor = event.colorItem
                            event.backgroundItem?.let { item ->
                                element.decoInfo?.backgroundColor = item
                            }
                            ctx.notifyItemChanged(position, "20250404FilterColor")
                        }
                        if (activity.initialized) {
                            activity.hasUnsavedChanges = true
                        }
                    } else if (tag == "out_line_color") {
                    }
                }
            } else if (event is AlphaSizeEvent) {
                val event = event as AlphaSizeEvent
                event.tags.forEach { tag ->
                    when (tag) {
                        "event_alpha" -> {
                            // The settings list is rebuilt by mapping. Only a TextAndTextItem
                            // tagged "alpha" gets a new subtitle, and every other row passes
                            // through unchanged.
                            val currentList = activity.smartAdapter.currentList
                            val mapData = currentList.map {
                                if (it is BaseViewInfo && it.containsTag("alpha")) {
                                    val item = it as? TextAndTextItem
                                    item?.let {
                                        // An alpha of 0 shows the deco_background_color_not_used
                                        // string. Any other value, such as 40, is passed with "%"
                                        // to StringHelpers.concat.
                                        val string = if (event.alphaValue == 0) {
                                            activity.getString(StringResourceIds2.deco_background_color_not_used)
                                        } else {
                                            StringHelpers.concat(event.alphaValue, "%")
                                        }
                                        it.copy(subTitle = it.subTitle.copy(string))
                                    } ?: it
                                } else {
                                    it
                                }
                            }
                            val currentListData = mapData

                            // Submitting a fresh ArrayList gives the list adapter a new instance
                            // to diff against its current list.
                            activity.smartAdapter.submitList(ArrayList(currentListData))
                            // The raw alpha value is stored as overlayColorAlpha on the activity
                            // and on each page, and every page is notified with the filter color
                            // payload.
                            val colorAlpha = event.alphaValue
                            activity.decoInfo.overlayColorAlpha = colorAlpha
                            val ctx = activity.binding.viewpager2.adapter as DecorateActivity.DecoratePagerAdapter
                            ctx.list.forEachIndexed { position, element ->
                                element.decoInfo?.overlayColorAlpha = colorAlpha
                                ctx.notifyItemChanged(position, "20250404FilterColor")
                            }
                            if (activity.initialized) {
                                activity.hasUnsavedChanges = true
                            }
                        }

                        "event_font_size" -> {
                            // The font size is alphaValue, plus one when onEventType is
                            // SealedMode.SecondMode, then clamped to at least 1. For example, 0 in
                            // another mode gives 1, and 5 in SecondMode gives 6.
                            var alpha = event.alphaValue
                            if (event.onEventType == SealedMode.SecondMode) {
                                alpha++
                            }
                            if (alpha < 1) alpha = 1
                            val currentList = activity.smartAdapter.currentList
                            val payLoad = currentList.map {
                                // Only TextAndTextItem rows tagged "font_size" get the clamped
                                // number as their subtitle text.
                                if (it is BaseViewInfo && it.containsTag("font_size")) {
                                    val item = it as? TextAndTextItem
                                    item?.let {
                                        it.copy(subTitle = it.subTitle.copy(alpha.toString()))
                                    } ?: it
                                } else {
                                    it
                                }
                            }
                            // The mapped list is submitted with a SubmitListCallback built from
                            // the event and the activity. The size stored in the activity's
                            // decoInfo is then copied to every page.
                            activity.smartAdapter.submitList(payLoad, SubmitListCallback(1, event, activity))
                            activity.decoInfo.fontSize = alpha
                            val ctx = activity.binding.viewpager2.adapter as DecorateActivity.DecoratePagerAdapter
                            ctx.list.forEachIndexed { position, element ->
                                element.decoInfo?.fontSize = activity.decoInfo.fontSize
                                ctx.notifyItemChanged(position, "20250404FontColorSize")
                            }
                            if (activity.initialized) {
                                activity.hasUnsavedChanges = true
                            }
                        }

                        "event_out_line_size" -> {
                        }
                    }
                }
            } else if (event is CheckedEvent) {
                val event = event as CheckedEvent
                event.tags.forEach {
                    // Tags equal to "event_out_line_show" are passed over, and of the rest only
                    // "blur_switch" acts.
                    if (it != "event_out_line_show") {
                        if (it == "blur_switch") {
                            // The options menu is invalidated first. Then backgroundPhotoBlur is
                            // set on the activity and on every page, and each page is notified
                            // twice, with two different payloads.
                            activity.invalidateOptionsMenu()
                            activity.decoInfo.backgroundPhotoBlur = event.isChecked
                            val ctx = activity.binding.viewpager2.adapter as DecorateActivity.DecoratePagerAdapter
                            ctx.list.forEachIndexed { position, element ->
                                element.decoInfo?.backgroundPhotoBlur = event.isChecked
                                ctx.notifyItemChanged(position, "20250404bind")
                                ctx.notifyItemChanged(position, "20250404FilterColor")
                            }
                            if (activity.initialized) {
                                activity.hasUnsavedChanges = true
                            }
                        }
                    }
                }
            } else if (event is VisibleIconEvent) {
                // Icon visibility is applied by rebinding all items through the activity, not by
                // per-page payloads.
                activity.decoInfo.visibleIcon = (event as VisibleIconEvent).isChecked
                activity.rebindAllItems()
                if (activity.initialized) {
                    activity.hasUnsavedChanges = true
                }
            } else if (event is ShowIconDdayEvent) {
                // The show-icon preference is written as true, with an ActionSwitchLambda for the
                // activity passed alongside it.
                PrefHelper.setPrefSettingShowIconDday(activity, true, ActionSwitchLambda(activity, 0))
                if (activity.initialized) {
                    activity.hasUnsavedChanges = true
                }
            } else if (event is AlignListEvent) {
                val event = event as AlignListEvent
                event.tags.forEach { tag ->
                    if (tag == "align_list") {
                        // A null selectedIndex falls back to the selectIndex of the AlignItem
                        // tagged "align_list" in the current list, and first throws if there is
                        // none. The index is converted with toDdayAlignType for both the activity
                        // and each page.
                        val selectIndex = (event as AlignListEvent).selectedIndex ?: (
                                activity.smartAdapter.currentList.first {
                                    (it as BaseViewInfo).containsTag("align_list")
                                } as AlignItem).selectIndex
                        activity.decoInfo.layoutId = selectIndex.toDdayAlignType()
                        val ctx = activity.binding.viewpager2.adapter as DecorateActivity.DecoratePagerAdapter
                        ctx.list.forEachIndexed { position, element ->
                            element.decoInfo?.layoutId = selectIndex.toDdayAlignType()
                            ctx.notifyItemChanged(position, "20250404Bind")
                        }
                        if (activity.initialized) {
                            activity.hasUnsavedChanges = true
                        }
                    }
                }
            }
            Unit
        }

        3 -> {
            val fragment = target as DecorateFragment
            val mainDdayInfo = p1 as List<com.alvefen.thedaybefore.data.MainDdayInfo>
            // Each page item takes the fragment's layoutId, and its decoInfo object is then
            // assigned to ddayData. When decoInfo is null, the layoutId is skipped and
            // ddayData.decoInfo becomes null.
            mainDdayInfo.forEach {
                it.decoInfo?.layoutId = fragment.decoInfo.layoutId
                it.ddayData.decoInfo = it.decoInfo
            }
            Unit
        }

        4 -> {
            val viewModel = target as DdayTemplateViewModel
            val dDayTemplates = p1 as DDayTemplates
            // Only a signal is emitted: Unit is posted to mutableDdayTemplateUpdated, and the
            // DDayTemplates argument is not stored.
            viewModel.mutableDdayTemplateUpdated.value = Unit
            Unit
        }

        // Kind 5 passes target and p1 to ForwardingFileSystem.a and returns its result.
        5 -> ForwardingFileSystem.a(target as ForwardingFileSystem, p1 as Path)
        6 -> {
            val activity = target as MainActivity
            // A null response, or one without popups or an image bottom sheet, gives the resolver
            // an empty list along with the stored skip list. The bottom sheet opens only when the
            // resolved items are non-empty.
            val response = p1 as AppBootstrapResponse?
            val items = AppBootstrapPopupResolver.resolveAppStartImageBottomSheetItems(
                response?.popups?.imageBottomSheet.orEmpty(),
                activity.prefManager.appStartSkipList,
            )
            if (items.isNotEmpty()) {
                CommonBottomsheetFactory.showAppStartImageBottomSheetDialog(
                    activity,
                    items,
                    ImageClickCallback(activity, 4),
                    SkipClickCallback(activity, 4),
                    DismissCallback(1),
                )
            }
            Unit
        }

        7 -> {
            val fragment = target as MainMoreTabFragment2
            val customerInfo = p1 as com.revenuecat.purchases.Offering
            // The Offering is stored and applied only while the fragment is added and still has a
            // view, so a result that arrives after detachment is dropped.
            if (fragment.isAdded && fragment.view != null) {
                fragment.customerInfo = customerInfo
                fragment.updatePurchaseViews()
            }
            Unit
        }

        8 -> {
            val fragment = target as RecommendDdayMainFragment
            val ddaysItem = p1 as DdaysItem
            // The recommendation opens only when id parses as an Int. For example, "12" passes 12,
            // while a null or non-numeric id does nothing.
            ddaysItem.id?.toIntOrNull()?.let {
                fragment.onRecommendItemSelected(ddaysItem, it)
            }
            Unit
        }

        // Kind 9 passes target and p1 to SealedClassSerializer.a and returns its result.
        9 -> SealedClassSerializer.a(target as SealedClassSerializer<*>, p1 as ClassSerialDescriptorBuilder)
        else -> {
            // Every other kind is treated as a failed survey comments request. The error is
            // logged, the busy and logged-in flags are cleared, and updateUiState runs after both
            // are set, so it reads the final values.
            val viewModel = target as SurveyCommentsViewModel
            val apiError = p1 as ApiError
            LogUtil.e("SurveyCommentsViewModel", "today 조회 실패: $apiError")
            Unit.also {
                viewModel.isBusy = false
                viewModel.isLoggedIn = false
                viewModel.updateUiState()
            }
        }
    }
}
