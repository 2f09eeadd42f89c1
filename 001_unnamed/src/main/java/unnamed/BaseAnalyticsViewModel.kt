/*
 * Base view model that lazily builds one AnalyticsApi and reports API errors through failure, a
 * read-only view of failureState.
 */
package unnamed

import androidx.lifecycle.MutableLiveData as MutableFailureLiveData
import android.content.Context
import androidx.lifecycle.LiveData

abstract class BaseAnalyticsViewModel(context: Context) : ClickViewModel(context) {

    val analyticsApi: AnalyticsApi by lazy {
        AnalyticsApi()
    }

    val failureState = MutableFailureLiveData<ApiError>()
    val failure: LiveData<ApiError> = failureState

    fun postFailure(apiError: ApiError) {
        // setValue requires the main thread.
        failureState.setValue(apiError)
    }
}
