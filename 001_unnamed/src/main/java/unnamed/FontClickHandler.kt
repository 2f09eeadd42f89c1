package unnamed

import com.alvefen.thedaybefore.view.sub_view.DecoFontSelectView

typealias OnFontClick = (DecoFontSelectView) -> Unit

/**
 * A tap on one tile of a font row clears the selection of all the row's tiles; the tapped tile
 * then selects itself.
 */
class FontClickHandler(private val views: List<DecoFontSelectView>) : OnFontClick {
    override fun invoke(clicked: DecoFontSelectView) {
        views.forEach {
            it.isSelect = false
            it.uiDraw()
        }
    }
}
