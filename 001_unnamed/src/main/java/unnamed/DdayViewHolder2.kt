/*
 * Binds one DdayListItem into a recommended D-day card: it builds a DdayTypeData from the item's
 * mainDdayInfo, then loads the icon, background, stickers, decoration and font into the nested
 * ddayView. The same card shows either a real D-day or an in-app ad, depending on whether
 * inAppMessageInfo is present. Because holders are recycled, each bind first resets images, alpha,
 * the checkbox and the Lottie view. A DdayCountdownTextBinder owned by the holder runs only for
 * non-ad items, and unbind stops it. Every click is passed to customViewEventListener as a
 * DdayClickEvent.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.view.DdayTitleView
import com.bumptech.glide.Glide
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.showOrInvisible

class DdayViewHolder2(parent: ViewGroup) : BindingViewHolder<DdayListItem, ItemDdayCategoryBinding>(ItemDdayCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)), CustomViewEventAware {


    /**
     * Must be assigned by the owner before any click arrives, because the click handlers call it
     * without a check.
     */
    override lateinit var customViewEventListener : (CustomViewEvent) -> Unit

    /**
     * Created once per holder and reused across binds; bind and unbind start and stop it.
     */
    private val countdownBinder = DdayCountdownTextBinder()

    @SuppressLint("SetTextI18n")
    override fun bind(item: DdayListItem) {
        val context = itemView.context

        val data = item.mainDdayInfo
        // This writes into the item's own mainDdayInfo, so DdayTypeData below picks up list type
        // 1.
        data.listType = 1

        val background = binding.ddayView.backGroundView
        // Clears the tint and image left from a previously bound row.
        background.clearColorFilter()
        background.setImageResource(0)

        val ddayItem = item.ddayItem
        val backgroundUrl = ddayItem?.ddayItem?.backgroundPath.orEmpty()
        if (backgroundUrl.isNotEmpty()) {
        } else {
        }

        binding.setData(item)

        val decoInfo = data.decoInfo
        // 레이아웃 타입 결정
        val typeLayout = DdayTitleView.LayoutType.fromString(decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type)
        // Preview cards use smaller text sizes: title 10 vs 14, date 7 vs 10, count 20 vs 26,
        // option text 7 vs 10.
        val titleInfo = TextInfo(if (data.isPreview) 10 else 14, Color.BLACK, data.ddayData.title ?: "")
        // 날짜 정보
        val date = data.ddayData.getDateDisplayString(context, false) ?: ""
        // Keeps only the part before the "  |  " separator, so "X  |  Y" becomes "X".
        val dateDisplay = if (date.indexOf("  |  ") != -1) date.substring(0, date.indexOf("  |  ")) else date
        val dateInfo = TextInfo(if (data.isPreview) 7 else 10, Color.BLACK, dateDisplay)
        // 디데이 정보
        val countInfo = TextInfo(if (data.isPreview) 20 else 26, Color.BLACK, data.ddayData.getDDay(context) ?: "")

        // 날짜타입 text값
        val countOptionText = data.ddayData.getAdditionalTextByCalcOptionType(context).orEmpty()
        val countOptionTextInfo = TextInfo(if (!data.isPreview) 10 else 7, Color.BLACK, countOptionText)

        // 아이콘
        val iconInfo = IconInfo(data.ddayData.iconIndex!!)
        val ddayTypeData = DdayTypeData(typeLayout, titleInfo, dateInfo, countInfo, countOptionTextInfo, iconInfo, data.listType, data.isPreview, data.decoInfo, data)
        val isAds = item.inAppMessageInfo != null
        val visibleIcon = data.decoInfo?.visibleIcon

        val helper = ImageLoadHelperExtend(context)

        // Ads take their background from the in-app message photo URL, and D-days take it from
        // their own background path.
        val backgroundType = BackgroundPaths.getBackgroundType(if (isAds) item.inAppMessageInfo?.photoURL else data.ddayData.backgroundPath)
        // 배경 타입 콜백
        val backgroundTypeCallback: (String?) -> Unit = { }

        val ddayTypeData2 = ddayTypeData.also {
            it.icon.icon = data.ddayData.iconIndex!!
        }

        val imageView = binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage
        binding.ddayView.binding.viewDdayTitle.hideSticker()
        binding.ddayView.marginZero()

        // Cancels any pending Glide load on the recycled image view before the icon is loaded
        // again below.
        Glide.with(context).clear(imageView)
        imageView.setImageDrawable(null)

        backgroundTypeCallback(backgroundType)

        binding.ddayView.setType(ddayTypeData2)

        helper.loadImageDdayIcon(context, imageView, data.decoInfo, data.ddayData.iconIndex)

        bindBackground(background, data, onLoadBackground = backgroundTypeCallback)

        binding.ddayView.bindStickerResource(data)

        // Lottie
        binding.ddayView.lottieBackgroundView.let {
            // Stops and hides any animation from an earlier bind; drawDeco then draws the
            // decoration using the effectPath copied just before it.
            it.cancelAnimation()
            it.visibility = View.GONE
        }
        data.ddayData.effectPath = data.decoInfo?.effectPath
        data.drawDeco(binding.ddayView, data.isPreview)

        // 폰트 적용
        binding.ddayView.setFontTypeface(data.decoInfo?.fontName?.let { fontNameToTypefaceInRecommend(it, context) })

        // 광고가 아니면 ddayDate 를 날짜 형식으로 표시
        binding.textViewDday.text = if (isAds) {
            "Ads"
        } else {
            // Converts a yyyy/MM/dd string into yyyy.MM.dd followed by the short weekday name in
            // the default locale; parse throws DateTimeParseException if the string does not
            // match.
            val ddayDate = data.ddayData?.ddayDate
            ddayDate?.let {
                LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy/MM/dd").withLocale(Locale.getDefault()))
                    .format(DateTimeFormatter.ofPattern("yyyy.MM.dd(E)").withLocale(Locale.getDefault()))
            } ?: ""
        }

        // Resets the selection UI on every bind, so it is never shown on this card.
        binding.checkBox.isChecked = false
        binding.constraintLayoutRoot.background = null
        binding.checkBox.showOrInvisible(false)
        // 광고 항목 예외처리
        if (!isAds) {
            // Like and comment controls use invisible rather than gone in edit mode, so the layout
            // keeps its space.
            binding.ddayView.viewDdayTitle.showOrGone(true)

            binding.imageViewLikeHeart.showOrInvisible(!item.isEditMode)
            binding.textViewLikeCount.showOrInvisible(!item.isEditMode)
            binding.imageViewComment.showOrInvisible(!item.isEditMode)
            binding.textViewCommentCount.showOrInvisible(!item.isEditMode)
        } else {
            // isAds means inAppMessageInfo is non-null here.
            binding.ddayView.setAdsDdayView(item.inAppMessageInfo!!)
            binding.imageViewLikeHeart.showOrInvisible(false)
            binding.textViewLikeCount.showOrInvisible(false)
            binding.imageViewComment.showOrInvisible(false)
            binding.textViewCommentCount.showOrInvisible(false)
        }

        // Ads have no countdown, so a countdown left from a recycled D-day row is stopped.
        if (isAds) {
            countdownBinder.stop()
        } else {
            countdownBinder.bind(context, binding.ddayView, data)
        }

        // Resets to full opacity first, so a dimmed ad row does not pass its alpha to the next
        // item bound here.
        binding.ddayView.backGroundView.alpha = 1f
        binding.textViewDday.alpha = 1.0f
        binding.textView25.alpha = 1.0f

        if (item.isEditMode) {
            if (isAds) {
                // In edit mode ad rows are dimmed to 0.2 alpha.
                binding.ddayView.backGroundView.alpha = 0.2f
                binding.textViewDday.alpha = 0.2f
                binding.textView25.alpha = 0.2f
            }
        } else {
            if (isAds) {
                binding.ddayView.backGroundView.alpha = 1f
                binding.textViewDday.alpha = 1.0f
                binding.textView25.alpha = 1.0f
            }
        }

        binding.constraintLayoutRoot.setOnClickListener {
            // The root, heart and comment clicks all send the same DdayClickEvent, and
            // item.ddayItem must be non-null when clicked.
            customViewEventListener.invoke(DdayClickEvent(getBindingAdapter() as SmartAdapter, this, position, binding.root, item.ddayItem!!, item.id))
        }

        binding.imageViewLikeHeart.setOnClickListener {
            customViewEventListener.invoke(DdayClickEvent(getBindingAdapter() as SmartAdapter, this, position, binding.root, item.ddayItem!!, item.id))
        }

        binding.textViewLikeCount.setOnClickListener {
            // The count text forwards its tap to the icon, so both share one handler.
            binding.imageViewLikeHeart.performClick()
        }

        binding.imageViewComment.setOnClickListener {
            customViewEventListener.invoke(DdayClickEvent(getBindingAdapter() as SmartAdapter, this, position, binding.root, item.ddayItem!!, item.id))
        }

        binding.textViewCommentCount.setOnClickListener {
            binding.imageViewComment.performClick()
        }
    }

    override fun unbind() {
        // Stops the countdown before the holder is released.
        countdownBinder.stop()
        super.unbind()
    }

}
