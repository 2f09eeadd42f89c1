/*
 * Supplies view-model creation extras: the given function's result when it is non-null, else the
 * hosting activity's default extras.
 */
package com.alvefen.thedaybefore.onboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasGetter(private val function: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
