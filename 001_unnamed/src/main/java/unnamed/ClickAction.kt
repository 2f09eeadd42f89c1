/*
 * Acts as a zero-argument callback whose work is picked by the action code, and casts target to
 * the type that branch needs, so each code must be paired with a target of that type or the cast
 * throws ClassCastException. Codes 0, 1 and 3 do UI work on an activity or fragment and return
 * Unit, while code 2 and every other code return the result of the call they forward to.
 */
package unnamed

import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.profile.ProfileMainFragment
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import com.alvefen.thedaybefore.ui.main.EditListActivity
import kotlinx.serialization.SerializersCacheKt
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.utilities.applyTint
import okhttp3.internal.http2.Http2Connection
import androidx.core.content.ContextCompat

class ClickAction(private val target: Any, private val action: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (action) {
            0 -> {
                val activity = target as DecorateActivity
                // The style dialog is dismissed, if one is showing, before the confirmation
                // snackbar is queued.
                activity.widgetStyleSettingDialog?.dismiss()
                SnackBarManager.getInstance().addSnackBar(
                    SnackBarItem(
                        activity,
                        activity.getString(stringResourceIds.widget_deco_snackbar_message),
                        icon = ContextCompat.getDrawable(activity, drawableResourceIds.ic_v2_circle_check_fill)
                            ?.applyTint(activity, attrResourceIds.colorIconInverse),
                        listener = {}
                    )
                )
                activity.setStatusBarAndNavigationBarColors()
                return Unit
            }
            1 -> {
                val activity = target as EditListActivity
                activity.saveListOrder()
                // Logs the adapter's items at error level with tag order- after the order has been
                // saved.
                LogUtil.e("order-", activity.smartAdapter.items.toString())
                return Unit
            }
            2 -> {
                return Http2Connection.f(target as Http2Connection)
            }
            3 -> {
                val fragment = target as RecommendDDayCommunityFragment
                val context = fragment.requireContext()
                fragment.activityLauncher.b(
                    DynamicFragmentActivity.newIntent(
                        context,
                        ProfileMainFragment::class.java.name,
                        ProfileMainFragment.getBundle()
                    )
                )
                return Unit
            }
            else -> {
                // Any code outside 0 to 3, negative ones included, lands here and needs a List
                // target.
                return SerializersCacheKt.f(target as List<*>)
            }
        }
    }
}
