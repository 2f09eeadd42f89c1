/*
 * Lazily returns the activity's ViewModelStore each time it is invoked.
 */
package com.alvefen.thedaybefore.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
