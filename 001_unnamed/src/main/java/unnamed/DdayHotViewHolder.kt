/*
 * Binds one ranked item into a list row. It sets the rank, then resets background, sticker and
 * image state that a recycled row may still hold. It builds a DdayTypeData from the item's main
 * info and layers icon, background, border, sticker, deco and font onto ddayView. An attached
 * in-app message replaces the like and comment counters and stops the countdown binder instead of
 * binding it. Clicks are forwarded through customViewEventListener, and unbind stops the same
 * binder before the base unbind runs.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.data.DdayHotItem
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.view.DdayTitleView
import com.bumptech.glide.Glide
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.showOrInvisible

class DdayHotViewHolder(parent: ViewGroup) : BindingViewHolder<DdayHotItem, ItemDdayHotItemViewBinding>(ItemDdayHotItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)), CustomViewEventAware {

    /**
     * Must be assigned before any click, since every click handler set in bind invokes it; reading
     * it unassigned throws UninitializedPropertyAccessException.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    /**
     * One binder per holder: bind binds it only for rows without an in-app message and stops it
     * otherwise, and unbind stops it again.
     */
    private val lottieHelper = DdayCountdownTextBinder()

    override fun bind(item: DdayHotItem) {

        val context = itemView.context

        // When mainDdayInfo is null the whole visual block is skipped and only the click listeners
        // below are rebound.
        item.mainDdayInfo?.let { mainDdayInfo ->

            mainDdayInfo.listType = 1

            // Without a rank, the index text is cleared.
            if (item.rank != null) {
                binding.textViewHotDdayIndex.text = item.rank!!.toString()
            } else {
                binding.textViewHotDdayIndex.text = ""
            }

            // Drops the previous row's tint and image so nothing from a recycled row shows before
            // bindBackground sets the new background.
            binding.ddayView.backGroundView.clearColorFilter()
            binding.ddayView.backGroundView.setImageResource(0)

            binding.data = item

            // Preview rows use smaller text: title 10 instead of 14, date 7 instead of 10, count
            // 20 instead of 26, extra text 7 instead of 10. The layout falls back to TYPE_01 when
            // decoInfo or its layoutId is null. The date is cut at the first "  |  ", so "A  |  B"
            // becomes "A". A null iconIndex throws here.
            val ddayTypeData = mainDdayInfo.run {
                DdayTypeData(
                    DdayTitleView.LayoutType.fromString(decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type),
                    TextInfo(
                        size = if (isPreview) 10 else 14,
                        color = Color.BLACK,
                        text = ddayData.title ?: ""
                    ),
                    TextInfo(
                        size = if (isPreview) 7 else 10,
                        color = Color.BLACK,
                        text = (ddayData.getDateDisplayString(context, false) ?: "").let { tempStr ->
                            if (tempStr.indexOf("  |  ") != -1) tempStr.substring(
                                0,
                                tempStr.indexOf("  |  ")
                            ) else tempStr
                        }
                    ),
                    TextInfo(
                        size = if (isPreview) 20 else 26,
                        color = Color.BLACK,
                        text = ddayData.getDDay(context) ?: ""
                    ),
                    TextInfo(
                        size = if (isPreview) 7 else 10,
                        color = Color.BLACK,
                        text = ddayData.getAdditionalTextByCalcOptionType(context) ?: ""
                    ),
                    IconInfo(icon = ddayData.iconIndex!!),
                    listType,
                    isPreview,
                    decoInfo,
                    this
                )
            }

            binding.let {

                val hasInAppMessage = item.inAppMessageInfo != null
                val visibleIcon = mainDdayInfo.decoInfo?.visibleIcon

                ImageLoadHelperExtend(context).apply {

                    val backgroundType = BackgroundPaths.getBackgroundType(mainDdayInfo.ddayData.backgroundPath)
                    val setTextByType = { _: String? -> }

                    ddayTypeData.icon.icon = mainDdayInfo.ddayData.iconIndex!!
                    // Cancels any pending Glide load on the user image and clears it, so an
                    // earlier request cannot land on this item before the new icon is loaded.
                    it.ddayView.binding.viewDdayTitle.hideSticker()
                    it.ddayView.marginZero()

                    val imageViewUserImage = it.ddayView.binding.viewDdayTitle.binding.imageViewUserImage
                    Glide.with(context).clear(imageViewUserImage)
                    imageViewUserImage.setImageDrawable(null)

                    setTextByType(backgroundType)
                    it.ddayView.setType(ddayTypeData, false)

                    loadImageDdayIcon(
                        context,
                        imageViewUserImage,
                        mainDdayInfo.decoInfo,
                        mainDdayInfo.ddayData.iconIndex
                    )

                    bindBackground(
                        it.ddayView.backGroundView,
                        mainDdayInfo
                    ) { type -> setTextByType(type) }

                    // A new border drawable is built on every bind: 20dp corner radius and a 0.5dp
                    // stroke in colorBorderDefault.
                    it.imageViewStroke.setImageDrawable(GradientDrawable().apply {
                        cornerRadius = 20.dpToPx(context).toFloat()
                        setStroke(0.5f.dpToPx(context),
                            ContextCompat.getColor(context, R.color.colorBorderDefault))
                    })

                    it.ddayView.bindStickerResource(mainDdayInfo)
                    // The lottie background is stopped and hidden. effectPath is copied from
                    // decoInfo, or set to null without one, before drawDeco reads the item.
                    it.ddayView.lottieBackgroundView.cancelAnimation()
                    it.ddayView.lottieBackgroundView.visibility = View.GONE
                    mainDdayInfo.ddayData.effectPath = mainDdayInfo.decoInfo?.effectPath
                    mainDdayInfo.drawDeco(it.ddayView, mainDdayInfo.isPreview)

                    // Passes null when there is no decoInfo or font name.
                    it.ddayView.setFontTypeface(mainDdayInfo.decoInfo?.fontName?.let { fontName ->
                        fontNameToTypefaceInRecommend(
                            fontName,
                            context
                        )
                    })

                    // Rows without a message show the title and the like and comment counters;
                    // message rows hand the message to setAdsDdayView and hide the counters.
                    if (!hasInAppMessage) {
                        it.ddayView.viewDdayTitle.showOrGone(true)
                        it.imageViewLikeHeart.showOrInvisible(true)

                        it.textViewLikeCount.showOrInvisible(true)
                        it.imageViewComment.showOrInvisible(true)
                        it.textViewCommentCount.showOrInvisible(true)

                    } else {
                        it.ddayView.setAdsDdayView(item.inAppMessageInfo!!)

                        it.imageViewLikeHeart.showOrInvisible(false)
                        it.textViewLikeCount.showOrInvisible(false)
                        it.imageViewComment.showOrInvisible(false)
                        it.textViewCommentCount.showOrInvisible(false)
                    }

                    if (hasInAppMessage) {
                        lottieHelper.stop()
                    } else {
                        lottieHelper.bind(context, it.ddayView, mainDdayInfo)
                    }
                }
            }
        }

        binding.constraintLayoutContainer.setOnClickListener {
            // Each event carries the adapter, this holder, the position at click time, the root
            // view and the item ids; a null smartRecyclerAdapter throws at click time.
            customViewEventListener.invoke(DdayClickEvent(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item.ddayItem, item.id))
        }

        // A signed-out user's like asks for a login first.
        binding.linearLayoutLike.setOnClickListener {
            // The login state is checked when the click happens, not when the row is bound.
            customViewEventListener.invoke(
                if (AuthSessionHelper.isLogin(context)) DdayHotItemClickEvent(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item.ddayItem, item.id)
                else DdayHotLoginRequiredEvent(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item.ddayItem, item.id)
            )
        }

        binding.linearLayoutComment.setOnClickListener {
            customViewEventListener.invoke(DdaysItemClickEvent(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item.ddayItem, item.id))
        }

        binding.LinearLayoutSubTitle.setOnClickListener {
            // Unlike the other events, the category event carries the whole item.
            customViewEventListener.invoke(CategoryClickEvent(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item))
        }
    }

    override fun unbind() {
        // Stops the countdown binder before the base class releases the row.
        lottieHelper.stop()
        super.unbind()
    }
}
