/*
 * Gives dynamic fragments a view model that adds nothing to its context-aware base class.
 */
package com.alvefen.thedaybefore.base

import android.content.Context
import base.BaseContextViewModel as FragmentContextViewModel

class DynamicFragmentViewModel(val context: Context) : FragmentContextViewModel(context)
