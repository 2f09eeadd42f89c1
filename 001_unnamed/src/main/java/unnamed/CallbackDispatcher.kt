/*
 * Routes one callback signature to one of several screen handlers, chosen by the integer kind
 * fixed at construction. Each branch casts target to the screen or function that kind expects and
 * arg0 to the matching event type, so a mismatched pair throws ClassCastException before any side
 * effect. Most branches change screen state or adapters and return Unit. Kinds 2 and 4 instead
 * return the result of the call they delegate to.
 */
package unnamed

import android.widget.Toast
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.main.MainMoreTabFragment2
import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import com.alvefen.thedaybefore.ui.icon.fragment.IconSimpleFragment
import com.alvefen.thedaybefore.ui.share.SharePickerListActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.internal.b
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.data.IconInfo

/**
 * The target and kind pair never changes after construction, and any kind outside 0 to 7 lands in
 * the SharePickerListActivity branch.
 */
class CallbackDispatcher(val target: Any, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(arg0: Any?): Any? {
        return when(kind) {
            0 -> {
                val activity = target as DdayEditActivity
                val it = arg0 as kotlin.Unit
                run {
                    // The Unit argument carries no data; only the current view model value drives
                    // the reload, and a null value reloads nothing.
                    val ddayData = activity.viewModel.ddayData.value
                    if (ddayData != null) {
                        activity.loadDdayData(ddayData)
                    }
                }
                Unit
            }
            1 -> {
                val activity = target as DecorateActivity
                val it = arg0 as PickerAction
                when (val action = it) {
                    is PickerAction.PickListPhoto -> {
                        val fileName = action.image.fileName
                        val fileNames = arrayOf(fileName)
                        val fileUris = arrayOf(action.image.fileUri)
                        activity.cropFileName = fileName
                        ImagePicker.from(activity).choose(PickerMimeType.ofImage())
                            .forCropResult(fileNames, fileUris, activity.cropResultLauncher)
                    }
                    is PickerAction.PickUnsplash ->          activity.openCropForResult(action.imageUrl)
                    is PickerAction.PickStorage ->           activity.openCropForResult(action.imageUrl)
                    is PickerAction.PickSearch ->            activity.openCropForResult(action.imageUrl)
                    PickerAction.PickPhotoAlbum ->    activity.openMyGallery()
                    PickerAction.PickPhotoNotUsed -> {
                        // The "empty" background path built here is pushed in turn to the deco
                        // list, the activity's dday data, every pager page and the filter color
                        // items.
                        val realBgPath = BackgroundPaths.toBackgroundPath("empty", "")
                        LogUtil.e("callback-", "      empty  ::    :: ")
                        // Every DecoItem3 gets the new path, but index ends at the last one found,
                        // so only that position is refreshed; -1 means none exist and nothing is
                        // notified.
                        var index = -1
                        activity.smartAdapter.currentList.forEachIndexed { i, item ->
                            if (item is DecoItem3) {
                                item.backgroundPath = realBgPath
                                index = i
                            }
                        }
                        if (index != -1) {
                            activity.smartAdapter.notifyItemChanged(index)
                        }
                        activity.ddayData.backgroundPath = realBgPath
                        val pagerAdapter = activity.binding.viewpager2.adapter as DecorateActivity.DecoPagerAdapter
                        // Each pager item is cast to MainDdayInfo, so any other item type throws,
                        // and pages whose ddayData is null are notified without a change.
                        pagerAdapter.list.forEachIndexed { idx, item ->
                            (item as MainDdayInfo).ddayData?.let { it2 ->
                                it2.backgroundPath = activity.ddayData.backgroundPath
                            }
                            pagerAdapter.notifyItemChanged(idx)
                        }
                        activity.binding.viewpager2.adapter?.notifyDataSetChanged()
                        // Only color list items whose tags contain "filter_color" get a new start
                        // color and color type derived from the empty path; untagged items are
                        // skipped.
                        activity.smartAdapter.currentList.forEachIndexed { i, item ->
                            if (item is DecoBgColorListItem) {
                                item.tags?.let {
                                    if (it.contains("filter_color")) {
                                        item.startColor = activity.resolveColorItem(realBgPath)
                                        val colorType = DecorateActivity.resolveBackgroundType(realBgPath)
                                        LogUtil.e("color-", "$colorType :: ${item.tags}")
                                        item.colorType = DecorateActivity.resolveBackgroundType(realBgPath)
                                        activity.smartAdapter.notifyItemChanged(i)
                                    }
                                }
                            }
                        }
                        activity.toggleBackgroundItems(realBgPath != null)
                        // The change counts as an edit only once initialized is true, so calls
                        // made before then leave isModified untouched.
                        if (activity.initialized) {
                            activity.isModified = true
                        }
                        activity.decoInfo.backgroundPhotoColorPattern = null
                    }
                    PickerAction.Cancel -> {
                        // Cancel only hides the bottom sheet and leaves all background data as it
                        // was.
                        activity.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }
                Unit
            }
            // Unlike most branches, this one returns the call's result rather than Unit.
            2 -> b(target as (Throwable) -> Throwable?, arg0 as Throwable)
            3 -> {
                val iconFragment = target as IconSimpleFragment
                val it = arg0 as CustomViewEvent
                run {
                    // 이전 클릭 무시
                    if (iconFragment.iconViewModel.value.uiState.isBusy()) {
                        // This returns from invoke itself, not only from run, so neither the
                        // selection reset nor the event handling runs.
                        return@invoke Unit
                    }
                    // 목록 내 선택 상태 리셋
                    iconFragment.parentViewModel.ddayIconSimple.value?.let { list ->
                        for (index in list.indices) {
                            // A group is cleared only if at least one icon has isHidden other than
                            // true, with null counted as visible; a group whose icons are all
                            // hidden keeps its selection flags.
                            if (list[index].icons.isNotEmpty() && list[index].icons.any { icon -> icon.isHidden != true }) {
                                list[index].icons.forEach { icon -> icon.isSelected = false }
                            }
                        }
                    }
                    when (it) {
                        is IconSelectedEvent -> {
                            val icon = it.iconItem
                            // When ddayData is null, idx.toString() on the nullable value yields
                            // the string "null" rather than throwing.
                            iconFragment.selectIcon(iconFragment.parentViewModel.ddayData.value?.idx.toString(), icon)
                        }
                        is IconSelectEvent -> {
                            val icon = it.iconItem
                            // If the host activity is missing or is not a DatabindingBaseActivity,
                            // the event is dropped without feedback.
                            val activity = iconFragment.activity as? DatabindingBaseActivity
                            if (activity != null) {
                                // The toast appears only when neither Wi-Fi nor mobile is
                                // connected; either one is enough to continue.
                                if (!NetworkUtil.isWIFIConnected(activity) && !NetworkUtil.isMOBILEConnected(activity)) {
                                    Toast.makeText(activity, R.string.event_status_api_call_fail_dialog_title, Toast.LENGTH_LONG).show()
                                } else {
                                    val knownIcon = icon.copy()
                                    val ddayData = iconFragment.parentViewModel.ddayData.value
                                    if (ddayData != null) {
                                        val iconIdx = ddayData.idx.toString()
                                        val ddayUuid = ddayData.ddayId
                                        // Nothing starts when ddayData is null; otherwise the
                                        // listener and the unlock action share the same fragment
                                        // and iconIdx, and the key joins "icon:simple:" with the
                                        // icon id.
                                        iconFragment.iconViewModel.value.controller.start(
                                            iconFragment,
                                            activity,
                                            iconFragment.viewLifecycleOwner,
                                            iconIdx,
                                            "icon:simple:" + knownIcon.id,
                                            "ca-app-pub-0000000000000000/0000000000",
                                            "rewardicon",
                                            IconRewardListener(iconFragment, ddayData, iconIdx, ddayUuid),
                                            IconUnlockAction(
                                                knownIcon,
                                                iconFragment,
                                                iconIdx,
                                                activity
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                Unit
            }
            // The delegated call's result is returned directly as this callback's value.
            4 -> ImageLoadHelperExtend.matchesSystemIconId(target as String, arg0 as IconInfo)
            5 -> {
                val fragment = target as MainMoreTabFragment2
                val it = arg0 as com.revenuecat.purchases.CustomerInfo?
                run {
                    // A detached fragment cannot start an activity, so the branch stops before
                    // touching the flag or the intent.
                    if (!fragment.isAdded) return@invoke Unit
                    // A null CustomerInfo and a null managementURL both fall back to the fixed
                    // store subscriptions uri.
                    val managementUrl = it?.managementURL
                        ?: android.net.Uri.parse("https://play.google.com/store/account/subscriptions")
                    // The refresh flag is set before the view intent is launched, so it is already
                    // true when the fragment next checks it.
                    fragment.needsPaywallRefresh = true
                    fragment.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, managementUrl))
                }
            }
            6 -> {
                val communityFragment = target as RecommendDDayCommunityFragment
                val it = arg0 as (Any?) -> Any?
                run {
                    // The received function is passed on to the view model inside a wrapper
                    // together with the fragment; it is not invoked here.
                    val callbackClient = UserCommunityGuidelinesCallback(1, it, communityFragment)
                    communityFragment.viewModel.setUserCommunityGuidelines(callbackClient)
                }
                Unit
            }
            7 -> {
                val fragment = target as RecommendDdayTrendingFragment
                // A null list leaves the adapter as it is, and toMutableList gives the diff update
                // a new list instead of the caller's one.
                val list = arg0 as List<Any>?
                if (list != null) {
                    fragment.smartAdapter.diffUpdateItems(list.toMutableList(), DdayDiffPredicates.ddayHotListPredicate)
                }
                Unit
            }
            else -> {
                val activity = target as SharePickerListActivity
                val it = arg0 as CustomViewEvent
                // The toggled position comes straight from the event, with no bounds check here.
                activity.toggleItemAt(it.position)
                Unit
            }
        }
    }
}
