/*
 * Shows a bottom-sheet guide with a preview graphic that follows dark or light mode, and a confirm
 * button that only dismisses it. onCreate sets the theme, onCreateDialog builds an edge-to-edge
 * dialog with that same theme, onCreateView inflates the binding, and onViewCreated fills it in,
 * so the binding is ready only from onCreateView on.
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
import unnamed.BottomsheetWidgetDecoGuideBinding
import unnamed.DrawableIds as DrawableRes
import unnamed.StyleIds as StyleRes

class WidgetDecoGuideBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomsheetWidgetDecoGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog, so it belongs in onCreate.
        setStyle(STYLE_NORMAL, StyleRes.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = EdgeToEdgeBottomSheetDialog(requireContext(), StyleRes.AppBottomSheetDialogTheme)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomsheetWidgetDecoGuideBinding.inflate(inflater, container, false)
        // Lets LiveData used in layout expressions follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Picks the graphic that matches the current night mode.
        if(CommonUtil.isDarkMode(requireContext())) {
            binding.imageViewPreview.setImageResource(DrawableRes.bottomsheet_graphic_dark)
        } else {
            binding.imageViewPreview.setImageResource(DrawableRes.bottomsheet_graphic_light)
        }

        binding.buttonV2Confirm.setOnButtonClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(): WidgetDecoGuideBottomSheetDialog {
            return WidgetDecoGuideBottomSheetDialog().apply {
                // Gives an empty Bundle so arguments is never null.
                arguments = Bundle()
            }
        }
    }
}
