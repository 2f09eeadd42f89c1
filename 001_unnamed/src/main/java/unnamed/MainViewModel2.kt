/*
 * Holds one-shot UI events for the main screen. Each public method fires a private
 * SingleLiveEvent, and observers see it only through the matching read-only LiveData getter. Only
 * the activity result event carries a payload; the rest fire through call(). Two plain var fields
 * hold screen state that no observer is told about.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import com.alvefen.thedaybefore.data.ActivityResultItem

/**
 * 메인 화면에서 사용하는 메인 뷰모델
 */
class MainViewModel2(private val context: Context) : BaseViewModel2(context) {

    // 그룹 변경 관련
    private val checkListEmptyTrigger = SingleLiveEvent<String>()
    /**
     * The getter exposes the trigger typed as LiveData, so code outside the view model can observe
     * it but not post to it.
     */
    val checkListEmpty: LiveData<String> get() = checkListEmptyTrigger

    // 그룹 변경
    private val updateGroupListsTrigger = SingleLiveEvent<String>()
    val updateGroupLists: LiveData<String> get() = updateGroupListsTrigger

    // View Events
    private val firebaseFetchActivatedTrigger = SingleLiveEvent<String>()
    val firebaseFetchActivated: LiveData<String> get() = firebaseFetchActivatedTrigger

    // View Events : 로그인 성공시 이벤트 처리
    private val updateLoginStateTrigger = SingleLiveEvent<String>()
    val updateLoginState: LiveData<String> get() = updateLoginStateTrigger

    /**
     * Unlike the String triggers, this one is fed a real value in setActivityResult.
     */
    private val activityResultTrigger = SingleLiveEvent<ActivityResultItem>()
    val activityResult: LiveData<ActivityResultItem> get() = activityResultTrigger

    private val updateListTrigger = SingleLiveEvent<String>()
    val updateList: LiveData<String> get() = updateListTrigger
    private val notifyRefreshListTrigger = SingleLiveEvent<String>()
    val notifyRefreshList: LiveData<String> get() = notifyRefreshListTrigger

    /**
     * These are plain fields rather than LiveData, so writing them notifies no observer.
     */
    var isLottieAnimationLoading = false

    var selectedGroup = -100

    fun callCheckListEmpty() {
        checkListEmptyTrigger.call()
    }

    fun notifyRefreshList() {
        notifyRefreshListTrigger.call()
    }

    fun onFirebaseFetchActivated() {
        firebaseFetchActivatedTrigger.call()
    }

    fun setActivityResult(item: ActivityResultItem) {
        // Assigning value hands the item to observers, unlike the payload-free call() used by
        // every other trigger here.
        activityResultTrigger.value = item
    }

    fun updateGroupLists() {
        updateGroupListsTrigger.call()
    }

    fun updateList() {
        updateListTrigger.call()
    }

    /**
     * 로그인이 완료되었을때 이벤트를 발생시킴
     */
    fun updateLoginState() {
        updateLoginStateTrigger.call()
    }

}
