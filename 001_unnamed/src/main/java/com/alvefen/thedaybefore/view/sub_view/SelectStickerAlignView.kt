/*
 * A card that shows one sticker alignment icon, taken from the sticker XML attribute, with a 2 dp
 * card stroke marking the selected state. setChecked keeps the flag and the stroke in step, and
 * setAlignString maps a position index to a corner name kept in TAG.
 */
package com.alvefen.thedaybefore.view.sub_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import me.thedaybefore.lib.core.utilities.dpToPx
import unnamed.DrawableIds
import com.alvefen.thedaybefore.R
import unnamed.ViewStickerAlignSelectBinding

class SelectStickerAlignView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    var binding: ViewStickerAlignSelectBinding

    var isSelect = false


    var onClick: (() -> Unit)? = null
    var TAG: String = "topRight"

    init {
        binding = ViewStickerAlignSelectBinding.inflate(LayoutInflater.from(context), this, true)


        // Without XML attributes the image view keeps its layout default; with attributes but no
        // sticker value, the top-right stamp drawable is used.
        attrs?.let {
            val styledAttributes =
                context.obtainStyledAttributes(it, R.styleable.StickerSelectView)

            // 커스텀 속성에서 할당된 스티커 drawable 값 읽어옴
            val drawableResId = styledAttributes.getResourceId(
                R.styleable.StickerSelectView_sticker,
                DrawableIds.ic_stampalign_righttop
            )

            binding.imageView.setImageResource(drawableResId)

            // 다 쓴 자원은 recycle()로 반환해야 함
            styledAttributes.recycle()
        }


        // isSelect is still false at this point, so every new view starts with no stroke.
        binding.cardView.strokeWidth = if (isSelect) dpToPx(2, context) else 0
    }

    fun setAlignString(index: Int) {
        // Indices 0, 1 and 2 give topRight, bottomRight and bottomLeft; any other value, including
        // a negative one, falls to topLeft.
        TAG = when (index) {
            0 -> {
                "topRight"
            }

            1 -> {
                "bottomRight"
            }

            2 -> {
                "bottomLeft"
            }

            else -> {
                "topLeft"
            }
        }
    }


    fun setChecked(isCheck: Boolean) {
        isSelect = isCheck
        binding.cardView.strokeWidth = if (isCheck) dpToPx(2, context) else 0
    }

    companion object
}
