package com.alvefen.thedaybefore.ui.icon.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A ViewPager Adapter using androidx FragmentStateAdapter with method overrides.
 *
 * @param fragment The fragment that will host this adapter's fragments.
 */
class IconPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(
    fragment
) {

    /**
     * Mapping of the ViewPager page indexes to their respective Fragments
     */
    override fun createFragment(position: Int): Fragment {
        // Page order is 0 custom image, 1 simple, and 2 line. Any other position falls back to the
        // custom image page.
        return when (position) {
            0 -> IconCustomImageFragment.newInstance()
            1 -> IconSimpleFragment.newInstance()
            2 -> IconLineFragment.newInstance()
            else -> IconCustomImageFragment.newInstance()
        }
    }

    /**
     * Must match the positions handled in createFragment.
     */
    override fun getItemCount(): Int = 3

}
