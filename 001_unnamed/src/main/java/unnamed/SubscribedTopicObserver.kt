package unnamed

import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.TheDayBeforeApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * Keeps the push topic subscriptions in step with the calculation-keyword topics that the user's
 * D-days need. Topics that dropped out are unsubscribed, new ones subscribed, and the list is kept
 * for the push setting, which unsubscribes it when push is turned off. Nothing is done while push
 * is off.
 */
class SubscribedTopicObserver(private val application: TheDayBeforeApplication) : Observer<List<String>> {

    override fun onChanged(value: List<String>) {
        if (PrefHelper.getSettingPushNotReceive(application).equals("y", ignoreCase = true)) return
        val savedTopics = PrefHelper.getTopicList(application)
        val removed = savedTopics - value.toSet()
        val added = value - savedTopics.toSet()
        if (removed.isEmpty() && added.isEmpty()) return
        application.applicationScope.launch(Dispatchers.IO) {
            try {
                TopicManager.unSubscribeTopics(removed)
                TopicManager.subscribeTopics(added)
                PrefHelper.setTopicList(application, value)
                LogUtil.d("topic-", "Added: $added Removed: $removed")
            } catch (e: Exception) {
                CrashlyticsUtil.logException(e)
            }
        }
    }
}
