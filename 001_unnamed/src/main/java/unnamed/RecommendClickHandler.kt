/*
 * Serves several unrelated callbacks from one class. target holds the object each callback works
 * on and is cast to the type that callback needs, while kind picks the branch in onActivityResult.
 * putValue passes a bundle result to a function held in target, and isValidSelection checks an
 * hour against a time picker's limits. onActivityResult either finishes a paywall with its result
 * or posts a runnable on a fragment's list. onItemClick opens a shared d-day or a group list and
 * then sends two tracking events. A target of the wrong type for the callback in use fails with a
 * ClassCastException.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alvefen.thedaybefore.TheDayBeforeRecommendDdayListActivity
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.share.DdayShare
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.reflect.TypeToken
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.RadialTextsView
import com.wdullaer.materialdatetimepicker.time.Timepoint
import me.thedaybefore.lib.core.storage.CloudStorageManager

class RecommendClickHandler(val target: Any, val kind: Int) : BundleWriter, ActivityResultCallback<Any>,
    RadialTextsView.a, OnItemClickListener {

    override fun putValue(bundle: Bundle, s: String) {
        // target is cast to a one-argument function, and the key and bundle are handed to
        // ResultListenerBridge.deliver.
        ResultListenerBridge.deliver(target as (Any?) -> Unit, s, bundle)
    }

    // the hour is valid if it lies within the picker's allowed range for the current AM/PM half
    override fun isValidSelection(selection: Int): Boolean {
        val radialPickerLayout = target as RadialPickerLayout
        // Keeps the picker's current minute and second and puts in the candidate hour, so only the
        // hour changes what is tested.
        val timepoint = Timepoint(selection, radialPickerLayout.g.minute, radialPickerLayout.g.second)
        // When h is false, AM/PM state 1 marks the point as PM and state 0 as AM. When h is true,
        // the hour is tested as given.
        if (!radialPickerLayout.h && radialPickerLayout.getIsCurrentlyAmOrPm() == 1) {
            timepoint.setPM()
        }
        if (!radialPickerLayout.h && radialPickerLayout.getIsCurrentlyAmOrPm() == 0) {
            timepoint.setAM()
        }
        // The selection is valid only when isOutOfRange, called with index 0, returns false.
        return !radialPickerLayout.d.isOutOfRange(timepoint, 0)
    }

    override fun onActivityResult(result: Any) {
        when (kind) {
            // For kind 1, PaywallActivity.g turns the paywall result into the result data, which
            // is set with RESULT_OK before the activity finishes. Every other kind treats target
            // as the fragment.
            1 -> {
                val resultLauncher = target as PaywallActivity
                val paywallResult = result as PaywallResult
                resultLauncher.setResult(
                    Activity.RESULT_OK,
                    PaywallActivity.g(paywallResult)
                )
                resultLauncher.finish()
            }
            else -> {
                val recommendDdayMainFragment = target as RecommendDdayMainFragment
                // The runnable goes onto the hot list view's message queue, so it runs after the
                // current work on that thread.
                recommendDdayMainFragment.binding.recyclerViewHot.post(TargetRunnable(recommendDdayMainFragment, 5))
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val recommendDdayListActivity: TheDayBeforeRecommendDdayListActivity = this.target as TheDayBeforeRecommendDdayListActivity

        val groupShareData = recommendDdayListActivity.groupShareDataArrayList[position]
        // A row whose JSON is not a valid object is ignored entirely, with no navigation and no
        // tracking.
        if (!JsonUtils.isValidJsonObject(groupShareData.jsonData)) {
            return
        }

        var result: ArrayList<DdayShare>? = null
        //넣어질 데이터 Arraylist 타입
        val type = object : TypeToken<ArrayList<DdayShare?>>() {}.type

        if (!TextUtils.isEmpty(groupShareData.jsonData) && JsonUtils.isValidJsonObject(groupShareData.jsonData)) {
            result = GsonHolder.gson.fromJson<ArrayList<DdayShare>>(groupShareData.jsonData, type)
        }

        //데이터가 1개 이면 단건 보여주고, 아니면 그룹디데이 목록을 보여줌.
        if (result != null && result.size == 1) {
            val ddayShare = result.get(0)
            if (!TextUtils.isEmpty(ddayShare.backgroundType)) {
                // When a background type is set, the background file is looked up at
                // storagePath/id/backgroundResource, and ShareUrlCompleteListener handles the
                // download URL when the request completes.
                val groupShareStorageReference =
                    CloudStorageManager.Companion.instance.getStorageReferenceSharePath(groupShareData.storagePath + "/" + groupShareData.id)
                val imageRef = groupShareStorageReference?.child(ddayShare.backgroundResource)
                // A null storage reference means no request is made and nothing opens, although
                // tracking below still runs.
                imageRef?.downloadUrl?.addOnCompleteListener(
                    ShareUrlCompleteListener(
                        ddayShare,
                        recommendDdayListActivity
                    )
                )
            } else {
                ddayShare.let { ActivityNavigator.showShareDetailActivity(recommendDdayListActivity, it, "moretab", true) }
            }
        } else {
            // This is reached for a null parse, an empty list or two or more shares. For example,
            // a list of 3 opens the group list for groupShareData.id.
            ActivityNavigator.callShareGroupDdayListActivity(recommendDdayListActivity, "admin_share", groupShareData.id, "moretab")
        }

        // Tracking runs whichever branch was taken above, and a null display title is sent as an
        // empty string in both events.
        val title = groupShareData.displayTitle ?: ""
        // 트래킹 로직
        AnalyticsTracker.setFireBase(recommendDdayListActivity)
        AnalyticsTracker.sendTracking(
            "click",
            HashMap<String, String>().apply {
                this["name"] = "recommendDDay_list"
                this["text"] = title
            }
        )

        // 80_moretab:recommendday_list
        val bundle = Bundle()
        bundle.putString("from", "recommenddday")
        bundle.putString("title", title)
        val builder = AnalyticsEvent.Builder(recommendDdayListActivity.analyticsManager)
        val medias = AnalyticsEvent.ALL_MEDIAS
        // Builds the event with every medium in ALL_MEDIAS, the event name and the bundle, and
        // sendTrackAction then dispatches it.
        AnalyticsEventSupport.withMediasAndData(medias, medias.size, builder, "80_moretab:recommendday_list", bundle)
            .sendTrackAction()
    }
}
