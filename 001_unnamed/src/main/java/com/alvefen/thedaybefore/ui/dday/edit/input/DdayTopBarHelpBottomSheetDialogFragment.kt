/*
 * Shows a help bottom sheet that opens fully expanded, never stops at the collapsed state, and
 * closes from its confirm button. The sheet's maximum height is set when the dialog is created and
 * again on each configuration change. On API 30 and later that height is the window height minus
 * the status bar and cutout insets. onStart makes the sheet container wrap its content, and the
 * root's bottom padding grows by the system bar inset.
 */
package com.alvefen.thedaybefore.ui.dday.edit.input

import android.app.Dialog
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.ViewCompat
import com.alvefen.thedaybefore.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.BottomSheetDdayTopBarHelpBinding
import unnamed.WindowInsetsHelper
import androidx.core.view.WindowInsetsCompat
import unnamed.StyleIds

class DdayTopBarHelpBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. onDestroyView checks isInitialized before unbinding, so a view that was
     * never created is not touched.
     */
    lateinit var binding: BottomSheetDdayTopBarHelpBinding

    companion object {
        const val TAG = "DdayTopBarHelpBottomSheet"

        fun newInstance() = DdayTopBarHelpBottomSheetDialogFragment()
    }

    override fun getTheme() = StyleIds.AppBottomSheetDialogTheme

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        (dialog as? BottomSheetDialog)?.let(::adjustSheetHeight)
    }

    fun adjustSheetHeight(dialog: BottomSheetDialog) {
        val bottomSheetBehavior = dialog.behavior
        // Before API 30 the full display height is used, with no insets subtracted.
        val maxHeight = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            resources.displayMetrics.heightPixels
        } else {
            val windowMetrics = requireContext().getSystemService(WindowManager::class.java).currentWindowMetrics
            // Visibility is ignored, so hidden status bars still reduce the height. For example, a
            // 2400px window where getVerticalInsets returns 80 gives 2320, and the result never
            // goes below zero.
            val safeInsets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.statusBars() or WindowInsets.Type.displayCutout(),
            )
            (windowMetrics.bounds.height() - WindowInsetsHelper.getVerticalInsets(safeInsets)).coerceAtLeast(0)
        }

        bottomSheetBehavior.maxHeight = maxHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.skipCollapsed = true
        // Relayout the sheet view so the new limits take effect.
        dialog.findViewById<View>(R.id.design_bottom_sheet)?.requestLayout()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        adjustSheetHeight(dialog)
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = BottomSheetDdayTopBarHelpBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let { sheet ->
            val bottomSheet = sheet.findViewById<View>(R.id.design_bottom_sheet)
            // The height is reset to wrap content on every start, and the behavior's maxHeight
            // still bounds it.
            bottomSheet?.layoutParams = bottomSheet?.layoutParams?.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            bottomSheet?.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val constraintRoot = binding.constraintRoot
        // Captured once, so repeated inset dispatches add to the layout padding instead of
        // stacking on each other.
        val initialPaddingBottom = constraintRoot.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(constraintRoot) { v, insets ->
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, initialPaddingBottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
        // Triggers an inset pass so the padding applies without waiting for one.
        ViewCompat.requestApplyInsets(constraintRoot)
        binding.buttonTopBarHelpConfirm.setOnButtonClickListener {
            dismiss()
        }
    }
}
