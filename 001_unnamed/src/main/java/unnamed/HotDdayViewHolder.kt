/*
 * Binds one recommended D-day list row, which is either a regular D-day card or an ad card when
 * the item carries in-app message info. The bind builds a DdayTypeData from the item's main D-day
 * info (title, date, day count, extra text and icon) and hands it to the card view. It then resets
 * and reloads the icon, background, stroke frame, sticker, decoration and font, and sets the
 * header date text. Ad rows hide the like and comment controls and stop the countdown, while
 * regular rows show them and start it. Because the holder is recycled, each bind first clears
 * state left from the previous item, and unbind stops the countdown before the base cleanup.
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
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.showOrInvisible

/**
 * The binding is inflated without attaching to the parent, as a RecyclerView item view must be.
 */
class HotDdayViewHolder(
    parent: ViewGroup,
) : BindingViewHolder<DdayHotItem, DdayRecommendDetailBinding>(
    DdayRecommendDetailBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
    ),
), CustomViewEventAware {
    /**
     * Must be assigned before any event is sent through it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    /**
     * One binder per holder, so rebinding to a new item or unbinding can stop the countdown
     * started for the previous item.
     */
    private val countdownBinder = DdayCountdownTextBinder()

    override fun bind(item: DdayHotItem) {
        val context = itemView.context
        val mainDdayInfo = item.mainDdayInfo
        // Writes into the item's own info object, so the change stays on the item after this bind
        // and is also passed into DdayTypeData as listType.
        mainDdayInfo.listType = 1
        // Clears the filter and image left by the previous item before the new background is bound
        // further down.
        binding.ddayView.backGroundView.clearColorFilter()
        binding.ddayView.backGroundView.setImageResource(0)
        binding.data = item
        // Preview items get smaller text sizes throughout, for example 10 instead of 14 for the
        // title; iconIndex is force-unwrapped here and at the icon assignment below, so a null
        // index throws.
        val ddayTypeData = DdayTypeData(
            type = DdayTitleView.LayoutType.fromString(
                mainDdayInfo.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type,
            ),
            ddayTitleName = TextInfo(
                textSize = if (mainDdayInfo.isPreview) 10 else 14,
                textColor = Color.BLACK,
                ddayTitleText = mainDdayInfo.ddayData.title ?: "",
            ),
            ddayTitleDate = TextInfo(
                textSize = if (mainDdayInfo.isPreview) 7 else 10,
                textColor = Color.BLACK,
                ddayTitleText = mainDdayInfo.ddayData.getDateDisplayString(context, false).let { dateString ->
                    if (dateString.indexOf("  |  ") != -1) {
                        // Keeps only the part before the first "  |  " separator, so "A  |  B"
                        // becomes "A"; a string without the separator is used whole.
                        dateString.substring(
                            0,
                            dateString.indexOf("  |  "),
                        )
                    } else {
                        dateString
                    }
                },
            ),
            ddayDay = TextInfo(
                textSize = if (mainDdayInfo.isPreview) 20 else 26,
                textColor = Color.BLACK,
                ddayTitleText = mainDdayInfo.ddayData.getDDay(context),
            ),
            ddayAdditionalText = TextInfo(
                textSize = if (!mainDdayInfo.isPreview) 10 else 7,
                textColor = Color.BLACK,
                ddayTitleText = mainDdayInfo.ddayData.getAdditionalTextByCalcOptionType(context) ?: "",
            ),
            iconInfo = IconInfo(iconRes = mainDdayInfo.ddayData.iconIndex!!),
            listType = mainDdayInfo.listType,
            isPreview = mainDdayInfo.isPreview,
            decoInfo = mainDdayInfo.decoInfo,
            ddayRecommendItem = mainDdayInfo,
        )
        // 광고 모드 여부
        val isAd = item.inAppMessageInfo != null
        val fontFamily = mainDdayInfo.decoInfo?.visibleIcon
        val imageLoadHelper = ImageLoadHelperExtend(context)
        // Ads take their image from the in-app message photo URL, and regular items take it from
        // the D-day's background path.
        val imagePath = if (isAd) {
            item.inAppMessageInfo?.photoURL
        } else {
            mainDdayInfo.ddayData.backgroundPath
        }
        val bgType = BackgroundPaths.getBackgroundType(imagePath)
        // 배경 타입을 전달받는 콜백
        val onBackgroundTypeChanged: (String?) -> Unit = {}
        ddayTypeData.icon.icon = mainDdayInfo.ddayData.iconIndex!!
        binding.ddayView.binding.viewDdayTitle.hideSticker()
        binding.ddayView.marginZero()
        val imageDdayIcon = binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage
        // 이전 Glide 요청 취소 및 이미지 초기화
        Glide.with(context).clear(imageDdayIcon)
        imageDdayIcon.setImageDrawable(null)
        onBackgroundTypeChanged(bgType)

        binding.ddayView.setType(ddayTypeData, false)
        imageLoadHelper.loadImageDdayIcon(context, imageDdayIcon, mainDdayInfo.decoInfo, mainDdayInfo.ddayData.iconIndex)
        // Loads the background only after setType, so it is drawn onto a card already set to the
        // new layout.
        bindBackground(binding.ddayView.backGroundView, mainDdayInfo, onBackgroundTypeChanged = onBackgroundTypeChanged)
        val drawable = GradientDrawable()
        // Rounded 20 dp frame with a 0.5 dp border in the default border color, rebuilt on every
        // bind.
        drawable.cornerRadius = 20.dpToPx(context)
        drawable.setStroke(0.5f.dpToPx(context), ContextCompat.getColor(context, R.color.colorBorderDefault))
        binding.imageViewStroke.setImageDrawable(drawable)
        binding.ddayView.bindStickerResource(mainDdayInfo)
        binding.ddayView.lottieBackgroundView.cancelAnimation()
        binding.ddayView.lottieBackgroundView.visibility = View.GONE

        // Copies the decoration's effect path onto the D-day data before drawDeco runs, and sets
        // it to null when there is no decoration info.
        mainDdayInfo.ddayData.effectPath = mainDdayInfo.decoInfo?.effectPath
        mainDdayInfo.drawDeco(binding.ddayView, mainDdayInfo.isPreview)
        binding.ddayView.setFontTypeface(mainDdayInfo.decoInfo?.fontName?.fontNameToTypefaceInRecommend(context))
        binding.textViewDday.text =
            if (isAd) {
                "Ads"
            } else {
                val ddayDateStr = mainDdayInfo.ddayData.ddayDate
                if (ddayDateStr != null) {
                    // Expects ddayDate in yyyy/MM/dd form and shows it as yyyy.MM.dd followed by
                    // the default locale's short weekday name in parentheses; a string in another
                    // form makes LocalDate.parse throw DateTimeParseException.
                    val formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd(E)").withLocale(Locale.getDefault())
                    LocalDate.parse(ddayDateStr, DateTimeFormatter.ofPattern("yyyy/MM/dd").withLocale(Locale.getDefault())).format(formatter)
                } else {
                    ""
                }
            }

        // 좋아요/댓글 노출 여부
        // 광고일 경우 좋아요/댓글 버튼이 노출되지 않도록 한다.
        if (!isAd) {
            binding.ddayView.viewDdayTitle.showOrGone(true)
            binding.imageViewLikeHeart.showOrInvisible(true)
            binding.textViewLikeCount.showOrInvisible(true)
            binding.imageViewComment.showOrInvisible(true)
            binding.textViewCommentCount.showOrInvisible(true)
        } else {
            // The force-unwrap follows the isAd check, which was derived from inAppMessageInfo
            // being non-null; the like and comment views become invisible rather than gone, so
            // they keep their space in the layout.
            binding.ddayView.setAdsDdayView(item.inAppMessageInfo!!)
            binding.imageViewLikeHeart.showOrInvisible(false)
            binding.textViewLikeCount.showOrInvisible(false)
            binding.imageViewComment.showOrInvisible(false)
            binding.textViewCommentCount.showOrInvisible(false)
        }

        if (isAd) {
            countdownBinder.stop()
        } else {
            // Only non-ad rows run the countdown, and ad rows stop any countdown left over from a
            // previous binding.
            countdownBinder.bind(context, binding.ddayView, mainDdayInfo)
        }

        // item click listener
        binding.constraintLayoutContainer.setOnClickListener { onClickItemView(it, item) }
        // Listeners are replaced on every bind so each click reports the item currently bound, not
        // an earlier one.
        binding.linearLayoutLike.setOnClickListener { onClickItemViewLike(it, item) }
        binding.linearLayoutComment.setOnClickListener { onClickItemViewComment(it, item) }
    }

    override fun unbind() {
        // Stops the countdown before the base unbind so it does not keep updating a view that has
        // been released.
        countdownBinder.stop()
        super.unbind()
    }
}
