/*
 * Supplies the profile pager's pages and creates a new fragment for each position the pager
 * requests. The page count and the position constants both read MainActivity.IS_TODAY_TAB_ENABLED,
 * so the two always agree. With the flag set there are three pages: like, then comment, then
 * event. Without it there are two, with comment first.
 */
package com.alvefen.thedaybefore.recommend

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alvefen.thedaybefore.recommend.profile.ProfileLikeDdayFragment
import com.alvefen.thedaybefore.recommend.profile.ProfileMyCommentFragment
import com.alvefen.thedaybefore.recommend.profile.ProfileUpcomingEventFragment
import com.alvefen.thedaybefore.ui.main.MainActivity

class DdayProfilePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return if (MainActivity.IS_TODAY_TAB_ENABLED) 3 else 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            POSITION_LIKE -> ProfileLikeDdayFragment()
            POSITION_COMMENT -> ProfileMyCommentFragment()
            POSITION_EVENT -> ProfileUpcomingEventFragment()
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }

    companion object {
        val POSITION_LIKE: Int
            get() = if (MainActivity.IS_TODAY_TAB_ENABLED) 0 else 1

        val POSITION_COMMENT: Int
            get() = if (MainActivity.IS_TODAY_TAB_ENABLED) 1 else 0

        /**
         * When the flag is off this is -1, which matches no page index, so the event page cannot
         * be reached.
         */
        val POSITION_EVENT: Int
            get() = if (MainActivity.IS_TODAY_TAB_ENABLED) 2 else -1
    }
}
