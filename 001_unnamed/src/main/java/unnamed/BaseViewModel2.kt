package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models. Some are built with a Context and some without; none keeps it
 * here. A failed request that a model hands to handleFailure is logged.
 */
open class BaseViewModel2(context: Context? = null) : ViewModel() {

    fun handleFailure(failure: ApiError) {
        Log.e(javaClass.simpleName, "request failed: $failure")
    }
}
