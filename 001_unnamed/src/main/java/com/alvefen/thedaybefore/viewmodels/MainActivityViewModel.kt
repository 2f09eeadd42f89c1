/*
 * Coordinates main-screen background work: a background path download on the IO dispatcher, a
 * Firestore snapshot listener on the user's migration document, and a pass-through to the
 * application's server sync. Assign mainActivityInterface before a snapshot arrives, because the
 * listener forwards every status string to it. Registering first removes any earlier listener, so
 * at most one registration is held until unregisterMigrateStatusSnapshot removes it.
 */
package com.alvefen.thedaybefore.viewmodels

import repository.MainRepository
import unnamed.AnalyticsManager
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.alvefen.thedaybefore.TheDayBeforeApplication
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.FirestoreManager as BackgroundSyncManager
import helper.LoginDataHelper

@StabilityInferred(parameters = 0)
class MainActivityViewModel(
    private val mainRepository: MainRepository,
    private val context: Context,
) : ViewModel() {
    var analyticsManager: AnalyticsManager? = null
    var migrationListener: ListenerRegistration? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so set it
     * before calling registerMigrateStatusSnapshot.
     */
    lateinit var mainActivityInterface: MainActivityInterface

    interface MainActivityInterface {
        fun showProgressDialog()
        fun hideProgressDialog()
        fun onMigrateStatus(status: String)
    }

    fun downloadBackgroundPath() {
        // The coroutine runs in a new CoroutineScope rather than the ViewModel's own scope, so
        // clearing the ViewModel does not cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            BackgroundSyncManager.getInstance()
                .downloadBackgroundPath(
                    context = context,
                    roomDataManager = mainRepository.roomDataManager,
                )
        }
    }

    fun registerMigrateStatusSnapshot() {
        // When the user is logged out no listener is added, and any existing listener is left in
        // place.
        if (!LoginDataHelper.isLogin(context)) {
            return
        }

        // Removing the old registration first keeps a repeated call from leaving an earlier
        // listener active with no reference to remove it.
        this.unregisterMigrateStatusSnapshot()
        // Listener errors in the second parameter are ignored. A snapshot with no "status" string
        // forwards nothing.
        migrationListener =
            BackgroundSyncManager.getInstance().getMigrationUser(LoginDataHelper.getUserId(context)!!)
                .addSnapshotListener { snapshot, _ ->
                    snapshot?.getString("status")?.let { mainActivityInterface.onMigrateStatus(it) }
                }
    }

    fun syncToServer(application: TheDayBeforeApplication) {
        application.syncToServer()
    }

    /**
     * Does nothing when no listener is held. Clearing the field after remove() makes a second call
     * return early.
     */
    fun unregisterMigrateStatusSnapshot() {
        if (migrationListener == null) {
            return
        }

        migrationListener?.remove()
        migrationListener = null

    }
}
