/*
 * A no-argument callback that runs one of two fragment actions, chosen by the action code. Code 0
 * reapplies the ongoing notification for the DdayData passed as the argument. Any other code marks
 * the notification as changed and toggles a recommended D-day like. Neither the fragment nor the
 * argument is type-checked before being cast, so a mismatch with the chosen branch throws
 * ClassCastException.
 */
package unnamed

import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNotificationFragment
import com.alvefen.thedaybefore.recommend.profile.ProfileLikeDdayFragment
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment

class FragmentInvokeAction(private val fragment: BaseDatabindingFragment, private val argument: Any?, private val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                // 알림설정 변수를 다시가져와서 노티적용
                with(fragment as OnboardRenewalNotificationFragment) {
                    val ddayData: DdayData = argument as DdayData
                    val idx = ddayData.idx
                    // The !! assertions run outside the try block, so a DdayData with no
                    // notification settings or icon index throws here and the exception is not
                    // caught.
                    val iconShow = ddayData.notification!!.iconShow
                    val iconIndex = ddayData.iconIndex!!
                    val themeType = ddayData.notification!!.themeType
                    val isUsewhiteIcon = ddayData.notification!!.isUsewhiteIcon
                    // Only failures while setting the notification are caught and printed; the
                    // action then returns normally.
                    try {
                        NotificationHelper.setOngoingNotification(
                            requireContext(),
                            idx,
                            iconShow,
                            iconIndex,
                            themeType,
                            isUsewhiteIcon,
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                with(fragment as ProfileLikeDdayFragment) {
                    isNotificationChanged = true
                    // The argument is cast as a nullable Int, so a null argument is passed to the
                    // view model unchanged.
                    recommendDdayViewModel.toggleRecommendDDayLike(argument as Int?)
                }
            }
        }
    }
}
