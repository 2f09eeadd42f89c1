/*
 * Hands out the host activity's default view-model factory, read on each call, so the fragment
 * must be attached by then.
 */
package com.alvefen.thedaybefore.input

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryGetter(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
