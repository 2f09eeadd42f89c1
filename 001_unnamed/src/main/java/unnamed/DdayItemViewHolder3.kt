/*
 * Binds one D-day list row, which shows either a decorated D-day card or, when the item carries
 * in-app message info, an ad card. For D-day rows, bind builds a DdayTypeData from the item's dday
 * data and deco info, then pushes icon, background, stickers, deco and font into the card view and
 * starts the countdown binder. For ad rows it shows the ad view, hides the like and comment
 * controls and stops the countdown. Selection state flows from the checkbox through bindSelection
 * to the root background and out as an event. Taps on the row, heart and comment icons are passed
 * to customViewEventListener, which must be set before any click.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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

/**
 * Dday 리스트 아이템 뷰홀더
 * 이미지, 아이콘, 제목, 좋아요/댓글 버튼, 광고 아이템 등 렌더링
 */
class DdayItemViewHolder3(viewGroup: ViewGroup) : BindingViewHolder<DdayListItem, ItemDdayCategoryBinding>(ItemDdayCategoryBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)), CustomViewEventAware {

    /**
     * One binder per holder, reused across binds: it is bound for D-day rows and stopped for ad
     * rows and in unbind.
     */
    private val countdownBinder = DdayCountdownTextBinder()

    /**
     * Assigned from outside; bindSelection checks isInitialized, but the click listeners call it
     * directly.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit
    /**
     * Mirrors model.isSelected onto the checkbox and root background. The checkbox is invisible
     * rather than gone when unselected, so it keeps its layout space. It reports the state every
     * time it runs, including from bind, and needs smartRecyclerAdapter to be non-null.
     */
    fun bindSelection(model: DdayListItem) {
        if (model.isSelected) {
            binding.checkBox.isChecked = true
            binding.constraintLayoutRoot.setBackgroundResource(R.drawable.round_neutral_alpha_100_r_24)
        } else {
            binding.checkBox.isChecked = false
            binding.constraintLayoutRoot.background = null
        }

        binding.checkBox.showOrInvisible(model.isSelected)

        if (this::customViewEventListener.isInitialized) {
            customViewEventListener.invoke(DdaysItemSelection(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, model.ddayItem, model.isSelected))
        }
    }

    override fun bind(listItem: DdayListItem) {

        with(itemView.context) {
            val mainDdayInfo = listItem.mainDdayInfo
            // Forced to list layout before DdayTypeData copies it below.
            mainDdayInfo.listType = 1
            val ddayCardView = binding.ddayView
            // The holder is recycled, so the previous row's tint and image are cleared before this
            // row is drawn.
            ddayCardView.backGroundView.clearColorFilter()
            ddayCardView.backGroundView.setImageResource(0)

            /**
             * 데이터 바인딩
             */

            binding.data = listItem

            // Falls back to TYPE_01 when there is no deco info or no layout id.
            val ddayCardType = mainDdayInfo.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type


            // Preview mode shrinks every text: title 14 to 10, both subtitles 10 to 7, D-day 26 to
            // 20.
            val ddayTypeData = DdayTypeData(
                    DdayTitleView.LayoutType.fromString(ddayCardType),
                    topTitle = TextInfo(
                            if (mainDdayInfo.isPreview) 10 else 14,
                            Color.BLACK,
                            mainDdayInfo.ddayData.title ?: ""
                    ),
                    topSubTitle = TextInfo(
                            if (mainDdayInfo.isPreview) 7 else 10,
                            Color.BLACK,
                            (mainDdayInfo.ddayData.getDateDisplayString(this, false) ?: "").let {
                                // Keeps only the text before the first "  |  " separator, so "A  |
                                // B" becomes "A"; with no separator the whole string is kept.
                                if (it.indexOf(("  |  ")) != -1) {
                                    it.substring(0,it.indexOf("  |  "))
                                } else {
                                    it
                                }
                            }
                    ),
                    bottomDday = TextInfo(
                            if (mainDdayInfo.isPreview) 20 else 26,
                            Color.BLACK,
                            mainDdayInfo.ddayData.getDDay(this) ?: ""
                    ),
                    bottomSubDday = TextInfo(
                            if (mainDdayInfo.isPreview) 7 else 10,
                            Color.BLACK,
                            mainDdayInfo.ddayData.getAdditionalTextByCalcOptionType(this) ?: ""
                    ),
                    icon = IconInfo(mainDdayInfo.ddayData.iconIndex!!),
                    listType = mainDdayInfo.listType,
                    isPreview = mainDdayInfo.isPreview,
                    decoInfo = mainDdayInfo.decoInfo,
                    mainDdayInfo = mainDdayInfo
            )

            // A row is an ad row exactly when inAppMessageInfo is non-null; that flag drives every
            // later branch.
            val adsMode = listItem.inAppMessageInfo != null

            if (!adsMode) {
                mainDdayInfo.decoInfo?.visibleIcon
                // 이미지 로드
                val imageLoadHelper = ImageLoadHelperExtend(this)
                val backGroundType = BackgroundPaths.getBackgroundType(mainDdayInfo.ddayData.backgroundPath)

                // 배경 타입 콜백
                val callback: (String?) -> Unit = { }

                ddayTypeData.icon.icon = mainDdayInfo.ddayData.iconIndex!!
                ddayCardView.binding.viewDdayTitle.hideSticker()
                ddayCardView.marginZero()

                // Clearing the Glide request and drawable stops an image requested for an earlier
                // row from appearing in this recycled view.
                val imageViewUserImage: ImageView = ddayCardView.binding.viewDdayTitle.binding.imageViewUserImage
                Glide.with(this).clear(imageViewUserImage)
                imageViewUserImage.setImageDrawable(null)

                callback.invoke(backGroundType)

                /**
                 * 각 요소 별 바인딩
                 */
                ddayCardView.setType(ddayTypeData)

                imageLoadHelper.loadImageDdayIcon(this, imageViewUserImage, mainDdayInfo.decoInfo, mainDdayInfo.ddayData.iconIndex)
                bindBackground(ddayCardView.backGroundView, mainDdayInfo, onLoadBackground = callback)

                ddayCardView.bindStickerResource(mainDdayInfo)

                // The Lottie background is stopped and hidden on every bind.
                ddayCardView.lottieBackgroundView.cancelAnimation()
                ddayCardView.lottieBackgroundView.visibility = View.GONE

                // 이펙트 경로
                mainDdayInfo.ddayData.effectPath = mainDdayInfo.decoInfo?.effectPath

                // 데코 설정
                mainDdayInfo.drawDeco(ddayCardView, mainDdayInfo.isPreview)

                // 폰트 설정
                var fontTypeface: Typeface? = null
                val fontName = mainDdayInfo.decoInfo?.fontName
                if (fontName != null) {
                    fontTypeface = fontNameToTypefaceInRecommend(fontName, this)
                }
                // Called even with a null typeface, so every bind sets the font.
                ddayCardView.setFontTypeface(fontTypeface)
            }


            /*
            날자 텍스트
             */
            binding.textViewDday.text = if (adsMode) {
                "Ads"
            } else {
                // Reparses the stored "yyyy/MM/dd" value as "yyyy.MM.dd(E)" with the short weekday
                // name in the default locale. A missing date gives an empty string; a value in
                // another form makes LocalDate.parse throw.
                listItem.mainDdayInfo.ddayData?.ddayDate?.let {
                    (LocalDate.parse(it, DateTimeFormatter
                            .ofPattern("yyyy/MM/dd")
                            .withLocale(Locale.getDefault())))
                            .format(DateTimeFormatter
                                    .ofPattern("yyyy.MM.dd(E)")
                                    .withLocale(Locale.getDefault()
                                    )
                            )
                } ?: ""
            }



            // 체크박스 bindSelection 처리
            binding.checkBox.setOnCheckedChangeListener(null)
            // The old listener was removed first, because setting isChecked here would otherwise
            // fire a listener that still writes into the previous row's item.
            bindSelection(listItem)


            // 체크박스 선택이벤트
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                listItem.isSelected = isChecked
                // A user toggle writes into the item and then refreshes the background and
                // visibility.
                bindSelection(listItem)
            }

            if (adsMode.not()) {
                binding.ddayView.viewDdayTitle.showOrGone(true)
                // Like and comment controls stay in layout but are invisible in edit mode.
                binding.imageViewLikeHeart.showOrInvisible(!listItem.isEditMode)
                binding.textViewLikeCount.showOrInvisible(!listItem.isEditMode)
                binding.imageViewComment.showOrInvisible(!listItem.isEditMode)
                binding.textViewCommentCount.showOrInvisible(!listItem.isEditMode)
            } else {
                // Ad rows always hide the like and comment controls, whatever the mode.
                binding.ddayView.setAdsDdayView(listItem.inAppMessageInfo!!)
                binding.imageViewLikeHeart.showOrInvisible(false)
                binding.textViewLikeCount.showOrInvisible(false)
                binding.imageViewComment.showOrInvisible(false)
                binding.textViewCommentCount.showOrInvisible(false)
            }

            // 카운트 다운
            if (adsMode) {
                // Ad rows must stop a countdown that may still be running from this holder's
                // earlier D-day binding.
                countdownBinder.stop()
            } else {
                countdownBinder.bind(this, binding.ddayView, mainDdayInfo)
            }

            // Alpha resets to 1 on each bind. Only an ad row in edit mode ends dimmed to 0.2;
            // every other case stays at 1.
            binding.ddayView.backGroundView.alpha = 1F
            binding.textViewDday.alpha = 1F
            binding.textView25.alpha = 1F

            if (listItem.isEditMode) {
                if (adsMode) {
                    binding.ddayView.backGroundView.alpha = 0.2F
                    binding.textViewDday.alpha = 0.2F
                    binding.textView25.alpha = 0.2F
                }
            } else {
                if (adsMode) {
                    binding.ddayView.backGroundView.alpha = 1F
                    binding.textViewDday.alpha = 1F
                    binding.textView25.alpha = 1F
                }
            }

            // 루트 클릭
            // In edit mode a tap toggles the row's selection; otherwise an ad row asks for its ad and
            // a D-day row opens its sheet.
            binding.root.setOnClickListener {
                if (listItem.isEditMode) {
                    // Toggling goes through the checkbox listener, so the item and background
                    // update too; ad rows ignore taps in edit mode.
                    if (!adsMode) binding.checkBox.toggle()
                } else if (adsMode) {
                    customViewEventListener.invoke(CheckDdayViewHolder(smartRecyclerAdapter!!, this@DdayItemViewHolder3, bindingAdapterPosition, binding.root, listItem))
                } else {
                    customViewEventListener.invoke(DdaysItemClickInfo(smartRecyclerAdapter!!, this@DdayItemViewHolder3, bindingAdapterPosition, binding.root, listItem.ddayItem, listItem.ddayItem.id?.toIntOrNull()))
                }
            }

            // 좋아요 버튼 클릭
            with(binding.imageViewLikeHeart) {
                setOnClickListener {
                    // The id is parsed with toIntOrNull, so a missing or non-numeric id is sent as
                    // null.
                    customViewEventListener.invoke(DdayHotItemClickEvent(smartRecyclerAdapter!!, this@DdayItemViewHolder3, bindingAdapterPosition, binding.root, listItem.ddayItem, listItem.ddayItem.id?.toIntOrNull()))
                }
            }
            // 좋아요 카운트 클릭
            with(binding.textViewLikeCount) {
                // The count label forwards its click to the heart.
                setOnClickListener { binding.imageViewLikeHeart.performClick() }
            }
            // 댓글 아이콘 클릭
            with(binding.imageViewComment) {
                setOnClickListener {
                    customViewEventListener.invoke(DdaysItemClickEvent(smartRecyclerAdapter!!, this@DdayItemViewHolder3, bindingAdapterPosition, binding.root, listItem.ddayItem, listItem.ddayItem.id?.toIntOrNull()))
                }
            }
            // 댓글 카운트 클릭
            with(binding.textViewCommentCount) {
                // Like the like-count label, the comment count forwards its tap to the comment
                // icon.
                setOnClickListener { binding.imageViewComment.performClick() }
            }
        }

    }

    override fun unbind() {
        // The countdown is stopped before the base unbind runs.
        countdownBinder.stop()
        super.unbind()
    }

}
