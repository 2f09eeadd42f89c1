/*
 * Routes a click to one of four actions, chosen by the integer kind, on a target that is cast to
 * the class that branch expects. Kind 0 launches a contrast-test request in DEFAULT mode. Kind 1
 * hides the tab indicator, fades in the heart view and passes the clicked holder to its listener.
 * Kind 2 toggles a deco image's selection and redraws it. Any other kind handles a profile tap.
 */
package unnamed

import android.view.View
import com.alvefen.thedaybefore.detail.BackgroundAdaptiveContrastTestActivity
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.alvefen.thedaybefore.view.sub_view.DecoImageSelectView
import me.thedaybefore.lib.core.utilities.fadeIn

/**
 * kind and target must be paired: a target of another class makes the cast throw
 * ClassCastException.
 */
class ViewClickListener5(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as BackgroundAdaptiveContrastTestActivity).G.launch(ContrastTestRequest().apply { mode = ContrastMode.DEFAULT })
            1 -> {
                val vh = target as CategoryTabViewHolder
                val binding = vh.binding as ItemChipsListViewBinding
                binding.tabLayout.setSelectedTabIndicatorHeight(0)
                binding.viewHeartIndicator.fadeIn(200L, onEnd = {})
                // Because of the safe call, the item, and with it the non-null assertion on the
                // adapter, is built only when a listener is set.
                vh.customViewEventListener?.invoke(ViewHolderItem(
                    adapter = vh.smartRecyclerAdapter!!,
                    holder = vh,
                    position = vh.bindingAdapterPosition,
                    itemView = binding.root
                )
                )
            }
            2 -> {
                val view = target as DecoImageSelectView
                // The callback runs before the toggle, so it sees the selection state from before
                // the click.
                view.onClick?.invoke(view,view.selectIndex)
                view.setSelectedImage(!view.selected)
                view.uiDraw()
            }
            else -> {
                val fragment = target as RecommendDdayMainFragment
                // While the today tab is enabled, this click does nothing.
                if (!MainActivity.IS_TODAY_TAB_ENABLED) {
                    AnalyticsTracker.setFireBase(fragment.requireContext())
                    AnalyticsTracker.sendTracking("click_recc_profile_icon", null)
                    // Logged-out users get a login prompt that opens the profile on success.
                    if (AuthSessionHelper.isLogin(fragment.requireContext())) {
                        fragment.openProfile()
                    } else {
                        fragment.showLoginRequired(
                            loginSource = "recommend_comment",
                            destinationTitleRes = R.string.community_need_login_profile_title,
                            successAction = { fragment.openProfile() },
                            cancelAction = {},
                            nextAction = "profile"
                        )
                    }
                }
            }
        }
    }
}
