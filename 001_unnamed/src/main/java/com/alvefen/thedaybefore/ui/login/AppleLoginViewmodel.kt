/*
 * Moves a signed-in user's account onto Firestore. It rewrites the login data's ids, asks the
 * server for the user's migration state, signs in to Firebase with a server-issued custom token
 * and runs a full sync of user and dday data. Results go to MigrationCallback, and the
 * "user_login_json" preference is blanked once migration counts as done. Network and Firebase work
 * runs on Dispatchers.IO, while the callbacks run on the caller's context. Users the server
 * already marks as migrated take a separate path that returns early.
 */
package com.alvefen.thedaybefore.ui.login

import android.content.Context
import com.alvefen.thedaybefore.data.FirestoreUserInfo
import com.alvefen.thedaybefore.data.LoginData
import firestore.FirestoreManager
import firestore.toObjectMigrationData
import network.ServerApi
import log.AppLogger
import crash.CrashReporter
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import me.thedaybefore.lib.core.helper.PrefHelper

class AppleLoginViewmodel(val context: Context) {
    suspend fun processMigration(data: LoginData, firestoreUserId: String, listener: MigrationCallback) {
        var isAlreadyMigrated = false
        var isFirestoreSyncSuccess = false
        try {
            // The old userId is kept as awsUserId before userId is replaced by firestoreUserId, so
            // later server calls receive both ids.
            data.awsUserId = data.userId.toString()
            data.userId = firestoreUserId

            withContext(Dispatchers.IO) {
                val response: FirestoreUserInfo? = ServerApi.getFirestoreUserInfo(context, data)
                if (response != null && !response.isMigrated) {
                    AppLogger.e("::::Request Migration User ${response.awsUserId}")
                    data.awsUserId = response.awsUserId
                    requestAwsFullSync(response.awsUserId!!)
                } else if (response?.isMigrated == true && !response.awsUserId.isNullOrEmpty()) {
                    isAlreadyMigrated = true
                    data.awsUserId = response.awsUserId
                    AppLogger.e("::::already Migration User ${response.migratedUserId}")
                }
                // A null token or a missing userType or userKey throws here, and the outer catch
                // then reports failure.
                val tokenUser = ServerApi.postFirebaseCustomToken(context, firestoreUserId, data.userType!!, data.userKey!!)
                val currentUser = FirebaseAuth.getInstance().currentUser
                val mAuth = FirebaseAuth.getInstance()

                val loggedIn = mAuth.signInWithCustomToken(tokenUser?.token!!).await()
                if (loggedIn.user != null) {
                    // If sign-in yields no user, isFirestoreSyncSuccess stays false and is treated
                    // as a failed migration.
                    isFirestoreSyncSuccess = fullSyncFirestoreUserAndDdays(context, data.userName ?: "", data.userType!!, data.userKey!!, false)
                }
            }

            if (!isAlreadyMigrated) {
                if (!isFirestoreSyncSuccess) {
                    // A failed sync signs out any Firebase session that the custom token created.
                    if (FirebaseAuth.getInstance().currentUser != null) {
                        FirebaseAuth.getInstance().signOut()
                    }
                    listener.onMigrationFailed()
                } else {
                    listener.onMigrationSuccess()
                }
                listener.hideProgressLoading()
            } else {
                listener.onAlreadyMigrated()
                PrefHelper.savePref(context, "user_login_json", "")

                withContext(Dispatchers.IO) {
                    try {
                        val migrationDataSnapshot = FirestoreManager.instance.getMigrationUser(firestoreUserId).get().await()
                        // The migrate request is resent only when the migration document is
                        // missing or its status is not "complete". Errors here are only printed.
                        if (!migrationDataSnapshot.exists() || !"complete".contentEquals(migrationDataSnapshot.toObjectMigrationData().status)) {
                            ServerApi.postFirestoreUserMigrate(context, data)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // An already migrated user skips the final migrate request
                return
            }
        } catch (e: Exception) {
            // The catch does not return, so for users not marked as already migrated the migrate
            // request below still runs.
            e.printStackTrace()
            try {
                listener.hideProgressLoading()
                listener.onMigrationFailed()
            } catch (e: Exception) {
                CrashReporter.logException(e)
            }
        }

        try {
            withContext(Dispatchers.IO) {
                if (!isAlreadyMigrated) {
                    val response = ServerApi.postFirestoreUserMigrate(context, data)
                    // The preference is cleared only when the server reports success and the
                    // Firestore sync also succeeded.
                    if (response?.isSuccess == true && isFirestoreSyncSuccess) {
                        PrefHelper.savePref(context, "user_login_json", "")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
