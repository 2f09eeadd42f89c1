/*
 * Keeps the tab indicator in step with an endless pager by selecting the tab at position modulo
 * size.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2

class BannerPageChangeCallback(
    private val size: Int,
    private val pager: BannerPagerViewHolder
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val realPosition = position % size
        pager.binding.tabIndicator.getTabAt(realPosition)?.select()
    }
}
