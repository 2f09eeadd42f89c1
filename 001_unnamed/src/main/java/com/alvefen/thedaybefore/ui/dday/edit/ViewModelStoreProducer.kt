/*
 * Supplies the activity's ViewModelStore, read again from the activity on each call.
 */
package com.alvefen.thedaybefore.ui.dday.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
