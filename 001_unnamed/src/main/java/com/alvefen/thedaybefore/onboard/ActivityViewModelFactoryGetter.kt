/*
 * Returns the hosting activity's default view-model factory on each call; requireActivity throws
 * if the fragment is not attached.
 */
package com.alvefen.thedaybefore.onboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
