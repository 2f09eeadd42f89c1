/*
 * One click listener serves three screens, and kind decides what target must be and what a tap
 * does. Kind 0, on the D-day detail screen, logs the tap and opens alarm settings. Kind 1 hands
 * the view to FacebookButtonBase.a. Any other kind opens or closes the lockscreen-setting shortcut
 * popup on the first screen, then turns off its tooltip.
 */
package unnamed

import android.view.View
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.detail.AlarmSettingFragment
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.facebook.FacebookButtonBase
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment

/**
 * target must match kind: a DetailDdayActivity for 0, a FacebookButtonBase for 1, a
 * FirstscreenFragment otherwise; a mismatch throws ClassCastException on the click.
 */
class DetailAlarmClickHandler(private val target: Any?, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val ddayActivity = target as DetailDdayActivity?
                if (ddayActivity!!.ddayData?.calcType != 6) {
                    // Calc type 6 logs and opens nothing; other types open AlarmSettingFragment
                    // with the D-day id, null when there is no ddayData.
                    AnalyticsTracker.setFireBase(ddayActivity)
                    AnalyticsTracker.sendTracking("click_notification_icon", null)
                    ddayActivity.startActivity(
                        DynamicFragmentActivity.newIntent(
                            ddayActivity, AlarmSettingFragment::class.java.name,
                            AlarmSettingFragment.getBundle(ddayActivity.ddayData?.ddayId)
                        )
                    )
                }
            }
            1 -> {
                val facebookButtonBase = target as FacebookButtonBase?
                FacebookButtonBase.a(facebookButtonBase, view)
            }
            else -> {
                val fragment = target as FirstscreenFragment
                // A tap while the popup is open only closes it.
                if (fragment.getShortcutPopup() != null) {
                    fragment.dismissShortcutPopup()
                } else {
                    fragment.themeLayoutId
                    // A tap right after the popup was dismissed only resets the dismiss time
                    if (fragment.getLastPopupDismissTime() > 0 && Math.abs(
                            fragment.getLastPopupDismissTime() - System.currentTimeMillis()
                        ) < 200
                    ) {
                        // E.g. a dismiss 150 ms before this tap is under 200, so the popup stays
                        // shut and the time resets to 0; at 250 ms it opens again.
                        fragment.setLastPopupDismissTime(0L)
                    } else {
                        val itemTextView: View =
                            fragment.createShortcutView(R.id.lockscreen_setting_change_lockscreen_type)
                        itemTextView.setPadding(
                            0, 0,
                            fragment.getResources().getDimension(R.dimen.keyline_padding_large).toInt(),
                            0
                        )
                        // A tap on the popup row goes to FragmentClickListener kind 1 on the same
                        // fragment.
                        itemTextView.setOnClickListener(FragmentClickListener(fragment, 1))
                        FirstscreenFragment.setupPopupWindow(fragment, itemTextView)
                        // The popup was null on entering this branch, so it shows only if
                        // setupPopupWindow has set one.
                        fragment.getShortcutPopup()?.showAsDropDown(
                            fragment.imageViewLockscreenSetting, 0,
                            fragment.getResources()
                                .getDimension(R.dimen.keyline_padding_medium).toInt()
                        )
                    }
                }
                // This runs after every tap of this kind, whether the popup opened, closed or
                // stayed shut.
                LockscreenPrefs.setLockscreenSettingTooltipShow(
                    fragment.requireActivity(), false
                )
            }
        }
    }

}
