/*
 * Backs the main screen with the same one-shot event set as the edit-list and decorate view
 * models, and adds outward work. That work covers a d-day count read from Room on each access,
 * analytics calls, in-app message requests run in viewModelScope, dynamic-link handling and a
 * check that the logged-in user still exists remotely. Remote lookups answer through
 * caller-supplied callbacks rather than LiveData, and some paths return without invoking any
 * callback.
 */
package com.alvefen.thedaybefore.ui.main

import unnamed.SingleLiveEvent
import inappmessage.InAppMessage
import usecase.InAppMessageAppOpenUseCase
import usecase.InAppMessageUseCase
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.ActivityResultItem
import com.alvefen.thedaybefore.db.RoomDataManager
import base.BaseContextViewModel
import me.thedaybefore.clean.data.model.AdminInAppWelcomeMessageInfo
import login.LoginDataHelper

@StabilityInferred(parameters = 0)
class MainViewModel(
    val context: Context,
    val inAppMessageUseCase: InAppMessageUseCase,
    val inAppMessageAppOpenUseCase: InAppMessageAppOpenUseCase,
) : BaseContextViewModel(context) {
    var recommendDdayIdx: Int = 0
    var isLottieAnimationLoading = false

    /**
     * There is no backing field, so each read runs a new getDdayCountByGroupId(-100) query and
     * repeated reads each cost a query.
     */
    val ddayCount: Int
        get() = RoomDataManager.roomManager.getDdayCountByGroupId(-100)

    /**
     * Starts at 0. Because the property is a var, replacing the whole MutableLiveData would leave
     * existing observers attached to the old instance.
     */
    var currentFragmentIndex = MutableLiveData(0)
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
        migrateStatusEvent.value = status
    }

    fun collectFirtscreenAbTarget(activity: Activity) {
        analyticsApi.collectFirtscreenAbTarget(activity)
    }

    fun moveMoreTab(context: Context) {
        analyticsApi.moveMoreTab(context)
    }

    fun clickKeyboard(context: Context) {
        analyticsApi.clickKeyboard(context)
    }

    fun requestInAppMessage(
        params: InAppMessageUseCase.Params,
        onCallBack: (List<InAppMessage>) -> Unit
    ) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        // onCallBack is reached only through onSuccess, since no failure handler is passed.
        inAppMessageUseCase(
            scope = viewModelScope,
            params = params,
            onSuccess = {
                onCallBack(it)
            }
        )
    }

    fun requestInAppMessageAppOpen(
        params: InAppMessageAppOpenUseCase.Params,
        onCallBack: (List<AdminInAppWelcomeMessageInfo>) -> Unit
    ) {
        inAppMessageAppOpenUseCase(
            scope = viewModelScope,
            params = params,
            onSuccess = {
                onCallBack(it)
            }
        )
    }

    fun checkDynamicLinks(
        activity: Activity,
        intent: Intent?,
        onSuccess: (Uri) -> Unit,
        onFailure: () -> Unit
    ) {
        // A null intent, or a user not yet migrated (next check), returns without calling
        // onSuccess or onFailure, so callers must not wait on either.
        if (intent == null) {
            return
        }

        if (LoginDataHelper.isNotMigratedUser(activity)) {
            return
        }

        // A success with a null Uri is routed to onFailure, so onSuccess only ever receives a
        // non-null link.
        firebaseApi.checkDynamicLinks(activity = activity, intent = intent,
            onSuccess = { uri -> if (uri != null) onSuccess(uri) else onFailure() },
            onFailure = { onFailure() }
        )
    }

    fun checkLoginUserNotDeleted(activity: Activity) {
        if (!LoginDataHelper.isLogin(activity)) {
            return
        }
        // The remote lookup runs only when the user is logged in and a stored user id exists; a
        // null id ends the method silently.
        LoginDataHelper.getUserId(activity)?.let {
            firebaseApi.getUserByIdNotCondition(it) { userData, _ ->
                if (userData == null) {
                    activity.showAlertDialog(
                        title = activity.getString(R.string.restore_title),
                        message = activity.getString(R.string.restore_msg),
                        positiveButtonText = activity.getString(R.string.restore_positive),
                        positiveButton = { _, _ ->
                            (activity as? BasicActivity)?.handleRestoreDateWhenLogged()
                        },
                        negativeButtonText = activity.getString(R.string.restore_negative),
                        negativeButton = { _, _: Int ->
                            LoginDataHelper.onSuccessMigration(activity)
                            LoginDataHelper.removeLoginUserId(activity)
                            LoginDataHelper.removeUserData(activity)
                            LoginDataHelper.removeIsLoginValue(activity)
                            LoginDataHelper.removeAccessToken(activity)
                        }
                    )
                }
            }
        }
    }

    fun getUserIdOrEmpty(context: Context): String {
        // Yields "" when logged out, when no user data is stored, or when its userId is null; for
        // example, a logged-in user whose stored data has userId "abc" gets "abc".
        val uid = if (LoginDataHelper.isLogin(context)) {
            LoginDataHelper.getUserData(context)?.userId ?: ""
        } else {
            ""
        }
        return uid
    }
}
