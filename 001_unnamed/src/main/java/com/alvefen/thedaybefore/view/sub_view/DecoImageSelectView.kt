/*
 * A selectable tile that shows one deco alignment image from a fixed list of eight drawables, plus
 * a checkmark view that is visible while the tile is selected. Tapping the tile toggles the
 * selection, redraws the checkmark, then passes the view and its index to onClick.
 */
package com.alvefen.thedaybefore.view.sub_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.DrawableIds
import unnamed.ViewDecoImageSelectBinding

internal class DecoImageSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: ViewDecoImageSelectBinding

    var isSelect = false
    var selectIndex: Int = 0
    var imageResId: Int = 0

    /**
     * The valid indices for setImageIndex are 0 to 7; an index outside that range throws from the
     * list lookup.
     */
    val imageList: List<Int> = listOf(
        DrawableIds.ic_ddayalign_rightbottom,
        DrawableIds.ic_ddayalign_rightbottom_untitle,
        DrawableIds.ic_ddayalign_leftbottom,
        DrawableIds.ic_ddayalign_leftbottom_untitle,
        DrawableIds.ic_ddayalign_center,
        DrawableIds.ic_ddayalign_center_untitle,
        DrawableIds.ic_ddayalign_lefttop,
        DrawableIds.ic_ddayalign_righttop
    )

    var onClick: ((DecoImageSelectView, Int) -> Unit)? = null

    init {
        binding = ViewDecoImageSelectBinding.inflate(LayoutInflater.from(context), this, true)
        uiDraw()

        // The tap toggles the flag rather than setting it, so a second tap deselects, and the flag
        // is flipped before the redraw and the callback.
        binding.root.setOnClickListener{
            isSelect = !isSelect
            runClick(true)
            onClick?.invoke(this, selectIndex)
        }
    }

    fun runClick(isShow:Boolean = false) {
        uiDraw()
    }
    fun setImageData(imageResId: Int) {
        binding.imageViewPhoto.setImageResource(imageResId)
        this.imageResId = imageResId
    }

    /**
     * The index is stored first so later clicks report it; for example, index 4 shows the center
     * image and clicks pass 4.
     */
    fun setImageIndex(index: Int) {
        selectIndex = index
        setImageData(imageList[index])
    }
    /**
     * This only stores the flag; the checkmark changes the next time uiDraw runs.
     */
    fun setSelectedImage(isSelected: Boolean) {
        isSelect = isSelected
    }

    fun uiDraw() {
        binding.imageViewSelected.showOrGone(isSelect)
    }

}
