/*
 * Fetches admin notices through the use case on the view-model scope, converts each one to a
 * FirestoreNoticeItem and hands the list to the caller's callback. On failure the result goes to
 * postFailure and the callback is not called.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.data.FirestoreNoticeItem
import java.time.Instant
import java.util.Date
import me.thedaybefore.lib.core.data.AdminNoticeApiItem

internal class NoticeViewModel(context: Context, private val noticesApiUseCase: NoticesApiUseCase) : BaseAnalyticsViewModel(context) {

    private val appContext = context

    fun requestNotice(onCallback: (List<FirestoreNoticeItem>) -> Unit) {
        // Each field is copied one to one, the insert time is parsed as an ISO-8601 instant into a
        // Date, and id is assigned only when non-null.
        noticesApiUseCase(UseCase.RequestValues(), viewModelScope) { result ->
            result.fold(::postFailure) { items ->
                onCallback(items.map { it.toFirestoreNoticeItem() })
            }
        }
    }

    /**
     * The admin API's notice in the list's form; an unreadable insert time is left null.
     */
    private fun AdminNoticeApiItem.toFirestoreNoticeItem(): FirestoreNoticeItem =
        FirestoreNoticeItem(
            title = title,
            body = body,
            linkButtonTitle = linkButtonTitle,
            link = link,
            photoURL = photoURL,
            photoRate = photoRate,
            insertTimestamp = insertTimestamp?.let { runCatching { Date.from(Instant.parse(it)) }.getOrNull() },
        ).also { item -> id?.let { item.id = it } }
}
