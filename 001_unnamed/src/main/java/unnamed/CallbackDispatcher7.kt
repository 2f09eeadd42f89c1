/*
 * Routes two-argument callbacks to one of two bodies: a bottom sheet setup that fills its text
 * view from a string resource, or a Kakao login result handler on the onboarding login fragment.
 * Both bodies evaluate to Unit, so the unchecked cast to R holds only when callers use Unit as R.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composer
import com.alvefen.thedaybefore.data.SnsErrorInfo
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalLoginFragment
import com.alvefen.thedaybefore.ui.icon.fragment.IconCustomImageFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import me.thedaybefore.common.util.DialogV2Factory

/**
 * switchID picks which body runs, and each body casts instance and both parameters to its own
 * types. Any id other than 0 takes the Kakao login branch.
 */
class CallbackDispatcher7<P1, P2, R>(
    private val instance: Any?,
    private val switchID: Int,
) : Function2<P1, P2, R> {
    override fun invoke(p1: P1, p2: P2): R {
        when (switchID) {

            // Runs on the activity so getString resolves the string against it.
            0 -> return (instance as Activity).run {
                with(p1 as BottomsheetBodyOnlyTextBinding) {
                    val bottomSheetDialog = p2 as BottomSheetDialog
                    textViewText.text =
                        getString(StringResourceIds.dday_pause_safe_storage_text)

                }
            } as R


            else -> return (instance as OnboardRenewalLoginFragment).run {
                // Both arguments are nullable; when neither an error nor a token arrives, nothing
                // happens and the loading indicator is left as it is.
                val oAuthToken = p1 as OAuthToken?
                val error = p2 as Throwable?
                if (error != null) {
                    hideIntermediateProgressLoading()
                    // A null error message becomes an empty string, so SnsErrorInfo always gets
                    // text.
                    val msg = error.message ?: ""

                    socialLoginManager.onLoginFailed(
                        requireActivity(),
                        SnsErrorInfo(
                            "kakao",
                            "kk",
                            msg,
                            "0"
                        )
                    )
                } else if (oAuthToken != null) {
                    try {
                        // A token alone does not finish the branch: the user profile is requested
                        // next, and its result goes to a UserResultCallback built on this fragment
                        // with id 0.
                        val response = UserResultCallback(this, 0)
                        UserApiClient.instance.me(callback = response)
                    } catch (e: Exception) {
                        // If starting the request throws, the loading indicator is hidden so the
                        // screen does not stay blocked.
                        hideIntermediateProgressLoading()
                        e.printStackTrace()
                    }
                }
            } as R

        }

    }
}
