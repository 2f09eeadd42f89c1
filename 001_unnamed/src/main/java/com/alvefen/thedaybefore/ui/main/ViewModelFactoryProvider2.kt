/*
 * Returns the activity's default ViewModelProvider factory, fetched from the activity on every
 * invoke rather than captured when constructed.
 */
package com.alvefen.thedaybefore.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider2(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
