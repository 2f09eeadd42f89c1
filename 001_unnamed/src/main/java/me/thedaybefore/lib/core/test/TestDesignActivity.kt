/*
 * Hosts three test pages in a ViewPager2. onBindLayout waits 30 ms and then sets a PageAdapter
 * built on the support fragment manager and the activity lifecycle. The adapter creates the
 * button, list and check fragments by position. The fragment interaction callbacks are accepted
 * but do nothing.
 */
package me.thedaybefore.lib.core.test

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import dagger.hilt.android.AndroidEntryPoint

import me.thedaybefore.common.util.base.OnFragmentInteractionListener

import unnamed.ActivityTestDesignBinding
import unnamed.DataBindingUtils
import unnamed.R

@AndroidEntryPoint
class TestDesignActivity : Hilt_TestDesignActivity(), OnFragmentInteractionListener {

    lateinit var binding: ActivityTestDesignBinding

    override fun onBindLayout() {
        // Posting the runnable defers setting the adapter by 30 ms through the view's message
        // queue, instead of setting it inside onBindLayout.
        binding.viewPager.postDelayed({
            binding.viewPager.apply {
                adapter = PageAdapter(
                    supportFragmentManager,
                    lifecycle
                )
            }
        }, 30)

    }

    override fun onBindData() {

    }

    override fun initBinding() {
        binding = DataBindingUtils.bindContentView(this, R.layout.activity_test_design)
    }


    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {

    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {
    }


    inner
    /**
     * Declared inner, so every adapter instance holds a reference to the enclosing activity.
     */
    class PageAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle,
    ) :
        FragmentStateAdapter(fm, lifecycle) {

        /**
         * Returns the same text for every position.
         */
        fun getPageTitle(position: Int): CharSequence? {
            val pageTitle = "null"
            return pageTitle
        }

        override fun getItemCount(): Int {
            return 3
        }

        /**
         * ViewPager2 only requests positions below getItemCount, which are 0 to 2, so normal
         * paging never reaches the else branch.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> TestButtonFragment()
                1 -> TestListFragment()
                2 -> TestCheckFragment()
                else -> TestButtonFragment()
            }
        }

    }

    override fun unbind() {
        binding.unbind()
    }

}
