/*
 * Turns Firebase Messaging topic subscribe and unsubscribe tasks into suspending calls. Each call
 * suspends until its listener resumes the continuation or fails it. The list variants handle
 * topics one at a time, in order.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine

object TopicManager {

    suspend fun subscribeTopic(topic: String) {

        // Cancelling the coroutine does not cancel the Firebase task, and the listener then skips
        // resuming.
        suspendCancellableCoroutine<Unit> { continuation ->
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(TopicSubscribeListener(continuation,topic))
        }
    }

    suspend fun subscribeTopics(topics:List<String>) {
        // A failure on one topic throws and stops the remaining topics. An empty list does
        // nothing.
        topics.forEach {
            subscribeTopic(it)
        }
    }

    suspend fun unSubscribeTopic(topic: String) {

        suspendCancellableCoroutine<Unit> { continuation ->
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnCompleteListener(TopicUnsubscribeListener(continuation,topic))
        }
    }

    suspend fun unSubscribeTopics(topics:List<String>) {
        topics.forEach {
            unSubscribeTopic(it)
        }
    }
}
