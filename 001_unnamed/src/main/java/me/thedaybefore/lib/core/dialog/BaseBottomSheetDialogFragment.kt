/*
 * Sets up bottom sheet dialogs so that, once the view exists, the sheet container inside the
 * dialog opens fully and cannot be dragged to a partial or hidden state.
 */
package me.thedaybefore.lib.core.dialog

import android.os.Bundle
import android.view.View
import com.fsn.cauly.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment:BottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is null when the fragment is not shown as a dialog, and then nothing is
        // changed.
        dialog?.let {
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            
            BottomSheetBehavior.from<View>(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
    }
}
