package unnamed

import android.app.Activity
import android.content.Intent
import com.alvefen.thedaybefore.story.StoryOnboardActivity

/**
 * Opens the story intro with sign-in, from the given place ("from"), with the D-day's cloud keyword;
 * the older detail screen (TheDayBeforeDetailActivity) reruns its story button when it answers
 * request 20002 with RESULT_OK. Kept beside ActivityNavigator, not in it, so that ActivityNavigator
 * does not wait for the story intro screen to build.
 */
fun ActivityNavigator.callStoryOnboardActivity(activity: Activity, from: String?, keyword: String?) {
    val intent = Intent(activity, StoryOnboardActivity::class.java)
    intent.putExtra("from", from)
    intent.putExtra("keyword", keyword)
    activity.startActivityForResult(intent, 20002)
}
