/*
 * Dispatches a callback to one of eight behaviours chosen by the integer kind fixed at
 * construction. Kind 0 turns a named click event from a DdayInputFragment into bottom sheets,
 * dialogs, activity launches and analytics events. Kinds 1 to 6 and the fallback handle template
 * selection, copying colours onto list items, opening the app's system settings page, refreshing
 * the main list, testing a date string and matching an icon against a d-day. Each branch casts
 * target and input to the types it expects, so a wrong pairing of target and kind fails with a
 * ClassCastException.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.detail.AlarmSettingFragment
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.notification.NotificationSettingActivity
import com.alvefen.thedaybefore.story.WriteStoryFragment
import com.alvefen.thedaybefore.ui.additional.fragment.AdditionalFragment
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.ui.dday.edit.DdayTemplateChangeBottomSheetDialogFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.CalcOptionType
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionBottomSheetDialogFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayTopBarHelpBottomSheetDialogFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.repeat.DdayRepeatSettingBottomSheetDialogFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.repeat.RepeatType
import com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.BottomsheetFactory
import me.thedaybefore.lib.core.utilities.CalendarFactory
import me.thedaybefore.lib.core.widget.LunaCalendarView

/** Function object whose behaviour is selected by [kind] and applied to [target]. */
class DdayActionDispatcher(val target: Any?, val kind: Int) : Invoker {

    /**
     * The unchecked suppression covers the generic List casts in kinds 2 and 4, which the runtime
     * cannot verify.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Kinds 0 to 6 have their own branches, and every other value, such as 7, falls through to
        // the WriteStoryFragment branch at the end. Every branch yields Unit except kind 6, which
        // returns a Boolean.
        when (kind) {
            0 -> {
                val fragment = target as DdayInputFragment
                // Input is an event name. Null or an unrecognised name matches no branch, so the
                // call does nothing and returns Unit.
                when (input as String?) {
                    "clickTemplateTitle" -> {
                        // The template title reacts only when a UI state exists and it is in edit
                        // mode. Otherwise the handler returns quietly.
                        val currentState = fragment.viewModel.uiState.value ?: return Unit
                        if (!currentState.isEditMode) return Unit
                        val activity = fragment.getActivity()
                        // The request goes through only when the host is a DdayEditActivity. Any
                        // other host ignores the click.
                        if (activity is DdayEditActivity) activity.requestTemplateChangeFromInput()
                    }
                    "clickOk" -> {
                        fragment.saveDday(true)
                    }
                    "clickCancel" -> {
                        val activity = fragment.getActivity()
                        // Whether the screen really closes is decided by requestExitIfChanged in
                        // the activity, not here.
                        if (activity is DdayEditActivity) activity.requestExitIfChanged()
                    }
                    "clickAdditionalInformationDisplay" -> {
                        // The keyboard is hidden before any guard, so it is dismissed even when
                        // the sheet does not open.
                        fragment.hideKeyboardAndClearFocus()
                        val ddayData = fragment.sharedViewModel.ddayData.value ?: return Unit
                        // This stops a second sheet from stacking. The handler returns when the
                        // sheet root is visible and either no behaviour exists or the behaviour is
                        // not hidden. It goes on only when the root is not visible or the
                        // behaviour is STATE_HIDDEN.
                        if (fragment.getBottomSheetRoot().visibility == View.VISIBLE && (fragment.bottomSheetBehavior == null || fragment.bottomSheetBehavior!!.state != BottomSheetBehavior.STATE_HIDDEN)
                        ) {
                            return Unit
                        }
                        // The calc type argument is ddayData.calcType when optionCalcType is one
                        // of the five listed values or calcType is 0, and -1 otherwise. For
                        // example, optionCalcType "baby" with calcType 3 passes 3, while a null
                        // optionCalcType with calcType 2 passes -1.
                        val additionalFragment = AdditionalFragment.newInstance(
                            fragment.parentFragmentManager,
                            fragment.getViewLifecycleOwner(),
                            if (listOf("age", "age_luna", "baby", "age_luna_year", "repeatCount").contains(ddayData.optionCalcType) || ddayData.calcType == 0) ddayData.calcType else -1,
                            ddayData.decoInfo,
                            ddayData,
                            FragmentCallback3(fragment, 0)
                        )
                        // Each analytics event in this class is preceded by setFireBase with the
                        // current context.
                        AnalyticsTracker.setFireBase(fragment.requireContext())
                        AnalyticsTracker.sendTracking("dday_info_custom_display_click", null)
                        (fragment.requireActivity() as DdayEditActivity).showInputBottomSheetFragment(
                            additionalFragment,
                            "ddayAdditionalInformationBottomSheet"
                        )
                        // The listener runs once, just before the container's next draw, and then
                        // removes itself. So AdditionalPreDrawListener sees the layout after the
                        // new sheet fragment has been added.
                        fragment.getBottomSheetContainer().let {
                            OneShotPreDrawListener.add(
                                it,
                                AdditionalPreDrawListener(it, fragment)
                            )
                        }
                    }
                    "clickAlarm" -> {
                        fragment.hideKeyboardAndClearFocus()
                        val ddayData = fragment.sharedViewModel.ddayData.value ?: return Unit
                        // A calcType of 6, the value that the calc branch maps to WEEK_COUNT,
                        // opens no alarm settings at all.
                        if (ddayData.calcType == 6) return Unit
                        val intent = DynamicFragmentActivity.newIntent(
                            fragment.requireContext(),
                            AlarmSettingFragment::class.java.name,
                            AlarmSettingFragment.getBundle(ddayData.ddayId, ddayData)
                        )
                        AnalyticsTracker.setFireBase(fragment.requireContext())
                        AnalyticsTracker.sendTracking("dday_info_notification_click", null)
                        // The result of the alarm screen comes back through the fragment's
                        // alarmSettingLauncher.
                        fragment.alarmSettingLauncher.launch(intent)
                    }
                    "clickDate" -> {
                        AnalyticsTracker.setFireBase(fragment.requireContext())
                        AnalyticsTracker.sendTracking(
                            "dday_info_date_tap",
                            java.util.Collections.singletonMap("flow", "main")
                        )
                        // Lunar templates open the lunar calendar and return before the keyboard
                        // is hidden and before the d-day data is read. "solarAndLunar" shows the
                        // year and "lunarMonths" does not.
                        val templateCalendarType = fragment.viewModel.templateCalendarType
                        if ("solarAndLunar" == templateCalendarType) {
                            fragment.showLunarCalendar(LunaCalendarView.CalendarMode.WITH_YEAR)
                            return Unit
                        }
                        if ("lunarMonths" == templateCalendarType) {
                            fragment.showLunarCalendar(LunaCalendarView.CalendarMode.WITHOUT_YEAR)
                            return Unit
                        }
                        fragment.hideKeyboardAndClearFocus()
                        val ddayData = fragment.sharedViewModel.ddayData.value ?: return Unit
                        // Stored dates must be slash-separated year/month/day. A missing date or
                        // one that fails to parse, such as a dash-separated value, falls back to
                        // today.
                        val dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
                        val initialDate =
                            ddayData.ddayDate?.let { runCatching { LocalDate.parse(it, dateFormatter) }.getOrNull() }
                                ?: LocalDate.now()
                        // The calendar sheet is given the fragment and the current d-day, and its
                        // selection callbacks act on them.
                        CalendarFactory().showCalendarBottomSheetDialog(
                            fragment.requireActivity(),
                            initialDate,
                            false,
                            false,
                            DispatchLambda3(fragment, 0),
                            DispatchingFunction(fragment, 0),
                            null,
                            null,
                            ActionFunction2(
                                1,
                                ddayData,
                                fragment
                            )
                        )
                    }
                    "clickPause" -> fragment.showPauseSheet()
                    "clickGroup" -> {
                        fragment.hideKeyboardAndClearFocus()
                        val ddayData = fragment.sharedViewModel.ddayData.value ?: return Unit
                        // The group screen gets the d-day idx and the group mappings from the view
                        // model. Its result returns through pauseResultLauncher.
                        val intent =
                            Intent(fragment.requireContext(), TheDayBeforeGroupConfigureActivity::class.java)
                        intent.putExtra("idx", ddayData.idx)
                        intent.putExtra("type", 10002)
                        intent.putParcelableArrayListExtra(
                            "listData",
                            fragment.viewModel.getGroupMappingsForIntent()
                        )
                        AnalyticsTracker.setFireBase(fragment.requireContext())
                        AnalyticsTracker.sendTracking(
                            "dday_info_group_tap",
                            java.util.Collections.singletonMap("flow", "main")
                        )
                        fragment.pauseResultLauncher.launch(intent)
                    }
                    "clickRepeat" -> {
                        // A fixed repeat type only queues an explanatory snackbar. The repeat
                        // sheet is never shown in that case.
                        if (fragment.viewModel.isRepeatTypeFixed()) {
                            SnackBarQueue.getInstance().addSnackBar(
                                SnackBarItem(
                                    java.util.Objects.requireNonNull(fragment.requireActivity()),
                                    java.util.Objects.requireNonNull(fragment.getString(StringResourceIds2.dday_repeat_setting_fixed_message)),
                                    null,
                                    null,
                                    DispatchLambda4(0)
                                )
                            )
                            return Unit
                        }
                        fragment.hideKeyboardAndClearFocus()
                        val ddayData = fragment.sharedViewModel.ddayData.value ?: return Unit
                        // A null resolved repeat type becomes 0, which maps to RepeatType.NONE
                        // below.
                        val calcType =
                            CalcType.resolveRepeatCalcType(
                                ddayData.calcType,
                                ddayData.calcRepeatType
                            ) ?: 0
                        // For example, a resolved 8 gives WEEK and a resolved 3 gives YEAR. Any
                        // unmapped value gives NONE.
                        val repeatType = when (calcType) {
                            9 -> RepeatType.DAY
                            8 -> RepeatType.WEEK
                            2 -> RepeatType.MONTH
                            3 -> RepeatType.YEAR
                            else -> RepeatType.NONE
                        }
                        // NONE always uses interval 1. Otherwise the stored interval is raised to
                        // at least 1, so 0 becomes 1 and 3 stays 3.
                        val repeatInterval =
                            if (repeatType == RepeatType.NONE) 1 else ddayData.calcRepeatInterval.coerceAtLeast(
                                1
                            )
                        val bottomSheet = DdayRepeatSettingBottomSheetDialogFragment.newInstance(
                            repeatType,
                            repeatInterval
                        )
                        // Both callbacks are set before show, so a selection made as soon as the
                        // sheet opens still reaches the fragment.
                        bottomSheet.onRepeatSelected = UiEventHandler3(fragment, 3)
                        bottomSheet.onRepeatChanged = ActionHandler4(fragment, 3)
                        AnalyticsTracker.setFireBase(fragment.requireContext())
                        AnalyticsTracker.sendTracking(
                            "dday_info_repeat_menu_tap",
                            java.util.Collections.singletonMap("flow", "main")
                        )
                        bottomSheet.show(
                            fragment.childFragmentManager,
                            "DdayRepeatSettingBottomSheet"
                        )
                    }
                    "clickTopBarHelp" -> {
                        fragment.hideKeyboardAndClearFocus()
                        // Showing a dialog after the manager has saved its state would throw. The
                        // tag lookup keeps a second help sheet from opening on a double tap.
                        if (fragment.childFragmentManager.isStateSaved || fragment.childFragmentManager.findFragmentByTag("DdayTopBarHelpBottomSheet") != null) {
                            return Unit
                        }
                        DdayTopBarHelpBottomSheetDialogFragment.newInstance()
                            .show(fragment.childFragmentManager, "DdayTopBarHelpBottomSheet")
                    }
                    "clickTopBarSwitch" -> {
                        val ddayData = DataLookup.lookup(fragment) ?: return Unit
                        // The switch flips first. The checks below may then undo the flip.
                        fragment.binding.switchTopBar.isChecked =
                            !fragment.binding.switchTopBar.isChecked
                        // If the status bar widget preference is off, the switch is forced to
                        // unchecked whatever it was, and nothing is saved.
                        if (!PrefHelper.isPrefSettingUseStatusbarWidget(
                                fragment.requireContext()
                            )
                        ) {
                            fragment.binding.switchTopBar.isChecked = false
                            return Unit
                        }
                        // This is the stored notification state, with a null notification counting
                        // as false.
                        val isEnabled: Boolean =
                            ddayData.notification?.isShowNotification == true
                        // When notifications are not working, the switch, the UI state and the
                        // switch state all go back to the stored value, and a permission popup is
                        // shown. setNotificationEnabled is not called on this path.
                        if (!NotificationHelper.isNotificationsAreWorking(fragment.requireContext())) {
                            fragment.binding.switchTopBar.isChecked = isEnabled
                            fragment.viewModel.uiStateUpdater.applyTopBarStatus(
                                isEnabled
                            )
                            fragment.updateSwitchState(isEnabled)
                            BottomsheetFactory.showNotificationPermissionGrantedPopup(
                                fragment.requireActivity(),
                                ClickHandler6(fragment, 1)
                            )
                            return Unit
                        }
                        // This is reached only with the preference on and notifications working.
                        // It applies the flipped switch value.
                        fragment.setNotificationEnabled(fragment.binding.switchTopBar.isChecked)
                    }
                    "clickTopBar" -> {
                        // Unlike the switch branch, the preference is checked before the d-day
                        // lookup, and the switch is left untouched.
                        if (!PrefHelper.isPrefSettingUseStatusbarWidget(
                                fragment.requireContext()
                            )
                        ) {
                            return Unit
                        }
                        val ddayData = DataLookup.lookup(fragment) ?: return Unit
                        // The settings screen is opened with this snapshot of the d-day's
                        // notification data and its current shown flag.
                        val notificationData = NotificationData(
                            fragment.requireActivity(),
                            ddayData,
                            true
                        )
                        val isShowNotification = ddayData.notification?.isShowNotification == true
                        val intent =
                            Intent(fragment.requireContext(), NotificationSettingActivity::class.java)
                        intent.putExtra("from", "modification")
                        intent.putExtra("idx", ddayData.idx)
                        intent.putExtra("flow", "main")
                        intent.putExtra("requestApply", false)
                        intent.putExtra("data", notificationData)
                        intent.putExtra("extra_is_notification_shown", isShowNotification)
                        // The result of the notification settings screen returns through
                        // imagePickLauncher.
                        fragment.imagePickLauncher.launch(intent)
                    }
                    "clickPreviewEdit" -> {
                        fragment.hideKeyboardAndClearFocus()
                        val ddayData = fragment.sharedViewModel.ddayData.value ?: return Unit
                        // This is the same open-sheet guard as the additional information branch,
                        // so only one input bottom sheet is shown at a time.
                        if (fragment.getBottomSheetRoot().visibility == View.VISIBLE && (fragment.bottomSheetBehavior == null || fragment.bottomSheetBehavior!!.state != BottomSheetBehavior.STATE_HIDDEN)
                        ) {
                            return Unit
                        }
                        AnalyticsTracker.setFireBase(fragment.requireContext())
                        AnalyticsTracker.sendTracking(
                            "dday_info_icon_tap",
                            java.util.Collections.singletonMap("flow", "main")
                        )
                        // Edit mode sends a second event after the icon tap event, without calling
                        // setFireBase again.
                        if (fragment.sharedViewModel.isEditMode.value == true) {
                            AnalyticsTracker.sendTracking("click_dday_icon_btn_edt", emptyMap())
                        }
                        val iconFragment = IconSelectedFragment.newInstance(
                            fragment.parentFragmentManager,
                            fragment.getViewLifecycleOwner(),
                            ddayData,
                            fragment.sheetMode,
                            DispatchLambda2(fragment, 2)
                        )
                        (fragment.requireActivity() as DdayEditActivity).showInputBottomSheetFragment(
                            iconFragment,
                            "ddayIconPicker"
                        )
                        // IconPreDrawListener runs once before the container's next draw, after
                        // the icon picker has been added.
                        fragment.getBottomSheetContainer().let {
                            OneShotPreDrawListener.add(
                                it,
                                IconPreDrawListener(it, fragment)
                            )
                        }
                    }
                    "clickCoverImage" -> fragment.openDecoratePopup()
                    "clickCalc" -> {
                        // A fixed calc type only queues a snackbar and returns before the calc
                        // sheet opens.
                        if (fragment.viewModel.isCalcTypeFixed()) {
                            SnackBarQueue.getInstance().addSnackBar(
                                SnackBarItem(
                                    java.util.Objects.requireNonNull(fragment.requireActivity()),
                                    java.util.Objects.requireNonNull(fragment.getString(StringResourceIds2.dday_calc_setting_fixed_message)),
                                    null,
                                    null,
                                    ResultCallback2(0)
                                )
                            )
                            return Unit
                        }
                        fragment.hideKeyboardAndClearFocus()
                        // Unlike the other branches, a null d-day does not abort here. The sheet
                        // then gets null values, calc type 0, interval 0 and option type DDAY.
                        val ddayData = fragment.sharedViewModel.ddayData.value
                        val selectedValues = ddayData?.calcOptions
                        val selectedCalcType =
                            ddayData?.let {
                                CalcType.resolveRepeatCalcType(
                                    it.calcType,
                                    it.calcRepeatType
                                )
                            } ?: 0
                        // The option type uses the raw calcType, while selectedCalcType uses the
                        // resolved repeat type. For example, raw calcType 5 gives MONTH_COUNT,
                        // whatever the repeat type resolves to.
                        val optionType = when (ddayData?.calcType) {
                            1 -> CalcOptionType.DAY_COUNT
                            6 -> CalcOptionType.WEEK_COUNT
                            5 -> CalcOptionType.MONTH_COUNT
                            7 -> CalcOptionType.YEAR_MONTH_DAY
                            else -> CalcOptionType.DDAY
                        }
                        val dialogFragment =
                            DdayCalcOptionBottomSheetDialogFragment.newInstance(
                                optionType.key,
                                selectedValues,
                                ddayData?.ddayDate,
                                ddayData?.ddayPauseDate,
                                selectedCalcType,
                                ddayData?.calcRepeatInterval ?: 0,
                                ddayData?.optionCalcType,
                                ddayData?.templateSource
                            )
                        // The confirm handler keeps the d-day taken when the sheet opened, which
                        // may be null.
                        dialogFragment.setOnConfirmOption(
                            CalcMethodSelectedHandler(
                                fragment,
                                ddayData
                            )
                        )
                        AnalyticsTracker.setFireBase(fragment.requireContext())
                        AnalyticsTracker.sendTracking(
                            "dday_info_calc_dropdown_tap",
                            java.util.Collections.singletonMap("flow", "main")
                        )
                        dialogFragment.show(
                            fragment.childFragmentManager,
                            "DdayCalcOptionBottomSheet"
                        )
                    }
                }
                // Every event in kind 0 ends here with Unit, including names that matched no
                // branch.
                return Unit
            }
            1 -> {
                val fragment = target as DdayTemplateChangeBottomSheetDialogFragment
                val item = input as CustomViewEvent.CollectionEventItem
                // A position outside the template list makes getOrNull return null, so the event
                // is ignored.
                val deco = fragment.templateItems.getOrNull(item.position) ?: return Unit
                fragment.onTemplateSelected(deco)
            }
            2 -> {
                // Each item takes the target's text and accent colours. Its ddayData.decoInfo is
                // then set to the same object as the item's decoInfo, so both share one instance.
                val deepIcon = target as DecoInfo
                val items = input as List<MainDdayInfo>
                for (mainDdayInfo in items) {
                    mainDdayInfo.decoInfo?.textColor = deepIcon.textColor
                    mainDdayInfo.decoInfo?.accentColor = deepIcon.accentColor
                    mainDdayInfo.ddayData.decoInfo = mainDdayInfo.decoInfo
                }
            }
            3 -> {
                val activity = target as ImageBackgroundPickActivity
                // This opens the system details page for this app's package, built as a package
                // URI. The return is handled by settingsLauncher.
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.settingsLauncher.launch(intent)
            }
            4 -> {
                val fragment = target as MainListTabFragment2
                val newItems = input as List<Any?>
                // The previous refresh job is cancelled, so with rapid successive lists only the
                // latest refresh can finish.
                if (fragment.job != null) {
                    fragment.job!!.cancel()
                }
                // Only MainDdayInfo entries take part in the comparison, in order. A change that
                // touches only other item types, or keeps the same compare items, gives
                // isContentChanged false.
                val currentDdays = fragment.smartAdapter.items
                    .filterIsInstance<MainDdayInfo>()
                    .map { MainListTabFragment2.toCompareItem(it.ddayData) }
                val newDdays = newItems
                    .filterIsInstance<MainDdayInfo>()
                    .map { MainListTabFragment2.toCompareItem(it.ddayData) }
                val isContentChanged = currentDdays != newDdays
                // The job runs on the main dispatcher and is stored on the fragment, so the next
                // call can cancel it.
                fragment.job = CoroutineScope(Dispatchers.Main).launch(
                    block = RefreshMainListJob(fragment, newItems, isContentChanged)
                )
            }
            5 -> {
                val callback = target as Invoker
                // Only the exact empty string gives true. Null or any other text gives false.
                val dateInput = input as String?
                if (dateInput == "") callback.invoke(true) else callback.invoke(false)
            }
            6 -> {
                val ddayData = target as DdayData
                val iconInfo = input as IconInfo
                // With no icon value on the deco, the match is by mappingId against iconIndex.
                // Otherwise it is by id against the icon value. For example, an empty icon value
                // with iconIndex 4 matches the IconInfo whose mappingId is 4.
                val iconId =
                    if (ddayData.decoInfo.icon.value.isNullOrEmpty()) iconInfo.mappingId == ddayData.iconIndex else iconInfo.id == ddayData.decoInfo.icon.value
                return iconId
            }
            else -> {
                // This fallback opens the app's system details page from a WriteStoryFragment and
                // gets the result through editResultLauncher.
                val fragment = target as WriteStoryFragment
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                intent.data = uri
                fragment.editResultLauncher.launch(intent)
            }
        }
        // Kinds 1 to 5 and the fallback all end here, returning Unit.
        return Unit
    }
}
