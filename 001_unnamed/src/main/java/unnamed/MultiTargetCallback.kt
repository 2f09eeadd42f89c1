/*
 * Implements four unrelated callback interfaces on one object that has a single target. Each
 * method casts that target to a different class, so a method works only when the object was built
 * with the matching target. Calling it with any other target fails at the cast.
 */
package unnamed

import unnamed.AuthSessionHelper as AccountUtil
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.alvefen.thedaybefore.main.MainMoreTabFragment2
import com.alvefen.thedaybefore.ui.CommonFragmentActivity
import com.airbnb.lottie.network.LottieNetworkCacheProvider
import java.io.File
import kotlin.math.pow

class MultiTargetCallback(
    private val target: Any
) : VisibilityListener,
    LottieNetworkCacheProvider,
    ActivityResultCallback<Any>,
    kn3 {

    override fun onVisibilityChanged(visible: Boolean) {
        val activity = target as CommonFragmentActivity

        // The ad holder is hidden while visible is true and shown while it is false, the inverse
        // of the flag.
        val container = activity.findViewById<View>(R.id.adHolder)
        if (visible) {
            container.visibility = View.GONE
        } else {
            container.visibility = View.VISIBLE
        }
    }

    override fun getCacheDir(): File {
        val context = target as Context
        return File(context.cacheDir, "lottie_network_cache")
    }

    override fun onActivityResult(result: Any) {
        val fragment = target as MainMoreTabFragment2
        val activityResult = result as ActivityResult
        val resultCode = activityResult.resultCode

        // On success the login title shows the stored user's display name, and it keeps its old
        // text if no user data is found. Result codes other than RESULT_OK and 20002 do nothing.
        if (resultCode == Activity.RESULT_OK) {
            val context = fragment.requireContext()
            val userData = AccountUtil.getUserData(context)
            if (userData != null) {
                fragment.binding
                    .textViewLoginTitle
                    .text = userData.getDisplayName()
            }
        } else if (resultCode == 20002) {
            (fragment.loginViewModel.value as MainViewModel).callCurrentFragmentMainList()
        }
    }


    // Piecewise transfer: power segment at or above the threshold, linear segment below it.
    override fun b(x: Double): Double {
        val curve = target as x4c
        val minX = curve.b
        val maxY = curve.c
        val mu = curve.d
        val constraint1 = curve.e
        val exp = curve.a

        // For example, with exponent a=2, b=0.5, c=1, d=0.1 and threshold e=1, x=2 gives
        // (0.5*2+1)^2 = 4, while x=0.5 gives 0.1*0.5 = 0.05.
        if (x >= constraint1) {
            val base = minX * x + maxY
            return base.pow(exp)
        } else {
            return mu * x
        }
    }
}
