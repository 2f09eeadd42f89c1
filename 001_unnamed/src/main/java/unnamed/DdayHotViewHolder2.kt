/*
 * Binds one d-day card in a recycled list, rebuilding its title view, background, icon, border,
 * sticker, decoration, font, countdown, profile image and click handlers from a DdayHotItem on
 * every bind. An item with inAppMessageInfo is treated as an ad: its background comes from the ad
 * photo URL, the ad view is filled and the like and comment counters are hidden. Because holders
 * are reused, each bind first clears images, color filters, pending Glide loads and animations
 * left by the previous item. Clicks become events passed to customViewEventListener, and the
 * countdown started in bind is stopped in unbind.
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

class DdayHotViewHolder2(parent: ViewGroup) :
    BindingViewHolder<DdayHotItem, RecommendDdayTrendingDetailBinding>(
        RecommendDdayTrendingDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ), CustomViewEventAware {

    /**
     * Must be assigned before any click on this holder fires; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    /**
     * One binder per holder, so a recycled holder can stop the countdown of the item it showed
     * before.
     */
    private val countdownTextBinder = DdayCountdownTextBinder()

    override fun bind(item: DdayHotItem) {
        val context = itemView.context
        val mainDdayInfo = item.mainDdayInfo

        // Mutates the shared item model, and ddayTypeData below reads listType back from it, so
        // this must come first.
        mainDdayInfo.listType = 1

        // 노출 순위
        item.rank?.let {
            // A null rank clears this text.
            binding.textViewHotDdayIndex.text = it.toString()
        } ?: run { binding.textViewHotDdayIndex.text = "" }

        // 기본 바인딩 초기화
        binding.ddayView.backGroundView.clearColorFilter()
        // Resource 0 empties the image so a recycled holder does not keep the previous item's
        // background.
        binding.ddayView.backGroundView.setImageResource(0)
        binding.data = item
        // Applies the binding expressions now rather than on the next frame, so they do not later
        // overwrite the manual view changes made below.
        binding.executePendingBindings()

        // Falls back to the TYPE_01 layout when there is no decoInfo or no layoutId.
        val layoutType = DdayTitleView.LayoutType.fromString(
            mainDdayInfo.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type
        )

        // TODO: 직접 만드는 ddayView 모델. 개선점 -> 이미지 로드 부분만 따로 빼면 될듯
        val ddayTypeData = DdayTypeData(
            ddayType = layoutType,
            topTitle = TextInfo(
                size = if (mainDdayInfo.isPreview) 10 else 14,
                color = Color.BLACK,
                text = mainDdayInfo.ddayData.title ?: ""
            ),
            topSubTitle = TextInfo(
                size = if (mainDdayInfo.isPreview) 7 else 10,
                color = Color.BLACK,
                text = (mainDdayInfo.ddayData.getDateDisplayString(context, false) ?: "").substringBefore("  |  ")
            ),
            bottomDday = TextInfo(
                size = if (mainDdayInfo.isPreview) 20 else 26,
                color = Color.BLACK,
                text = mainDdayInfo.ddayData.getDDay(context) ?: ""
            ),
            bottomSubDday = TextInfo(
                size = if (mainDdayInfo.isPreview) 7 else 10,
                color = Color.BLACK,
                text = mainDdayInfo.ddayData.getAdditionalTextByCalcOptionType(context)
                    ?: ""
            ),
            icon = IconInfo(mainDdayInfo.ddayData.iconIndex!!),
            listType = mainDdayInfo.listType,
            isPreview = mainDdayInfo.isPreview,
            decoInfo = mainDdayInfo.decoInfo,
            mainDdayInfo = mainDdayInfo
        )

        //region{needs change}

        val isAdView = item.inAppMessageInfo != null

        val drawImageEffect = mainDdayInfo.decoInfo?.visibleIcon ?: true
        if (drawImageEffect) {
        }

        val decoImageLoadHelper = ImageLoadHelperExtend(context)

        // Ads take their background from the ad photo URL, other items from the d-day's own
        // background path.
        val backgroundType = BackgroundPaths.getBackgroundType(
            if (isAdView) {
                item.inAppMessageInfo?.photoURL
            } else {
                mainDdayInfo.ddayData.backgroundPath
            }
        )

        val backgroundLoadCallback: (String?) -> Unit = {}

        // 배경화면, icon 처리
        ddayTypeData.icon.icon = mainDdayInfo.ddayData.iconIndex!!
        binding.ddayView.binding.viewDdayTitle.hideSticker()
        binding.ddayView.marginZero()
        val imageViewUserImage = binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage
        // Cancels any Glide load still pending for the previous item, so a late result cannot land
        // on this item's image view.
        Glide.with(context).clear(imageViewUserImage)
        imageViewUserImage.setImageDrawable(null)
        backgroundLoadCallback(backgroundType)

        binding.ddayView.setType(ddayTypeData, false)

        decoImageLoadHelper.loadImageDdayIcon(
            context,
            imageViewUserImage,
            mainDdayInfo.decoInfo,
            mainDdayInfo.ddayData.iconIndex
        )

        bindBackground(
            binding.ddayView.backGroundView,
            mainDdayInfo,
            onLoadBackground = backgroundLoadCallback
        )

        // 가장자리 테두리
        binding.imageViewStroke.setImageDrawable(
            GradientDrawable().apply {
                // The rounded stroke is drawn on a separate image view over the card, using the
                // default border color.
                cornerRadius = 20.dpToPx(context).toFloat()
                setStroke(
                    0.5f.dpToPx(context),
                    ContextCompat.getColor(context, ColorIds.colorBorderDefault)
                )
            }
        )

        // sticker 처리
        binding.ddayView.run {
            bindStickerResource(mainDdayInfo)
        }

        // lottie 처리
        binding.ddayView.lottieBackgroundView.cancelAnimation()
        // The Lottie view is always stopped and hidden here; nothing later in this method shows it
        // again.
        binding.ddayView.lottieBackgroundView.visibility = View.GONE
        // Copies the deco's effect path into the d-day data before drawDeco runs; it becomes null
        // when there is no decoInfo.
        mainDdayInfo.ddayData.effectPath = mainDdayInfo.decoInfo?.effectPath

        // 데코 그리기, 폰트 변경
        mainDdayInfo.drawDeco(binding.ddayView, mainDdayInfo.isPreview)
        // A missing font name passes null to setFontTypeface.
        binding.ddayView.setFontTypeface(
            mainDdayInfo.decoInfo?.fontName?.let { name ->
                fontNameToTypefaceInRecommend(
                    name, context
                )
            }
        )

        //endregion{needs change}

        // TODO: binding 없애야 함
        if (!isAdView) {
            // Non-ad cards show the title and the like and comment counters.
            binding.ddayView.viewDdayTitle.showOrGone(true)
            binding.imageViewLikeHeart.showOrInvisible(true)
            binding.textViewLikeCount.showOrInvisible(true)
            binding.imageViewComment.showOrInvisible(true)
            binding.textViewCommentCount.showOrInvisible(true)
        } else {
            // Ad cards fill the ad view and hide the counters with showOrInvisible(false) instead
            // of showOrGone.
            binding.ddayView.setAdsDdayView(item.inAppMessageInfo)
            binding.imageViewLikeHeart.showOrInvisible(false)
            binding.textViewLikeCount.showOrInvisible(false)
            binding.imageViewComment.showOrInvisible(false)
            binding.textViewCommentCount.showOrInvisible(false)
        }

        if (isAdView) {
            // Ads have no countdown, so a countdown left running by the previous item is stopped
            // here.
            countdownTextBinder.stop()
        } else {
            countdownTextBinder.bind(context, binding.ddayView, mainDdayInfo)
        }

        // profile
        val commentUrl = item.latestCommentInfo?.characterImageUrl
        // A null or blank image URL clears the profile image rather than leaving the previous
        // item's picture.
        if (!commentUrl.isNullOrBlank()) {
            Glide.with(itemView.context).load(commentUrl).circleCrop()
                .thumbnail(0.1f)
                .into(binding.imageViewProfile)
        } else {
            Glide.with(itemView.context).clear(binding.imageViewProfile)
        }

        // click listener
        // A signed-out user's like asks for a login first.
        binding.linearLayoutLike.setOnClickListener {
            // bindingAdapterPosition is read at click time, not at bind time, so the event carries
            // the current position; smartRecyclerAdapter!! throws if it is not set.
            customViewEventListener.invoke(
                if (AuthSessionHelper.isLogin(context)) DdayHotItemClickEvent(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item.ddayItem, item.id)
                else DdayHotLoginRequiredEvent(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item.ddayItem, item.id)
            )
        }

        // The container, the comment button and the latest comment open the comments.
        val commentClick = View.OnClickListener {
            customViewEventListener.invoke(DdaysItemClickEvent(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item.ddayItem, item.id))
        }
        binding.constraintLayoutContainer.setOnClickListener(commentClick)
        binding.linearLayoutComment.setOnClickListener(commentClick)
        binding.linearLayoutLastedComment.setOnClickListener(commentClick)

        binding.LinearLayoutSubTitle.setOnClickListener {
            // The subtitle click sends the whole item rather than only its d-day item and id.
            customViewEventListener.invoke(CategoryClickEvent(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item))
        }
    }

    override fun unbind() {
        // Stops the countdown before the base class unbinds, so it does not keep updating a view
        // that is being recycled.
        countdownTextBinder.stop()
        super.unbind()
    }
}
