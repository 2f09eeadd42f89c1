package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

class NameInputViewModel(context: Context) : BaseAnalyticsViewModel(context) {

    var name: SafeMutableLiveData<String> = SafeMutableLiveData("")
    private var originalName: String = ""

    val isSaveEnabled: LiveData<Boolean> = name.map(FontLoadCallbackWithId(this, 6))

    /**
     * Sets both the baseline and the edited value to displayName.
     */
    fun setOriginalName(displayName: String) {
        originalName = displayName
        name.setValue(displayName)
    }
}
