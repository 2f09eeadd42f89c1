/*
 * Relays one-off signals for the share picker list screen, each through a private SingleLiveEvent
 * paired with a read-only LiveData. Each trigger method fires its event and observers of the
 * matching LiveData react. Six triggers fire through call() with no argument, while
 * setActivityResult and onMigrateStatus set a value. selectedGroup and isLottieAnimationLoading
 * are plain mutable fields that the screen reads and writes directly.
 */
package com.alvefen.thedaybefore.ui.share

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import unnamed.SingleLiveEvent
import com.alvefen.thedaybefore.data.ActivityResultItem
import base.BaseContextViewModel

/**
 * 공유하기 피커 목록 Activity ViewModel
 */
@StabilityInferred(parameters = 0)
class SharePickerListViewModel(private val context: Context) : BaseContextViewModel(context) {

    /**
     * The mutable event stays private and only the LiveData view is exposed, so only this
     * ViewModel's methods can fire it.
     */
    private val checkListEmptyEvent = SingleLiveEvent<String>()
    val checkListEmpty: LiveData<String> = checkListEmptyEvent

    fun callCheckListEmpty() {
        checkListEmptyEvent.call()
    }

    private val updateGroupListsEvent = SingleLiveEvent<String>()
    val updateGroupLists: LiveData<String> = updateGroupListsEvent

    /**
     * Fires updateGroupLists.
     */
    fun updateGroupLists() {
        updateGroupListsEvent.call()
    }

    private val firebaseFetchActivatedEvent = SingleLiveEvent<String>()
    val firebaseFetchActivated: LiveData<String> = firebaseFetchActivatedEvent

    fun onFirebaseFetchActivated() {
        firebaseFetchActivatedEvent.call()
    }

    private val updateLoginStateEvent = SingleLiveEvent<String>()
    val updateLoginState: LiveData<String> = updateLoginStateEvent

    fun updateLoginState() {
        updateLoginStateEvent.call()
    }

    private val activityResultEvent = SingleLiveEvent<ActivityResultItem>()
    val activityResult: LiveData<ActivityResultItem> = activityResultEvent

    /**
     * Delivers the item as the event's value instead of firing through call(), so observers
     * receive the ActivityResultItem itself.
     */
    fun setActivityResult(item: ActivityResultItem) {
        activityResultEvent.value = item
    }

    private val updateListEvent = SingleLiveEvent<String>()
    val updateList: LiveData<String> = updateListEvent

    fun updateList() {
        updateListEvent.call()
    }

    /**
     * Starts at -100, and this class only stores it; any meaning comes from the code that reads
     * it.
     */
    var selectedGroup: Int = -100

    private val notifyRefreshListEvent = SingleLiveEvent<String>()
    val notifyRefreshList: LiveData<String> = notifyRefreshListEvent

    fun notifyRefreshList() {
        notifyRefreshListEvent.call()
    }

    var isLottieAnimationLoading = false

    private val migrateStatusEvent = SingleLiveEvent<String>()
    val migrateStatus: LiveData<String> = migrateStatusEvent

    /**
     * Passes the status string through unchanged as the event value.
     */
    fun onMigrateStatus(status: String) {
        migrateStatusEvent.value = status
    }
}
