/*
 * Routes a one-argument callback to one of eight handlers chosen by caseIndex, casting the stored
 * target and the incoming argument to the types that handler expects. The cases touch different
 * screens: the alarm time subtext, the selection screen's toolbar commands, deeplink landing, the
 * today tab data refresh, the app settings launch, community guidelines, the recommend loading
 * flag and the recommend list diff. Any other index passes both values to an external static
 * function and returns its result, while each numbered case returns Unit. caseIndex and target are
 * fixed at construction, so a mismatched pair fails with ClassCastException only when invoked.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.detail.AlarmSettingFragment
import com.alvefen.thedaybefore.helper.DeeplinkHelper
import com.alvefen.thedaybefore.input.dialog.fragment.background.MyGalleryFragment
import com.alvefen.thedaybefore.purchase.FullScreenPopupActivity
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.select.DdaySelectMainFragment
import com.alvefen.thedaybefore.ui.additional.AdditionalActivity
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.alvefen.thedaybefore.view.BlurDropdownMenu

import java.util.ArrayList

import kotlinx.coroutines.launch

import me.thedaybefore.clean.data.model.TodayHomeResponse
import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.lib.core.utilities.BottomsheetFactory

/**
 * [caseIndex]에 따라 합쳐진 콜백 중 하나를 실행한다.
 */
class ActionDispatcher(
    val target: Any,
    val caseIndex: Int
) : (Any?) -> Any {
    /**
     * 디스패치 결과를 반환한다.
     */
    override fun invoke(it: Any?): Any {
        when (caseIndex) {
            1 -> {
                val fragment = target as AlarmSettingFragment
                // A null alarm time leaves the subtext as it is. A non-null string is reformatted
                // by AlarmTimeHelper before it reaches the list item.
                val alarmTime = it as String?
                if (alarmTime != null) {
                    val alarmTimeText = AlarmTimeHelper.convertToAlarmTimeFormat(alarmTime)
                    fragment.binding.listItem7Before.setSubText(alarmTimeText)
                }
            }
            2 -> {
                val fragment = target as DdaySelectMainFragment
                // The argument is a command string. Null, or any string not listed below, falls
                // through the when and does nothing.
                when (it as String?) {
                    "releaseGroup" -> {
                        // The release-group dialog opens only when at least one item is selected
                        // and the view model is in group mode. The shared flag is set first, then
                        // ReleaseGroupDialog is composed into the dialog host view.
                        if (fragment.viewModel.getSelectedCount() != 0 && fragment.viewModel.isGroupMode()) {
                            fragment.showReleaseGroupDialog.value = true
                            fragment.binding.composeViewDialog.setContent {
                                ReleaseGroupDialog(fragment)
                            }
                        }
                    }
                    "delete" -> {
                        // Delete does nothing with an empty selection. If any selected item has a
                        // story, a bottom sheet for that case is shown. Otherwise a confirm dialog
                        // with a red delete button and a grey cancel button is built, and
                        // DeleteDialogCallback receives the choice.
                        if (fragment.viewModel.getSelectedCount() != 0) {
                            if (fragment.viewModel.hasStoryInSelected()) {
                                BottomsheetFactory.showDeleteDdayWithStory(
                                    fragment.requireActivity(),
                                    DeleteDdayCallback(fragment, 1)
                                )
                            } else {
                                CommonDialog.Builder(fragment.requireActivity())
                                    .setTitle(fragment.getString(R.string.dialog_edit_delete_dday_title))
                                    .setContents(fragment.getString(R.string.dialog_trash_dday_message))
                                    .setPrimaryButtonText(fragment.getString(R.string.common_delete))
                                    .setPrimaryButtonColor(R.color.red050)
                                    .setSecondaryButtonText(fragment.getString(R.string.common_cancel))
                                    .setSecondaryButtonColor(R.color.grey060)
                                    .setOnCallBack(DeleteDialogCallback(fragment, 2))
                                    .show()
                            }
                        }
                    }
                    "back" -> {
                        // Back is handed to fragment.callback's handleOnBackPressed rather than
                        // handled here.
                        fragment.callback.handleOnBackPressed()
                    }
                    "more" -> {
                        val menu = BlurDropdownMenu(fragment.requireActivity())
                        // The menu is stored on the fragment before it is shown, so the fragment
                        // keeps a reference to the open menu.
                        fragment.dropdownMenu = menu
                        val menuBinding = SelectMoreMenuBinding.inflate(fragment.layoutInflater)
                        // The inflated menu layout is bound to a handler that holds both the
                        // fragment and the menu. The menu is then anchored over the top end of the
                        // more button.
                        menuBinding.vm = SelectMoreMenuHandler(fragment, menu)
                        menu.show(
                            fragment.binding.imageViewSelectMore,
                            menuBinding.root,
                            position = BlurDropdownMenu.Position.OVER_TOP_END
                        )
                    }
                    "share" -> {
                        // Share works on the ddayData of the selected items. An empty selection
                        // does nothing. More than 100 items, for example 101, shows a limit dialog
                        // with only a confirm button. From 1 to 100 items, the list is sent as
                        // Gson JSON to the full-screen popup activity, together with the selected
                        // group and fixed tag and source extras.
                        val ddayList = fragment.viewModel.getSelectedItems().map { info -> info.ddayData }
                        if (ddayList.isNotEmpty()) {
                            if (ddayList.size > 100) {
                                CommonDialog.Builder(fragment.requireActivity())
                                    .setTitle(fragment.getString(R.string.share_group_limit_exceeded_dialog_title))
                                    .setPrimaryButtonText(fragment.getString(R.string.common_confirm))
                                    .setPrimaryButtonColor(R.color.red050)
                                    .setOnCallBack(ShareLimitDialogCallback(1))
                                    .show()
                            } else {
                                val shareJson = GsonUtil.getGson().toJson(ddayList)
                                val intent = Intent(fragment.requireActivity(), FullScreenPopupActivity::class.java)
                                intent.putExtra("idx", fragment.viewModel.selectedGroup)
                                intent.putExtra("FRAGMENT_TAG", "POPUP_SHARE_GROUP")
                                intent.putExtra("from", "main_list")
                                intent.putExtra("bundle_share_date", shareJson)
                                fragment.startActivity(intent)
                            }
                        }
                    }
                }
            }
            3 -> {
                val activity = target as MainActivity
                // A null Uri is ignored. Otherwise the Uri is wrapped in a fresh Intent and given
                // to DeeplinkHelper, and only after that is the activity told the deeplink was
                // handled.
                val uri = it as Uri?
                if (uri != null) {
                    val intent = Intent()
                    // Assigning flags replaces any earlier value, and addFlags then ORs CLEAR_TOP
                    // in, so both flags end up set.
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.data = uri
                    DeeplinkHelper.landingDeeplink(activity, intent, true)
                    activity.onDeeplinkHandled()
                }
            }
            4 -> {
                val viewModel = target as TodayTabViewModel
                // The argument is cast to a non-null type, so a null argument throws here. The
                // response is stored first. For a logged-out user, the user data, the confirmed
                // event ids and the loaded flag are cleared before the items are refreshed. For a
                // logged-in user, user data is reloaded in a coroutine bound to the view model's
                // scope.
                val response = it as TodayHomeResponse
                viewModel.todayHomeResponse = response
                if (!LoginManager.isLogin(viewModel.context)) {
                    viewModel.userData = null
                    viewModel.eventRepository.replaceConfirmedEventIds(emptySet())
                    viewModel.isUserDataLoaded = false
                    viewModel.refreshItems()
                } else {
                    viewModel.viewModelScope.launch {
                        viewModel.loadUserData()
                    }
                }
            }
            5 -> {
                val fragment = target as MyGalleryFragment
                // The action string is the system application details settings action. The data is
                // a package Uri built from the activity's package name, so this app's own settings
                // page opens through the fragment's settingsLauncher.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                fragment.settingsLauncher.launch(intent)
            }
            6 -> {
                val fragment = target as RecommendDDayCommunityFragment
                // The incoming function is wrapped, together with the fragment, in
                // CommunityGuidelinesCallback and handed to the view model.
                val callback = it as Function1<*, *>
                fragment.viewModel.setUserCommunityGuidelines(CommunityGuidelinesCallback(2, callback, fragment))
            }
            7 -> {
                val viewModel = target as RecommendDdayCategoryViewModel
                // This case only clears the loading flag and ignores the argument.
                viewModel.isLoading = false
            }
            8 -> {
                val fragment = target as RecommendDdayMainFragment
                @Suppress("UNCHECKED_CAST")
                val list = it as List<Any>?
                if (list != null) {
                    // A null list is ignored. A non-null list is copied into a new ArrayList and
                    // diffed against the adapter's items using the recommend list predicate, with
                    // RecommendListUpdateCallback passed along.
                    fragment.smartAdapter.diffUpdateItems(
                        ArrayList(list),
                        RecommendDdayPredicates.recomendDdayListPredicate,
                        RecommendListUpdateCallback(fragment, 5)
                    )
                }
            }
            else -> return com.kakao.adfit.FnscB.ud.c(target as com.kakao.adfit.FnscB.ud, it as Boolean?)
        }
        return Unit
    }
}
