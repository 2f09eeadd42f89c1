/*
 * Binds a DecoBgColorListItem to a row of ten DecoColorSelectView badges, hides trailing badges
 * according to the color type and then works only with the visible ones. Each visible badge gets
 * its index, a shared ColorClickListener and a reset selection state before the start color
 * decides which badge ends up selected. Setup must finish before selection, because selection
 * reads the custom color written after the setup loop, and drawCustomColor runs last on the
 * custom-color badge.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alvefen.thedaybefore.view.sub_view.DecoColorSelectView

import me.thedaybefore.lib.core.utilities.showOrGone
import androidx.core.content.ContextCompat

class DecoColorViewHolder2(parent: ViewGroup) : BindingViewHolder<DecoBgColorListItem, DecoColorBinding>(DecoColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)), CustomViewEventAware {

    /**
     * Declared lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException; this holder passes itself to ColorClickListener during
     * bind.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    override fun bind(dataItem: DecoBgColorListItem) {
        val context = itemView.context

        binding.root.setMarginAndPadding(dataItem)

        when (dataItem.colorType) {
            ColorType.BACKGROUND -> {
                binding.root.background =
                    ContextCompat.getDrawable(context, DrawableIds.bg_item_round_none_r_0)
            }

            ColorType.OUT_LINE -> {
                binding.root.background =
                    ContextCompat.getDrawable(context, DrawableIds.bg_item_round_none_r_0)
            }

            else -> {
                binding.root.background =
                    ContextCompat.getDrawable(context, DrawableIds.bg_item_round_none_r_0)
            }
        }

        val decoColorBadgeList = ArrayList<DecoColorSelectView>()
        decoColorBadgeList.add(binding.decoImage01)
        decoColorBadgeList.add(binding.decoImage02)
        decoColorBadgeList.add(binding.decoImage03)
        decoColorBadgeList.add(binding.decoImage04)
        decoColorBadgeList.add(binding.decoImage05)
        decoColorBadgeList.add(binding.decoImage06)
        decoColorBadgeList.add(binding.decoImage07)
        decoColorBadgeList.add(binding.decoImage08)
        decoColorBadgeList.add(binding.decoImage09)
        decoColorBadgeList.add(binding.decoImage10)

        if (dataItem.titleResId != null) {
            binding.textViewColorTitle.text = context.getString(dataItem.titleResId)
            binding.textViewColorTitle.showOrGone(true)
        } else {
            binding.textViewColorTitle.showOrGone(false)
        }

        // BACKGROUND shows indexes 0 to 8 (size 10 minus 1 leaves nine badges), OUT_LINE shows 0
        // to 7, and any other type shows all ten.
        for ((colorItemIndex, item) in decoColorBadgeList.withIndex()) {
            item.showOrGone(
                when (dataItem.colorType) {
                    ColorType.BACKGROUND -> {
                        colorItemIndex < (decoColorBadgeList.size - 1)
                    }

                    ColorType.OUT_LINE -> {
                        colorItemIndex < (decoColorBadgeList.size - 2)
                    }

                    else -> {
                        true
                    }
                }
            )
        }

        // Later indexes, including customColorIndex and the matched preset index, refer to this
        // filtered list, so customColorIndex must be below its size, for example at most 8 for
        // BACKGROUND.
        val visibleDecoColorBadgeList = decoColorBadgeList.filter {
            it.visibility == View.VISIBLE
        }

        // One listener instance is shared by every visible badge and holds the whole visible list
        // and the data item.
        val onClick = ColorClickListener(visibleDecoColorBadgeList, dataItem, this)

        for ((colorItemIndex, item) in visibleDecoColorBadgeList.withIndex()) {
            item.customColorIndex = dataItem.customColorIndex
            item.onClick = onClick
            item.selectColorIndex = colorItemIndex
            // Only the custom-color slot gets the start color here, or -1 when there is no start
            // color.
            if (colorItemIndex == dataItem.customColorIndex) {
                item.selectColor =
                    dataItem.startColor?.getColor(context) ?: -1
            }
            item.isSelect = false
            item.hideViewLine()
            item.setColorType(dataItem.colorType)
            item.setColorIndex(colorItemIndex, false)
            item.uiDraw()
        }

        visibleDecoColorBadgeList[dataItem.customColorIndex].customColor = dataItem.pickerColor
        visibleDecoColorBadgeList[dataItem.customColorIndex].customColorSelected = dataItem.customColorSelected

        // An auto start color selects the first badge instead of the custom slot.
        if ((dataItem.startColor?.isAuto() == true)) {
            visibleDecoColorBadgeList[dataItem.customColorIndex].isSelect = false

            visibleDecoColorBadgeList[0].isSelect = true
            visibleDecoColorBadgeList[0].runClick(false)
        } else if (dataItem.startColor != null) {
            // condition of use custom color
            val customColorSelected =
                dataItem.customColorSelected || dataItem.startColor?.type == "colorPicker"
            // The start color is turned into a color string and matched against the second value
            // of each preset pair, and the first match wins.
            val colorList = getColorTypeList(dataItem.colorType)

            var selectStyle = -1
            for ((index, hex) in colorList.withIndex()) {
                if (hex.second == dataItem.startColor?.getColor(context)?.let { toColorString(it) }) {
                    selectStyle = index
                    break
                }
            }

            // A custom choice, a colorPicker type or no preset match each select the custom slot
            // and show its picker color; otherwise the matched preset index selects the visible
            // badge at that same position.
            if (customColorSelected == true || selectStyle == -1) {
                for ((index, item) in visibleDecoColorBadgeList.withIndex()) {
                    if (index == dataItem.customColorIndex) {
                        item.selectColor = item.customColor
                        item.isSelect = true
                        item.uiDraw()
                    }
                }
            } else {
                visibleDecoColorBadgeList[dataItem.customColorIndex].isSelect = false

                visibleDecoColorBadgeList[selectStyle].isSelect = true
                visibleDecoColorBadgeList[selectStyle].runClick(false)
            }
        } else {
            // no start color: clear every selection
            for (item in visibleDecoColorBadgeList) {
                item.isSelect = false
                item.uiDraw()
            }
        }

        visibleDecoColorBadgeList[dataItem.customColorIndex].drawCustomColor()
    }
}
