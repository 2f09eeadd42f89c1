package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.data.FirestoreNoticeItem

internal class NoticeViewModel(context: Context, private val noticesApiUseCase: NoticesApiUseCase) : BaseAnalyticsViewModel(context) {

    private val appContext = context

    fun requestNotice(onCallback: (List<FirestoreNoticeItem>) -> Unit) {
        // onCallback runs only on success; failures go to postFailure, so callers get no callback
        // then.
        noticesApiUseCase(UseCase.Request(), viewModelScope) {
            onSuccess = {
                onCallback(it)
            }

            onFailure = ::postFailure
        }
    }
}
