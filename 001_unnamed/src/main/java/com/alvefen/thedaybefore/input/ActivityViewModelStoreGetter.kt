/*
 * Returns the host activity's view-model store, so view-models are kept at activity scope.
 */
package com.alvefen.thedaybefore.input

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreGetter(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
