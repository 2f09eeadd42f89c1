/*
 * Keeps the edit-list screen's selected group, a loading flag and one-shot events. Every trigger
 * method fires a private SingleLiveEvent that is published only as read-only LiveData, so a screen
 * can observe it without being able to emit. Events fire through call() without a payload, except
 * activity results and migration status, which pass their value.
 */
package com.alvefen.thedaybefore.ui.main

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import com.alvefen.thedaybefore.data.ActivityResultItem
import unnamed.SingleLiveEvent
import base.BaseContextViewModel

@StabilityInferred(parameters = 0)
class EditListViewModel(val context: Context) : BaseContextViewModel(context) {
    /**
     * This is a plain flag that callers read and write; this class never touches it after
     * initialisation.
     */
    var isLottieAnimationLoading = false

    /**
     * The initial value -100 matches the group id that MainViewModel.ddayCount queries; only
     * outside callers can reassign it.
     */
    var selectedGroup: Int = -100
    private val checkListEmptyEvent = SingleLiveEvent<String>()
    val checkListEmpty: LiveData<String> get() = checkListEmptyEvent
    fun callCheckListEmpty() {
        checkListEmptyEvent.call()
    }

    private val updateGroupListsLiveData = SingleLiveEvent<String>()
    val updateGroupLists: LiveData<String> get() = updateGroupListsLiveData
    fun updateGroupLists() {
        updateGroupListsLiveData.call()
    }

    private val firebaseFetchActivatedEvent = SingleLiveEvent<String>()
    val firebaseFetchActivated: LiveData<String> get() = firebaseFetchActivatedEvent
    fun onFirebaseFetchActivated() {
        firebaseFetchActivatedEvent.call()
    }

    private val updateLoginStateEvent = SingleLiveEvent<String>()
    val updateLoginState: LiveData<String> get() = updateLoginStateEvent
    fun updateLoginState() {
        updateLoginStateEvent.call()
    }

    private val activityResultEvent = SingleLiveEvent<ActivityResultItem>()
    val activityResult: LiveData<ActivityResultItem> get() = activityResultEvent
    fun setActivityResult(item: ActivityResultItem) {
        activityResultEvent.value = item
    }

    private val updateListEvent = SingleLiveEvent<String>()
    val updateList: LiveData<String> get() = updateListEvent
    fun updateList() {
        updateListEvent.call()
    }

    private val notifyRefreshListEvent = SingleLiveEvent<String>()
    val notifyRefreshList: LiveData<String> get() = notifyRefreshListEvent
    fun notifyRefreshList() {
        notifyRefreshListEvent.call()
    }

    private val migrateStatusEvent = SingleLiveEvent<String>()
    val migrateStatus: LiveData<String> get() = migrateStatusEvent
    fun onMigrateStatus(status: String) {
        // This is set through LiveData.setValue, like setActivityResult above, so callers must be
        // on the main thread.
        migrateStatusEvent.value = status
    }
}
