/*
 * Holds an editable user name as live data, starting empty, on a context-aware base view model.
 */
package com.alvefen.thedaybefore.account

import android.content.Context
import androidx.lifecycle.MutableLiveData
import base.BaseContextViewModel as ContextAwareViewModel

class UserEditViewModel(val context: Context) : ContextAwareViewModel(context) {

    var name = MutableLiveData("")
}
