/*
 * Binds a loading-or-empty placeholder row in a comment list: a d-day card preview built from the
 * item's DdaysItem, the like and comment counts, and either a progress bar or the empty-state
 * texts. bind first fills the card through setDdayView, then gives the card a white rounded
 * material background with a custom shadow outline, and wires the heart button to the custom event
 * listener. setDdayView converts the item to MainDdayInfo, builds a DdayTypeData with text sizes
 * chosen by preview mode, and hands it to the ddayView before backgrounds, stickers, deco and font
 * are applied. The countdown binder keeps running state that unbind stops.
 */
package com.alvefen.thedaybefore.viewholder.next

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.view.DdayTitleView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.utilities.dpToFloat
import me.thedaybefore.lib.core.utilities.showOrGone
import com.google.android.material.shape.AbsoluteCornerSize
import unnamed.BackgroundPaths
import unnamed.BindingViewHolder
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import com.google.android.material.shape.RoundedCornerTreatment
import unnamed.CustomViewEvent
import unnamed.CustomViewEventAware
import unnamed.DdayCountdownTextBinder
import unnamed.bindBackground
import unnamed.toMainDdayInfo
import unnamed.DrawableIds
import com.google.android.material.shape.EdgeTreatment
import unnamed.LoadingDdayItem
import unnamed.CommentItemLayoutBinding
import unnamed.DdayHotLoginRequiredEvent
import unnamed.drawDeco
import unnamed.fontNameToTypefaceInRecommend

class DDayCommentEmptyViewHolder(parent: ViewGroup) : BindingViewHolder<LoadingDdayItem, CommentItemLayoutBinding>(
    CommentItemLayoutBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false
    )
), CustomViewEventAware {

    /**
     * This must be assigned before the heart is tapped; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit override var customViewEventListener: (CustomViewEvent) -> Unit

    /**
     * There is one binder per holder; it is rebound on every bind and stopped in unbind before the
     * holder is reused.
     */
    private val ddayViewBinder = DdayCountdownTextBinder()

    override fun bind(item: LoadingDdayItem) {
        val context = itemView.context


        setDdayView(context, item.ddaysItem)

        // The background is rebuilt on each bind: a white fill, a shadow drawn even on platforms
        // without native shadows, and all four corners rounded to 20 dp with straight edges.
        val shapeDrawable = MaterialShapeDrawable().apply {
            setFillColor(
                ColorStateList.valueOf(
                    Color.WHITE
                )
            )
            setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
            setShadowColor(ContextCompat.getColor(context, ColorIds.colorShadowDefault))
            setShapeAppearanceModel(
                ShapeAppearanceModel.Builder().apply {
                    setTopLeftCorner(RoundedCornerTreatment())
                    setTopRightCorner(RoundedCornerTreatment())
                    setBottomRightCorner(RoundedCornerTreatment())
                    setBottomLeftCorner(RoundedCornerTreatment())
                    setTopEdge(EdgeTreatment())
                    setRightEdge(EdgeTreatment())
                    setBottomEdge(EdgeTreatment())
                    setLeftEdge(EdgeTreatment())
                    setTopLeftCornerSize(AbsoluteCornerSize(dpToFloat(20, itemView.context)))
                    setTopRightCornerSize(AbsoluteCornerSize(dpToFloat(20, itemView.context)))
                    setBottomRightCornerSize(AbsoluteCornerSize(dpToFloat(20, itemView.context)))
                    setBottomLeftCornerSize(AbsoluteCornerSize(dpToFloat(20, itemView.context)))
                }.build()
            )
        }

        // The outline shapes the elevation shadow. It is 1 px wider on each side and shifted 12 px
        // down at the top and 6 px down at the bottom, so a 300 x 100 view gets the rect (-1, 12)
        // to (301, 106).
        val outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    -1,
                    12,
                    view.width + 1,
                    view.height + 6,
                    dpToFloat(20, view.context)
                )
            }
        }

        binding.cardViewDday.apply {
            // With clipping off, the outline only shapes the shadow and does not crop the card's
            // content.
            clipToOutline = false
            this.outlineProvider = outlineProvider
            background = shapeDrawable
        }

        // Tapping the heart raises a login-required event carrying the adapter, holder, position,
        // root view and d-day item; the !! throws if smartRecyclerAdapter is null.
        binding.imageViewLikeHeart.setOnClickListener {
            // 댓글 나열 이벤트 전달
            customViewEventListener.invoke(DdayHotLoginRequiredEvent(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item.ddaysItem, null))
        }



        // While loading, only the progress bar shows; otherwise the title and description show
        // instead, so only one state is visible.
        binding.progressBarLoading.showOrGone(item.isLoading)
        binding.textViewEmptyTitle.showOrGone(item.isLoading.not())
        binding.textViewEmptyDescription.showOrGone(item.isLoading.not())

    }


    /**
     * Dday Item 데이터 set
     */
    fun setDdayView(context: Context, ddaysItem: DdaysItem) {
        binding.ddayView.apply {
            val itemData = ddaysItem.ddayItem.toMainDdayInfo()
            // listType is forced to 1 for this row, whatever value the converted item had.
            itemData.listType = 1


            // This clears the tint and image left from an earlier binding before the new
            // background is bound.
            backGroundView.clearColorFilter()
            backGroundView.setImageResource(0)

            // Falls back to TYPE_01 when the item has no deco info or no layoutId.
            val ddayTitleViewLayoutType =
                DdayTitleView.LayoutType.fromString(itemData.decoInfo?.layoutId
                    ?: DdayTitleView.LayoutType.TYPE_01.type)

            // 텍스트 정보 - 타이틀
            val titleText = TextInfo(
                if (itemData.isPreview) {
                    // Preview cards use smaller sizes throughout: title 10 vs 14, date 7 vs 10,
                    // d-day 20 vs 26, bottom text 7 vs 10.
                    10
                } else {
                    14
                }, Color.BLACK, itemData.ddayData.title ?: "")


            // 중간 텍스트 날짜
            var strDDayInfoText = itemData.ddayData.getDateDisplayString(context, false) ?: ""
            // Keeps only the text before the first "  |  " separator, so "A  |  B" becomes "A";
            // text without the separator is kept whole.
            if (strDDayInfoText.indexOf("  |  ") != -1) {
                strDDayInfoText = strDDayInfoText.substring(0, strDDayInfoText.indexOf("  |  "))
            }

            val dateText = TextInfo(
                if (itemData.isPreview) {
                    7
                } else {
                    10
                }, Color.BLACK, strDDayInfoText
            )

            // D-day 정보
            val dDayInfo =
                TextInfo(if (itemData.isPreview) {
                    20
                } else {
                    26
                }, Color.BLACK, itemData.ddayData.getDDay(context) ?: "")

            // bottom 텍스트 정보
            val bottomText =
                TextInfo(if (itemData.isPreview) {
                    7
                } else {
                    10
                },
                    Color.BLACK,
                    itemData.ddayData.getAdditionalTextByCalcOptionType(context) ?: "")


            // A null icon index becomes 0, the same default used for setIcon and for the icon
            // image load below.
            val icon = IconInfo(itemData.ddayData.iconIndex ?: 0)


            val ddayTypeData = DdayTypeData(
                ddayTitleViewLayoutType,
                titleText,
                dateText,
                dDayInfo,
                bottomText,
                icon,
                itemData.listType,
                itemData.isPreview,
                itemData.decoInfo,
                itemData)

            val loadImageHelper = ImageLoadHelperExtend(context)

            val backgroundType = BackgroundPaths.getBackgroundType(itemData.ddayData.backgroundPath)

            //background image 설정
            val ddayImageOptionImageCornerList: (String?) -> Unit = { }

            // Icon 설정
            ddayTypeData.icon.setIcon(itemData.ddayData.iconIndex ?: 0)

            // Hides the title's sticker and zeroes the margins before setType applies this item's
            // layout.
            binding.viewDdayTitle.hideSticker()
            marginZero()

            // 디데이 아이콘 변경
            loadImageHelper.loadImageDdayIcon(
                context,
                binding.viewDdayTitle.binding.imageViewUserImage,
                itemData.ddayData.iconIndex ?: 0
            )

            ddayImageOptionImageCornerList(backgroundType)

            // Title Type 설정
            setType(ddayTypeData)

            // backGroundView 설정
            bindBackground(backGroundView, itemData) { ddayImageOptionImageCornerList(it) }

            bindStickerResource(itemData)

            // Any running lottie background is cancelled and hidden on every bind.
            lottieBackgroundView.cancelAnimation()
            lottieBackgroundView.visibility = View.GONE

            // Copies the deco effect path onto the d-day data before drawDeco reads the item; a
            // null decoInfo sets it to null.
            itemData.ddayData.effectPath = itemData.decoInfo?.effectPath

            // 디자인이 필요한 데이터 처리
            itemData.drawDeco(this, itemData.isPreview)


            // font 적용
            setFontTypeface(itemData.decoInfo?.fontName?.let { fontNameToTypefaceInRecommend(it, context) })
            // The countdown binder runs last, after the layout, deco and font are in place.
            ddayViewBinder.bind(context, this, itemData)


        }

        // The heart icon follows isLiked, and both counts are shown as plain numbers.
        if(ddaysItem.isLiked) {
            binding.imageViewLikeHeart.setImageResource(DrawableIds.ic_heart_fill_like)
        } else {
            binding.imageViewLikeHeart.setImageResource(DrawableIds.ic_heart_fill_un_like)
        }

        binding.textViewLikeCount.text =  "${ddaysItem.likedCount}"
        binding.textViewCommentCount.text = "${ddaysItem.commentCount}"

    }

    override fun unbind() {
        // Stops the countdown binder before the base class unbinds.
        ddayViewBinder.stop()
        super.unbind()
    }

}
