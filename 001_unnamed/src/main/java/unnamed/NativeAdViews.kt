/*
 * Groups an ad's container, content view, and title and call-to-action ids; icon, options and side
 * views are optional, defaulting to null or empty.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

data class NativeAdViews(
    val containerView: ViewGroup,
    val adContentView: View,
    val titleViewId: Int,
    val callToActionButtonId: Int,
    val iconImageViewId: Int? = null,
    val optionsViewGroupId: Int? = null,
    val iconView: View? = null,
    val callToActionSideViews: List<View> = listOf()
)
