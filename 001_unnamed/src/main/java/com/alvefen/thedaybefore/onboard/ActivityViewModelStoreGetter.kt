/*
 * Returns the view-model store of the fragment's hosting activity; requireActivity throws when the
 * fragment is detached.
 */
package com.alvefen.thedaybefore.onboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
