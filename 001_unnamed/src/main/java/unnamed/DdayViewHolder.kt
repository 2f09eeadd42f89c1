/*
 * Shows a single D-day card that fills its parent and redraws parts of it on demand. Each update
 * method resolves decoration the same way, preferring the item's own decoInfo over the one in its
 * ddayData, and then hands the view to MainDdayInfo helpers. Callers can refresh the icon,
 * background, effect, font, overlay or sticker separately. updateBackground keeps a key of the
 * last bound background, so repeated binds with the same data skip reloading.
 */
package unnamed

import android.graphics.Typeface
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend

import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone

class DdayViewHolder(parent: ViewGroup) : MainListType1ViewHolder(parent) {

    /**
     * Key of the last background passed through updateBackground; it persists across rebinds of
     * this holder, so it compares against whatever item was bound last.
     */
    var lastBackgroundKey: String? = null

    init {
        binding.root.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        binding.ddayView.marginZero()

        val dp40 = 40.dpToPx(parent.context)
        val dp60 = 60.dpToPx(parent.context)
        // Padding in pixels is 20dp left, 40dp top, 60dp right and 40dp bottom.
        binding.constraintLayoutItem.setPadding(dp40 / 2, dp40, dp60, dp40)
        binding.ddayView.setBackgroundResource(R.drawable.shadow)
    }

    /**
     * Icon
     */
    fun bindIcon(dataItem: MainDdayInfo) {
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        val context = itemView.context
        val imageLoadHelperExtend = ImageLoadHelperExtend(context)
        // A missing visibleIcon counts as visible; a hidden icon uses index -1.
        val visibleIcon = decoInfo.visibleIcon ?: true
        val iconIndex = if (visibleIcon) dataItem.ddayData.iconIndex ?: 0 else -1

        // If ddayTypeData is null nothing is assigned here, but the redraw below still runs.
        binding.ddayView.viewDdayTitle.ddayTypeData?.run {
            this.decoInfo = decoInfo
            this.icon.icon = iconIndex!!
            this.mainDdayInfo = dataItem
        }
        binding.ddayView.viewDdayTitle.reDrawIconNotRefresh()

        if (visibleIcon) {
            // The literal string "null" is treated like an empty value, so the index-only loader
            // is used instead.
            if (!decoInfo.icon.value.isNullOrEmpty() && decoInfo.icon.value != "null")
                imageLoadHelperExtend.loadImageDdayIcon(
                    context,
                    binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage,
                    decoInfo,
                    iconIndex
                )
            else
                imageLoadHelperExtend.loadImageDdayIcon(
                    context,
                    binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage,
                    iconIndex!!
                )
        }
    }

    /**
     * Background Image
     */
    fun updateBackground(dataItem: MainDdayInfo) {
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        // Blur prefers the item's own setting and falls back to the resolved decoInfo.
        val backgroundBlurValue = dataItem.decoInfo?.backgroundPhotoBlur
            ?: decoInfo.backgroundPhotoBlur

        // 배경 데이터(path, resource, blur)가 변경되었는지 확인
        val currentKey = dataItem.ddayData.backgroundPath + "|" +
            dataItem.ddayData.backgroundResource + "|" +
            backgroundBlurValue

        val hasImageNow = dataItem.ddayData.hasBackgroundData()
        // The comparison must happen before the key is overwritten; swapping these lines would
        // make every call look unchanged.
        val isSameKey = lastBackgroundKey == currentKey
        lastBackgroundKey = currentKey

        // 같은 배경 데이터면 재로딩 불필요
        val shouldLoad = !hasImageNow || !isSameKey
        // Loads when there is no background data or when the path, resource or blur changed. For
        // example, key "a.jpg|0|10" seen twice with data present skips the second load.
        if (shouldLoad) {
            bindBackground(
                binding.ddayView.backGroundView,
                dataItem
            ) { it }
        }
        // The background colour is applied on every call, whether or not the image was reloaded.
        dataItem.onBackgroundColor(decoInfo, binding.ddayView)
    }

    /**
     * Effect
     */
    fun updateEffect(dataItem: MainDdayInfo) {
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        // Stops and hides any running Lottie effect before onEffect, so each call starts from a
        // stopped, hidden view.
        binding.ddayView.lottieBackgroundView.cancelAnimation()
        binding.ddayView.lottieBackgroundView.showOrGone(false)
        dataItem.onEffect(binding.root.context, binding.ddayView, decoInfo, false)
    }

    /**
     * Font Type
     */
    fun updateFont(typeface: Typeface) {
        binding.ddayView.setFontTypeface(typeface)
    }

    /**
     * Font Color, Font Size, Label Color
     */
    fun updateFontColorSize(dataItem: MainDdayInfo) {
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        dataItem.onFontColorSize(binding.root.context, decoInfo, binding.ddayView,
            true
        )
    }

    /**
     * Overlay
     */
    fun updateOverlay(dataItem: MainDdayInfo) {
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        dataItem.onBackgroundColor(decoInfo, binding.ddayView)
    }

    /**
     * Sticker
     */
    fun updateSticker(dataItem: MainDdayInfo) {
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        dataItem.onSticker(binding.ddayView, decoInfo)
    }
}
