/*
 * Links Firebase sign-in to the app's own login. Given saved login data with a userId, it asks the
 * server for a custom token on the IO dispatcher and signs in with it, passing the caller's
 * listener along. A separate helper deletes an anonymous Firebase account and then signs out.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.alvefen.thedaybefore.helper.APIHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.AuthResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.lib.core.firestore.UserLoginData

object LoginHelper {
    /***
     * 로그인 정보에 userId가 있으면 해당 로그인 계정으로 커스텀토큰을 얻어와서 연동해줌.
     */
    fun checkAndRequestFirebaseLogin(context: Context, listener: OnCompleteListener<AuthResult?>, data: UserLoginData?) {
        data?.let {
            if (!TextUtils.isEmpty(it.userId)) {
                try {
                    // launch returns at once, so the listener is called later and only when the
                    // token response reports success; a null or failed response never reaches it.
                    CoroutineScope(Dispatchers.IO).launch {
                        // userId is non-empty here because of the isEmpty check above, and missing
                        // social fields are sent as empty strings.
                        val customTokenResponse = APIHelper.postFirebaseCustomToken(context, it.userId!!, it.socialUserType.orEmpty(), it.socialUserId.orEmpty())
                        if (customTokenResponse?.isSuccess == true) {
                            FirebaseAuthManager.getInstance().signInFirebase(customTokenResponse.token, listener)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 기존 익명계정 삭제
     */
    fun deleteIfUsingAnonymousLogin() {
        if (FirebaseAuthManager.getInstance().currentUser != null) {
            FirebaseAuthManager.getInstance().currentUser?.let { firebaseUser ->
                if (firebaseUser.isAnonymous) {
                    FirebaseAuthManager.getInstance().deleteAnonymousAccount {
                        // Sign-out follows only a successful deletion, but the result is logged
                        // either way.
                        if (it.isSuccessful) FirebaseAuthManager.getInstance().signOut()
                        DebugLog2.e(":::::deleteIfUsingAnonymousLogin ${it.isSuccessful}")
                    }
                }
            }
        }
    }
}
