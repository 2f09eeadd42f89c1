package com.alvefen.thedaybefore

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.data.DdayCalendarData
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.widget.NotificationPreviewView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.github.florent37.expansionpanel.ExpansionLayout
import com.brinevik.materialdialogs.MaterialDialog

import callbacks.ActionCallback
import callbacks.ConfigureActivityRunnable
import callbacks.ImageLoadListener
import callbacks.ScrollToViewRunnable

import backgrounds.BackgroundFileNamer
import backgrounds.FileUtils

import dates.DateFormatUtils

import dialogs.DialogColorSetter

import analytics.AnalyticsTracker

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

import java.io.File
import java.util.Calendar

@AndroidEntryPoint
open class TheDayBeforeConfigureActivity : AppCompatSettingsThumbnailCoreActivity() {

    var imageLoadHelper: ImageLoadHelperExtend? = null

    var bgColorView: ImageView? = null

    var saveJob: CompletableJob? = null

    companion object {
        /**
         * Both must be assigned before updateViews reads them, or access throws
         * UninitializedPropertyAccessException.
         */
        lateinit var lightBgColorIndices: Array<Int>
        lateinit var arrayBgColorsHexString: Array<String>

        /**
         * The content view must be a ViewGroup with at least one child, or this throws.
         */
        fun getActivityRoot(activity: Activity): View {
            val content = activity.findViewById<View>(android.R.id.content)
            return (content as ViewGroup).getChildAt(0)
        }

        /**
         * Does nothing when the layout params are not margin params.
         */
        fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
            if (v.layoutParams is ViewGroup.MarginLayoutParams) {
                val p = v.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(l, t, r, b)
                v.requestLayout()
            }
        }
    }

    var ddayData: DdayData? = DdayData()
    var calendarData: DdayCalendarData = DdayCalendarData()

    var SIZE: Int = 0

    val colorPalette = intArrayOf(
        Color.WHITE,
        Color.BLACK,
        Color.DKGRAY,
        Color.GRAY,
        Color.LTGRAY,
        Color.RED,
        Color.GREEN,
        Color.BLUE,
        Color.YELLOW,
        Color.CYAN,
        Color.MAGENTA,
        Color.TRANSPARENT
    )

    var selectedTextColor = -1

    var isNewDday = true

    var arrayBgColors: Array<String>? = null

    var arrayTextStyle: Array<String>? = null
    var arrayTextShadow: Array<String>? = null
    var arrayTextAlign: Array<String>? = null

    var backgroundImage: ImageView? = null

    var calendarLabel: TextView? = null
    var dateLabel: TextView? = null
    var alignLabel: TextView? = null

    var lottieDetailBackgroundSticker: LottieAnimationView? = null
    var ddayConfigureTextAlign: View? = null
    var popupWindow: PopupWindow? = null
    var calcTypeLocked = false
    var calcType = 0

    var textViewToolbarDday: TextView? = null
    var imageViewToolbarBackgroundImage: ImageView? = null
    var imageViewDdayIcon: ImageView? = null
    var expandableLinearLayoutDate: ViewGroup? = null
    var expansionLayout: ExpansionLayout? = null
    var expansionLayoutCollection: w0.a_2? = null
    var titleEditText: EditText? = null
    var ddayConfigureTextAlignSubtitle: TextView? = null
    var notificationPreview: NotificationPreviewView? = null
    var ddayConfigureDate: View? = null
    var hasBackgroundChanged: Boolean = false

    fun updateViews() {
        if (this.isFinishing) return

        val backgroundType = ddayData?.backgroundType
        // ddayData must be non-null here; the !! throws otherwise.
        val backgroundPath = ddayData!!.backgroundPath
        val backgroundFileName =
            BackgroundFileNamer.getBackgroundFileName(ddayData!!.backgroundPath)
        when (backgroundType) {
            "local", "dday" -> {
                imageViewToolbarBackgroundImage!!.visibility = View.VISIBLE
                if (TextUtils.isEmpty(backgroundFileName).not() && FileUtils.isFileAvailable(
                        this,
                        backgroundFileName
                    )
                ) {
                    val file = File(filesDir, backgroundFileName)
                    // The signature is the file's modification time, so Glide reloads a background
                    // rewritten under the same name instead of serving the cached image.
                    val requestOptions = RequestOptions().signature(ObjectKey(file.lastModified()))
                    imageLoadHelper?.loadImageWithRequestOption(
                        file,
                        imageViewToolbarBackgroundImage,
                        requestOptions
                    )
                }
                // Toolbar mode 1101 is used when a background image is shown and 1100 when none
                // is.
                setToolbarMode(1101)
            }

            "premaid" -> {
                val imageResourceFromFileName =
                    FileUtils.getResourceIdFromFileName(this, backgroundFileName)
                // A bundled resource wins over a file of the same name in filesDir. A resource id
                // of 0 means there is none, so the file is tried next.
                val imagePathObject: Any? =
                    if (imageResourceFromFileName != 0) imageResourceFromFileName
                    else if (FileUtils.isFileAvailable(
                            this, backgroundFileName
                        )
                    ) File(filesDir, backgroundFileName)
                    else null
                // With neither a resource nor a file, the path is cleared and the method returns
                // here. The labels, d-day text and notification preview below are then left as
                // they were.
                if (imagePathObject == null) {
                    ddayData!!.backgroundPath = ""
                    setToolbarMode(1100)
                    return
                }
                imageLoadHelper?.loadImageWithRequestOptionWithListener(
                    imagePathObject, imageViewToolbarBackgroundImage,
                    RequestOptions().centerCrop(), ImageLoadListener(this)
                )
                setToolbarMode(1101)
            }

            else -> {
                imageViewToolbarBackgroundImage!!.setImageResource(0)
                setToolbarMode(1100)
            }
        }

        // A null title field means the views are not bound, and everything below reads them.
        if (titleEditText == null) {
            return
        }

        if (ddayData?.widget?.bgColor?.isNotEmpty() == true) {
            // bgColor is an index shared by arrayBgColors and arrayBgColorsHexString. A
            // non-numeric value throws NumberFormatException.
            val idx = Integer.parseInt(ddayData?.widget?.bgColor ?: "1")
            dateLabel?.text = arrayBgColors!![idx]
            (bgColorView?.background as GradientDrawable).setColor(Color.parseColor(arrayBgColorsHexString[idx]))
            // Light swatches get black label text so it stays readable; all others use
            // colorPrimary.
            if (lightBgColorIndices.contains(idx)) {
                dateLabel?.setTextColor(ContextCompat.getColor(this, R.color.black))
            } else {
                dateLabel?.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            }
        }

        if (ddayData?.textStyle?.isNotEmpty() == true) {
            calendarLabel?.text = arrayTextStyle!![Integer.parseInt(ddayData?.textStyle!!)]
        }

        if (ddayData?.shadow?.isNotEmpty() == true) {
            alignLabel?.text = arrayTextShadow!![Integer.parseInt(ddayData?.shadow!!)]
        }

        // This must run after the bgColor block: when the background image is used, it overwrites
        // that label and swatch with the text-colour title and palette entry 1.
        if(ddayData?.widget?.useBackgroundImage == true) {
            dateLabel?.text = getString(R.string.widget_item_01_text_color_title)
            (bgColorView?.background as GradientDrawable).setColor(Color.parseColor(arrayBgColorsHexString[1]))
            dateLabel?.setTextColor(ContextCompat.getColor(this, R.color.black))
            ddayConfigureTextAlign?.setAlpha(1.0f)
        }else{
            ddayConfigureTextAlign?.setAlpha(0.3f)
        }

        // textAlign falls back to index 0 when the widget or its value is null.
        ddayConfigureTextAlignSubtitle?.text = arrayTextAlign!![(ddayData?.widget?.textAlign ?: 0)]

        val title = titleEditText!!.text.toString()

        val calendarDay = calendarData.calendarDay

        val date = DateFormatUtils.getDateFormat(calendarDay)

        val dday = if (ddayData != null) {
            ddayData!!.getDDay(this@TheDayBeforeConfigureActivity)
        } else {
            DateFormatUtils.getDdayByCalcType(
                this@TheDayBeforeConfigureActivity,
                date,
                DateFormatUtils.getDateFormat(),
                calcType.toString() + ""
                    , null
            )
        }
        var title2 = title
        if (title2 == "") {
            title2 = resources.getString(R.string.default_dday_title)
        }
        textViewToolbarDday!!.text = dday
        // With no text colour set, the colour filter and the notification preview are not
        // refreshed.
        if (TextUtils.isEmpty(ddayData!!.widget!!.textColor)) return

        val textColor = ddayData!!.widget!!.textColor!!
        // A null textPickColor becomes the string "null". It fails parsing below, and the inner
        // catch leaves the transparent palette colour in place.
        val textPickColor = "" + ddayData!!.widget!!.textPickColor
        try {
            selectedTextColor = -1
            if (!TextUtils.isEmpty(textColor)) {
                // A non-numeric or out-of-range index throws into the outer catch.
                // selectedTextColor then stays -1, which as an ARGB int is opaque white, and no
                // filter is applied.
                val colorIndex = Integer.valueOf(textColor)
                selectedTextColor = (colorPalette[colorIndex])
                // Index 11 is Color.TRANSPARENT in colorPalette. For it, textPickColor carries a
                // custom colour as a decimal int.
                if (colorIndex == 11) {
                    if (textPickColor != "") {
                        try {
                            selectedTextColor = Integer.parseInt(textPickColor)
                        } catch (e: Exception) {
                        }

                    }
                }
            }
            backgroundImage!!.background.setColorFilter(selectedTextColor, PorterDuff.Mode.SRC_ATOP)
        } catch (e: Exception) {
        }

        // The preview is only rebuilt when SIZE is 0, 1 or 2.
        if (SIZE == 2 || SIZE == 1 || SIZE == 0) {
            val notificationData = NotificationData(this, ddayData, false)
            notificationData.title = title2
            // Writes the formatted date back into ddayData as well as into the preview.
            ddayData!!.ddayDate = date
            notificationData.dday = dday
            notificationData.newDate = ddayData!!.getDateDisplayString(this, false)
            notificationData.backgroundPath = ddayData!!.backgroundPath
            notificationPreview!!.setUpdateNotificationInfo(
                notificationData, ddayData!!.iconIndex,
                ddayData!!.widget!!.themeType
            )
        }
    }


    var calcTypeCount: Int = 0

    fun updateColorFilter() {
        // Legacy image stickers with an available background are shown untinted. Everything else
        // is tinted with calcTypeCount as the colour.
        if("image".contentEquals(ddayData!!.legacyStickerType) && BackgroundFileNamer.isBackgroundAvailable(ddayData?.backgroundPath)){
            lottieDetailBackgroundSticker!!.clearColorFilter()
        }else{
            lottieDetailBackgroundSticker!!.setColorFilter(calcTypeCount, PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun unbind() {
    }

    fun applyRecommendItem(recommendDdayItem: RecommendDdayItem) {
        if (this.isFinishing) return
        updateIcon(recommendDdayItem.iconIndex)
        titleEditText?.run {
            val currentTitle = this.text.toString()
            // A typed title is only replaced when it is itself a recommended title
            if (currentTitle.isNotEmpty()) {
                val matchCount = RemoteConfigHelper.getInstance(this@TheDayBeforeConfigureActivity)
                    .getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendType.ALL)
                    ?.filter { it.title?.isNotEmpty() == true && it.title?.equals(currentTitle.trim()) == true }
                    ?.size
                // A missing remote list counts as no match. return@run leaves only the run block,
                // so the calc type, icon and date below are still applied.
                if (matchCount == null || matchCount <= 0) {
                    return@run
                }
            }
            this@TheDayBeforeConfigureActivity.titleEditText!!.setText(recommendDdayItem.title)
            ddayData!!.title = recommendDdayItem.displayName
        }

        ddayData!!.calcType = recommendDdayItem.calcType
        ddayData!!.iconIndex = recommendDdayItem.iconIndex
        ddayData!!.iconIdx = "" + recommendDdayItem.iconIndex

        // The recommended background only replaces the path for a new d-day whose background the
        // user has not changed. A blank file name clears the path.
        if (isNewDday && hasBackgroundChanged.not()) {
            ddayData!!.backgroundPath =
                if (recommendDdayItem.backgroundFileName?.isNotEmpty() == true) BackgroundFileNamer.toBackgroundPath(
                    "premaid",
                    recommendDdayItem.backgroundFileName
                )
                else ""
        }

        if (!TextUtils.isEmpty(recommendDdayItem.date)) {
            // The date is stored under the activity's current calcType, since changeCalcType only
            // runs after this.
            calendarData.setCalendarDay(
                calcType,
                recommendDdayItem.date
            )
        }

        changeCalcType(
            recommendDdayItem.calcType,
            recommendDdayItem.optionCalcType
        )
        // Scrolls to the date section only while it is collapsed.
        if (!isViewExpanded(expandableLinearLayoutDate)) {
            expandableLinearLayoutDate?.let {
                it.post(
                    ScrollToViewRunnable(
                        this,
                        it,
                        1
                    )
                )
            }
        }
        selectCalcTypeView(ddayConfigureDate)
        if (recommendDdayItem.titlePlaceholder?.isNotEmpty() == true) {
            titleEditText!!.hint = recommendDdayItem.titlePlaceholder
        } else {
            titleEditText!!.setHint(R.string.text_add_title)
        }
        applyRecommendedOptionCalcType(recommendDdayItem.optionCalcType)
        val bundle = Bundle()
        bundle.putString("title", "" + recommendDdayItem.displayName)
        AnalyticsTracker.Builder(analyticsManager).media(2)
            .data("20_input:keyword", bundle)
            .sendTrackAction()
    }

    fun onCalcTypeSelected(calcType: Int, view: View?) {
        // The dialog only informs the user. The new calc type is applied right below whether or
        // not it is confirmed.
        if (ddayData?.isStoryDday == true && (ddayData == null || ddayData?.calcType != calcType) && calcTypeLocked == false) {
            DialogColorSetter.setColors(MaterialDialog.Builder(this))
                .title(R.string.confirm_date_locked)
                .onPositive(ActionCallback(this, 2))
                .positiveText(R.string.dialog_ok)
                .show()
        }
        ddayData?.calcType = calcType
        changeCalcType(calcType)
        view?.postDelayed(ConfigureActivityRunnable(this, 3), 300L)
    }

    fun setDate(
        textOnClick: TextView?,
        large: Int,
        year: Int,
        month: Int,
        background: Boolean?,
        remoteView: TextView?
    ) {
        // Calendar.set(int, int, int) takes year, zero-based month and day of month. The
        // time-of-day fields keep the current time.
        val cal = Calendar.getInstance()
        cal.set(large, year, month)
        var newDate = DateFormatUtils.getDateFormat(cal)

        // For calcType 4 the picked date is not stored in calendarData.
        if (calcType != 4) {
            calendarData.setCalendarDay(calcType, newDate)
        }
        newDate = DateFormatUtils.getDateStringWithWeekString(this, newDate)

        if (calcType == 4) {
            // Cancelling the previous job means only the latest pick updates the label and views.
            // The launch is dispatched on Main rather than run inline.
            saveJob?.cancel()
            saveJob = Job()
            CoroutineScope(Dispatchers.Main + saveJob!!).launch {
                textOnClick?.text = newDate
                updateViews()
            }
        } else {
            textOnClick!!.text = newDate
            updateViews()
        }
    }

    /**
     * Copies the edited state into ddayData. titleEditText must be bound.
     */
    fun syncDataFromViews() {
        ddayData?.title = titleEditText!!.text.toString()
        ddayData?.ddayDate = DateFormatUtils.getDateFormat(calendarData.calendarDay)
        ddayData?.calcType = calcType
    }

    fun updateIcon(iconIdx: Int) {
        ddayData?.iconIndex = iconIdx
        val helper = imageLoadHelper
        val icon = imageViewDdayIcon
        // The index is stored even when the helper or icon view is unbound; only the image load is
        // skipped.
        if (helper != null && icon != null) {
            helper.loadImageDdayIcon(this, icon, iconIdx)
        }
    }

}
