package com.alvefen.thedaybefore

import android.appwidget.AppWidgetManager
import android.graphics.Color
import android.os.SystemClock
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.ActivityConfigureBinding
import com.alvefen.thedaybefore.adapter.DDayCalcTypeAdapter
import com.alvefen.thedaybefore.data.DDayCalcTypeItem
import com.alvefen.thedaybefore.data.DDayCalcTypeSection
import com.alvefen.thedaybefore.data.DdayCalendarData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.db.LunaDBHelper
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.widget.NotificationPreviewView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.github.florent37.expansionpanel.ExpansionLayout
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.brinevik.materialdialogs.MaterialDialog
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListAdapter
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListItem
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogColorSetter
import expansion.ExpansionLayoutCollection
import format.DateFormatUtils
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import me.thedaybefore.lib.core.widget.LunaCalendarView
import util.DateTimeFormats
import util.FileUtils

@AndroidEntryPoint
open class TheDayBeforeConfigureActivity : BaseActivity() {

    lateinit var binding: ActivityConfigureBinding

    var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    var footer: View? = null

    var lottieDetailBackgroundSticker: LottieAnimationView? = null


    //Bottom Toolbar Group
    var textViewToolbarGroup: TextView? = null
    var textViewToolbarDday: TextView? = null

    var flexboxLayoutInputRecommend: FlexboxLayout? = null
    var horizontalScrollViewFlowLayout: HorizontalScrollView? = null
    var coordinatorLayout: CoordinatorLayout? = null

    var dday_configure_input_title: EditText? = null

    var includeDdayConfigureBottomToolbar: View? = null
    var ddayConfigureDate: View? = null
    var ddayConfigureInput: View? = null
    var ddayConfigureCalcType: View? = null
    var ddayConfigureWidget: View? = null
    var ddayConfigureWidget4x2: View? = null
    var dday_configure_textalign: View? = null
    var dday_configure_textalign_subtitle: TextView? = null
    var dday_configure_textcolor_image: ImageView? = null
    var dday_configure_textshadow_subtitle: TextView? = null
    var dday_configure_textsize_subtitle: TextView? = null
    var dday_configure_bgcolor_subtitle: TextView? = null
    var dday_configure_bg_color_background: ImageView? = null


    var mAppWidgetId = 0
    var ddayCalcTypeGridLayoutManager: GridLayoutManager? = null
    var recyclerViewCalcType: RecyclerView? = null
    var dDayCalcTypeAdapter: DDayCalcTypeAdapter? = null
    var dDayCalcTypeSections: List<DDayCalcTypeSection> = ArrayList()
    var dDayCalcTypeItemArrayList: ArrayList<DDayCalcTypeItem> = ArrayList()
    var calcType = 0
    var selectOptionCalcType: String? = null
    var callDdayInduce: Boolean? = null
    var mFrom: String? = ""


    var imageViewToolbarChangeBackground: ImageView? = null
    var imageViewBackgroundImageMask: ImageView? = null

    var imageViewToolbarBackgroundImage: ImageView? = null
    var imageViewDdayIcon: ImageView? = null
    var imageViewWhitedBackground: ImageView? = null

    var relativeDdayConfigurationBottomToolbar: RelativeLayout? = null
    var relativeDdayConfigurationKeyboardToolbar: RelativeLayout? = null

    var nestedScrollView: NestedScrollView? = null

    private var lastClickTime: Long = 0

    /**
     * Starts as a non-null empty record, so onStart can apply a sticker before any data is loaded.
     */
    var ddayData: DdayData? = DdayData()
    var ddayCalendarData: DdayCalendarData = DdayCalendarData()

    var induceItem: DdayInduceItem? = null

    //datepicker
    var linearLayoutShowCalendar: LinearLayout? = null
    var datePickerSolar: DatePicker? = null
    var linearLayoutLunaContainer: LinearLayout? = null
    var datePickerLuna: LunaCalendarView? = null
    var textViewShowCalendar: TextView? = null

    var textViewShowAllCalcType: TextView? = null
    var appBarLayoutConfigure: AppBarLayout? = null
    var relativeToolbarContainer: RelativeLayout? = null

    var checkboxShowNotificationBar: CheckBox? = null
    var textViewShowNotificationBar: TextView? = null
    var notificationPreviewView: NotificationPreviewView? = null

    private var requestCode: Int = 1100
    private var ddayDateTextView: TextView? = null

    private var calcTypeLabel: TextView? = null

    var arrayBgColors: Array<String>? = null
    var arrayTextAlign: Array<String>? = null
    var arrayTextShadow: Array<String>? = null
    var arrayTextStyle: Array<String>? = null

    /**
     * -1 as an ARGB int is 0xFFFFFFFF, opaque white. It is the initial color offered by the text
     * color picker.
     */
    private var defaultTextPickColor = -1
    private var colorPickerListener: ColorPickerDialogListener? = null
    private var colorPickerDialog: ColorPickerDialog? = null

    var mPopupWindow: PopupWindow? = null

    var isCreateMode = true
    var mIdx = 0


    var expandableLinearLayoutDate: ViewGroup? = null
    var expandableLinearLayoutCalcType: ExpansionLayout? = null
    var expandableLinearLayoutWidget: ExpansionLayout? = null
    // End Expandable LinearLayout

    var imageLoadHelper: ImageLoadHelperExtend? = null

    var expansionLayoutCollection: ExpansionLayoutCollection? = null

    fun onClickWidgetTextColor() {
        showColorPickerDialog(defaultTextPickColor, colorPickerListener)
    }

    fun onClickWidgetTextShadow() {
        // Does nothing until arrayTextShadow is set. Picking an entry copies its label into the
        // subtitle and closes the dialog, and no entry is pre-checked.
        if (arrayTextShadow != null) {

            val adapter = MaterialSimpleListAdapter { dialog, index, _ ->
                dday_configure_textshadow_subtitle?.text = arrayTextShadow?.get(index)
                dialog.dismiss()
            }

            arrayTextShadow?.forEachIndexed { index, _ ->

                adapter.add(
                    MaterialSimpleListItem.Builder(this)
                        .content(arrayTextShadow!![index])
                        .infoCheck(false)
                        .build()
                )

            }

            DialogColorSetter.setColors(
                MaterialDialog.Builder(this)
            ).headingInfoText(getString(R.string.title_textshadow)).adapter(adapter, null).show()

        }
    }

    fun onClickWidgetTextSize() {
        // Does nothing until arrayTextStyle is set. Picking an entry copies its label into the
        // subtitle and closes the dialog.
        if (arrayTextStyle != null) {

            val adapter = MaterialSimpleListAdapter { dialog, index, _ ->
                dday_configure_textsize_subtitle?.text = arrayTextStyle?.get(index)
                dialog.dismiss()
            }

            arrayTextStyle?.forEachIndexed { index, _ ->

                adapter.add(
                    MaterialSimpleListItem.Builder(this)
                        .content(arrayTextStyle!![index])
                        .infoCheck(false)
                        .build()
                )

            }

            DialogColorSetter.setColors(
                MaterialDialog.Builder(this)
            ).headingInfoText(getString(R.string.title_textsize)).adapter(adapter, null).show()

        }
    }

    /**
     * Returns the text of the first selected chip, or null when there are no children or none is
     * selected. The scan starts at index 1, so child 0 is never examined.
     */
    fun getSelectedText() : String? {
        var selectedText : String? = null
        if(flexboxLayoutInputRecommend!!.childCount > 0) {
            for(j in 1 until flexboxLayoutInputRecommend!!.childCount) {
                val v = flexboxLayoutInputRecommend!!.getChildAt(j).findViewById<TextView>(R.id.awa_card_demo)

                //the first selected textView gives the result
                if (v != null && v.isSelected) {
                    selectedText = v.text.toString()
                    break
                }
            }
        }

        return selectedText
    }

    /**
     * Marked final so subclasses of this open activity cannot override these lifecycle hooks.
     */
    public final override fun onDestroy() {
        super.onDestroy()
    }

    public final override fun onPause() {
        super.onPause()
    }

    public final override fun onResume() {
        super.onResume()
    }

    public final override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the ad layout and sticker are reapplied
        // after returning from the background.
        loadAdLayout()
        val data = ddayData
        if (data != null) {
            applySticker(data.legacyStickerType, data.legacyStickerResource)
        }
    }

    public final override fun onStop() {
        super.onStop()
        // Stops the sticker animation while the activity is not visible. onStart applies the
        // sticker again.
        lottieDetailBackgroundSticker?.cancelAnimation()
    }

    // 새로 갱신된 날짜에 맞게 적용
    fun refreshDatePickerTitle() {
        // Only calcType 4 shows the converted lunar date. Every other type shows the stored solar
        // date directly.
        if (calcType == 4) {
            val cal = Calendar.getInstance()
            // Calendar.set takes a zero-based month, so year 2024, month 0, day 5 formats as
            // "20240105". The time-of-day fields keep the current time, but the "yyyyMMdd" pattern
            // ignores them.
            cal.set(ddayCalendarData.year, ddayCalendarData.month, ddayCalendarData.day)
            val solar = DateFormatUtils.getDateFormat(cal, "yyyyMMdd")
            val lunaYmd = LunaDBHelper.getInstance().getLunaDate(solar)
            // If no lunar date is found, the title is left as it was.
            if (lunaYmd != null) {
                setDate(
                    ddayDateTextView,
                    lunaYmd.year,
                    lunaYmd.month,
                    lunaYmd.day,
                    lunaYmd.isLeapMonth,
                    calcTypeLabel
                )
            }
        } else {
            setDatePickerTitle(ddayDateTextView, ddayCalendarData.year, ddayCalendarData.month, ddayCalendarData.day)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                onBackPressed()
                true

            }
            R.id.action_save_dday -> {
                // Taps within 2000 ms of the last accepted save are consumed without saving.
                // lastClickTime moves only on accepted taps, so repeated rapid tapping cannot keep
                // pushing the window forward. elapsedRealtime is used so wall-clock changes don't
                // affect the check.
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    true
                } else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    doSave(false)
                    true
                }

            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        val inflater = menuInflater
        inflater.inflate(R.menu.menu_dday_configure_tool, menu)


        val color = ContextCompat.getColor(this, R.color.menu_item_blue)
        menu.findItem(R.id.action_save_dday).setTitle(R.string.bottom_save)

        var s: SpannableString
        // requestCode 1101 gets a white save title; every other value gets menu_item_blue.
        if(requestCode == 1101) {
            s = SpannableString(menu.findItem(R.id.action_save_dday).title.toString())
            s.setSpan(ForegroundColorSpan(Color.WHITE), 0, s.length, 0)
        }
        else {
            s = SpannableString(menu.findItem(R.id.action_save_dday).title.toString())
            s.setSpan(ForegroundColorSpan(color), 0, s.length, 0)
        }

        menu.findItem(R.id.action_save_dday).title = s


        val ret = super.onCreateOptionsMenu(menu)

        // The save item may be rendered as its own TextView, which ignores the span. It is tinted
        // again here with the same rule. The is-check also covers a null result.
        val view = findViewById<View>(R.id.action_save_dday)
        val colorSave = ContextCompat.getColor(this, R.color.menu_item_blue)
        if (view is TextView) {

            if(requestCode == 1101) {
                view.setTextColor(Color.WHITE)
            }
            else {
                view.setTextColor(colorSave)
            }
        }

        return ret
    }

    /**
     * Returns true only when launched from a widget and the "widgetId" extra equals
     * INVALID_APPWIDGET_ID. Bundle.getInt returns 0 for a missing key, which also counts as
     * invalid. As a side effect, this stores the id in mAppWidgetId.
     */
    fun hasNoWidgetId(launchedFromWidget: Boolean): Boolean {
        if (!launchedFromWidget) {
            return false
        }
        val extras = intent.extras
        if (intent != null && intent.extras != null) {
            mAppWidgetId = extras!!.getInt("widgetId")
            if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                return true
            }
        }
        return false
    }

    fun isLaunchedFromWidget(): Boolean {
        val extras = intent?.extras

        // A positive "widgetId" extra alone is enough to count as a widget launch, even without a
        // matching action.
        val hasAppWidgetId = intent != null &&
                extras != null &&
                extras.getInt("widgetId") > 0

        val hasWidgetAction = if (!TextUtils.isEmpty(intent.action)) {
            // Case-sensitive substring match on the intent action.
            intent.action!!.contains("appwidget")
        } else false

        return hasAppWidgetId || hasWidgetAction
    }

    fun setBackgroundImage(imageViewBackground: ImageView) {
        // Throws if ddayData is null. In every branch that loads nothing, the view keeps whatever
        // image it already had.
        val backgroundType = ddayData!!.backgroundType
        val backgroundPath: String? = ddayData!!.backgroundPath

        val backgroundFileName: String? = ddayData!!.backgroundFileName

        when (backgroundType) {
            "premaid" -> {
                val rId = FileUtils.getResourceIdFromFileName(
                    this,
                    backgroundFileName
                )
                val fileKey: Any? = when {
                    (rId != 0) -> {
                        rId
                    }
                    (FileUtils.isFileAvailable(
                        this,
                        backgroundFileName
                    )) -> {
                        File(filesDir, backgroundFileName)
                    }
                    else -> null
                }
                if (fileKey != null) {
                    imageLoadHelper?.loadImage(fileKey, imageViewBackground,true)
                }
            }
            "local", "dday" -> {
                // The emptiness check is on backgroundPath, but the file that is loaded is
                // resolved from backgroundFileName in filesDir.
                if (!TextUtils.isEmpty(backgroundPath) && FileUtils.isFileAvailable(
                        this,
                        backgroundFileName
                    )
                ) {
                    val file: File? = File(filesDir, backgroundFileName)
                    val options: RequestOptions =
                        RequestOptions().signature(ObjectKey(file!!.lastModified()))
                    imageLoadHelper?.loadImageWithRequestOption(file, imageViewBackground, options)
                }
            }
            else -> {
                // Unknown or missing background types clear the image.
                imageViewBackground.setImageResource(0)
            }
        }
    }

    fun setLunaAdditionalText(textView: TextView, solarDate: String) {
        val dtfYMD = DateTimeFormatter.ofPattern(getString(R.string.format_date_hypen))

        // An empty date leaves the text view unchanged. A non-empty string in the wrong format
        // makes LocalDate.parse throw.
        if(TextUtils.isEmpty(solarDate)) return

        val ldate: LocalDate = LocalDate.parse(
            solarDate, DateTimeFormats.getDateTimeFormatOnlyDigit()
        )
        // The result is the luna_date_time_format string, then a ")", then the date in
        // format_date_hypen.
        textView.text = "${getString(R.string.luna_date_time_format)})${ldate.format(dtfYMD)}"
    }


    fun showColorPickerDialog(curColor: Int, colorPickerListener: ColorPickerDialogListener?) {
        // Each call replaces the held dialog reference. The previous instance is neither dismissed
        // nor reused here.
        colorPickerDialog = ColorPickerDialog.newBuilder()
            .setColor(curColor)
            .setDialogTitle(0)
            .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
            .setShowAlphaSlider(true)
            .setAllowCustom(true)
            .setAllowPresets(false)
            .create()

        colorPickerDialog?.setColorPickerDialogListener(colorPickerListener)
        colorPickerDialog?.show(supportFragmentManager, "color")
    }
}
