/*
 * Supplies view-model creation extras, using the producer's result when a producer is given and
 * otherwise the host activity's default extras.
 */
package com.alvefen.thedaybefore.input

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasGetter(val extrasProducer: (() -> CreationExtras)?, val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        return factoryPromise ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
