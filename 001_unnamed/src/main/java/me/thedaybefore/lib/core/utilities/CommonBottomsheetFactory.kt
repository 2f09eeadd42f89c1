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
import me.thedaybefore.lib.core.R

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
}
