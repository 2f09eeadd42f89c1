/*
 * Handles a tap on a decoration font option. It ignores the tap while the view model is busy and
 * logs an analytics event with the font name. It then either just runs the view's click, or also
 * calls the callback and flips the selection.
 */
package unnamed

import android.content.Context
import android.view.View
import com.alvefen.thedaybefore.view.sub_view.DecoFontSelectView
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper

class DecoFontClickListener(private val context: Context, private val view: DecoFontSelectView) : View.OnClickListener {
    override fun onClick(v: View) {
        if (view.getViewModel()?.uiState?.isBusy == true) return

        AnalyticsTracker.setFireBase(context)
        AnalyticsTracker.sendTracking("click_dec_font_style", mapOf("text" to (view.fontItem?.fontName ?: "")))

        // Until this preference reports shown, the tap skips the callback and the selection
        // toggle.
        if (!PrefHelper.isFontWidgetNotReflectedShown(context)) {
            view.runClick()
            return
        }

        view.onClick?.invoke(view)
        LogUtil.e("tag-", "${view.fontItem?.fontPreviewPath}")
        // Selection is flipped before runClick, so runClick sees the new state.
        view.isSelect = !view.isSelect
        view.runClick()
    }
}
