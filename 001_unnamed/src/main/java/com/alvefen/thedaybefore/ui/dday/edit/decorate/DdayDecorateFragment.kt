/*
 * Hosts a decoration screen for one D-day. The companion packs an optional id into a Bundle, and
 * newInstance attaches that Bundle as the fragment's arguments. The base fragment's hooks inflate
 * a data-bound layout and release the binding in unbind.
 */
package com.alvefen.thedaybefore.ui.dday.edit.decorate

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.R
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import unnamed.FragmentDdayDecorateBinding

class DdayDecorateFragment : BaseDatabindingFragment() {
    companion object {
        /**
         * Leaving ddayId null yields an empty Bundle, so "argDdayId" is absent rather than stored
         * with some default.
         */
        fun getBundle(
            ddayId: Int? = null
        ): Bundle {
            return Bundle().apply {
                ddayId?.let { putInt("argDdayId", it) }
            }
        }

        fun newInstance(
            args: Bundle?
        ): DdayDecorateFragment {
            return DdayDecorateFragment().apply {
                args?.let { arguments = it }
            }
        }
    }

    private lateinit var binding: FragmentDdayDecorateBinding

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentDdayDecorateBinding>(
            layoutInflater,
            R.layout.fragment_dday_decorate,
            container,
            false,
            null
        ).also {
            // Ties the layout's LiveData bindings to the view lifecycle, so the layout stops
            // observing once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onBindLayout(view: View) = Unit

    override fun onBindData() {
        // Falls back to -1 when "argDdayId" was never put, and evaluates to null when the fragment
        // has no arguments.
        arguments?.getInt("argDdayId", -1)
    }

    override fun unbind() {
        binding.unbind()
    }
}
