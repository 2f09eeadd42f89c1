package com.alvefen.thedaybefore.base

import androidx.fragment.app.DialogFragment

/**
 * Common base of the widget decorate dialogs (SimpleWidgetSettingDialog, WidgetStyleSettingDialog,
 * WidgetPreviewDialog). Each dialog sets up its own view and window; this base adds nothing they
 * call.
 */
abstract class BaseDialogFragment : DialogFragment()
