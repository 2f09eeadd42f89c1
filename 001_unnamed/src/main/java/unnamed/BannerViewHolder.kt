/*
 * Binds a banner item to a view pager: each bind gives the pager a fresh adapter filled with the
 * item's entries, then replaces its layout params with full-size constraints whose side margins
 * depend on the item's listType.
 */
package unnamed

import unnamed.MainBannerItem as BannerItem
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import me.thedaybefore.lib.core.utilities.pxToDp

class BannerViewHolder(parent: ViewGroup) :
    BindingViewHolder<BannerItem, ItemBannerBinding>(ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
    val context: Context = parent.context

    override fun bind(item: BannerItem) {
        // A new adapter is made on every bind, so a recycled holder never shows the previous
        // item's pages.
        val pagerAdapter = BannerPagerAdapter()
        pagerAdapter.setItems(item.item)
        binding.viewPager.adapter = pagerAdapter

        /**
         * @Description listType 1 은 margin 없이, 그 외에는 좌우 16 margin 설정
         * */
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
        )

        if (item.listType == 1) {
            layoutParams.setMargins(0, 0, 0, 0)
        } else {
            // The side margin is 16 passed through pxToDp and truncated to Int; top and bottom
            // stay 0.
            layoutParams.setMargins(16.pxToDp(context).toInt(), 0, 16.pxToDp(context).toInt(), 0)
        }

        // These params replace any set by the inflated layout, so every bind resets the margins
        // for the current item.
        binding.viewPager.layoutParams = layoutParams
    }
}
