package unnamed

import android.app.Activity
import android.view.View
import java.lang.ref.WeakReference

/**
 * The banner of a screen: runs the banner waterfall of BannerAdManager in the "adHolder" view
 * found under rootView. Nothing is shown once the activity is gone.
 */
class AdLayoutController(activity: WeakReference<out Activity>, rootView: View, market: Int) {
    private val banner: BannerAdManager? = activity.get()?.let { BannerAdManager(it, rootView, market) }

    fun attachAdLayout() {
        banner?.attachAdLayout()
    }

    fun destroy() {
        banner?.destroy()
    }

    fun onPause() {
        banner?.onPause()
    }

    fun onResume() {
        banner?.onResume()
    }
}
