/*
 * Binds a list row of color swatches. It first picks how many of the ten swatch views show for the
 * row's color type, and wires each visible one to a shared click handler. It then marks the
 * starting selection from the row's start color: auto picks the first swatch, a color matching a
 * preset picks that preset, and any other color selects the custom slot at customColorIndex. The
 * custom slot is drawn last, after the selection is settled.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import me.thedaybefore.lib.core.utilities.showOrGone

class DecoColorViewHolder(viewGroup: ViewGroup) :
    BindingViewHolder<DecoFontColorListItem, DecoColorBinding>(
        DecoColorBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    ), CustomViewEventAware {

    /**
     * Being lateinit, this must be assigned before any click reaches the handler, or reading it
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    override fun bind(dataItem: DecoFontColorListItem) = with(binding) {
        val context = itemView.context

        root.setMarginAndPadding(dataItem)

        // The title is optional; with no resource id the title view is hidden rather than keeping
        // old text from a recycled row.
        if (dataItem.titleResId != null) {
            textViewColorTitle.text = context.getString(dataItem.titleResId!!)

            textViewColorTitle.showOrGone(true)
        } else {
            textViewColorTitle.showOrGone(false)
        }

        val decoColorSelectViewList = listOf(
            decoImage01,
            decoImage02,
            decoImage03,
            decoImage04,
            decoImage05,
            decoImage06,
            decoImage07,
            decoImage08,
            decoImage09,
            decoImage10
        )

        decoColorSelectViewList.forEachIndexed { index, decoColorSelectView ->
            when (dataItem.colorType) {
                ColorType.BACKGROUND -> {
                    // Background rows hide the last swatch: with ten views, indices 0 to 8 pass
                    // index < 9, leaving nine.
                    decoColorSelectView.showOrGone(index < decoColorSelectViewList.size - 1)

                }

                ColorType.OUT_LINE -> {
                    // Outline rows hide the last two: index < 8 keeps indices 0 to 7, leaving
                    // eight swatches.
                    decoColorSelectView.showOrGone(index < decoColorSelectViewList.size - 2)

                }

                else -> {
                    decoColorSelectView.showOrGone(true)

                }

            }

        }

        // All later indexing uses positions in this filtered list, not in the full list of ten.
        val visibleViewList =
            decoColorSelectViewList.filter { it.visibility == View.VISIBLE }.toList()

        // One handler instance serves every visible swatch, so it sees the whole visible set
        // whichever swatch is clicked.
        val onColorClick = DecoColorClickHandler(visibleViewList, dataItem, this@DecoColorViewHolder)

        visibleViewList.forEachIndexed { index, decoColorSelectView ->
            decoColorSelectView.customColorIndex = dataItem.customColorIndex
            decoColorSelectView.onClick = onColorClick
            decoColorSelectView.selectColorIndex = index
            // Only the custom slot takes the start color as its selected color; a null start color
            // gives -1.
            if (index == dataItem.customColorIndex) decoColorSelectView.selectColor =
                dataItem.startColor?.getColor(context) ?: -1

            // Every swatch starts unselected here; the branches below mark the one that should be
            // selected.
            decoColorSelectView.isSelect = false
            decoColorSelectView.hideViewLine()
            decoColorSelectView.setColorType(dataItem.colorType)
            decoColorSelectView.setColorIndex(index, false)
            decoColorSelectView.uiDraw()

        }

        // customColorIndex must be below the visible count (9 for background, 8 for outline), or
        // this throws IndexOutOfBoundsException.
        val customDecoColorSelectView =
            visibleViewList[dataItem.customColorIndex]

        customDecoColorSelectView.customColor = dataItem.pickerColor
        customDecoColorSelectView.customColorSelected = dataItem.customColorSelected

        // An auto start color selects the first swatch and runs its click with false.
        if (dataItem.startColor != null && dataItem.startColor!!.isAuto()) {
            customDecoColorSelectView.isSelect = false
            visibleViewList[0].isSelect = true
            visibleViewList[0].runClick(false)

        } else if (dataItem.startColor != null) {
            var selectIndex: Int = -1
            // Looks for a preset whose color string equals the start color passed through
            // toColorString; the first match wins.
            for (i in 0 until getColorTypeList(dataItem.colorType).size) {
                if (
                    getColorTypeList(dataItem.colorType)[i].second ==
                    dataItem.startColor?.getColor(context)?.let {
                        toColorString(it)

                    }
                ) {
                    selectIndex = i
                    break

                }

            }

            // Start color is not one of the presets: select the custom color slot.
            if (selectIndex == -1) {
                // No preset matched, so the custom slot shows its own custom color, set above from
                // the picker color, as selected.
                visibleViewList.forEachIndexed { index, decoColorSelectView ->
                    if (index == dataItem.customColorIndex) {
                        decoColorSelectView.selectColor = decoColorSelectView.customColor
                        decoColorSelectView.isSelect = true
                        decoColorSelectView.uiDraw()
                        }
                    }

            } else {
                // selectIndex comes from the preset list but indexes the visible swatches, so
                // preset order must match swatch order.
                visibleViewList[dataItem.customColorIndex].isSelect = false
                visibleViewList[selectIndex].isSelect = true
                visibleViewList[selectIndex].runClick(false)

            }

        } else {
            // Without a start color nothing is selected, and each swatch is redrawn in that state.
            visibleViewList.forEachIndexed { index, decoColorSelectView ->
                decoColorSelectView.isSelect = false
                decoColorSelectView.uiDraw()

            }

        }

        // Runs on every path, so the custom slot is drawn after its selection state is settled.
        visibleViewList[dataItem.customColorIndex].drawCustomColor()
        }

}
