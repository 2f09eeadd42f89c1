/*
 * Routes four unrelated callbacks (an activity result, a dialog button, a list item click and a
 * user-fetch task) through one object that holds a single untyped target. Each callback casts that
 * target to the one type it needs: a recommend fragment, the story activity, the anniversary story
 * fragment or the target list view. An instance therefore works only for the callback that matches
 * the target it was built with, and any other callback throws ClassCastException. The callbacks
 * share no state beyond that target.
 */
package unnamed

import android.app.Activity.RESULT_OK
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.alvefen.thedaybefore.data.DdayAnniversaryData
import com.alvefen.thedaybefore.recommend.LoginLauncherCoroutine
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment
import com.alvefen.thedaybefore.story.AnniversaryStoryFragment
import com.alvefen.thedaybefore.story.ReadStoryFragment
import com.alvefen.thedaybefore.story.StoryActivity
import com.alvefen.thedaybefore.story.WriteStoryFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import com.linecorp.linesdk.dialog.internal.GetTargetUserTask
import com.linecorp.linesdk.dialog.internal.TargetListWithSearchView
import com.linecorp.linesdk.dialog.internal.TargetUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityResultListenerAdapter(
    private val target : Any
) :
    OnItemClickListener,
    ActivityResultCallback<ActivityResult>,
    GetTargetUserTask.a,
    MaterialDialog.SingleButtonCallback{

    /**
     * Only RESULT_OK is acted on: it marks the hosting activity's own result as OK and starts
     * LoginLauncherCoroutine on the main dispatcher. Any other result code is ignored.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        val target = (target as RecommendDdayCategoryFragment)
        if (activityResult.resultCode == RESULT_OK) {
            target.requireActivity().setResult(RESULT_OK)
            CoroutineScope(Dispatchers.Main).launch { LoginLauncherCoroutine() }
        }
    }

    /**
     * The pressed DialogAction is not checked. Story data is first refreshed from whichever of the
     * read or write fragments is showing. If data is present, a delete is then requested through
     * FirestoreManager, keyed by user id, d-day id and document id, and the completion listener
     * receives the story id. Each of those ids is force-unwrapped, so a null one throws
     * NullPointerException before the request is made.
     */
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        val target = (target as StoryActivity)

        if (target.currentFragment is ReadStoryFragment) {
            target.storyData = (target.currentFragment as ReadStoryFragment).storyData
        }
        if (target.currentFragment is WriteStoryFragment) {
            target.storyData = (target.currentFragment as WriteStoryFragment).storyData
        }
        target.storyData?.let { storyData ->
            val params = storyData.id

            FirestoreManager.getInstance().deleteDdayStoryByDate(
                AuthSessionHelper.getUserId(target)!!,
                target.ddayId!!,
                storyData.documentId!!,
                target, StoryActivity.StoryDeleteCompleteListener(target, params)
            )
        }
    }

    /**
     * Clicks do nothing unless the d-day status is active and the fragment was not opened from a
     * share. Otherwise the row's anniversary data and its remaining-time text are built, and the
     * user is sent to the read or write story screen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = (target as AnniversaryStoryFragment)
        if (fragment.ddayData!!.status != StatusConstants.STATUS_ACTIVE) return
        if (fragment.isFromShare) return
        val anniversaryStoryItem = fragment.anniversaryStoryItems!![position]
        val currentData = DdayAnniversaryData.makeDdayAnniversaryData(
            fragment.requireActivity(),
            anniversaryStoryItem,
            fragment.ddayData!!
        )
        currentData.setUntilAndReaminString(
            fragment.requireContext(),
            fragment.calcType,
            fragment.calcRepeatType,
            DateHelper.day2Day(anniversaryStoryItem!!.orgDate, DateHelper.dateFormat, null)
        )
        // The dummy today row opens as "today"; every other row opens as "anniversary".
        val type = if (fragment.anniversaryStoryItems!![position]!!.isDummyToday) "today" else "anniversary"
        // Converts the stored date from slash-separated to dash-separated form for the story
        // screens.
        val startDate = DateHelper.convertDateFormat(
            "yyyy/MM/dd",
            "yyyy-MM-dd",
            anniversaryStoryItem.orgDate
        )
        // Signed-out users always go to the write screen, whatever story data exists.
        if (!AuthSessionHelper.isLogin(fragment.requireContext())) {
            ActivityNavigator.callWriteStoryActivity(
                fragment.requireActivity(),
                fragment.ddayData!!.idx,
                startDate,
                currentData,
                type,
                false,
                false,
                !anniversaryStoryItem.isDummyToday,
                fragment.ddayData?.cloudKeyword
            )
        } else {
            val storyData = anniversaryStoryItem.storyData
            // When storyData is null, or has neither body nor media, control falls through to the
            // write call below. Its seventh argument is true only for an existing story whose body
            // is empty and whose media list is non-null and empty, so a null media list gives
            // false.
            if (storyData != null) {
                // A story counts as written when its body is non-empty or its media list is
                // non-empty. In that case the read screen opens and the method returns before the
                // write call.
                if (!TextUtils.isEmpty(storyData.body)
                    || storyData.media != null && !storyData.media.isNullOrEmpty()
                ) {
                    ActivityNavigator.callReadStoryActivity(
                        fragment.requireActivity(),
                        fragment.ddayData!!.idx,
                        startDate,
                        currentData,
                        anniversaryStoryItem.storyData
                    )
                    return
                }
            }

            // 작성한 스토리가 없는 경우 작성 화면으로 이동
            ActivityNavigator.callWriteStoryActivity(
                fragment.requireActivity(),
                fragment.ddayData!!.idx,
                startDate,
                currentData,
                type,
                false,
                anniversaryStoryItem.storyData != null && TextUtils.isEmpty(anniversaryStoryItem.storyData?.body)
                        && anniversaryStoryItem.storyData?.media?.isEmpty() == true,
                !anniversaryStoryItem.isDummyToday,
                fragment.ddayData?.cloudKeyword
            )
        }
    }

    /**
     * Passes the fetched users straight to the list view; a null list is handed on unchanged.
     */
    override fun run(users: MutableList<TargetUser>?) {
        val target = (target as TargetListWithSearchView)
        target.addTargetUsers(users)
    }
}
