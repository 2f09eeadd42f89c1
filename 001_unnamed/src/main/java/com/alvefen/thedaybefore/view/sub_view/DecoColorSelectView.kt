/*
 * Draws one selectable color swatch and turns the chosen swatch into a DecoColorItem. A click on
 * viewBackground calls colorClickEvent, which notifies onClick, flips isSelect and calls runClick.
 * runClick paints the swatch for selectColorIndex through setColorIndex, then uiDraw shows the
 * selection mark and sets the margins. The slot at customColorIndex is drawn apart from colorList:
 * it shows the line view and, when asked, the color held in customColor. setColorType replaces
 * colorList, so call it before setColorIndex reads from the list; the two item getters read the
 * selectColorIndex, selectColor and customColor left by the last setColorIndex call.
 */
package com.alvefen.thedaybefore.view.sub_view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvefen.thedaybefore.db.DecoColorItem
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.getNoneBackgroundColorList
import unnamed.toColorString
import unnamed.ColorType
import unnamed.getColorTypeList
import unnamed.R
import unnamed.ViewDecoColorSelectBinding

class DecoColorSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Runs with this view before isSelect is toggled, so a listener still sees the state from
     * before the click.
     */
    var onClick: ((DecoColorSelectView) -> Unit)? = null

    val circleColorRes = R.drawable.color_circle
    /**
     * Each entry pairs a drawable id (compared with circleColorRes) with a color string that is
     * either "auto" or text passed to Color.parseColor; setColorType replaces this initial list.
     */
    var colorList = getNoneBackgroundColorList(circleColorRes)
    var index = 0
    var isSelect = false
    var bgColorType = ColorType.BACKGROUND
    /**
     * When selectColorIndex equals this index, colorList is never read, neither for painting nor
     * for the returned item.
     */
    var customColorIndex = 1
    /**
     * Only read by drawCustomColor, which tints in customColor when this is true and shows the
     * plain circle otherwise.
     */
    var customColorSelected = false
    var customColor = Color.WHITE
    /**
     * Color resolved by the last non-custom setColorIndex call; an "auto" entry resets it to
     * white.
     */
    var selectColor = Color.WHITE
    var selectColorIndex = 0
    var binding: ViewDecoColorSelectBinding

    init {
        binding = ViewDecoColorSelectBinding.inflate(LayoutInflater.from(context), this, true)

        // At this point isSelect is false and selectColorIndex is 0, so the first draw hides
        // imageViewSelected and uses zero margins.
        uiDraw()
        binding.viewBackground.setOnClickListener { colorClickEvent() }
    }

    /**
     * isShow is forwarded as showCustomColor, so a plain click also redraws the custom color when
     * the custom slot is current.
     */
    fun colorClickEvent(isShow: Boolean = true) {
        onClick?.invoke(this)
        isSelect = !isSelect
        runClick(isShow)
    }

    /**
     * 선택된 색상을 그려준다.
     *
     * @param index           선택할 색상의 인덱스
     * @param showCustomColor true이면 커스텀 컬러를 그려준다
     */
    fun setColorIndex(index: Int, showCustomColor: Boolean = false) {
        // 외부에서 갖다 쓰려면 index와 별개로 선언해서 사용한다.
        this.index = index

        // The item getters and runClick read selectColorIndex, not index.
        this.selectColorIndex = index

        // 커스텀 컬러가 선택됬을때
        if (index == customColorIndex) {
            // 커스텀 컬러 뷰를 보여준다.
            showViewLine()


            // 커스텀 컬러가 인플레이트된 상태라면 그려준다.
            if (showCustomColor)
                // When showCustomColor is false, the image and margins from the previous draw stay
                // as they were.
                drawCustomColor()
        } else {
            // 선택된 색깔의 라인을 보여준다.

            (binding.imageViewColor.layoutParams as MarginLayoutParams).also {
                // Regular swatches fill their frame; drawCustomColor and uiDraw apply a 4 dp inset
                // instead.
                it.setMargins(0, 0, 0, 0)
            }
            hideViewLine()

            // index must be inside colorList's range, or this lookup throws.
            val auto = colorList[index].second == "auto"
            if (auto) {
                binding.imageViewColor.clearColorFilter()
                binding.imageViewColor.imageTintList = null
                LogUtil.e("color-", colorList[index].second + " :: " + bgColorType + " :: ")
                // NONE_BACKGROUND gets the background "auto" icon; every other color type gets the
                // text-color icon.
                when (bgColorType) {
                    // 배경색
                    ColorType.NONE_BACKGROUND -> binding.imageViewColor.setImageResource(R.drawable.ic_bgcolor_auto)

                    // 폰트색
                    else -> binding.imageViewColor.setImageResource(R.drawable.ic_textcolor_auto)
                }

                selectColor = Color.WHITE
            } else {
                binding.imageViewColor.setImageResource(R.drawable.ic_colorlist_bg_0)
                // This local shadows the field and is copied into it below. Color.parseColor
                // throws IllegalArgumentException for text it cannot parse. For example, "#FF0000"
                // tints the base image red.
                val selectColor = Color.parseColor(colorList[index].second)
                binding.imageViewColor.imageTintList = ColorStateList.valueOf(selectColor)
                this.selectColor = selectColor
            }
        }
    }

    /**
     * Look of the custom slot: line view shown, circle background, select line hidden;
     * hideViewLine reverses each of these three.
     */
    fun showViewLine() {
        binding.viewLine.showOrGone(true)
        binding.viewBackground.setBackgroundResource(circleColorRes)
        binding.imageViewSelcetLine.showOrGone(false)
    }

    fun hideViewLine() {
        binding.viewLine.showOrGone(false)
        binding.viewBackground.setBackgroundColor(Color.TRANSPARENT)
        binding.imageViewSelcetLine.showOrGone(true)
    }

    /**
     * 커스텀 컬러를 그려준다.
     */
    fun drawCustomColor() {

        (binding.imageViewColor.layoutParams as MarginLayoutParams).also {
            // The 4 dp inset is converted to pixels for this context.
            val margin = dpToPx(4, context)
            it.setMargins(margin, margin, margin, margin)
        }

        // 컬러 픽커 버튼이 선택된 상태라면 컬러를 세팅
        if (customColorSelected) {
            binding.imageViewColor.setImageResource(R.drawable.ic_colorlist_bg_0)
            binding.imageViewColor.imageTintList = ColorStateList.valueOf(customColor)
        } else {
            binding.imageViewColor.setImageResource(R.drawable.color_circle)
            binding.imageViewColor.imageTintList = null
        }

        binding.imageViewColor.invalidate()
    }

    /**
     * This only swaps the list and does not redraw, so the next setColorIndex or runClick picks up
     * the new entries.
     */
    fun setColorType(colorType: ColorType) {
        bgColorType = colorType
        colorList = getColorTypeList(bgColorType)
    }

    /**
     * ui update!
     */
    fun uiDraw() {
        // 선택됬을때의 컬러.
        binding.imageViewSelected.showOrGone(isSelect)

        // The custom slot is always inset 4 dp. Other slots are inset 4 dp while selected and 0
        // otherwise, so selecting index 3 shrinks its swatch by 4 dp on each side.
        if (selectColorIndex == customColorIndex) {
            (binding.imageViewColor.layoutParams as MarginLayoutParams).also {
                val margin = dpToPx(4, context)
                it.setMargins(margin, margin, margin, margin)
            }
        } else {
            (binding.imageViewColor.layoutParams as MarginLayoutParams).also {
                val margin = if (isSelect) dpToPx(4, context) else dpToPx(0, context)
                it.setMargins(margin, margin, margin, margin)
            }
        }
    }

    fun getDecoColorItem(): DecoColorItem {

        // 색상 선택이 커스텀 컬러일때
        if (selectColorIndex == customColorIndex) {
            // Both color fields carry customColor converted by toColorString.
            return DecoColorItem("colorPicker", toColorString(customColor), toColorString(customColor))
        }

        // 자동 색상일때
        if (colorList[selectColorIndex].second == "auto") {

            // An "auto" pick gives null colors for NONE_BACKGROUND and a fixed black/white pair
            // for any other color type.
            if (bgColorType == ColorType.NONE_BACKGROUND) {
                // none 이니까 대표색은 null 처리한다.
                return DecoColorItem("color", null, null)
            } else {

                // 자동 색상
                return DecoColorItem("color", "#000000", "#FFFFFF")
            }


        }

        // 저장되있는 기존의 컬러 값이 선택됬을때
        if (selectColorIndex == colorList.indexOfFirst { it.first == circleColorRes }) {
            return DecoColorItem("color", toColorString(selectColor), toColorString(selectColor))
        }

        return DecoColorItem("color", toColorString(selectColor), toColorString(selectColor))
    }


    /**
     * Same order of checks as getDecoColorItem, except that "auto" maps to the fixed pair
     * "#F55D65"/"#FFFFFF" whatever bgColorType is.
     */
    fun getDecoFontColorItem(): DecoColorItem {

        // 색상 선택이 커스텀 컬러일때
        if (selectColorIndex == customColorIndex) {
            return DecoColorItem("colorPicker", toColorString(customColor), toColorString(customColor))
        }

        // 자동 색상일때
        if (colorList[selectColorIndex].second == "auto") {
            return DecoColorItem("color", "#F55D65", "#FFFFFF")
        }

        // 저장되있는 기존의 컬러 값이 선택됬을때
        if (selectColorIndex == colorList.indexOfFirst { it.first == circleColorRes }) {
            return DecoColorItem("color", toColorString(selectColor), toColorString(selectColor))
        }

        return DecoColorItem("color", toColorString(selectColor), toColorString(selectColor))
    }

    /**
     * setColorIndex runs first and resets a regular swatch to zero margins, then uiDraw overrides
     * them with 4 dp when isSelect is true; swapping the two calls would leave a selected swatch
     * without its inset.
     */
    fun runClick(showCustomColor: Boolean = false) {

        // UI update!.
        setColorIndex(selectColorIndex, showCustomColor)

        // view reset!
        uiDraw()
    }
}
