/*
 * View model that acts as an event hub, where screens call its methods to fire one-shot events and
 * observers of the matching LiveData react to them. Each event pairs a private SingleLiveEvent,
 * which only this class can fire, with a public read-only LiveData view of the same object. Most
 * events carry no payload and fire through call(), and only the activity result sets a value.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import com.alvefen.thedaybefore.data.ActivityResultItem

class MainViewModel3(context: Context) : BaseAnalyticsViewModel(context) {
    /**
     * Public and mutable, starting at -100, and this class never reads or changes it.
     */
    var selectedGroup: Int = -100
    var isLottieAnimationLoading: Boolean = false

    private val checkListEmptyEvent = SingleLiveEvent<String>()
    val checkListEmpty: LiveData<String> = checkListEmptyEvent

    private val updateGroupListsEvent = SingleLiveEvent<String>()
    val updateGroupLists: LiveData<String> = updateGroupListsEvent

    private val firebaseFetchActivatedEvent = SingleLiveEvent<String>()
    val firebaseFetchActivated: LiveData<String> = firebaseFetchActivatedEvent

    private val updateLoginStateEvent = SingleLiveEvent<String>()
    val updateLoginState: LiveData<String> = updateLoginStateEvent

    private val activityResultEvent = SingleLiveEvent<ActivityResultItem>()
    val activityResult: LiveData<ActivityResultItem> = activityResultEvent

    private val updateListEvent = SingleLiveEvent<String>()
    val updateList: LiveData<String> = updateListEvent

    private val notifyRefreshListEvent = SingleLiveEvent<String>()
    val notifyRefreshList: LiveData<String> = notifyRefreshListEvent

    fun callCheckListEmpty() {
        checkListEmptyEvent.call()
    }

    fun updateGroupLists() {
        updateGroupListsEvent.call()
    }

    fun onFirebaseFetchActivated() {
        firebaseFetchActivatedEvent.call()
    }

    fun updateLoginState() {
        updateLoginStateEvent.call()
    }

    fun setActivityResult(activityResultItem: ActivityResultItem) {
        // Unlike the other events, this one carries the activity result item to observers as its
        // value.
        activityResultEvent.value = activityResultItem
    }

    fun updateList() {
        updateListEvent.call()
    }

    fun notifyRefreshList() {
        notifyRefreshListEvent.call()
    }
}
