/*
 * A fixed-size card view holder that binds one main D-day item into a ddayView. Each update method
 * first resolves the decoration settings, taking the item's own decoInfo or else the one on its
 * ddayData. It then pushes a single aspect into the card: icon, background, effect, font, font
 * colour, overlay or sticker. Callers choose which aspects to refresh. Only updateBackground keeps
 * state between calls, so it can skip reloading a background that is already bound.
 */
package unnamed

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone

// MainDdayInfo를 직접 받는 ViewHolder
class DdayItemViewHolder(
    parent: ViewGroup
) : MainListType2ViewHolder(parent) {
    /**
     * Key of the background last passed to updateBackground. It is null until the first call, so
     * the first call never matches and always binds.
     */
    private var lastBackgroundKey: String? = null

    init {
        // 높이 설정
        binding.root.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        binding.ddayView.marginZero()

        // The card is 312 by 169 dp, converted to pixels with the parent's display density.
        binding.constraintLayoutItem.setWidth(312.dpToPx(parent.context))
        binding.constraintLayoutItem.setHeight(169.dpToPx(parent.context))
        binding.constraintLayoutItem.setPadding(0, 0, 0, 0)

        // 기존 stroke 유지
        binding.ddayView.foreground = ContextCompat.getDrawable(
            parent.context,
            DrawableIds.round_card_stroke_r_20
        )
    }

    /**
     * Preview items use smaller text, for example a 22 title instead of 26, and the same holds for
     * the date and D-day sizes below.
     */
    override fun getTitleTextSize(dataItem: MainDdayInfo): Int {
        return if (dataItem.isPreview) 22 else 26
    }

    override fun getDateTextSize(dataItem: MainDdayInfo): Int {
        return if (dataItem.isPreview) 11 else 12
    }

    override fun getDdayTextSize(dataItem: MainDdayInfo): Int {
        return if (dataItem.isPreview) 15 else 18
    }

    fun bindIcon(dataItem: MainDdayInfo) {
        // DecoInfo가 있으면 DecoInfo의 icon 사용, 없으면 DdayData의 decoInfo의 icon 사용
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo

        val imageLoader = ImageLoadHelperExtend(itemView.context)

        // A null visibleIcon counts as visible.
        val isIconVisible = decoInfo.visibleIcon ?: true
        // A hidden icon gives -1; a visible icon with no iconIndex gives 0.
        val iconIndex = if (isIconVisible) dataItem.ddayData.iconIndex ?: 0 else -1

        // IconInfo 업데이트
        binding.ddayView.viewDdayTitle.ddayTypeData?.let { item ->
            item.decoInfo = decoInfo
            // If ddayTypeData is null, this update is skipped, but the redraw below still runs.
            item.icon.setIcon(iconIndex)
            item.mainDdayInfo = dataItem
        }
        binding.ddayView.viewDdayTitle.reDrawIconNotRefresh()

        // 이미지 로드
        if (isIconVisible) {
            val iconValue = decoInfo.icon.value
            // A null or empty icon value, or the literal text "null", falls back to loading by
            // index alone. Otherwise the decoInfo's icon is loaded.
            if (iconValue.isNullOrEmpty() || decoInfo.icon.value == "null") {
                imageLoader.loadImageDdayIcon(
                    itemView.context,
                    binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage,
                    iconIndex
                )
            } else {
                imageLoader.loadImageDdayIcon(
                    itemView.context,
                    binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage,
                    decoInfo,
                    iconIndex
                )
            }
        }
    }


    fun updateBackground(dataItem: MainDdayInfo) {
        // DDayView의 border는 유지하면서 배경만 업데이트
        // DecoInfo가 있으면 DecoInfo의 background 사용, 없으면 DdayData의 decoInfo의 background 사용
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        val blurValue = (dataItem.decoInfo ?: dataItem.ddayData.decoInfo).backgroundPhotoBlur

        // Kotlin writes null fields as "null", so a path "a" with no resource and blur 5 gives
        // "a|null|5".
        val backgroundKey = "${dataItem.ddayData.backgroundPath}|${dataItem.ddayData.backgroundResource}|$blurValue"
        val shouldLoad = dataItem.ddayData.hasBackgroundData()
        // The comparison must happen before the key is overwritten on the next line.
        val isSameKey = lastBackgroundKey == backgroundKey
        lastBackgroundKey = backgroundKey

        // 배경 업데이트
        if (!shouldLoad || !isSameKey) {
            bindBackground(
                binding.ddayView.backGroundView,
                dataItem,
            ) { }
        }

        // 색상 업데이트
        dataItem.onBackgroundColor(decoInfo, binding.ddayView)
    }

    fun updateEffect(dataItem: MainDdayInfo) {
        // DecoInfo가 있으면 DecoInfo 사용, 없으면 DdayData의 decoInfo 사용
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo

        // effect 업데이트
        binding.ddayView.lottieBackgroundView.cancelAnimation()
        showOrGone(binding.ddayView.lottieBackgroundView, false)
        dataItem.onEffect(binding.root.context, binding.ddayView, decoInfo, false)
    }


    /**
     * Only the typeface is applied; no decoration lookup is needed.
     */
    fun updateFont(font: Typeface) {
        binding.ddayView.setFontTypeface(font)
    }

    fun updateFontColorSize(dataItem: MainDdayInfo) {
        // DecoInfo가 있으면 DecoInfo 사용, 없으면 DdayData의 decoInfo 사용
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo

        // font color 업데이트
        dataItem.onFontColorSize(binding.root.context, decoInfo, binding.ddayView, true)
    }

    // overlay 업데이트
    fun updateOverlay(dataItem: MainDdayInfo) {
        // DecoInfo가 있으면 DecoInfo의 background 사용, 없으면 DdayData의 decoInfo의 background 사용
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo

        // This applies the same colour step that ends updateBackground, but without touching the
        // background image.
        dataItem.onBackgroundColor(decoInfo, binding.ddayView)
    }

    // 스티커 업데이트
    fun updateSticker(dataItem: MainDdayInfo) {
        // DecoInfo가 있으면 DecoInfo 사용, 없으면 DdayData의 decoInfo 사용
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        dataItem.onSticker(binding.ddayView, decoInfo)
    }

}
