/*
 * Supplies ViewModel creation extras: the provider's result when both the provider and its result
 * are non-null, else the activity's defaults.
 */
package com.alvefen.thedaybefore

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val provider: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = provider?.invoke() ?: activity.defaultViewModelCreationExtras
}
