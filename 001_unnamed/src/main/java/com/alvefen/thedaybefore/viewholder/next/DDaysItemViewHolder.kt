/*
 * Binds one D-day list entry into a recycler row. setDdayView turns the item's D-day into a
 * main-info object and builds title, date, countdown and sub-text styles from it. It then loads
 * the icon, background, stickers, deco and font into the custom D-day view, starts the countdown
 * binder and fills the like and comment counters. bind then gives the card a white 20dp rounded
 * shape with its own shadow and an outline set lower than the card, and sends heart taps to
 * customViewEventListener. unbind stops the countdown binder so a recycled row stops updating.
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
import androidx.core.view.isVisible

import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.view.DdayTitleView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.utilities.dpToFloat

import unnamed.BindingViewHolder
import unnamed.BackgroundPaths
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.CustomViewEvent
import unnamed.CustomViewEventAware
import unnamed.DdayCountdownTextBinder
import unnamed.bindBackground
import unnamed.toMainDdayInfo
import unnamed.DrawableIds
import com.google.android.material.shape.AbsoluteCornerSize
import unnamed.ItemDdaysBinding
import unnamed.SwitchMapper
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.EdgeTreatment
import unnamed.DdayHotItemClickEvent
import unnamed.drawDeco
import unnamed.fontNameToTypefaceInRecommend

class DDaysItemViewHolder(parent: ViewGroup) :
    BindingViewHolder<DdaysItem, ItemDdaysBinding>(
        ItemDdaysBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ), CustomViewEventAware {
    /**
     * lateinit, so reading it before it is assigned throws; the heart click lambda reads it only
     * when tapped, so it must be set before the first tap, not before bind.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit
    /**
     * One binder per holder, reused across every bind of recycled rows and stopped in unbind.
     */
    private val countdownTextBinder = DdayCountdownTextBinder()

    /**
     * Content is bound first, then the card styling, then the click handler; a new drawable and
     * outline provider are built on each bind.
     */
    override fun bind(item: DdaysItem) {
        setDdayView(itemView.context, item)

        // 카드뷰 Shape 스타일링 시작
        val materialShapeDrawable = MaterialShapeDrawable().apply {
            setFillColor(ColorStateList.valueOf(Color.WHITE))
            // ALWAYS makes the drawable paint its own compat shadow whatever the API level, tinted
            // with the default shadow color below.
            setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
            setShadowColor(ContextCompat.getColor(itemView.context, ColorIds.colorShadowDefault))
        }
        // All four corners get a rounded treatment with the same absolute 20dp size, and all four
        // edges get plain edge treatments.
        materialShapeDrawable.shapeAppearanceModel = ShapeAppearanceModel.Builder().apply {
            val corner = RoundedCornerTreatment()
            val corner2 = RoundedCornerTreatment()
            val corner3 = RoundedCornerTreatment()
            val corner4 = RoundedCornerTreatment()
            val edge = EdgeTreatment()
            val edge2 = EdgeTreatment()
            val edge3 = EdgeTreatment()
            val edge4 = EdgeTreatment()
            val cornerRadius = 20.dpToFloat(itemView.context)
            val cornerSize = AbsoluteCornerSize(cornerRadius)
            val cornerSize2 = AbsoluteCornerSize(cornerRadius)
            val cornerSize3 = AbsoluteCornerSize(cornerRadius)
            val cornerSize4 = AbsoluteCornerSize(cornerRadius)
            setTopLeftCorner(corner)
            setTopRightCorner(corner2)
            setBottomRightCorner(corner3)
            setBottomLeftCorner(corner4)
            setTopLeftCornerSize(cornerSize)
            setTopRightCornerSize(cornerSize2)
            setBottomRightCornerSize(cornerSize3)
            setBottomLeftCornerSize(cornerSize4)
            setTopEdge(edge)
            setRightEdge(edge2)
            setBottomEdge(edge3)
            setLeftEdge(edge4)
        }.build()

        // 그림자 적용 범위 확장
        val roundedOutlineProvider = object : ViewOutlineProvider() {
            // For a 300x100 px card the rect is left -1, top 12 (top 6 plus another 6), right 301,
            // bottom 106, so the shadow is 1px wider on each side and sits lower than the card.
            override fun getOutline(view: View, outline: Outline) {
                val radius = 20.dpToFloat(view.context)
                val left = -1
                val top = 6
                val right = view.width + 1
                val bottom = view.height + 6
                outline.setRoundRect(left, top + 6, right, bottom, radius)
            }
        }
        binding.cardViewDday.apply {
            // Not clipping keeps the card content whole; the offset outline is used only to cast
            // the shadow.
            clipToOutline = false
            outlineProvider = roundedOutlineProvider
            background = materialShapeDrawable
        }

        // 하트 버튼 활성화
        binding.imageViewLikeHeart.setOnClickListener {
            // The position is read at tap time, not bind time, and the id is null when it is
            // missing or not numeric; the !! throws if the holder has no adapter set.
            customViewEventListener.invoke(DdayHotItemClickEvent(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item, item.id?.toIntOrNull()))
        }
    }

    fun setDdayView(context: Context, ddaysItem: DdaysItem) {
        val ddayView = binding.ddayView
        val ddayData = ddaysItem.ddayItem.toMainDdayInfo()
        // listType must be set before DdayTypeData is built, because that object reads
        // ddayData.listType.
        ddayData.listType = 1
        // Recycled holders can still show the previous item's tint and image, so both are cleared
        // before the new background loads.
        ddayView.backGroundView.clearColorFilter()
        ddayView.backGroundView.setImageResource(0)
        // Falls back to TYPE_01 when there is no deco info or no layout id.
        val layoutType = ddayData.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type
        // Preview sizes are smaller (title 10 vs 14, D-day 20 vs 26). The subtitle keeps only the
        // text before the first "  |  ", so "A  |  B" shows "A". Null strings become empty.
        val ddayTypeData = DdayTypeData(
            ddayType = DdayTitleView.LayoutType.fromString(layoutType),
            topTitle = TextInfo(
                size = if (ddayData.isPreview) 10 else 14,
                color = Color.BLACK,
                text = ddayData.ddayData.title ?: ""
            ),
            topSubTitle = TextInfo(
                size = if (ddayData.isPreview) 7 else 10,
                color = Color.BLACK,
                text = (ddayData.ddayData.getDateDisplayString(context, false) ?: "").let { date ->
                    if (date.indexOf("  |  ") != -1) date.substring(0, date.indexOf("  |  ")) else date
                }
            ),
            bottomDday = TextInfo(
                size = if (ddayData.isPreview) 20 else 26,
                color = Color.BLACK,
                text = ddayData.ddayData.getDDay(context) ?: ""
            ),
            bottomSubDday = TextInfo(
                size = if (ddayData.isPreview) 7 else 10,
                color = Color.BLACK,
                text = ddayData.ddayData.getAdditionalTextByCalcOptionType(context) ?: ""
            ),
            icon = IconInfo(ddayData.ddayData.iconIndex ?: 0),
            listType = ddayData.listType,
            isPreview = ddayData.isPreview,
            decoInfo = ddayData.decoInfo,
            mainDdayInfo = ddayData
        )
        val imageLoad = ImageLoadHelperExtend(context)
        val backgroundType = BackgroundPaths.getBackgroundType(ddayData.ddayData.backgroundPath)
        val setOnBackgroundCompleteListener = SwitchMapper(0) as (String) -> Unit
        ddayTypeData.icon.setIcon(ddayData.ddayData.iconIndex ?: 0)
        ddayView.binding.viewDdayTitle.hideSticker()
        ddayView.marginZero()
        imageLoad.loadImageDdayIcon(context, ddayView.binding.viewDdayTitle.binding.imageViewUserImage, ddayData.ddayData.iconIndex ?: 0)
        // The same listener is called once here with the background type and is also handed to
        // bindBackground below.
        setOnBackgroundCompleteListener.invoke(backgroundType)
        ddayView.setType(ddayTypeData)
        bindBackground(view = ddayView.backGroundView, info = ddayData, onLoadBackground = setOnBackgroundCompleteListener)
        ddayView.bindStickerResource(ddayData)
        // The Lottie background is stopped and hidden on every bind so no animation is left over
        // from a recycled row.
        ddayView.lottieBackgroundView.cancelAnimation()
        ddayView.lottieBackgroundView.isVisible = false
        // effectPath is copied from the deco info before drawDeco runs and becomes null when there
        // is no deco.
        ddayData.ddayData.effectPath = ddayData.decoInfo?.effectPath
        ddayData.drawDeco(ddayView, ddayData.isPreview)
        // With no deco or font name, null is passed to setFontTypeface.
        ddayView.setFontTypeface(ddayData.decoInfo?.fontName?.let { fontNameToTypefaceInRecommend(it, context) })
        countdownTextBinder.bind(context, ddayView, ddayData)

        if (ddaysItem.isLiked) {
            binding.imageViewLikeHeart.setImageResource(DrawableIds.ic_heart_fill_like)
        } else {
            binding.imageViewLikeHeart.setImageResource(DrawableIds.ic_heart_fill_un_like)
        }
        // Counts at or above 999999999 are capped, so 1000000000 shows "999999999+" and 42 shows
        // "42"; the comment count uses the same rule.
        binding.textViewLikeCount.text =
            if (ddaysItem.likedCount < 999999999) ddaysItem.likedCount.toString() else "999999999+"
        binding.textViewCommentCount.text =
            if (ddaysItem.commentCount < 999999999) ddaysItem.commentCount.toString() else "999999999+"
    }

    override fun unbind() {
        // The binder is stopped before the base unbind runs.
        countdownTextBinder.stop()
        super.unbind()
    }
}
