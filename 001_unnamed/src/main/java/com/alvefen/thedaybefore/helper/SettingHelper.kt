/*
 * Decides whether to show two prompts, one about blocked notifications and one asking for a
 * battery optimization exemption, and wires their buttons to PrefHelper flags and system settings
 * screens. The battery prompt is gated both by a persisted preference and by an in-memory flag on
 * this object, so it appears at most once per process even while the preference still allows it.
 */
package com.alvefen.thedaybefore.helper

import androidx.fragment.app.FragmentActivity
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.notification.NotificationSettingActivity
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.brinevik.materialdialogs.MaterialDialog
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.setColors
import unnamed.ActivityNavigator
import unnamed.BlurDialog
import com.brinevik.materialdialogs.DialogAction
import unnamed.DialogHelper2
import unnamed.StringResourceIds2

object SettingHelper {

    private fun launchNotificationSettings(activity: FragmentActivity, dialog: MaterialDialog, which: DialogAction) {
        CommonUtil.launchAppNotificationSettings(activity)
    }

    private fun setIgnoreBatteryDialogShown(activity: FragmentActivity) {
        PrefHelper.setShowIgnoreBatteryOptimizationsDialog(activity)
    }

    /**
     * Runs only on Marshmallow and later. The package name is passed only while the app is not yet
     * exempt; otherwise null is passed to the navigator.
     */
    private fun requestIgnoreBatteryOptimizationsAction(fragmentActivity: FragmentActivity) {
        if (CommonUtil.isOsOverMarshmallow()) {
            val resolvedPackageName = if (CommonUtil.isIgnoringBatteryOptimizations(fragmentActivity)) {
                null
            } else {
                fragmentActivity.packageName
            }
            ActivityNavigator.requestIgnoreBatteryOptimations(fragmentActivity, resolvedPackageName)
        }
    }

    /**
     * Process-lifetime flag; unlike the PrefHelper setting, it resets when the process restarts.
     */
    var isShowedPopupIgnoreBatteryOptimizations: Boolean = false

    /***
     * false: 미표시, true: 표시
     */
    fun checkAndShowNotificationBlockDialog(activity: FragmentActivity): Boolean {

        // The activity type sets both the label and the behaviour: MainActivity returns false at
        // once when its preference says not to show and otherwise gets a don't-show-again button;
        // NotificationSettingActivity gets cancel; any other activity passes 0.
        val dialogNegativeText = when (activity) {
            is MainActivity -> {
                if (PrefHelper.isNotificationBlockDialogShow(activity).not()) {
                    return false
                } else {
                    StringResourceIds2.detail_dontshow_again
                }
            }

            is NotificationSettingActivity -> {
                StringResourceIds2.common_cancel
            }

            else -> {
                0
            }
        }

        // The dialog appears only when notifications are not working, and true is returned only in
        // that case.
        return if (NotificationHelper.isNotificationsAreWorking(activity).not()) {
            MaterialDialog.Builder(activity)
                .setColors()
                .title(StringResourceIds2.noti_setting_notification_block_dialog_title)
                .positiveText(StringResourceIds2.noti_setting_notification_block_dialog_positive)
                .onPositive { dialog, which -> launchNotificationSettings(activity, dialog, which) }
                .negativeText(dialogNegativeText)
                .onNegative { dialog, which ->
                    when (dialogNegativeText) {
                        // Only the don't-show-again label stores a choice; cancel just closes the
                        // dialog.
                        StringResourceIds2.detail_dontshow_again -> PrefHelper.setNotificationBlockDialogShow(
                            activity, false
                        )
                    }
                }
                .show()

            true
        } else {
            false
        }
    }

    fun checkShowIgnoreBatteryOptimizationsDialog(activity: FragmentActivity): BlurDialog? {
        val isShowPrefDialog = PrefHelper.isShowIgnoreBatteryOptimizationsDialog(activity)
        val isShowedPopup = isShowedPopupIgnoreBatteryOptimizations

        // All four must hold: the preference allows it, it has not been shown in this process, the
        // app is not exempt, and the platform is above Pie.
        return if (isShowPrefDialog
            && isShowedPopup.not()
            && CommonUtil.isIgnoringBatteryOptimizations(activity).not()
            && CommonUtil.isPlatformOverPie()
        ) {
            // apply also runs on a null result, so the flag is set even when no dialog comes back.
            showIgnoreBatteryOptimizationsDialog(activity).apply {
                isShowedPopupIgnoreBatteryOptimizations = true
            }
        } else {
            null
        }
    }

    /***
     * 배터리 세이버 예외 설정 필요 Dialog
     */
    fun showIgnoreBatteryOptimizationsDialog(activity: FragmentActivity): BlurDialog? {
        // The first callback records the choice through PrefHelper and the second requests the
        // exemption; the dialog is returned so callers can keep a reference to it.
        return DialogHelper2.showBlurConfirmDialog(
            activity,
            activity.getString(StringResourceIds2.ignore_battery_optimizations_dialog_title),
            activity.getString(StringResourceIds2.ignore_battery_optimizations_dialog_description),
            activity.getString(StringResourceIds2.detail_dontshow_1day),
            activity.getString(StringResourceIds2.ignore_battery_optimizations_dialog_description_permit),
            { setIgnoreBatteryDialogShown(activity) },
            { requestIgnoreBatteryOptimizationsAction(activity) }
        )
    }
}
