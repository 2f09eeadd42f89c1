/*
 * Binds one trashed d-day into a recycled row. It builds DdayTypeData from the entry's texts and
 * icon, then resets and redraws the background, stickers, effect and font, and shows how many days
 * remain before deletion. Selection is drawn from item.isSelected, and clicks flow through a
 * single container handler. That handler toggles selection in selection mode and always emits an
 * ItemClickEvent to customViewEventListener. Because views are reused, every visual property is
 * reset on each bind.
 */
package unnamed

import androidx.compose.ui.state.ToggleableState as CheckboxState

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.data.DdayTrashItem
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.view.DdayTitleView
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrInvisible

class TrashItemViewHolder(parent: ViewGroup) :
    BindingViewHolder<DdayTrashItem, ItemDdayTrashBinding>(
        ItemDdayTrashBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ), CustomViewEventAware {
    /**
     * Must be assigned before the first click, or the click handler throws on the uninitialized
     * property.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    override fun bind(item: DdayTrashItem) {
        binding.apply {
            val context = itemView.context

            val mainDdayInfo = item.mainDdayInfo
            // Mutates the shared info object; listType 1 is then passed into DdayTypeData below.
            mainDdayInfo.listType = 1

            // A recycled row still holds the previous entry's filter and image, so both are
            // cleared before the new background is bound.
            ddayView.backGroundView.clearColorFilter()
            ddayView.backGroundView.setImageResource(0)

            /**
             * data
             */
            val layoutType = DdayTitleView.LayoutType.fromString(mainDdayInfo.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type)
            // Preview sizes are smaller throughout (10/7/20/7 versus 14/10/26/10), and missing
            // strings become empty text.
            val title1 = TextInfo(if (mainDdayInfo.isPreview) 10 else 14, Color.BLACK, mainDdayInfo.ddayData.title
                    ?: "")
            val title2 = TextInfo(if (mainDdayInfo.isPreview) 7 else 10, Color.BLACK, TitleSuffixUtils.getCalcStringType1(
                    mainDdayInfo.ddayData.getDateDisplayString(context, false) ?: ""))
            val title3 = TextInfo(if (mainDdayInfo.isPreview) 20 else 26, Color.BLACK, mainDdayInfo.ddayData.getDDay(context) ?: "")
            val title4 = TextInfo(if (mainDdayInfo.isPreview) 7 else 10, Color.BLACK, mainDdayInfo.ddayData.getAdditionalTextByCalcOptionType(context)
                    ?: "")
            // A missing icon index falls back to 0, as in the loader call below.
            val title5 = IconInfo(mainDdayInfo.ddayData.iconIndex ?: 0)
            val ddayTypeData = DdayTypeData(
                layoutType,
                title1,
                title2,
                title3,
                title4,
                title5,
                mainDdayInfo.listType,
                mainDdayInfo.isPreview,
                mainDdayInfo.decoInfo,
                mainDdayInfo
            )

            val visibleIcon = mainDdayInfo.decoInfo?.visibleIcon
            val mImageLoader = ImageLoadHelperExtend(context)


            /**
             * view
             *
             */
            // 배경타입
            val backgroundType = BackgroundPaths.getBackgroundType(mainDdayInfo.ddayData.backgroundPath)

            // 아이콘
            ddayTypeData.icon.icon = mainDdayInfo.ddayData.iconIndex ?: 0

            // The sticker is hidden before bindStickerResource runs later, so stickers come only
            // from this entry.
            ddayView.binding.viewDdayTitle.hideSticker()
            ddayView.marginZero()
            mImageLoader.loadImageDdayIcon(context, ddayView.binding.viewDdayTitle.binding.imageViewUserImage, mainDdayInfo.ddayData.iconIndex ?: 0)

            // 제목타입 변경
            ddayView.setType(ddayTypeData)

            // 배경교체
            bindBackground(
                ddayView.backGroundView,
                mainDdayInfo
            ) {}

            // 여기서 스티커들 적용
            ddayView.bindStickerResource(mainDdayInfo)

            // 이펙트 제거
            ddayView.lottieBackgroundView.cancelAnimation()
            // The animation is stopped and hidden, and effectPath is replaced with the deco's
            // value (null without deco info) right before drawDeco runs.
            ddayView.lottieBackgroundView.visibility = View.GONE
            mainDdayInfo.ddayData.effectPath = mainDdayInfo.decoInfo?.effectPath
            mainDdayInfo.drawDeco(ddayView, mainDdayInfo.isPreview)

            //폰트적용
            ddayView.setFontTypeface(mainDdayInfo.decoInfo?.fontName?.let { fontNameToTypefaceInRecommend(it, context) })

            // No updatedTime leaves the text empty and keeps the previous text color.
            textViewDeleteDay.text = mainDdayInfo.ddayData.updatedTime?.let {
                var currentDate = DateHelper.getDateFormat()
                val devModeCurrentTime = StoryMapper.getDevModeCurrentOffsetTime(itemView.context)
                if (!PrefHelper.isEnableDeveloperMode(itemView.context)) {
                    currentDate = devModeCurrentTime.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
                }

                // Deletion falls 30 days after updatedTime. For an entry trashed 27 days ago,
                // daysAfter is 3, so the text is red and uses the plural string; abs makes a past
                // deletion date count as positive too.
                val deleteDate = it.plusDays(30).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
                val daysAfter = abs(DateHelper.day2Day(deleteDate, currentDate, null))

                // More than 4 days keeps the default color; 4 days or fewer turns it accent red.
                if (daysAfter > 4) {
                    textViewDeleteDay.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, ColorIds.colorTextDefault)))
                } else {
                    textViewDeleteDay.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorTextAccentRedDefault)))
                }

                // Only exactly 1 picks the singular string; 0 uses the plural.
                if (daysAfter.toInt() == 1) {
                    context.getString(StringRes.trash_deleted_after_day, daysAfter.toString())
                } else {
                    context.getString(StringRes.trash_deleted_after_days, daysAfter.toString())
                }
            } ?: ""

            checkViewTrash.showOrInvisible(item.isSelectedMode)

            // Forwards checkbox clicks to the container so both go through one handler.
            checkViewTrash.setOnListClickListener {
                binding.constraintLayoutContainer.performClick()
            }

            constraintLayoutContainer.setOnClickListener {
                if (item.isSelectedMode) {
                    item.isSelected = !item.isSelected
                    // Re-running bind for this position repaints the background and checkbox from
                    // the toggled flag.
                    smartRecyclerAdapter?.notifyItemChanged(bindingAdapterPosition)
                }
                // Sent in both modes, after any toggle, so the listener sees the updated
                // isSelected.
                val event = ItemClickEvent(smartRecyclerAdapter!!, this@TrashItemViewHolder, bindingAdapterPosition, binding.constraintLayoutContainer, item)
                this@TrashItemViewHolder.customViewEventListener.invoke(event)
            }

            // Both branches set background, tint and checkbox state, so no selection styling leaks
            // into a reused row.
            if (item.isSelected) {
                constraintLayoutContainer.setBackgroundResource(DrawableIds.round_grey_010_r_24)
                constraintLayoutContainer.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        ColorIds.colorBackgroundNeutralDefault
                    )
                )

                checkViewTrash.checkboxState = CheckboxState.On
            } else {
                constraintLayoutContainer.background = null
                constraintLayoutContainer.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)

                checkViewTrash.checkboxState = CheckboxState.Off
            }
        }
    }
}
