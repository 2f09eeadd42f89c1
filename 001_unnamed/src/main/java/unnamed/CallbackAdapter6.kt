/*
 * One adapter serves three callbacks; each casts obj to its own type and throws ClassCastException
 * if obj is something else.
 */
package unnamed

import androidx.activity.result.ActivityResult
import com.applovin.impl.m5
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetSetup2x2BottomSheet
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl

class CallbackAdapter6(@JvmField val obj: Any?) : ClickHandler10, ActivityResultCallback<ActivityResult>, VisibilityListener {
    public override fun apply(param1: Any?): Any? {
        return AppLovinNativeAdImpl.v(obj as AppLovinNativeAdImpl?, param1 as m5?)
    }

    override fun onActivityResult(param1: ActivityResult) {
        val activity = obj as MainActivity
        val resultCode = param1.resultCode
        val data = param1.data
        // -1 is Activity.RESULT_OK; any other result code does nothing.
        if (resultCode == -1) {
            AppPrefHelper.setOnboardSkipOrComplete(activity, true)
            activity.loadAdLayout()
            activity.updateList()
            activity.showNotice()
            activity.applyOnboardResult(true)
            // Code 100 in this extra marks that onboarding added an item; only then do the ad,
            // tracking event and widget sheet follow.
            if (data != null && data.getIntExtra("RESULT_ADD_COMPLETE_FROM_ONBOARD", 0) == 100) {
                activity.showOnboardAd()
                val tracker = TrackingHelper
                tracker.setFireBase(activity)
                tracker.sendTracking("onboard_ad_impression", null)
                activity.finishOnboardFlow()
                val ddayIdx = data.getIntExtra("extra_onboard_result_dday_index", 0)
                // Index 0 is the extra's default, meaning no index was sent, so the database is
                // not queried.
                val ddayData: DdayData? = if (ddayIdx == 0) {
                    null
                } else {
                    RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)
                }
                if (ddayData != null) {
                    WidgetSetup2x2BottomSheet.newInstance(ddayData)
                        .show(activity.supportFragmentManager, "widget")
                }
            }
            // Runs on every OK result, whether or not onboarding added an item.
            activity.mainViewModelLazy.value.updateDdayTemplatesByAliasOnAppUpdate()
        }
    }

    override fun onVisibilityChanged(param1: Boolean) {
        val fragment = obj as RecommendDDayCommunityFragment
        // Only hiding clears the comment field's focus; becoming visible leaves it unchanged.
        if (!param1) {
            fragment.binding.editTextComment.clearFocus()
        }
    }
}
