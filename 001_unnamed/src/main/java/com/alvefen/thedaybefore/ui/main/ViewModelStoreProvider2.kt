/*
 * Returns the activity's ViewModelStore, fetched from the activity on every invoke rather than
 * held as a field.
 */
package com.alvefen.thedaybefore.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
