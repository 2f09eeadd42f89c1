/*
 * Binds a deco item into four image slots of an inflated effect layout: background, d-day icon,
 * effect and sticker. Each slot shows its image at a larger size when the item supplies one, and
 * otherwise falls back to the plus drawable at size 20. The holder is reused across bindings, so
 * the last background path is remembered to skip reloading an unchanged background. The other
 * slots are reloaded on every bind. Image loading is split between the two load helpers and direct
 * Glide calls.
 */
package unnamed

import com.bumptech.glide.request.RequestOptions
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.bumptech.glide.Glide
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.toIntAndZero

class DecoItemViewHolder constructor(parent: ViewGroup) : BindingViewHolder<DecoItem2, EffectLayoutBinding>(
    EffectLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    /**
     * Starts null so the first bind always draws the background. Afterwards, null and empty item
     * paths are both stored as "", so switching between them does not redraw.
     */
    private var lastBackgroundPath: String? = null
    val context: Context

    init {
        this.context = parent.context
    }

    override fun bind(dataItem: DecoItem2) {
        val resId = DrawableIds.ic_plus
        val loadHelper = ImageLoadHelper(itemView.context)
        binding.root.setMarginAndPadding(dataItem)

        binding.data = dataItem

        val imageLoadHelpderExtend = ImageLoadHelperExtend(context)

        // 배경
        val backgroundPath = dataItem.backgroundPath ?: ""
        // The size is set on every bind, even when the image load is skipped, so the slot always
        // matches the current item.
        if (!dataItem.backgroundPath.isNullOrEmpty()) {
            imageLoadHelpderExtend.setImageViewSize(binding.imageViewBackgroundImage, context, 44)
            if (lastBackgroundPath != backgroundPath) {
                bindCirCleBackground(binding.imageViewBackgroundImage, dataItem.backgroundPath)
                lastBackgroundPath = backgroundPath
            }
        } else {
            imageLoadHelpderExtend.setImageViewSize(binding.imageViewBackgroundImage, context, 20)
            if (lastBackgroundPath != backgroundPath) {
                binding.imageViewBackgroundImage.setImageResource(resId)
                lastBackgroundPath = backgroundPath
            }
        }

        // 아이콘
        if (dataItem.decoInfo?.icon?.value.isNullOrEmpty() || dataItem.decoInfo?.icon?.value == "null") {
            // An empty icon value, or the literal text "null", falls back to the d-day icon at
            // size 28.
            imageLoadHelpderExtend.setImageViewSize(binding.imageViewDdayIconImage, context, 28)
            imageLoadHelpderExtend.loadImageDdayIcon(context, binding.imageViewDdayIconImage, dataItem.decoInfo, dataItem.ddayIcon)
        } else if (dataItem.decoInfo?.icon?.type == "custom") {
            // Compares the custom icon count with the icon value read as a number. With one custom
            // icon and value "0", 1 <= 0 is false and the d-day icon loads. With no custom icons
            // and value "0", 0 <= 0 is true and loadImageDecoIcon is used. Both paths use size 44.
            if ((dataItem.decoInfo?.customIcons?.size ?: 0) <= dataItem.decoInfo?.icon?.value?.toIntAndZero()!!) {
                imageLoadHelpderExtend.setImageViewSize(binding.imageViewDdayIconImage, context, 44)
                imageLoadHelpderExtend.loadImageDecoIcon(context, binding.imageViewDdayIconImage, dataItem.decoInfo)
            } else {
                imageLoadHelpderExtend.setImageViewSize(binding.imageViewDdayIconImage, context, 44)
                imageLoadHelpderExtend.loadImageDdayIcon(context, binding.imageViewDdayIconImage, dataItem.decoInfo, dataItem.ddayIcon)
            }
        } else {
            // Non-custom icons of type "temp" get size 44; all other types get 32.
            if (dataItem.decoInfo?.icon?.type == "temp") {
                imageLoadHelpderExtend.setImageViewSize(binding.imageViewDdayIconImage, context, 44)
            } else {
                imageLoadHelpderExtend.setImageViewSize(binding.imageViewDdayIconImage, context, 32)
            }
            imageLoadHelpderExtend.loadImageDdayIcon(context, binding.imageViewDdayIconImage, dataItem.decoInfo, dataItem.ddayIcon)
        }

        // 이펙트
        if (!dataItem.effectPath.isNullOrEmpty() && dataItem.effectPath != "") {
            imageLoadHelpderExtend.setImageViewSize(binding.imageViewEffectImage, context, 44)

            // Thumbnail of the first effect whose path equals effectPath. If none matches, the
            // placeholder is shown at size 20.
            val path = dataItem.effectList?.filter { it.path?.string == dataItem.effectPath }?.let {
                if(it.isNotEmpty()) {
                    it.firstOrNull()?.thumbnailPath
                } else {
                    null
                }
            }
            // The thumbnail is loaded from a storage reference resolved from its bucket URL and
            // circle-cropped into the effect slot.
            path?.string?.let {
                Glide.with(itemView.context)
                    .load(CloudStorageManager.getInstance().getReferenceFromBucketUrl(it))
                    .apply(RequestOptions().circleCrop())
                    .into(binding.imageViewEffectImage)
            } ?: run {
                // Clearing the Glide request first cancels any pending load, so a late thumbnail
                // from an earlier bind cannot overwrite the placeholder.
                Glide.with(itemView.context).clear(binding.imageViewEffectImage)
                imageLoadHelpderExtend.setImageViewSize(binding.imageViewEffectImage, context, 20)
                binding.imageViewEffectImage.setImageResource(resId)
            }
        } else {
            imageLoadHelpderExtend.setImageViewSize(binding.imageViewEffectImage, context, 20)
            binding.imageViewEffectImage.setImageResource(resId)
        }

        // 스티커
        if (!dataItem.stickerPath.isNullOrEmpty() && dataItem.stickerPath != "") {
            // The sticker path is a template: "{position}" is replaced by the item's sticker
            // position, defaulting to "topRight".
            val stickerUrl = dataItem.stickerPath?.replace("{position}", dataItem.stickerPosition ?: "topRight")
            if (stickerUrl.isNullOrEmpty()) {
                imageLoadHelpderExtend.setImageViewSize(binding.imageViewSticker, context, 20)
                binding.imageViewSticker.setImageResource(resId)
            } else {
                imageLoadHelpderExtend.setImageViewSize(binding.imageViewSticker, context, 44)
                loadHelper.loadCacheFirstCircleImage(itemView.context, stickerUrl, binding.imageViewSticker)
            }
        } else {
            imageLoadHelpderExtend.setImageViewSize(binding.imageViewSticker, context, 20)
            binding.imageViewSticker.setImageResource(resId)
        }
    }
}
