/*
 * Saves the edited name to the user's Firestore document on the IO dispatcher, caches the data
 * locally, then finishes with RESULT_OK, or with RESULT_CANCELED if the remote call fails.
 */
package unnamed

import android.app.Activity
import com.alvefen.thedaybefore.account.UserEditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * 변경된 사용자 데이터를 저장하는 메소드입니다.
 *
 */
suspend fun UserEditActivity.saveClickCoroutine() = withContext(Dispatchers.IO) {
    // Without login data this returns early, leaving the progress indicator shown and the activity
    // open.
    val userData = userLoginData ?: return@withContext
    try {
        userData.name = vm.name.value
        FirestoreManager.getInstance().getUserDocument(userData.userId).d(userData, WriteOptions.DEFAULT).await()
    } catch (e: Exception) {
        hideProgressLoading()
        setResult(Activity.RESULT_CANCELED)
        finish()
        return@withContext
    }

    // A local caching failure is swallowed, so the result stays RESULT_OK once the remote write
    // has succeeded.
    try {
        PrefHelper.setLoginUserData(this@saveClickCoroutine, userData)
    } catch (e: Exception) {
    }

    hideProgressLoading()
    setResult(Activity.RESULT_OK)
    finish()
}
