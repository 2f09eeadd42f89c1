/*
 * Supplies ViewModel creation extras: the producer's result if a producer exists and returns
 * non-null, otherwise the activity's default extras.
 */
package com.alvefen.thedaybefore.ui.dday.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val producer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
