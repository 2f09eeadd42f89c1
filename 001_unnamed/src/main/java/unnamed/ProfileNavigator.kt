/*
 * Sends a fragment to the profile screen. open waits for LoginGate to confirm a login, then
 * launches the screen and passes its outcome to one of two callbacks. runWithProfile calls its
 * callback right away when a character name is already set; otherwise it only opens the screen.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.profile.ProfileMainFragment

object ProfileNavigator {
    fun open(
        fragment: Fragment,
        requestCode: Int?,
        onResult: (Intent) -> Unit,
        onCanceled: () -> Unit = {}
    ) {
        // A registration made by key on the activity's registry is not tied to a lifecycle, so its
        // callback must unregister itself. The key is the class name plus requestCode, with null
        // mapped to 0.
        LoginGate.runWithLogin(
            fragment = fragment,
            onResult = {
                val intent = DynamicFragmentActivity.newIntent(
                    fragment.requireContext(),
                    ProfileMainFragment::class.java.name,
                    ProfileMainFragment.getBundle()
                )
                // One-shot registration: reports the profile screen's result, then releases itself.
                lateinit var launcher: ActivityResultLauncher<Intent>
                launcher = fragment.requireActivity().activityResultRegistry.register(
                    "${ProfileNavigator::class.java.name}:${requestCode ?: 0}",
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    launcher.unregister()
                    val data = result.data
                    // An OK result with no data Intent also goes to onCanceled.
                    if (result.resultCode == Activity.RESULT_OK && data != null) {
                        onResult(data)
                    } else {
                        onCanceled()
                    }
                }
                launcher.launch(intent)
            },
        )
    }

    fun runWithProfile(fragment: Fragment, onProfileConfirmed: () -> Unit) {
        val context = fragment.requireContext()
        if (AuthSessionHelper.isUserCharacterName(context)) {
            onProfileConfirmed()
        } else {
            // On this path onProfileConfirmed is never called, not even after the profile screen
            // closes.
            fragment.startActivity(
                DynamicFragmentActivity.newIntent(
                    context,
                    ProfileMainFragment::class.java.name,
                    ProfileMainFragment.getBundle()
                )
            )
        }
    }
}
