/*
 * Shows a bottom sheet with a mode-matched preview graphic and two buttons: Move runs the caller's
 * callback and then closes the sheet, and Later only closes it. The setup order is the same as in
 * the guide sheet: the theme in onCreate, an edge-to-edge dialog in onCreateDialog, the binding in
 * onCreateView, and the content in onViewCreated. The callback is held only as a constructor
 * property, not in the arguments Bundle.
 */
package com.alvefen.thedaybefore.ui.decorate.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.dialog.BaseBottomSheetDialogFragment
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog
import unnamed.BottomsheetWidgetDecoInfoBinding
import unnamed.DrawableIds as DrawableRes
import unnamed.StyleIds as StyleRes

/**
 * After re-creation the no-argument constructor's empty lambda replaces the callback, so Move then
 * just dismisses.
 */
class WidgetDecoInfoBottomSheet(val onMoveCallback: () -> Unit) : BaseBottomSheetDialogFragment() {

    // Used by the system when it re-creates the fragment; no callback is attached then.
    constructor() : this({})

    /**
     * Set in onCreateView and used by onViewCreated's listeners.
     */
    lateinit var binding: BottomsheetWidgetDecoInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the dialog is built in onCreateDialog.
        setStyle(STYLE_NORMAL, StyleRes.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = EdgeToEdgeBottomSheetDialog(requireContext(), StyleRes.AppBottomSheetDialogTheme)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomsheetWidgetDecoInfoBinding.inflate(inflater, container, false)
        // Ties LiveData in the layout to this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(CommonUtil.isDarkMode(requireContext())) {
            binding.imageViewPreview.setImageResource(DrawableRes.bottomsheet_graphic_dark)
        } else {
            binding.imageViewPreview.setImageResource(DrawableRes.bottomsheet_graphic_light)
        }

        binding.buttonV2Move.setOnButtonClickListener {
            // Runs the callback before dismiss, while the sheet is still attached.
            onMoveCallback()
            dismiss()
        }

        binding.buttonV2Later.setOnButtonClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(onMoveCallback: () -> Unit): WidgetDecoInfoBottomSheet {
            return WidgetDecoInfoBottomSheet(onMoveCallback).apply {
                // An empty Bundle keeps arguments non-null; the callback is not stored in it.
                arguments = Bundle()
            }
        }
    }
}
