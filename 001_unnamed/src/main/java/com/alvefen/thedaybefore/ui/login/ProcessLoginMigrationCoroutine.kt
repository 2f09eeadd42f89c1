/*
 * Checks whether the user still needs migration, signs in to Firebase with a server-issued custom
 * token, then runs a full Firestore sync of the user and ddays. Results go back through the Ref
 * holders passed in, which the caller reads after this returns. These are the migration flag with
 * awsUserId, the new-user flag and sync success.
 */
package com.alvefen.thedaybefore.ui.login

import com.alvefen.thedaybefore.data.LoginData
import com.google.firebase.auth.FirebaseAuth
import ic.AppLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.tasks.await
import n.ServerApi

internal class ProcessLoginMigrationCoroutine constructor(
        var viewmodel: AppleLoginViewmodel,
        var loginDataRef: Ref.ObjectRef<LoginData>,
        var isMigrationUser: Ref.BooleanRef,
        var userId: String,
        var userType: String,
        var userKey: String,
        var isNewUser: Ref.BooleanRef,
        var isFirestoreSyncSuccess: Ref.BooleanRef,
        var userName: String?,
        var fallbackUserName: String?
) {
    suspend operator fun invoke(){
        // 마이그레이션 대상자인지 확인하기
        val context = viewmodel.context
        val loginData = loginDataRef.element!!
        val firestoreUserInfo = ServerApi.getFirestoreUserInfo(context, loginData)
        // A record that exists but is not yet migrated marks the user for migration and starts an
        // AWS full sync with its awsUserId. A null record or one already migrated is only logged.
        if (firestoreUserInfo!=null&&!firestoreUserInfo.isMigrated){
            AppLogger.e("::::Request Migration User "+firestoreUserInfo.awsUserId)
            isMigrationUser.element = true
            loginDataRef.element.awsUserId = firestoreUserInfo.awsUserId
            viewmodel.requestAwsFullSync(firestoreUserInfo.awsUserId!!)

        }else{
            AppLogger.e("::::already Migration User "+firestoreUserInfo?.migratedUserId)
        }

        val firebaseCustomToken = ServerApi.postFirebaseCustomToken(context, userId, userType, userKey)
        val auth = FirebaseAuth.getInstance()
        // A null token response throws here, ending the step before any sync flag is set.
        val task = auth.signInWithCustomToken(firebaseCustomToken?.token!!)
        val authResult = task.await()
        val firebaseUser = authResult.user
        // With no Firebase user, the success flag keeps the caller's false. The name falls back
        // from userName to fallbackUserName and then to an empty string.
        if (firebaseUser != null) {
            isNewUser.element = authResult.additionalUserInfo?.isNewUser?:false

            AppLogger.e(":::: signIn isNewUser "+isNewUser.element+" ")
            val userNamed: String = userName?:fallbackUserName?:""

            isFirestoreSyncSuccess.element = viewmodel.fullSyncFirestoreUserAndDdays(context, userNamed, userType, userKey, false)
        }
    }
}
