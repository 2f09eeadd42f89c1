/*
 * Abstract base that holds the activity, ad unit id and loaded flag shared by interstitial
 * loaders.
 */
package unnamed

import android.app.Activity

abstract class BaseAdLoader : AdmobInterstitial {

    var activity: Activity? = null

    var adUnitId: String? = null

    var adLoaded = false

}
