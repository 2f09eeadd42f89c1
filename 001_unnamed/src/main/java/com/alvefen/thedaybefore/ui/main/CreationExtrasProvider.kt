/*
 * Supplies view-model creation extras on demand: the given producer's result when a producer
 * exists and returns non-null, otherwise the activity's own default creation extras.
 */
package com.alvefen.thedaybefore.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            return extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras
        }

        return activity.defaultViewModelCreationExtras
    }
}
