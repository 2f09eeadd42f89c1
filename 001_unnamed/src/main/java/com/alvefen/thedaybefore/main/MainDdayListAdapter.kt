/*
 * Binds each DdayData item into a list row. convert fills the texts, measures them against the
 * screen width to pick a vertical alignment, and sets the icon, checkbox state and click handlers.
 * It then hands the row to bindBackground and slides it for edit or sort mode. bindBackground
 * picks a plain or image style and starts a Glide load; the load's listener calls bindBackground
 * back with a null path if the load fails. The mode setters change shared flags and then force a
 * full rebind, so rows only show new state after that refresh.
 */
package com.alvefen.thedaybefore.main

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.AppUtil
import util.BackgroundTypeHelper
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import callback.DdayCheckListener
import me.thedaybefore.lib.core.helper.PrefHelper
import click.ItemClickListener
import click.ItemLongClickListener
import java.io.File

/**
 * Uses a single row layout plus DraggableModule; listener receives selection changes made through
 * setSelectItem.
 */
class MainDdayListAdapter(mcontext: Context, items: MutableList<DdayData>, private val listener: DdayCheckListener) : BaseQuickAdapter<DdayData, BaseViewHolder>(
    R.layout.activity_main_basecontent2,
    items
), DraggableModule {
    val mcontext: Context
    var isSortMode = false
        private set
    var isEditMode = false
        private set
    /**
     * Set by setEditMode and setSortMode; convert uses it to choose a 100 ms slide or an instant 0
     * ms jump.
     */
    private var animated = false
    /**
     * convert and the image listeners read this list by layout position, and selection and
     * isDdayAlignBottom are written into its objects.
     */
    var items: MutableList<DdayData>
    /**
     * Cached show-icon preference, refreshed only by refreshShowIcon and therefore by
     * notifyRefreshList.
     */
    private var showIcon: Boolean
    private var createdTime: Long = 0
    /**
     * Width in pixels, read once in init; both width checks in convert subtract from it.
     */
    private var screenWidth = 0
    private val bottomPadding: Int
    private val primaryTextColor: Int
    private val secondaryTextColor: Int
    private val tertiaryTextColor: Int
    private val highlightColor: Int
    private val highlightTextColor: Int
    private val imageLoader: ImageLoadHelperExtend
    /**
     * Tint drawn SRC_ATOP over user images in the dday and local branches; premaid images have the
     * filter cleared.
     */
    private val filterColor: Int

    companion object

    // Binds the item background; falls back to the plain layout when the image is unavailable
    fun bindBackground(itemView: View, position: Int, backgroundPath: String?, titleOverflow: Boolean) {
        if (mcontext == null) return
        val viewContainer = itemView.findViewById<View>(R.id.view_ddaylist_base)
        val tvTitle = itemView.findViewById<TextView>(R.id.tvDdayListTitle)
        val tvDday = itemView.findViewById<TextView>(R.id.tvDdayListDday)
        val tvTargetDate = itemView.findViewById<TextView>(R.id.tvDdayListTargetDate)
        val imageView = itemView.findViewById<ImageView>(R.id.dday_list_background)
        val resources = mcontext.resources
        val defaultHeight = resources.getDimension(R.dimen.adapter_background_height)
        var newSize = defaultHeight.toInt()
        val type = BackgroundTypeHelper.getBackgroundType(backgroundPath)
        val fileName = BackgroundTypeHelper.getBackgroundFileName(backgroundPath)
        // Two styles: plain rows get gray text, the has-date title line limit, wrap-content height
        // and a hidden image. Image rows get highlight colors, the has-picture title line limit
        // and the fixed background height.
        if (!BackgroundTypeHelper.isImageType(mcontext, type, fileName)) {
            tvTitle.setTextColor(primaryTextColor)
            tvDday.setTextColor(secondaryTextColor)
            tvTargetDate.setTextColor(tertiaryTextColor)
            tvTitle.maxLines = resources.getInteger(R.integer.adapter_hasdate_title_maxLines)
            newSize = ViewGroup.LayoutParams.WRAP_CONTENT
            imageView.visibility = View.GONE
        } else {
            tvTitle.setTextColor(highlightColor)
            tvDday.setTextColor(highlightColor)
            tvTargetDate.setTextColor(highlightTextColor)
            tvTitle.maxLines = resources.getInteger(R.integer.adapter_haspicture_title_maxLines)
            newSize = resources.getDimension(R.dimen.adapter_background_height).toInt()
            imageView.visibility = View.VISIBLE
        }
        // The image and its container get the same height, so a row without a picture shrinks to
        // its text.
        imageView.layoutParams.height = newSize
        viewContainer.layoutParams.height = newSize
        val radius = resources.getDimensionPixelSize(R.dimen.adapter_background_radius)
        when (type) {
            "dday" -> {
                // The file must be named and present in the app's files directory; otherwise the
                // row is rebound with no path.
                if (!TextUtils.isEmpty(fileName) && AppUtil.isFileAvailable(mcontext, fileName)) {
                    val imageFile = File(mcontext.getFilesDir(), fileName)
                    imageView.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP)
                    // The lastModified signature makes Glide treat a rewritten file of the same
                    // name as a new image instead of reusing a cached one. If the load fails,
                    // ResetImageListener also clears the stored background.
                    imageLoader!!.loadImageWithRequestOptionWithListener(imageFile, imageView,
                        RequestOptions()
                            .signature(ObjectKey(imageFile.lastModified()))
                            .transforms(CenterCrop(), RoundedCorners(radius)),
                        ResetImageListener(position, itemView, this, titleOverflow))
                } else {
                    bindBackground(itemView, position, null, titleOverflow)
                }
            }
            "local" -> {
                // Handled the same way as dday: tinted, cache-keyed by modification time, and
                // reset on failure.
                if (!TextUtils.isEmpty(fileName) && AppUtil.isFileAvailable(mcontext, fileName)) {
                    val imageFile = File(mcontext.getFilesDir(), fileName)
                    imageView.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP)
                    imageLoader!!.loadImageWithRequestOptionWithListener(imageFile, imageView,
                        RequestOptions()
                            .signature(ObjectKey(imageFile.lastModified()))
                            .transforms(CenterCrop(), RoundedCorners(radius)),
                        ResetImageListener(position, itemView, this, titleOverflow))
                } else {
                    bindBackground(itemView, position, null, titleOverflow)
                }
            }
            "premaid" -> {
                imageView.clearColorFilter()
                var resourceId: Any? = null
                if (fileName != null) {
                    // A nonzero id loads a bundled resource. On 0 the file of that name in the
                    // files directory is tried; if that is missing too, the row is rebound with no
                    // path and this call stops.
                    val id = AppUtil.getResourceIdFromFileName(mcontext, fileName)
                    if (id == 0) {
                        if (!AppUtil.isFileAvailable(mcontext, fileName)) {
                            bindBackground(itemView, position, null, titleOverflow)
                            return
                        }
                        resourceId = File(mcontext.getFilesDir(), fileName)
                    } else {
                        resourceId = id
                    }
                }
                // FallbackImageListener only rebinds on failure, so unlike dday and local the
                // stored path is kept. A null fileName leaves the model null.
                imageLoader!!.loadImageWithRequestOptionWithListener(resourceId, imageView,
                    RequestOptions()
                        .transforms(CenterCrop(), RoundedCorners(radius)),
                    FallbackImageListener(position, itemView, this, titleOverflow))
            }
            "empty" -> {
                imageView.clearColorFilter()
                // setImageResource(0) removes any drawable left on a recycled row.
                imageView.setImageResource(0)
            }
            else -> {
                imageView.clearColorFilter()
                imageView.setImageResource(0)
            }
        }
    }

    /**
     * Rows bind by layoutPosition, so items[position] must be the same entry as item. Per-row
     * flags are read and written through items, while the texts come from item.
     */
    override fun convert(helper: BaseViewHolder, item: DdayData) {
        val data = item
        val position = helper.layoutPosition
        val viewDallyList = helper.getView<View>(R.id.view_ddaylist_base)
        val tvDdayListTitle = helper.getView<TextView>(R.id.tvDdayListTitle)
        val tvDdayListDDayText = helper.getView<TextView>(R.id.tvDdayListDday)
        val tvDdayListTargetDate = helper.getView<TextView>(R.id.tvDdayListTargetDate)
        val viewDDayContainer = helper.getView<RelativeLayout>(R.id.viewDdayListTitleContainer)
        val ivIcon = helper.getView<ImageView>(R.id.ivDdayIcon)
        val ivCheck = helper.getView<ImageView>(R.id.ivCheck)
        // Nothing is bound while the list is empty.
        if (items.size <= 0) return
        val title = data.title
        val targetDate = data.getDateDisplayString(mcontext, false)
        val dDayStr = data.getDDay(mcontext)

        // set content text
        tvDdayListTitle.text = title
        tvDdayListTargetDate.text = targetDate
        tvDdayListDDayText.text = dDayStr

        // divide line check
        val layoutParams = tvDdayListDDayText.layoutParams as RelativeLayout.LayoutParams
        // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is each text's full single-line
        // width.
        tvDdayListTitle.measure(0, 0)
        tvDdayListTargetDate.measure(0, 0)
        val titleRealWidth = tvDdayListTitle.measuredWidth + tvDdayListTargetDate.measuredWidth
        val density = mcontext.resources.displayMetrics.scaledDensity
        // The dday text is given 104 scaled pixels; at scaledDensity 3 that is 312 px.
        val ddayWidth = (104 * density).toInt()
        val emptyWidth = screenWidth - ddayWidth - titleRealWidth
        // Example: screen 1080, ddayWidth 312, title 500 and date 300 give emptyWidth -32, so the
        // dday text moves to the bottom and the date gets bottomPadding. Each branch zeroes the
        // opposite rule because a recycled view keeps its old rules.
        if (emptyWidth <= 0) {
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            items[position].isDdayAlignBottom = true
            tvDdayListTargetDate.setPadding(0, 0, 0, bottomPadding)
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            items[position].isDdayAlignBottom = false
            tvDdayListTargetDate.setPadding(0, 0, 0, 0)
        }

        // Rows with icons use the default left padding and load the icon by iconIndex; rows
        // without icons use the container padding.
        if (showIcon) {
            viewDDayContainer.setPadding(paddingDefault, viewDDayContainer.paddingTop, viewDDayContainer.paddingRight, viewDDayContainer.paddingBottom)
            ivIcon.visibility = View.VISIBLE
            imageLoader!!.loadImageDdayIcon(mcontext, ivIcon, items[position].iconIndex)
        } else {
            viewDDayContainer.setPadding(paddingContainer, viewDDayContainer.paddingTop, viewDDayContainer.paddingRight, viewDDayContainer.paddingBottom)
            ivIcon.visibility = View.GONE
        }
        ivCheck.isSelected = items[position].isSelected

        // click listener
        val listener = ItemClickListener(this, position, ivCheck, viewDallyList)
        viewDallyList.setOnClickListener(listener)
        ivCheck.setOnClickListener(listener)
        viewDallyList.setOnLongClickListener(ItemLongClickListener(this, position))

        // layout size check
        val titleWidth = ddayWidth
        val handleWidth = tvDdayListTitle.measuredWidth
        val overflow = screenWidth - titleWidth - handleWidth
        val isTitleOverflow = overflow <= 0
        bindBackground(helper.itemView, helper.layoutPosition, data.backgroundPath, isTitleOverflow)
        // The x property is animated. Normal mode returns the row to 0, sort mode shifts it left
        // by adapter_list_right and edit mode shifts it right; if both modes are on, sort wins.
        val animationDuration = if (animated) 100 else 0
        if (!isEditMode && !isSortMode) {
            val positionAnimator = ObjectAnimator.ofFloat(viewDallyList, "x", 0f)
            positionAnimator.duration = animationDuration.toLong()
            positionAnimator.start()
        } else {
            viewDallyList.clearAnimation()
            val targetTranslationX: Float
            targetTranslationX = if (isSortMode) {
                -mcontext.resources.getDimensionPixelSize(R.dimen.adapter_list_right).toFloat()
            } else {
                mcontext.resources.getDimensionPixelSize(R.dimen.adapter_list_right).toFloat()
            }
            val positionAnimator = ObjectAnimator.ofFloat(viewDallyList, "x", targetTranslationX)
            positionAnimator.duration = animationDuration.toLong()
            positionAnimator.start()
        }
    }

    /**
     * Linear scan over items; returns false for an empty list.
     */
    fun isCheckedItemAvailable(): Boolean {
        for (i in items.indices) {
            if (items[i].isSelected) return true
        }
        return false
    }

    /**
     * Rereads the icon preference before the full rebind, so every row picks up the current
     * setting.
     */
    fun notifyRefreshList() {
        refreshShowIcon()
        notifyDataSetChanged()
    }

    fun refreshShowIcon() {
        showIcon = PrefHelper.isPrefSettingShowIconDday(mcontext)
    }

    /**
     * Leaving edit mode clears every item's selection before refreshing; entering it keeps
     * existing selections.
     */
    fun setEditMode(editMode: Boolean, isAnimated: Boolean) {
        isEditMode = editMode
        this.animated = isAnimated
        if (!editMode) {
            for (i in items.indices) {
                items[i].isSelected = false
            }
        }
        notifyRefreshList()
    }

    /**
     * Positions at or past the end are ignored, and other failures such as a negative index are
     * logged rather than thrown. The listener is told the new state only after it is stored.
     */
    fun setSelectItem(position: Int, isSelected: Boolean) {
        try {
            if (items.size <= position) return
            items[position].isSelected = isSelected
            listener.checkDday(position, items[position].isSelected, items[position])
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }
    }

    /**
     * Selections are left as they are; only the flag, the animation choice and a full rebind
     * change.
     */
    fun setSortMode(sortMode: Boolean, isAnimated: Boolean) {
        isSortMode = sortMode
        this.animated = isAnimated
        notifyRefreshList()
    }

    /**
     * Left padding in pixels for the title container with and without the icon, read from
     * dimension resources.
     */
    var paddingDefault: Int
    var paddingContainer: Int

    /**
     * Colors, paddings, the loader and the screen width are resolved once from the context here
     * and reused by every bind.
     */
    init {
        this.mcontext = mcontext
        this.items = items
        showIcon = PrefHelper.isPrefSettingShowIconDday(mcontext)

        createdTime = System.currentTimeMillis()
        screenWidth = mcontext.resources.displayMetrics.widthPixels
        bottomPadding = mcontext.resources.getDimensionPixelSize(R.dimen.sub_adapter_contentlayout_padding_bottom_withpicture)
        primaryTextColor = ContextCompat.getColor(mcontext, R.color.gray10)
        secondaryTextColor = ContextCompat.getColor(mcontext, R.color.gray15)
        tertiaryTextColor = ContextCompat.getColor(mcontext, R.color.gray11)
        highlightColor = ContextCompat.getColor(mcontext, R.color.widget_combined_background_end)
        highlightTextColor = ContextCompat.getColor(mcontext, R.color.text_highlight)
        imageLoader = ImageLoadHelperExtend(mcontext)
        filterColor = ContextCompat.getColor(mcontext, R.color.gray09)
        paddingDefault = mcontext.resources.getDimension(R.dimen.sub_adapter_contentlayout_title_padding_left_default).toInt()
        paddingContainer = mcontext.resources.getDimension(R.dimen.sub_adapter_contentlayout_title_padding_left_container).toInt()
    }
}
