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
 * types. Any id other than 0 or 1 takes the Kakao login branch.
 */
class CallbackDispatcher7<P1, P2, R>(
    private val instance: Any?,
    private val switchID: Int,
) : Function2<P1, P2, R> {
    override fun invoke(p1: P1, p2: P2): R {
        when (switchID) {

            0 -> return (instance as Activity).run {
                with(p1 as BottomsheetBodyOnlyTextBinding) {
                    // The dialog is cast but not used in this branch.
                    val bottomSheetDialog = p2 as BottomSheetDialog
                    textViewText.text =
                        getString(StringResourceIds.dday_pause_safe_storage_text)

                }
            } as R


            1 -> return (instance as IconCustomImageFragment).run {
                with(p1 as Composer) {
                    val i = p2 as Int
                    // Runs the body unless the low two bits of the changed flags equal 2 and the
                    // composer is allowed to skip.
                    if (i and 3 != 2 || !skipping) {
                        if ((loadingState.value as Boolean)) {
                            // Each branch has its own replace-group key, so switching loading
                            // state replaces the group and does not reuse its slots.
                            startReplaceGroup(-1202231052)
                            // All three remembered lambdas are rebuilt when the fragment instance
                            // changes; otherwise the stored values are reused across
                            // recompositions.
                            val actionChanged = changedInstance(this@run)
                            var fragmentAction = rememberedValue()
                            if (actionChanged || fragmentAction == Composer.Empty) {
                                fragmentAction = FragmentAction(this@run, 1)
                                updateRememberedValue(fragmentAction)
                            }
                            val callbackChanged = changedInstance(this@run)
                            var fragmentCallback = rememberedValue()
                            if (callbackChanged || fragmentCallback == Composer.Empty) {
                                fragmentCallback = FragmentCallback(this@run, 1)
                                updateRememberedValue(fragmentCallback)
                            }
                            val taskChanged = changedInstance(this@run)
                            var fragmentTask = rememberedValue()
                            if (taskChanged || fragmentTask == Composer.Empty) {
                                fragmentTask = FragmentTask(this@run, 2)
                                updateRememberedValue(fragmentTask)
                            }
                            DialogV2Factory.deleteCustomDdayIcon(
                                fragmentAction as () -> Unit,
                                fragmentCallback as () -> Unit,
                                fragmentTask as () -> Unit,
                                this,
                                DialogV2Factory.`$stable` shl 9
                            )

                            endReplaceGroup()
                        } else {
                            startReplaceGroup(-1200574288)

                            endReplaceGroup()
                        }
                        return Unit as R
                    }
                    skipToGroupEnd()

                }
            } as R

            else -> return (instance as OnboardRenewalLoginFragment).run {
                // Both values may be null. With neither an error nor a token, nothing happens and
                // the loading indicator stays shown.
                val oAuthToken = p1 as OAuthToken?
                val error = p2 as Throwable?
                if (error != null) {
                    hideIntermediateProgressLoading()
                    // A null error message is reported as an empty string.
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
                        // On a token, the user profile is requested next. Only a synchronous throw
                        // from this call is caught here, and it hides loading.
                        val response = UserResultCallback(this, 0)
                        UserApiClient.instance.me(callback = response)
                    } catch (e: Exception) {
                        hideIntermediateProgressLoading()
                        e.printStackTrace()
                    }
                }
            } as R

        }

    }
}
