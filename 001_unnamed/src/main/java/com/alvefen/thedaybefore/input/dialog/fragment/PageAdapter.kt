/*
 * Supplies ViewPager2 with one fragment per PageSpec, in list order. Each page kind is created by
 * its own fragment factory.
 */
package com.alvefen.thedaybefore.input.dialog.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvefen.thedaybefore.input.dialog.fragment.background.ApiBackgroundImageFragment
import com.alvefen.thedaybefore.input.dialog.fragment.background.MyGalleryFragment
import com.alvefen.thedaybefore.input.dialog.fragment.background.SearchBackgroundImageFragment

internal class PageAdapter(
    fragment: Fragment,
    private val pages: List<PageSpec>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        // The when has no else branch because it covers every PageSpec subtype. A Common page
        // passes its type and url to the API image fragment.
        return when (val spec = pages.get(position)) {
            PageSpec.First -> {
                MyGalleryFragment.newInstance()
            }
            is PageSpec.Common -> {
                ApiBackgroundImageFragment.newInstance(
                    spec.type,
                    spec.url,
                )
            }
            PageSpec.Last -> {
                SearchBackgroundImageFragment.newInstance()
            }
        }
    }
}
