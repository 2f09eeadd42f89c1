/*
 * Holds UI state and one-shot signals for an activity, each exposed as read-only LiveData over a
 * private mutable holder. Each public method fires exactly one signal. The parameterless ones go
 * through call() on a SingleLiveEvent; setIsDragging and setActivityResult push a value through
 * setValue. Observers subscribe through the getters, and the view model never reads these values
 * back itself.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import com.alvefen.thedaybefore.data.ActivityResultItem

class ActivityViewModel(
    context: Context,
) : BaseAnalyticsViewModel(context) {

    /**
     * Kept private so that only setIsDragging can change it; observers see the value through
     * isDragging.
     */
    private val isDraggingData: SafeMutableLiveData<Boolean> = SafeMutableLiveData<Boolean>()
    val isDragging: LiveData<Boolean>
        get() = isDraggingData
    /**
     * A plain field, not LiveData, so changing it notifies no observer.
     */
    var isLottieAnimationLoading: Boolean = false
    /**
     * Starts at -100; callers read and overwrite it directly, and nothing in this class reacts to
     * it.
     */
    var selectedGroup = -100

    private val checkListEmptyTrigger: SingleLiveEvent<String> = SingleLiveEvent()
    val checkListEmpty: LiveData<String>
        get() = checkListEmptyTrigger

    private val updateGroupListsTrigger: SingleLiveEvent<String> = SingleLiveEvent()
    val updateGroupLists: LiveData<String>
        get() = updateGroupListsTrigger

    private val firebaseFetchActivatedTrigger: SingleLiveEvent<String> = SingleLiveEvent()
    val firebaseFetchActivated: LiveData<String>
        get() = firebaseFetchActivatedTrigger

    private val updateLoginStateTrigger: SingleLiveEvent<String> = SingleLiveEvent()
    val updateLoginState: LiveData<String>
        get() = updateLoginStateTrigger

    private val activityResultTrigger: SingleLiveEvent<ActivityResultItem> = SingleLiveEvent()
    val activityResult: LiveData<ActivityResultItem>
        get() = activityResultTrigger

    private val updateListTrigger: SingleLiveEvent<String> = SingleLiveEvent()
    val updateList: LiveData<String>
        get() = updateListTrigger

    private val notifyRefreshListTrigger: SingleLiveEvent<String> = SingleLiveEvent()
    val notifyRefreshList: LiveData<String>
        get() = notifyRefreshListTrigger

    fun callCheckListEmpty() {
        checkListEmptyTrigger.call()
    }

    fun updateGroupLists() {
        updateGroupListsTrigger.call()
    }

    fun updateList() {
        updateListTrigger.call()
    }

    fun notifyRefreshList() {
        notifyRefreshListTrigger.call()
    }

    fun onFirebaseFetchActivated() {
        firebaseFetchActivatedTrigger.call()
    }

    fun updateLoginState() {
        updateLoginStateTrigger.call()
    }


    /**
     * Unlike the other signals, this one carries a payload, the result item, to observers of
     * activityResult.
     */
    fun setActivityResult(event: ActivityResultItem) {
        activityResultTrigger.setValue(event)
    }

    fun setIsDragging(value:Boolean) {
        isDraggingData.setValue(value)
    }
}
