/*
 * Returns the wrapped activity's ViewModelStore, looked up again whenever invoked.
 */
package com.alvefen.thedaybefore

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
