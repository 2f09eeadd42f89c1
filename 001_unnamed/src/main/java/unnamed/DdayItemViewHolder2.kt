/*
 * Renders a D-day card in a fixed square cell, reusing CountDownController's binding and supplying
 * its text sizes. Every update method takes the item's own decoInfo, or the one in ddayData when
 * that is null, and passes one aspect (background, effect, font, overlay, sticker or icon) to a
 * MainDdayInfo helper that applies it to ddayView. Only updateBackground keeps state between
 * calls, so that it can skip reloading an unchanged image.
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

class DdayItemViewHolder2(parent: ViewGroup) : CountDownController(parent) {
    /**
     * Key from the previous updateBackground call. It is null until the first call, so the first
     * call always binds.
     */
    private var lastBackgroundKey: String? = null

    init {
        binding.root.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )

        binding.ddayView.marginZero()

        // The item is forced to a 147dp square with no padding, whatever its content.
        binding.constraintLayoutItem.setWidth(147.dpToPx(parent.context))
        binding.constraintLayoutItem.setHeight(147.dpToPx(parent.context))
        binding.constraintLayoutItem.setPadding(0, 0, 0, 0)

        binding.constraintLayoutItem.foreground = ContextCompat.getDrawable(parent.context, R.drawable.round_card_stroke_r_20)
    }

    /**
     * Preview items get smaller text, and all three size methods follow this rule; for example,
     * the title is 15 in preview and 18 otherwise.
     */
    override fun getTitleTextSize(dataItem: MainDdayInfo): Int {
        return if (dataItem.isPreview) 15 else 18
    }

    override fun getDdayTextSize(dataItem: MainDdayInfo): Int {
        return if (dataItem.isPreview) 26 else 48
    }

    override fun getDateTextSize(dataItem: MainDdayInfo): Int {
        return if (dataItem.isPreview) 11 else 12
    }

    fun updateFont(typeface: Typeface) {
        binding.ddayView.setFontTypeface(typeface)
    }

    fun updateBackground(dataItem: MainDdayInfo) {
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        val deco = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        // The key joins path, resource and blur with '|', so a change to any one of them counts as
        // a new background.
        val backgroundKey = buildString {
            append(dataItem.ddayData.backgroundPath)
            append('|')
            append(dataItem.ddayData.backgroundResource)
            append('|')
            append(deco.backgroundPhotoBlur)
        }
        val hasDynamicBackground = dataItem.ddayData.hasBackgroundData()
        val isSameBackgroundKey = lastBackgroundKey == backgroundKey
        lastBackgroundKey = backgroundKey
        // Items without background data are rebound on every call. Items with background data are
        // rebound only when the key differs from the last call, so two calls with the same path,
        // resource and blur load the image once.
        if (!hasDynamicBackground || !isSameBackgroundKey) {
            bindBackground(
                view = binding.ddayView.backGroundView,
                info = dataItem,
                onLoadBackground = { }
            )
        }
        // The background colour is reapplied on every call, even when the image bind was skipped.
        dataItem.onBackgroundColor(
            info = decoInfo,
            ddayView = binding.ddayView
        )
    }

    fun updateEffect(dataItem: MainDdayInfo) {
        val deco = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        // The animation view is stopped and hidden before the new effect is applied, so a previous
        // item's animation does not keep playing.
        binding.ddayView.lottieBackgroundView.cancelAnimation()
        binding.ddayView.lottieBackgroundView.showOrGone(false)

        dataItem.onEffect(
            context = binding.root.context,
            ddayView = binding.ddayView,
            info = deco,
            applyBackground = false
        )
    }

    fun updateFontColorSize(dataItem: MainDdayInfo) {
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        dataItem.onFontColorSize(
            context = binding.root.context,
            info = decoInfo,
            ddayView = binding.ddayView,
            isShareImage = true
        )
    }

    fun updateOverlay(dataItem: MainDdayInfo) {
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        dataItem.onBackgroundColor(decoInfo, binding.ddayView)
    }

    fun updateSticker(dataItem: MainDdayInfo) {
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        dataItem.onSticker(binding.ddayView, decoInfo)
    }

    fun bindIcon(dataItem: MainDdayInfo) {
        val decoInfo = dataItem.decoInfo ?: dataItem.ddayData.decoInfo
        val context = itemView.context
        val ilhe = ImageLoadHelperExtend(context)

        // A missing visibleIcon counts as visible. A hidden icon gets index -1, and a visible one
        // with no iconIndex gets 0.
        val visibleIcon = decoInfo.visibleIcon ?: true
        val finalIconIndex = if (visibleIcon) {
            dataItem.ddayData.iconIndex ?: 0
        } else {
            -1
        }

        // Title data is set before reDrawIconNotRefresh so that the redraw uses the new
        // decoration, index and item. When ddayTypeData is null, this step is skipped.
        binding.ddayView.viewDdayTitle.ddayTypeData?.let {
            it.decoInfo = decoInfo
            it.icon.setIcon(finalIconIndex!!)
            it.mainDdayInfo = dataItem
        }

        binding.ddayView.viewDdayTitle.reDrawIconNotRefresh()
        if (visibleIcon) {
            // A custom icon value that is non-empty and not the literal text "null" is loaded and
            // ends the method. Otherwise the built-in icon for the index is loaded. A hidden icon
            // loads nothing.
            if (!decoInfo.icon.value.isNullOrEmpty() && decoInfo.icon.value != "null") {
                ilhe.loadImageDdayIcon(
                    context,
                    binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage,
                    decoInfo,
                    finalIconIndex
                )
                return
            }
            ilhe.loadImageDdayIcon(
                context,
                binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage,
                finalIconIndex!!
            )
        }
    }
}
