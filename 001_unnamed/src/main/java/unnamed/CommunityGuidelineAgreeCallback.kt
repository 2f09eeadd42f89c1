package unnamed

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The community guideline dialog's agree step for CommunityGuidelinesGate: stores the agreement
 * date in the user's Firestore consents and in the saved login data, reports the outcome, and
 * then runs the action that waited for the agreement.
 */
class CommunityGuidelineAgreeCallback(
    private val context: Context,
    private val fragment: Fragment,
    private val action: () -> Unit,
) : ((Boolean) -> Unit) -> Unit {
    override fun invoke(onComplete: (Boolean) -> Unit) {
        val userData = AuthSessionHelper.getUserData(context)
        val userId = AuthSessionHelper.getUserId(context)
        if (userData == null || userId.isNullOrEmpty()) {
            onComplete(false)
            return
        }
        val agreedDate = DateConverter.convertOffsetDateTimeToDate(StoryMapper.getCurrentOffsetTime(context))!!
        FirestoreManager.getInstance().setCommunityProfile(
            userId,
            agreedDate,
            {
                userData.consents = AuthSessionHelper.applyCommunityGuidelinesDate(userData.consents, agreedDate)
                AuthSessionHelper.setUserData(context, userData)
                onComplete(true)
                if (fragment.isAdded) action()
            },
            { onComplete(false) }
        )
    }
}
