/*
 * Binds anniversary rows, each with a date, a D-Day label, an optional lunar date and an attached
 * story of text and image thumbnails. Item types 0 to 9 share one row layout, and 10 and 11 use a
 * load-more layout. When setLoadPast or setLoadFuture is on, getItemCount adds one slot,
 * getItemViewType maps the first or last position to 11, and convert returns early for that slot.
 * Row colors depend on a comparison with a reference date, or with pauseDate when it is set.
 * Thumbnails load through Glide from a cloud storage folder chosen by ddayId, with each upload
 * time as part of the cache key.
 */
package com.alvefen.thedaybefore.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alvefen.thedaybefore.data.AnniversaryStoryItem
import com.alvefen.thedaybefore.data.StoryData
import com.alvefen.thedaybefore.helper.StoryHelper
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.thedaybefore.lib.core.storage.CloudStorageManager
import unnamed.CalcType
import unnamed.ColorIds
import unnamed.DateHelper
import unnamed.DateUtils
import com.bumptech.glide.Glide
import unnamed.LayoutIds3
import unnamed.Logger7
import androidx.core.content.ContextCompat
import com.google.firebase.storage.StorageReference
import unnamed.StringResourceIds
import com.bumptech.glide.signature.ObjectKey
import unnamed.ViewIdConstants
import java.time.LocalDate

class DdayAnniversaryStoryAdapter(
    val mContext: Context,
    data: MutableList<AnniversaryStoryItem>?,
    val calcType: Int,
    val calcRepeatType: Int,
    optionCalcType: String?,
    private val storyGuidePastTitle: String?,
    private val storyGuideFutureTitle: String?,
    ddayId: String?,
    private val isShareMode: Boolean,
    val pauseDate: String?) : BaseMultiItemQuickAdapter<AnniversaryStoryItem, BaseViewHolder>(data) {

    /**
     * These are the three thumbnails plus the more-count text. All four are hidden at the start of
     * every bind, so a recycled row keeps no views from a previous item.
     */
    private val storyImageIds: IntArray = intArrayOf(ViewIdConstants.imageViewStory0, ViewIdConstants.imageViewStory1, ViewIdConstants.imageViewStory2, ViewIdConstants.textViewStoryMore)
    /**
     * Colors are resolved once from mContext at construction. colorTextPast and colorTextDate use
     * the same secondary color, so the date text looks the same on past and current rows and only
     * the D-Day text differs.
     */
    private val colorTextPrimary: Int = ContextCompat.getColor(mContext, ColorIds.colorTextPrimary)
    private val colorTextPast: Int = ContextCompat.getColor(mContext, ColorIds.colorTextSecondary)
    private val colorTextDate: Int = ContextCompat.getColor(mContext, ColorIds.colorTextSecondary)
    private val colorTextHighlight: Int = ContextCompat.getColor(mContext, ColorIds.colorAccent)
    private var loadFuture: Boolean = false
    private var loadPast: Boolean = false
    /**
     * The value -1 means no row carries the upcoming badge. It is compared with
     * absoluteAdapterPosition for colors and with layoutPosition for the icon.
     */
    private var upcomingBadgeDayPosition: Int = -1
    /**
     * A missing ddayId falls back to the "_" folder. Child lookups below use the same "_" fallback
     * for a missing file name.
     */
    private val storageReference: StorageReference = CloudStorageManager.getInstance().getStorageReferenceDdayStory(ddayId
            ?: "_")

    init {
        val itemAnniversaryStoryList = LayoutIds3.item_anniversary_story_list
        addItemType(0, itemAnniversaryStoryList)
        addItemType(1, itemAnniversaryStoryList)
        addItemType(2, itemAnniversaryStoryList)
        addItemType(3, itemAnniversaryStoryList)
        addItemType(8, itemAnniversaryStoryList)
        addItemType(5, itemAnniversaryStoryList)
        addItemType(6, itemAnniversaryStoryList)
        addItemType(7, itemAnniversaryStoryList)
        addItemType(4, itemAnniversaryStoryList)
        addItemType(9, itemAnniversaryStoryList)
        // past / future load-more rows
        val itemListLoadmore = LayoutIds3.item_list_loadmore
        addItemType(10, itemListLoadmore)
        addItemType(11, itemListLoadmore)
    }

    /**
     * Neither load-more setter notifies the adapter. A notify call is needed afterwards so the
     * extra slot counted by getItemCount appears or disappears.
     */
    fun setLoadFuture(isLoadFuture: Boolean) {
        loadFuture = isLoadFuture
    }

    fun setLoadPast(isLoadPast: Boolean) {
        loadPast = isLoadPast
    }

    fun setUpcomingBadgeDayPosition(upcomingBadgeDayPosition: Int) {
        this.upcomingBadgeDayPosition = upcomingBadgeDayPosition
    }

    /**
     * Only one extra slot is added, even when both flags are on. For example, 20 items with
     * loadPast true gives 21.
     */
    override fun getItemCount(): Int {
        return if (!loadFuture && !loadPast) {
            super.getItemCount()
        } else 1 + super.getItemCount()
    }

    /**
     * Past load-more takes position 0, and future load-more is matched at data.size - 1. Both map
     * to type 11.
     */
    override fun getItemViewType(position: Int): Int {
        return if (loadPast && position == 0)
            11
        else if (loadFuture && position == data.size - 1)
            11 else super.getItemViewType(position)
    }

    override fun convert(helper: BaseViewHolder, item: AnniversaryStoryItem) {
        // The type is recomputed from the adapter position rather than from item, so load-more
        // slots bind nothing beyond their own layout.
        val itemViewType = getItemViewType(helper.absoluteAdapterPosition)
        if (itemViewType == 10 || itemViewType == 11)
            return

        val dDay = item.dday
        val lunaDate = item.lunaDate
        val dateString = DateHelper.getDateStringWithWeekString(context, item.orgDate)
        val offDayString = DateHelper.getDateFormat()
        val colorForSelectedDay = colorTextHighlight
        val colorForTodayText = colorTextDate
        val colorForUnselectedDay = colorTextPrimary
        val colorForPastText = colorTextPast
        // With a pause date, colors are judged against the pause date instead of the reference
        // date, and the upcoming badge is always hidden.
        if (pauseDate != null && pauseDate.isNotEmpty()) {
            val pauseDiffDay = DateHelper.day2Day(pauseDate, item.orgDate, null)
            // A positive difference gets the past color for both texts. Zero or negative gets the
            // normal colors.
            if (pauseDiffDay > 0) {
                helper.setTextColor(ViewIdConstants.textViewAnniversaryDday, colorForPastText)
                helper.setTextColor(ViewIdConstants.textViewAnniversaryDate, colorForPastText)
            } else {
                helper.setTextColor(ViewIdConstants.textViewAnniversaryDday, colorForUnselectedDay)
                helper.setTextColor(ViewIdConstants.textViewAnniversaryDate, colorForTodayText)
            }

            // The D-Day label is accented only for non-repeating calc types with a difference of
            // zero or more. This overrides the color set just above.
            if ("D-DAY".equals(dDay, ignoreCase = true) && pauseDiffDay >= 0 && !CalcType.isRepeatEnabled(calcType, calcRepeatType)) {
                helper.setTextColor(ViewIdConstants.textViewAnniversaryDday, colorForSelectedDay)
            }
            helper.setVisible(ViewIdConstants.imageViewUpcomingIcon, false)
        } else {
            // offDayString from DateHelper.getDateFormat() is the reference date. A negative
            // diffDays gets the past color, unless this row holds the upcoming badge, which keeps
            // the normal colors.
            val diffDays = DateHelper.day2Day(offDayString, item.orgDate, null)
            if (diffDays < 0 && upcomingBadgeDayPosition != helper.absoluteAdapterPosition) {
                helper.setTextColor(ViewIdConstants.textViewAnniversaryDday, colorForPastText)
                helper.setTextColor(ViewIdConstants.textViewAnniversaryDate, colorForPastText)
            } else {
                helper.setTextColor(ViewIdConstants.textViewAnniversaryDday, colorForUnselectedDay)
                helper.setTextColor(ViewIdConstants.textViewAnniversaryDate, colorForTodayText)
            }

            if ("D-DAY".equals(dDay, ignoreCase = true) && diffDays >= 0 && !CalcType.isRepeatEnabled(calcType, calcRepeatType)) {
                helper.setTextColor(ViewIdConstants.textViewAnniversaryDday, colorForSelectedDay)
            }

            if (upcomingBadgeDayPosition == helper.layoutPosition) {
                helper.setVisible(ViewIdConstants.imageViewUpcomingIcon, true)
            } else {
                helper.setVisible(ViewIdConstants.imageViewUpcomingIcon, false)
            }
        }

        // Story text shows only when a body is present. The title color is set on every bind so
        // recycled rows carry no other color.
        if (item.storyData == null || TextUtils.isEmpty(item.storyData?.body)) {
            helper.getView<View>(ViewIdConstants.textViewStoryTitle).visibility = View.GONE
        } else {
            helper.setVisible(ViewIdConstants.textViewStoryTitle, true)
            helper.setText(ViewIdConstants.textViewStoryTitle, item.storyData?.body)
            helper.setTextColor(ViewIdConstants.textViewStoryTitle, colorTextPrimary)
        }

        if (item.storyData != null && item.storyData?.media != null && (item.storyData?.media?.size ?: 0) > 0) {
            helper.setVisible(ViewIdConstants.linearLayoutStoryImages, true)
        } else {
            helper.getView<View>(ViewIdConstants.linearLayoutStoryImages).visibility = View.GONE
        }

        for (id in storyImageIds) {
            helper.getView<View>(id).visibility = View.GONE
        }

        helper.getView<View>(ViewIdConstants.relativeStoryMore).visibility = View.GONE
        helper.getView<View>(ViewIdConstants.linearLayoutStoryImages).visibility = View.GONE

        // Repeating types take the hint text and the visibility flag from the item. Other types
        // build a guide from the date. That guide shows only when orgDate equals LocalDate.now()
        // and the item has no story, and never in share mode.
        if (CalcType.isRepeatEnabled(calcType, calcRepeatType)) {
            helper.setText(ViewIdConstants.textViewStoryGuide, item.dayStoryHintText)
            helper.setVisible(ViewIdConstants.textViewStoryGuide, item.showDayStoryHint)
        } else {
            helper.setText(ViewIdConstants.textViewStoryGuide,
                    StoryHelper.getStoryGuideText(context, LocalDate.parse(item.orgDate ?: "", DateUtils.getDateTimeFormatWithSlash()).format(DateUtils.getDateTimeFormatWithDash()), storyGuidePastTitle, storyGuideFutureTitle))
            if (!isShareMode) {
                // orgDate is parsed with the slash format, reformatted with dashes, then parsed
                // again with LocalDate's default ISO format. The dash format must produce that
                // layout, or parse throws. A null orgDate becomes an empty string and also throws.
                if (LocalDate.now().isEqual(LocalDate.parse(LocalDate.parse(item.orgDate ?: "", DateUtils.getDateTimeFormatWithSlash()).format(DateUtils.getDateTimeFormatWithDash()))) && item.storyData == null) {
                    helper.setVisible(ViewIdConstants.textViewStoryGuide, true)
                } else {
                    helper.setVisible(ViewIdConstants.textViewStoryGuide, false)
                }
            } else {
                helper.setVisible(ViewIdConstants.textViewStoryGuide, false)
            }
        }

        // load story image
        if (countStoryMedia(item.storyData) > 0) {
            // Thumbnails fill in order. One media item shows image 0, two add image 1, three add
            // image 2 inside the more container, and four or more add a count label.
            helper.setVisible(ViewIdConstants.linearLayoutStoryImages, true)
            helper.setVisible(ViewIdConstants.imageViewStory0, true)
            val storyImageRef0 = storageReference.child(if (item.storyData?.media?.get(0)?.fileName != null) item.storyData!!.media?.get(0)?.fileName!! else "_")
            // uploadTimeMilles is asserted non-null, so a media entry without an upload time
            // throws here.
            loadStoryImage(helper.getView(ViewIdConstants.imageViewStory0), item.storyData?.media?.get(0)?.uploadTimeMilles!!, storyImageRef0)
        }

        if (countStoryMedia(item.storyData) > 1) {
            helper.setVisible(ViewIdConstants.imageViewStory1, true)
            val storyImageRef1 = storageReference.child(item.storyData?.media?.get(1)?.fileName ?: "_")
            loadStoryImage(helper.getView(ViewIdConstants.imageViewStory1), item.storyData?.media?.get(1)?.uploadTimeMilles!!, storyImageRef1)
        }

        if (countStoryMedia(item.storyData) > 2) {
            helper.setVisible(ViewIdConstants.relativeStoryMore, true)
            helper.setVisible(ViewIdConstants.imageViewStory2, true)
            val storyImageRef2 = storageReference.child(item.storyData?.media?.get(2)?.fileName ?: "_")
            loadStoryImage(helper.getView(ViewIdConstants.imageViewStory2), item.storyData?.media?.get(2)?.uploadTimeMilles!!, storyImageRef2)
        }

        // The label counts media beyond the three shown. For example, 5 media items give "+2".
        if (countStoryMedia(item.storyData) > 3) {
            helper.setVisible(ViewIdConstants.textViewStoryMore, true)
            helper.setText(ViewIdConstants.textViewStoryMore, "+" + (countStoryMedia(item.storyData) - 3))
        }

        helper.setText(ViewIdConstants.textViewAnniversaryDate, dateString)

        // User-added days on repeating types show the dDay label, or the raw orgDate when the
        // label is null. They skip the today and lunar handling below.
        if (item.isUserAddedDay && CalcType.isRepeatEnabled(calcType, calcRepeatType)) {
            helper.setText(ViewIdConstants.textViewAnniversaryDday, if (dDay != null) dDay else item.orgDate)
            return
        }

        // The empty branch means "today" is shown only when all of these hold: the label isn't
        // D-DAY, orgDate equals LocalDate.now(), calcType is 0, 1, 5, 6 or 7, there is no story,
        // and the item is a dummy today row. Every other case falls through to the normal label.
        if ("D-DAY".equals(dDay, ignoreCase = true)
                || !LocalDate.now().isEqual(LocalDate.parse(LocalDate.parse(item.orgDate ?: "", DateUtils.getDateTimeFormatWithSlash()).format(DateUtils.getDateTimeFormatWithDash())))
                || calcType != 1 && calcType != 5 && calcType != 0 && calcType != 6 && calcType != 7 || item.storyData != null || !item.isDummyToday) {
        } else {
            helper.setText(ViewIdConstants.textViewAnniversaryDday, StringResourceIds.today)
            return
        }
        helper.setText(ViewIdConstants.textViewAnniversaryDday, dDay)
        // With a lunar date, the D-Day view shows a lunar prefix and the lunar date, and the date
        // view gets a solar prefix. Each prefix is joined to its date by ")". This replaces the
        // dDay text set just above.
        if (!TextUtils.isEmpty(lunaDate)) {
            val lunaDateString = DateHelper.getDateStringWithoutWeekString(context, lunaDate)
            var lunaPrefix: String
            if (item.isLunaLeapMonth) {
                lunaPrefix = context.getString(StringResourceIds.luna_leap_month)
            } else {
                lunaPrefix = context.getString(StringResourceIds.luna_calendar)
            }
            helper.setText(ViewIdConstants.textViewAnniversaryDday, "$lunaPrefix)$lunaDateString")
            helper.setText(ViewIdConstants.textViewAnniversaryDate, context.getString(StringResourceIds.solar_calendar) + ")" + dateString)
        }
    }

    companion object {

        /**
         * Returns 0 for a null story or a null media list, otherwise the media count.
         */
        fun countStoryMedia(storyData: StoryData?): Int {
            return if (storyData == null || storyData.media == null) {
                0
            } else storyData.media?.size ?: 0

        }

        /**
         * Errors thrown while building the request are caught and logged. The ObjectKey signature
         * ties the cache entry to the upload time, so a new upload time fetches the image again.
         */
        fun loadStoryImage(target: ImageView, uploadTimeMilles: Long, storyImageRef: StorageReference) {
            try {
                Glide.with(target).load(storyImageRef)
                        .signature(ObjectKey(uploadTimeMilles)).into(target)
            } catch (e: Exception) {
                Logger7.e("DdayAnniversaryStoryAdapter.loadImageIntoImageView : ", e, e)
            }

        }
    }

}
