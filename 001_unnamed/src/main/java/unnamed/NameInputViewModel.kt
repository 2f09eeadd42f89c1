package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.alvefen.thedaybefore.account.UserEditActivity
import kotlinx.coroutines.tasks.await
import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.lib.core.helper.PrefHelper

class NameInputViewModel(context: Context) : BaseAnalyticsViewModel(context) {

    var name: SafeMutableLiveData<String> = SafeMutableLiveData("")
    private var originalName: String = ""

    /**
     * Saving is possible once the name is not blank and differs from the baseline.
     */
    val isSaveEnabled: LiveData<Boolean> = name.map { !it.isNullOrBlank() && it != originalName }

    /**
     * Stores the edited name as the signed-in user's name, in the user document and in the saved
     * login data, then closes the screen with RESULT_OK. A failed write keeps the screen open.
     */
    suspend fun saveName(activity: UserEditActivity) {
        val newName = name.value.orEmpty()
        val userData = PrefHelper.getLoginUserData(activity)
        try {
            userData?.userId?.let { userId ->
                FirestoreManager.getInstance().getUserDocument(userId).update("name", newName).await()
            }
            userData?.let {
                it.name = newName
                PrefHelper.setLoginUserData(activity, it)
            }
            originalName = newName
            activity.hideProgressLoading()
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
            activity.hideProgressLoading()
        }
    }

    /**
     * Sets both the baseline and the edited value to displayName.
     */
    fun setOriginalName(displayName: String) {
        originalName = displayName
        name.setValue(displayName)
    }
}
