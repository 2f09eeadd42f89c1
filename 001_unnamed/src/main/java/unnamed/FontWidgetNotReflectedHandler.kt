package unnamed

import com.brinevik.materialdialogs.MaterialDialog
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.setColors

/**
 * Tells once, before a font is first applied or unlocked, that the widgets do not show the font;
 * the next tap on a tile goes on.
 */
class FontWidgetNotReflectedHandler(private val holder: DecoFontViewHolder) : () -> Unit {
    override fun invoke() {
        val context = holder.itemView.context
        MaterialDialog.Builder(context).setColors()
            .title(StringResourceIds.font_widget_not_reflected_title)
            .content(StringResourceIds.font_widget_not_reflected_description)
            .positiveText(StringResourceIds2.common_confirm)
            .show()
        PrefHelper.setFontWidgetNotReflectedShown(context, true)
    }
}
