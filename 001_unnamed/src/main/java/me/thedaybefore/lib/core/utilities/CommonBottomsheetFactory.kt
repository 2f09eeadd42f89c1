package me.thedaybefore.lib.core.utilities

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.ViewDataBinding
import bottomsheet.ButtonConfig
import bottomsheet.SheetContent
import bottomsheet.SheetTitle
import config.ConfigureCompanion
import me.thedaybefore.lib.core.R
import unnamed.BottomSheetCoreDialogBinding
import unnamed.BottomsheetCommonButtonBinding
import unnamed.StyleResourceIds

/**
 * Window and height settings shared by the app's bottom sheets.
 */
object CommonBottomsheetFactory {

    /**
     * Gives the dialog's navigation bar the sheet's background colour, with dark buttons unless
     * the device is in night mode.
     */
    fun setWhiteNavigationBar(context: Context, dialog: Dialog) {
        val window = dialog.window ?: return
        window.navigationBarColor = ContextCompat.getColor(context, R.color.bgPrimary)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val isNight = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = !isNight
        }
    }

    /**
     * Caps the sheet at heightRatio of the screen height; a taller sheet gets exactly that height
     * and scrolls inside. expand opens the sheet fully.
     */
    fun setBottomSheetHeightLimited(dialog: BottomSheetDialog, heightRatio: Float = 0.7f, expand: Boolean = true) {
        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val maxHeight = (dialog.context.resources.displayMetrics.heightPixels * heightRatio).toInt()
        sheet.post {
            if (sheet.height > maxHeight) {
                sheet.layoutParams = sheet.layoutParams.apply { height = maxHeight }
            }
            dialog.behavior.peekHeight = minOf(sheet.height, maxHeight)
            if (expand) dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    /**
     * A sheet with a title, a body and two buttons: the positive one closes the sheet and calls
     * onCallback with POSITIVE; the other one (dismissText, or neutralText) only closes it.
     */
    fun <B : ViewDataBinding> show(
        activity: Activity,
        title: SheetTitle,
        content: SheetContent<B>,
        buttons: ButtonConfig,
        onCallback: (ConfigureCompanion, BottomSheetDialog) -> Unit,
    ): BottomSheetDialog = showSheet(activity, title, content, buttons.positiveText, buttons.neutralText ?: buttons.dismissText, buttons.isCancelable, onCallback)

    /** The same sheet as show, for the callers that name it the one-button form. */
    fun <B : ViewDataBinding> showOneButton(
        activity: Activity,
        title: SheetTitle,
        content: SheetContent<B>,
        buttons: ButtonConfig,
        onCallback: (ConfigureCompanion, BottomSheetDialog) -> Unit,
    ): BottomSheetDialog = show(activity, title, content, buttons, onCallback)

    /** A sheet whose only button (positiveText) closes it and calls onCallback with POSITIVE. */
    fun <B : ViewDataBinding> showPositiveOneButton(
        activity: Activity,
        title: SheetTitle,
        content: SheetContent<B>,
        positiveText: String,
        onCallback: (ConfigureCompanion, BottomSheetDialog) -> Unit,
        positiveBtnStyle: Int = 0,
    ): BottomSheetDialog = showSheet(activity, title, content, positiveText, null, true, onCallback)

    private fun <B : ViewDataBinding> showSheet(
        activity: Activity,
        title: SheetTitle,
        content: SheetContent<B>,
        positiveText: String?,
        closeText: String?,
        isCancelable: Boolean,
        onCallback: (ConfigureCompanion, BottomSheetDialog) -> Unit,
    ): BottomSheetDialog {
        val inflater = LayoutInflater.from(activity)
        val core = BottomSheetCoreDialogBinding.inflate(inflater)
        val dialog = EdgeToEdgeBottomSheetDialog(activity, StyleResourceIds.AppBottomSheetDialogTheme)

        val titleView = AppCompatTextView(activity)
        TextViewCompat.setTextAppearance(titleView, title.titleTextRes)
        titleView.text = title.title
        core.frameLayoutHeader.addView(titleView)

        core.frameLayoutContainer.addView(content.binding.root)
        content.onBind(content.binding, dialog)

        val buttons = BottomsheetCommonButtonBinding.inflate(inflater)
        buttons.buttonOk.text = positiveText
        buttons.buttonOk.setOnClickListener {
            dialog.dismiss()
            onCallback(ConfigureCompanion.POSITIVE, dialog)
        }
        buttons.buttonCancel.showOrGone(closeText != null)
        buttons.buttonCancel.text = closeText
        buttons.buttonCancel.setOnClickListener { dialog.dismiss() }
        core.linearLayoutBottomButton.addView(buttons.root)

        dialog.setContentView(core.root)
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)
        setWhiteNavigationBar(activity, dialog)
        dialog.show()
        return dialog
    }
}
