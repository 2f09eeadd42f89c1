/*
 * Wraps Firebase Authentication in a single lazily created manager whose init fetches the
 * FirebaseAuth instance, and every method reads or acts on that instance's current user. Sign-in
 * with a custom token, sign-out and anonymous-account deletion fetch the instance again if the
 * field is null, and report results through listeners the caller supplies. requestIdToken suspends
 * until a token arrives and turns any failure except cancellation into null.
 */
package unnamed

import android.text.TextUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.CrashlyticsUtil as ErrorLogger

class FirebaseAuthManager private constructor() {
    companion object {
        private const val TAG = "FirebaseAuthManager"
        private var instance: FirebaseAuthManager? = null

        @JvmStatic
        fun getInstance(): FirebaseAuthManager {
            // The first call creates the manager, and later calls return that same object.
            instance = instance?: FirebaseAuthManager()
            return instance!!
        }
    }

    private var auth: FirebaseAuth? = null

    init {
        this.auth = FirebaseAuth.getInstance()
    }

    fun deleteAnonymousAccount(onCompleteListener: OnCompleteListener<Void?>?) {
        if(auth == null) auth = FirebaseAuth.getInstance()
        // Only a signed-in anonymous user is deleted; with no user or a permanent account the
        // method returns without calling the listener.
        if (auth!!.currentUser == null || auth!!.currentUser!!.isAnonymous == false) return
        auth!!.currentUser!!.let { user ->
            val rems = user.delete()
            // The listener is a precondition here: a null one makes the !! throw.
            rems.addOnCompleteListener(onCompleteListener!!)
        }
    }

    val currentUser: FirebaseUser?
        get() = auth!!.currentUser

    @Suppress("unused")
    fun isUserLoggedIn(): Boolean {
        return auth!!.currentUser != null && !TextUtils.isEmpty(auth!!.currentUser!!.uid)
    }

    suspend fun requestIdToken(): String? {
        var idToken: String? = null
        try {
            // getIdToken(false) lets Firebase return its cached token unless it has expired, and
            // await suspends on the Task instead of blocking.
            idToken = auth?.currentUser?.getIdToken(false)?.await()?.token
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working, while every other error leaves the
            // token null.
            throw e
        } catch (e: Throwable) {
            // A failed token request yields null
        }

        LogUtil.d(TAG, "Firebase ID token received: ${idToken != null}")

        return idToken
    }

    @Suppress("SameParameterValue")
    fun signInFirebase(
        customToken: String?,
        onCompleteListener: OnCompleteListener<AuthResult?>?,
    ) {
        try {
            if(auth == null) auth = FirebaseAuth.getInstance()
            // A null or empty token skips sign-in, so the listener is never called.
            if (!TextUtils.isEmpty(customToken)) {
                auth?.signInWithCustomToken(customToken!!)?.addOnCompleteListener(onCompleteListener!!)
            }
        } catch (e: Exception) {
            // Exceptions raised while starting sign-in, such as a null listener, are logged
            // instead of propagating.
            ErrorLogger.logException(e)
        }
    }

    fun signOut() {
        if(auth == null) auth = FirebaseAuth.getInstance()
        auth?.signOut()
    }

}
