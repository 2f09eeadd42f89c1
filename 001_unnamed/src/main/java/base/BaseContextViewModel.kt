package base

import android.content.Context

import androidx.lifecycle.ViewModel

/**
 * Base of the view models that are built with a Context by their own factories.
 */
open class BaseContextViewModel(context: Context) : ViewModel()
