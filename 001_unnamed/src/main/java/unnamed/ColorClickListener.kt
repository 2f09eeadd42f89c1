package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.view.sub_view.DecoColorSelectView

/**
 * Click on one swatch of a colour row: the row's other swatches are deselected and the holder's
 * listener gets the picked colour, as a text colour (FontColorEvent) for the FONT type, else as an
 * overlay colour (ColorItemHolder), with the row's tags. The design tab's text-colour row
 * (DecoFontColorListItem, DecoColorViewHolder) calls it DecoColorClickHandler.
 */
class ColorClickListener(
    private val views: List<DecoColorSelectView>,
    private val item: BaseViewInfo,
    private val holder: BindingViewHolder<*, DecoColorBinding>
) : (DecoColorSelectView) -> Unit {
    override fun invoke(view: DecoColorSelectView) {
        views.forEach { if (it !== view) { it.isSelect = false; it.uiDraw() } }
        // The view flips isSelect after this call, so it ends selected.
        view.isSelect = false
        val adapter = holder.smartRecyclerAdapter ?: return
        val tags = item.tags ?: emptyList()
        val colorType = (item as? DecoBgColorListItem)?.colorType ?: (item as DecoFontColorListItem).colorType
        val position = holder.bindingAdapterPosition
        (holder as CustomViewEventAware).customViewEventListener(
            if (colorType == ColorType.FONT) view.getDecoFontColorItem().let { FontColorEvent(adapter, holder, position, view, it, it, tags) }
            else ColorItemHolder(adapter, holder, position, view, view.getDecoColorItem(), tags = tags)
        )
    }
}

typealias DecoColorClickHandler = ColorClickListener
