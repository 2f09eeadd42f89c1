/*
 * Creates or edits one d-day, either for the app list or for a home screen widget, and saves it.
 * onBindLayout looks up the views and then calls bindLayout. bindLayout reads the launch intent to
 * choose widget mode or app mode, then loads an existing record by index or starts a new one;
 * onBindData builds the calculation type lists and the adapter. The fields ddayData (the working
 * record), calendarData (the chosen date), calcType and groupMappings are the shared state: click
 * handlers, dialogs and onActivityResult change them, then call changeCalcType or updateViews to
 * redraw labels, pickers, background and preview. doSave checks the input, builds a fresh record
 * from that state, writes it with its group links, refreshes the ongoing notification and any
 * widget, sends analytics and finishes with a result.
 */
package com.alvefen.thedaybefore

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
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
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.adapter.DDayCalcTypeAdapter
import com.alvefen.thedaybefore.data.DDayCalcTypeItem
import com.alvefen.thedaybefore.data.DDayCalcTypeSection
import com.alvefen.thedaybefore.data.DdayCalendarData
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.notification.OngoingNotificationHelper
import com.alvefen.thedaybefore.widget.NotificationPreviewView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.github.florent37.expansionpanel.ExpansionLayout
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.brinevik.materialdialogs.MaterialDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsManager as AnalyticsConstants
import f.CalcTypeClickListener
import f.ColorPickerListener
import f.ExpansionListener
import f.PopupWindowLayoutRunnable
import f.TitleTouchListener
import kotlinx.coroutines.CompletableJob
import m.DateFormatUtils
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.widget.LunaCalendarView
import unnamed.ActivityConfigureBinding
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import w0.a_2
import w5.KeyboardUtils
import java.util.ArrayList
import android.appwidget.AppWidgetManager
import android.graphics.Color
import android.os.BaseBundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.ColorHelper
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListAdapter
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListItem
import f.ActionCallback
import f.ConfigureActivityRunnable
import g5.ErrorLogger
import java.util.Calendar
import m.ActivityLauncher
import m.MigrationChecker
import me.thedaybefore.lib.core.helper.PrefHelper
import com.alvefen.thedaybefore.db.LunaDBHelper
import listener.DatePickerDateChangedListener
import listener.LunaCalendarDateChangeListener
import android.content.Intent
import android.widget.Toast
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.notification.ThemeStringProvider
import unnamed.AnalyticsTracker2 as AnalyticsTracker
import common.BackgroundFileNamer
import common.GsonProvider
import me.thedaybefore.firstscreen.helper.FirstScreenManager
import tracking.DdayAnalyticsHelper
import ui.DialogColorSetter
import util.ThemeDialogHelper
import v4.StringCompareUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import util.FileUtils
import java.io.File
import ads.InterstitialAdLoader
import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference
import java.util.Collections
import android.animation.LayoutTransition
import androidx.core.os.bundleOf
import androidx.gridlayout.widget.GridLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import util.DatePickerColorizer
import util.DocumentIdProvider
import expansion.ExpansionLayoutCollection
import me.thedaybefore.common.util.LogUtil
import android.os.SystemClock
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import util.DateTimeFormats
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import callbacks.ImageLoadListener
import callbacks.ScrollToViewRunnable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class TheDayBeforeConfigureActivity : Hilt_TheDayBeforeConfigureActivity() {

    var textViewGroupName: TextView? = null
    var flexboxLayoutGroup: FlexboxLayout? = null
    var horizontalScrollViewGroup: HorizontalScrollView? = null
    /**
     * Declared lateinit, so it must not be read before onBindLayout assigns an
     * ExpansionLayoutCollection to it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var expansionLayoutCollection: a_2
    var lottieAnimationView: LottieAnimationView? = null
    var selectedIconIndex = 0
    /**
     * Widget id being configured. In widget mode it is first read from the "widgetId" extra. When
     * that extra is 0, it is replaced by AppWidgetManager.EXTRA_APPWIDGET_ID, or
     * INVALID_APPWIDGET_ID when that extra is absent. doSave writes it into widget.widgetId and
     * into the result intent.
     */
    var appWidgetId = 0
    var isEdited = false
    var initialTitle: String? = null
    var isInitialized = false
    var notificationEnabled: Boolean? = null
    var recyclerViewCalcType: RecyclerView? = null
    /**
     * Item parceled under "data" when the launch bundle sets BUNDLE_IS_CALL_DDAY_INDUCE.
     * bindLayout takes calc type, date and title from it, and doSave reads its id, target screen
     * and priority for the induce analytics event.
     */
    var induceItem: DdayInduceItem? = null
    /**
     * Primary key of the record on screen. For a new d-day it comes from roomManager.newIdx. Every
     * lookup, group mapping, notification call and result intent in this class is keyed by it.
     */
    var ddayIdx = 0
    var gridLayoutManager: GridLayoutManager? = null
    var dDayCalcTypeAdapter: DDayCalcTypeAdapter? = null
    var dDayCalcTypeSections: List<DDayCalcTypeSection> = ArrayList()
    var dDayCalcTypeItems: ArrayList<DDayCalcTypeItem> = ArrayList()
    val groupMappings = ArrayList<GroupMapping>()
    /**
     * Source tag sent with analytics. It starts as an empty string, and initNewDday overwrites it
     * in order with the "from" extra, "appshortcut" for shortcut data URIs, and "widget"; the last
     * matching step wins.
     */
    var from: String? = ""
    /**
     * Starts true and is cleared only by loadExistingDday. It selects insert versus update in
     * doSave, the confirmation dialogs, the analytics events, the toolbar title and the result
     * code.
     */
    var isNewDday = true
    var datePicker: DatePicker? = null
    var calcTypeTitles: Array<String>? = null
    var calcTypeDescriptions: Array<String>? = null
    var optionCalcTypeTitles: Array<String>? = null
    var optionCalcTypeDescriptions: Array<String>? = null
    var lunaCalendarView: LunaCalendarView? = null
    var linearLayoutDatePicker: LinearLayout? = null
    var expandableLinearLayoutCalcType: ExpansionLayout? = null
    var expandableLinearLayoutDate: ViewGroup? = null
    /**
     * Working copy of the record being edited. Most methods dereference it with !!, so it must
     * stay non-null. It starts as a blank DdayData so that widget defaults and icon updates have a
     * target before any record is loaded.
     */
    var ddayData: DdayData? = DdayData()
    var expansionLayoutNotification: ExpansionLayout? = null
    /**
     * Holds the selected solar date. calendarDay is the underlying Calendar, and
     * setCalendarDay(calcType, dateString) fills it from a formatted string. Month values follow
     * Calendar, so index 0 is the first month.
     */
    var calendarData = DdayCalendarData()
    var imageViewIcon: ImageView? = null
    var stickerResource: String? = null
    /**
     * Widget size selector. doSave maps 0 to "1x1", 1 to "2x1" and 2 to "4x2". Only 2 shows the
     * theme row and sends widget taps to the theme dialog.
     */
    var SIZE = 0
    var imageViewSticker: ImageView? = null
    var colorPickerDialog: ColorPickerDialog? = null
    var imageViewBackground: ImageView? = null
    var textViewDateTitle: TextView? = null
    var relativeLayoutNotification: RelativeLayout? = null
    var textViewDateContent: TextView? = null
    var relativeLayoutIcon: RelativeLayout? = null
    var textViewLunaDate: TextView? = null
    var viewDivider: View? = null
    var textViewRepeat: TextView? = null
    var textViewDate: TextView? = null
    var titleTouchListener: TitleTouchListener? = null
    var relativeLayoutSticker: RelativeLayout? = null
    var selectedColorIndex = -1
    var calcTypeDefaultView: View? = null
    var isKeyboardShown = false
    var ddayConfigureCalcType: View? = null
    /**
     * elapsedRealtime of the last save tap that was accepted. onOptionsItemSelected ignores taps
     * that come less than 2000 ms later.
     */
    var lastClickTime = 0L
    lateinit var binding: ActivityConfigureBinding
    var calcTypeOptionView: View? = null
    var isDatePickerShown = false
    var calcTypeRememberView: View? = null
    var materialDialog: MaterialDialog? = null
    var viewCalcTypeDivider: View? = null
    var progressDialog: MaterialDialog? = null
    var nestedScrollView: NestedScrollView? = null
    var job: CompletableJob? = null
    var notificationPreviewView: NotificationPreviewView? = null
    var isCalcTypeChanged = false
    var textViewNotificationTitle: TextView? = null
    var delayDuration = 1100
    var titleEditText: EditText? = null
    var calcType = 0
    var imageViewTitleClear: ImageView? = null
    /**
     * Twelve signed ARGB ints in the same order as colorPalette; for example -1 is the value of
     * Color.WHITE and 0 is the value of Color.TRANSPARENT.
     */
    val textColors = intArrayOf(-1, -16777216, -12303292, -7829368, -3355444, -65536, -16711936, -16776961, -256,
        -16711681, -65281, 0)
    var textViewIconTitle: TextView? = null
    val iconResources = intArrayOf(2131231690, 2131231697, 2131231696, 2131231691, 2131231695, 2131231694, 2131231693,
        2131231698, 2131231692)
    var imageViewCalendar: ImageView? = null
    var popupWindow: PopupWindow? = null
    var textViewCalendarType: TextView? = null
    var imageLoadHelper: ImageLoadHelperExtend? = null
    var viewSticker: View? = null
    var textViewStickerTitle: TextView? = null
    var textViewColorTitle: TextView? = null
    var viewColor: View? = null
    var textViewNotificationDescription: TextView? = null
    var linearLayoutNotification: LinearLayout? = null
    var imageViewNotification: ImageView? = null
    var notificationCheckBox: CheckBox? = null
    var textViewSave: TextView? = null
    var coordinatorLayout: CoordinatorLayout? = null
    var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    var appBarLayout: AppBarLayout? = null
    var imageViewToolbarBack: ImageView? = null

    private val isDatePickerAnimating = false

    /**
     * Adapter positions map one-to-one onto calcTypeSections. Header sections are built with only
     * a title and carry no item, so taps on them return early. A section whose item yields no
     * calcType falls back to 1.
     */
    private val onCalcTypeItemClickListener = object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val section = calcTypeSections[position]
            if (section?.dDayCalcTypeItem == null) {
                return
            }
            val dDayCalcTypeItem = calcTypeSections[position].dDayCalcTypeItem
            val calcType = dDayCalcTypeItem?.calcType ?: 1
            changeCalcType(calcType)
            // changeCalcType has already passed the new type to the adapter through setCalcType;
            // this redraw makes the selected cell show it.
            dDayCalcTypeAdapter?.notifyDataSetChanged()
            // Goes on to onCalcTypeSelected. That call applies the type a second time and may show
            // the locked-date dialog for story d-days.
            requestChangeCalcType(view, calcType)
        }
    }

    private val popupWindowLayoutChangeListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int,
                                    oldRight: Int, oldBottom: Int) {
            // Runs on every layout change of the view it is attached to. The view is found by raw
            // id each time, so it must exist in the current content layout.
            val view = findViewById<View>(2131362281)
            // Posting defers the work until the current layout pass ends. The runnable gets the
            // old and new bottom edges so it can react to the change in height.
            view.post(PopupWindowLayoutRunnable(this@TheDayBeforeConfigureActivity, oldBottom, bottom, view, this, 0))
        }
    }

    val calcTypeClickListener = CalcTypeClickListener(this, 21)
    /**
     * Placeholder instance; bindLayout replaces it with ColorPickerListener(this) before any color
     * dialog can use it.
     */
    var colorPickerListener = ColorPickerListener(this, 0)
    val expansionListener = ExpansionListener(this, 0)

    /**
     * Attached only in widget mode (see bindLayout). Each keystroke then reruns updateViews, which
     * reloads the toolbar background and the preview, so work added to updateViews runs per
     * character.
     */
    private val titleTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            updateViews()
        }
    }

    // Appends "_1" to the text, or increments an existing numeric "_N" suffix
    private fun changePostfixNumberString(text: String): String {
        // Worked cases: "abc" becomes "abc_1"; "a_3" becomes "a_4"; "a_b" becomes "a_b_1". "a_"
        // splits into "a" and an empty last part, which counts as digits but parses to null, so
        // the result is "a__1". "x_99999999999" fails toIntOrNull and becomes "x_99999999999_1".
        // Empty input returns an empty string.
        if (TextUtils.isEmpty(text)) {
            return ""
        }
        val builder = StringBuilder()
        var postfixNumber = 1
        if (text.contains("_")) {
            // Splitting on every underscore keeps all inner parts. The loop then rebuilds them
            // with their underscores and drops only a numeric last part.
            val splitted = Regex("_").split(text, 0).toTypedArray()
            if (splitted.size > 1) {
                val last = splitted[splitted.size - 1]
                val lastNumber = if (TextUtils.isDigitsOnly(last)) last.toIntOrNull() else null
                postfixNumber = if (lastNumber != null) lastNumber + 1 else 1
                // When the last part was a number it is left out of the rebuilt prefix; otherwise
                // every part, including the last, is kept before the new suffix.
                val count = if (lastNumber != null) splitted.size - 1 else splitted.size
                for (i in 0 until count) {
                    builder.append(splitted[i])
                    builder.append("_")
                }
            }
        } else {
            builder.append(text)
            builder.append("_")
        }
        return builder.append(postfixNumber).toString()
    }

    /**
     * Forwarder kept so adapter clicks and box clicks both end in onCalcTypeSelected.
     */
    private fun requestChangeCalcType(view: View, calcType: Int) {
        onCalcTypeSelected(calcType, view)
    }

    /**
     * Loads an existing record into the fields and views. An "idx" extra above 0 wins; otherwise
     * the record bound to appWidgetId is used. If neither gives a row, getDdayByDdayIdx may return
     * null and the view setup in the let block is skipped.
     */
    fun loadExistingDday() {

        // Cleared first so that later steps in this activity, such as doSave, follow the update
        // path.
        isNewDday = false

        ddayIdx = 0

        val extras = intent.extras
        if (extras != null && extras.getInt("idx") > 0) {
            ddayIdx = extras.getInt("idx")
        } else {
            val sampleDday: DdayData? = RoomDataManager.roomManager.getDdayByWidgetId(appWidgetId)
            sampleDday?.run {
                ddayIdx = sampleDday.idx
            }
        }
        ddayData = RoomDataManager.roomManager.getDdayByDdayIdx(ddayIdx)

        // Clears and refills the existing list in place because groupMappings is a val shared with
        // the group screen launcher. A null result leaves the current list untouched.
        RoomDataManager.roomManager.getGroupMappingsByDdayId(ddayIdx)?.let { mappings ->
            groupMappings.clear()
            groupMappings.addAll(mappings)
        }

        // Must run after the mappings are loaded, since the label is built from groupMappings[0].
        updateGroupLabel()

        ddayData?.let { tcd ->

            calcType = tcd.calcType

            // In widget mode the title watcher is added only after loadExistingDday returns, so
            // this setText does not trigger updateViews.
            titleEditText!!.setText(tcd.title)

            // calendarData has to be filled before changeCalcType, because changeCalcType reads it
            // to set up the DatePicker or the lunar conversion.
            calendarData.setCalendarDay(calcType, tcd.ddayDate)

            val optionTypeText =
                tcd.optionCalcType

            // Passing the stored option code lets changeCalcType pick the lunar mode with year for
            // "age_luna_year" instead of the default without year.
            changeCalcType(calcType, optionTypeText)
            // Records that carry an option calculation hide the plain calc-type row.
            if (tcd.isCalcTypeOptionAvailable) {
                ddayConfigureCalcType!!.visibility = View.GONE
            }

            try {
                // The checkbox reflects whether an ongoing notification currently exists for this
                // index. If the check throws, the error is printed and the checkbox keeps its
                // previous state.
                val hasNotificationFlag: Boolean = OngoingNotificationHelper.hasOngoingNotification(this, ddayIdx)
                notificationCheckBox!!.isChecked = hasNotificationFlag
            } catch (e: Exception) {
                e.printStackTrace()
            }

            updateIcon(tcd.iconIndex)

            updateViews()

            // Legacy sticker fields are applied only when a type is stored. updateColorFilter
            // follows so the tint decision sees the sticker type that was just applied.
            val stickerType = tcd.legacyStickerType
            val stickerForground = tcd.legacyStickerResource
            if (!TextUtils.isEmpty(stickerType)) {
                applySticker(stickerType, stickerForground)
                updateColorFilter()
            }
        }
    }

    /**
     * Prepares a blank record with a fresh index and today's date. At this point calcType still
     * holds its current value (0 unless set earlier) when it is passed to setCalendarDay, and the
     * locale default is applied afterwards.
     */
    fun initNewDday() {
        isNewDday = true

        // newIdx is read once here; bindLayout's new-widget path reads it again and overwrites
        // ddayIdx.
        ddayIdx = RoomDataManager.roomManager.newIdx

        ddayData = DdayData()
        ddayData!!.idx = ddayIdx

        val dateString = DateFormatUtils.getDateFormat()

        calendarData.setCalendarDay(calcType, dateString)

        // The blank record and date are set up before this check, so a null intent still leaves a
        // usable new d-day.
        if (intent == null) {
            return
        }

        val extras = intent.extras
        if (extras != null && extras.getString("from") != null) {
            from = extras.getString("from")
        }

        if (intent != null && intent.data != null && intent.data.toString().contains("appshortcut")) {
            from = "appshortcut"
        }

        // True only when the launch counts as a widget launch and the "widgetId" extra equals
        // INVALID_APPWIDGET_ID. Because isLaunchedFromWidget needs widgetId above 0 or an action
        // containing "appwidget", this case is the action-only launch with no id.
        if (hasNoWidgetId(isLaunchedFromWidget())) {
            from = "widget"
        }

        // The "20_input:dday" action is sent only when some source was found above.
        if (!TextUtils.isEmpty(from)) {
            val bundle = Bundle()
            bundle.putString("from", from)
            AnalyticsConstants.AnalyticsBuilder(analyticsManager)
                .media(*AnalyticsConstants.ALL_MEDIAS)
                .data("20_input:dday", bundle)
                .sendTrackAction()
        }

        // Korean locale starts on calc type 1; every other locale starts on 0.
        if (CommonUtil.isKoreanLocale()) {
            changeCalcType(1)
        } else {
            changeCalcType(0)
        }

        updateIcon(0)

        // Dark mode presets the notification theme to 2 for new records.
        if (CommonUtil.isDarkMode(this)) {
            ddayData!!.notification!!.themeType = 2
        }
    }

    /**
     * Copies the three notification options from the settings screen result into ddayData. A null
     * data leaves them unchanged. With isLockCheckBox the notification checkbox is forced on. Any
     * exception is printed and swallowed.
     */
    fun applyNotificationData(data: NotificationData?, isLockCheckBox: Boolean) {
        try {
            data?.let {
                ddayData!!.notification!!.iconShow = it.iconShow
                ddayData!!.notification!!.themeType = it.themeType
                ddayData!!.notification!!.isUsewhiteIcon = it.isUseWhiteIcon
            }
            if (isLockCheckBox) {
                notificationCheckBox!!.isChecked = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun applyRecommendedOptionCalcType(optionCalcType: String?) {
        // Looks up the remote-config recommendation whose option code matches; a null or unknown
        // code gives null. The method returns silently if the option view is not inflated.
        val privateRecommendItemByOptionCalcType: RecommendDdayItem? = RemoteConfigHelper.getInstance(this).getRecommendItemByOptionCalcType(optionCalcType)
        val selectedCalcTypeView = this.calcTypeOptionView
        if (selectedCalcTypeView == null) {
            return
        }
        val textViewOption = selectedCalcTypeView.findViewById<TextView>(R.id.textViewCalcTypeTitle)
        // The notice line is reset to GONE on every call, so only the Korean "age" branch below
        // can show it. expandableLinearLayoutDate must already be bound.
        val expandableLinearLayoutTapLine = expandableLinearLayoutDate!!.findViewById<TextView>(R.id.textViewOptionCalcTypeTabLine)
        expandableLinearLayoutTapLine.visibility = View.GONE
        // A non-empty code is stored in ddayData and hides the plain calc-type row. The option tab
        // shows the recommendation's dateTitle when one exists, else the generic option label.
        if (!TextUtils.isEmpty(optionCalcType)) {
            ddayData!!.optionCalcType = optionCalcType
            ddayConfigureCalcType!!.visibility = View.GONE
            if (textViewOption != null && privateRecommendItemByOptionCalcType != null && !TextUtils.isEmpty(privateRecommendItemByOptionCalcType.dateTitle)) {
                textViewOption.text = privateRecommendItemByOptionCalcType.dateTitle
            } else {
                textViewOption?.setText(R.string.tab_option)
            }
        } else {
            ddayData!!.optionCalcType = ""
            textViewOption?.setText(R.string.tab_option)
        }
        // Visibility rules: with a matching recommendation the option row is hidden; without one
        // it is shown only when ddayData has no option code. The next check re-shows it for the
        // recommendation named like the option category. Example: a known code with an ordinary
        // display name ends hidden.
        if (privateRecommendItemByOptionCalcType != null) {
            setOptionVisible(false)
        } else {
            if (TextUtils.isEmpty(ddayData!!.optionCalcType)) {
                setOptionVisible(true)
            } else {
                setOptionVisible(false)
            }
        }
        if (privateRecommendItemByOptionCalcType != null && getString(R.string.label_category_option).equals(privateRecommendItemByOptionCalcType.displayName, ignoreCase = true)) {
            setOptionVisible(true)
        }
        // 만나이 안내
        if (CommonUtil.isKoreanLocale() && privateRecommendItemByOptionCalcType != null && privateRecommendItemByOptionCalcType.optionCalcType.equals("age", ignoreCase = true)) {
            expandableLinearLayoutTapLine.text = Html.fromHtml(getString(R.string.message_age_information))
            expandableLinearLayoutTapLine.visibility = View.VISIBLE
        }
    }

    /**
     * Resets the calc-type, option and remember boxes, plus the default box, to the unselected
     * gray style, then restores their tab titles, then highlights calcTypeView. Passing null
     * leaves everything unselected. Each non-default box must contain linearLayoutCalcTypeTabLine,
     * because that lookup is dereferenced with !!.
     */
    fun selectCalcTypeView(calcTypeView: View?) {
        val calcTypeViews: Array<View?> = arrayOf(calcTypeDefaultView, ddayConfigureCalcType, calcTypeOptionView, calcTypeRememberView)
        for (i in calcTypeViews.indices) {
            if (calcTypeViews[i] != null) {
                calcTypeViews[i]?.findViewById<View>(R.id.itemTop)?.setBackgroundResource(R.drawable.gray_top_radius)
                calcTypeViews[i]?.findViewById<View>(R.id.textViewCalcTypeTitle)?.isSelected = false
                calcTypeViews[i]?.findViewById<View>(R.id.textViewCalcTypeContent)?.isSelected = false
                // The default box has no tab line, so only the other boxes show and select theirs
                // in the reset state.
                if (calcTypeViews[i] !== calcTypeDefaultView) {
                    calcTypeViews[i]?.findViewById<View>(R.id.linearLayoutCalcTypeTabLine)!!.visibility = View.VISIBLE
                    calcTypeViews[i]?.findViewById<View>(R.id.linearLayoutCalcTypeTabLine)!!.isSelected = true
                }
            }
        }
        ddayConfigureCalcType?.findViewById<TextView>(R.id.textViewCalcTypeTitle).setText(R.string.tab_dday)
        if (calcTypeOptionView != null) {
            calcTypeOptionView!!.findViewById<TextView>(R.id.textViewCalcTypeTitle).setText(R.string.tab_option)
            // The option title was just reset to the generic label above, so the stored option
            // code is applied again to restore its specific title and visibility.
            if (ddayData != null && !TextUtils.isEmpty(ddayData!!.optionCalcType)) {
                applyRecommendedOptionCalcType(ddayData!!.optionCalcType)
            }
        }
        if (calcTypeRememberView != null) {
            calcTypeRememberView!!.findViewById<TextView>(R.id.textViewCalcTypeTitle).setText(R.string.str_remember_date)
            // With the 4x2 widget size the remember tab line stays hidden.
            if (SIZE == 2) {
                calcTypeRememberView!!.findViewById<View>(R.id.linearLayoutCalcTypeTabLine).visibility = View.GONE
            }
        }
        if (calcTypeView != null) {
            calcTypeView.findViewById<View>(R.id.itemTop)?.setBackgroundResource(R.drawable.white_top_radius)
            calcTypeView.findViewById<View>(R.id.textViewCalcTypeTitle)?.isSelected = true
            calcTypeView.findViewById<View>(R.id.textViewCalcTypeContent)?.isSelected = true
            // The chosen box hides its own tab line so it reads as the open tab.
            if (calcTypeView !== calcTypeDefaultView) {
                calcTypeView.findViewById<View>(R.id.linearLayoutCalcTypeTabLine)!!.visibility = View.GONE
            }
            // Only non-default boxes close the soft keyboard, so choosing the default box keeps
            // title typing uninterrupted.
            if (calcTypeView !== calcTypeDefaultView && KeyboardVisibilityEvent.isKeyboardVisible(this)) {
                KeyboardUtils.hideKeyboard(this)
            }
        }
    }

    /**
     * The calc-type row and its expansion panel are always shown or hidden together.
     */
    fun setOptionVisible(isVisible: Boolean) {
        val visibility = (if (isVisible) View.VISIBLE else View.GONE)
        ddayConfigureCalcType!!.visibility = visibility
        expandableLinearLayoutCalcType!!.visibility = visibility
    }

    companion object {

        val calcTypeCodes: Array<Int> = arrayOf(1, 2, 7)

        /**
         * Text color index meaning "use the custom picked color". updateViews treats index 11 this
         * way, and doSave writes the same "11" literal.
         */
        const val CUSTOM_TEXTCOLOR = "11"

        /**
         * Swatch colors indexed by the widget bgColor string parsed as an int; updateViews uses
         * index 1 whenever a background image is used.
         */
        var arrayBgColorsHexString = arrayOf("#797979", "#ffffff", "#ffffff", "#5B86FA", "#F94547", "#F96FEF", "#FB973E", "#FFFB69", "#ACD553")

        const val DEFAULT_ANIMATION_DURATION = 300

        const val GA_CATEGORY_ADD_DDAY = "AddDDay"

        /**
         * ExpansionLayout answers with its own expanded flag; any other view counts as expanded
         * when VISIBLE. A null argument throws through the !! below.
         */
        fun isViewExpanded(view: View?): Boolean {
            if (view is ExpansionLayout) {
                return view.isExpanded
            } else {
                // are we expanded ? are we visible?
                return view!!.visibility == View.VISIBLE
            }
        }

        /**
         * Request codes checked in onActivityResult; the numbers only need to match what the
         * launched screens are started with.
         */
        const val REQUEST_ADD_WIDGET = 1
        const val RESULT_DATA_BACKGROUND_MODIFY = 50001
        const val RESULT_DATA_NOTIFICATION_MODIFY = 50004
        const val REQUEST_DDAY_ICON_MODIFY = 50008
        const val RESULT_DATA_MAPPING_GROUP_CHANGE = 50009

        /**
         * Toolbar modes for setToolbarMode. updateViews passes the literal values 1100 and 1101,
         * which equal these two.
         */
        const val MODE_NORMAL = 1100
        const val MODE_COLOR_PICKER = 1101

        /**
         * Must be assigned before updateViews reaches a non-empty bgColor, or the contains check
         * throws UninitializedPropertyAccessException.
         */
        lateinit var lightBgColorIndices: Array<Int>
        fun getActivityRoot(activity: Activity): View {
            // Returns the first child of android.R.id.content, which is the root of the layout set
            // as content view.
            val content = activity.findViewById<View>(android.R.id.content)
            return (content as ViewGroup).getChildAt(0)
        }

        fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
            // Views whose params are not MarginLayoutParams are left unchanged. requestLayout is
            // needed for the new margins to take effect.
            if (v.layoutParams is ViewGroup.MarginLayoutParams) {
                val p = v.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(l, t, r, b)
                v.requestLayout()
            }
        }
    }

    var textViewToolbarGroup: TextView? = null

    var colorFlexLayout: FlexboxLayout? = null

    var colorScrollView: HorizontalScrollView? = null

    /**
     * Despite the name, bindLayout stores a color int here from ContextCompat.getColor, and
     * updateColorFilter uses it as the sticker tint.
     */
    var calcTypeCount = 0

    var isChanged = false

    /**
     * Option code from the induce bundle. When it is non-empty, bindLayout clicks the matching
     * recommendation chip instead of using the induce item's own date.
     */
    var optionCalcType: String? = null

    var isCallDdayInduce: Boolean? = null

    var recyclerView: RecyclerView? = null

    /**
     * Label strings from a resource array, indexed by ddayData.widget.bgColor parsed as an int.
     */
    var arrayBgColors: Array<String>? = null

    var datePickerLuna: LunaCalendarView? = null

    /**
     * Like arrayTextAlign and arrayTextStyle below, these are resource label arrays indexed by the
     * stored shadow, align or style value.
     */
    var arrayTextShadow: Array<String>? = null

    var linearLayoutLunaContainer: LinearLayout? = null

    var arrayTextAlign: Array<String>? = null

    var arrayTextStyle: Array<String>? = null

    var expansionLayout: ExpansionLayout? = null

    var calcTypeTextView: TextView? = null

    var ddayDateTextView: TextView? = null

    var optionTitleC: TextView? = null

    var calcTypeLabel: TextView? = null

    /**
     * Set once in bindLayout from isLaunchedFromWidget and then read by doSave, onBackPressed and
     * onBindData.
     */
    var isWidgetMode = false

    var ddayConfigureDate: View? = null

    var ddayConfigureWidget: View? = null

    var ddayConfigureWidget4x2: View? = null

    var notificationPreview: NotificationPreviewView? = null

    var textViewShowAllCalcType: TextView? = null

    val recommendClickListener = CalcTypeClickListener(this, 21)

    /**
     * Stores the widget theme, sizes the notification preview and the 4x2 row, and redraws the
     * preview. Themes 0 and 2 share the same heights and differ only in their label; theme 3 uses
     * taller heights and turns on text shadow. Any other value keeps the current sizes and label
     * and renders without shadow.
     */
    fun applyThemeType(themeType: Int) {
        var textShadow: Boolean
        ddayData!!.widget!!.themeType = themeType
        when (themeType) {
            0 -> {
                notificationPreview?.layoutParams?.height = resources.getDimension(2131167362).toInt()
                ddayConfigureWidget4x2?.layoutParams?.height = resources.getDimension(2131165548).toInt()
                optionTitleC?.setText(2131953505)
                textShadow = false
            }
            2 -> {
                notificationPreview?.layoutParams?.height = resources.getDimension(2131167362).toInt()
                ddayConfigureWidget4x2?.layoutParams?.height = resources.getDimension(2131165548).toInt()
                optionTitleC?.setText(2131953490)
                textShadow = false
            }
            3 -> {
                notificationPreview?.layoutParams?.height = resources.getDimension(2131167363).toInt()
                ddayConfigureWidget4x2?.layoutParams?.height = resources.getDimension(2131165549).toInt()
                optionTitleC?.setText(2131952420)
                textShadow = true
            }
            else -> {
                textShadow = false
            }
        }
        // The preview reads ddayData directly, so the theme set on the first line is already in
        // this data.
        val notificationData = NotificationData(
            this,
            ddayData,
            false
        )
        notificationPreview?.setNotificationTheme(
            notificationData,
            ddayData!!.iconIndex.toInt(),
            ddayData!!.widget!!.themeType,
            textShadow
        )
    }

    /**
     * Pushes calendarData back into the visible picker. Non-lunar types update the DatePicker with
     * the zero-based month; calc type 4 formats the same date as yyyyMMdd for the lunar view.
     */
    fun refreshDateView() {
        if (calcType != 4) {
            if (datePicker != null) {
                datePicker!!.updateDate(calendarData.year, calendarData.month, calendarData.day)
            }
        } else if (datePickerLuna != null) {
            val calendar = Calendar.getInstance()
            // Kotlin's index-set operator on Calendar calls set(year, month, day).
            calendar[calendarData.year, calendarData.month] = calendarData.day
            datePickerLuna?.updateNumberPicker(DateFormatUtils.getDateFormat(calendar, "yyyyMMdd"))
        }
    }

    /**
     * Shows the group label in the toolbar. It is hidden when groups are off and shows a default
     * label when there are no mappings. Otherwise it shows the first group's name cut to 6
     * characters, with "…" when cut or when there are more groups. Example: a 9-letter name
     * becomes its first 6 letters plus "…"; "Work" alone stays "Work"; "Work" with a second group
     * becomes "Work…".
     */
    fun updateGroupLabel() {
        if (intent == null) {
            return
        }
        if (!PrefHelper.isUseGroup(this)) {
            textViewToolbarGroup!!.visibility = View.GONE
            return
        }
        textViewToolbarGroup!!.text = getString(2131952361)
        try {
            var groupMappings: ArrayList<GroupMapping>? = this.groupMappings
            // An empty list is turned into null so the block below is skipped and the default
            // label stays.
            if (groupMappings!!.size == 0) {
                groupMappings = null
            }
            if (groupMappings != null) {
                val s = StringBuilder()
                var trim = false
                var groupName: String? = null
                if (groupMappings.size > 0) {
                    val g = RoomDataManager.getRoomManager().getGroupById(groupMappings[0].groupId)
                    if (g != null) groupName = g.groupName
                    // A missing or empty group name returns early, keeping the default label.
                    if (TextUtils.isEmpty(groupName)) {
                        return
                    }
                    ErrorLogger.log("groupName=$groupName")
                    if (groupName != null && groupName.length > 6) {
                        groupName = groupName.substring(0, 6)
                        s.append(groupName)
                        trim = true
                    } else {
                        s.append(groupName)
                    }
                    if (groupMappings.size > 1 || trim) {
                        s.append("…")
                    }
                }
                textViewToolbarGroup!!.text = s.toString()
            }
        } catch (e: Exception) {
            ErrorLogger.logException(e)
        }
    }

    /**
     * Precondition: onBindLayout has bound ddayConfigureCalcType, ddayConfigureDate,
     * ddayConfigureWidget, textViewShowAllCalcType, titleEditText, expansionLayout,
     * colorFlexLayout and colorScrollView, all dereferenced with !! here. It chooses widget or app
     * mode, loads or creates the record, builds the recommendation chips and applies any induce
     * request.
     */
    final override fun bindLayout() {

        arrayBgColors = resources.getStringArray(2130903043)
        arrayTextShadow = resources.getStringArray(2130903069)
        arrayTextAlign = resources.getStringArray(2130903067)
        arrayTextStyle = resources.getStringArray(2130903070)
        // Computed before any view work because every branch below depends on the mode.
        isWidgetMode = isLaunchedFromWidget()
        linearLayoutLunaContainer = findViewById(R.id.linearLayoutLunaContainer)
        datePicker = findViewById(R.id.datePicker)
        calcTypeTextView = ddayConfigureCalcType!!.findViewById(R.id.viewFullValue)
        ddayDateTextView = ddayConfigureDate!!.findViewById(R.id.viewFullValue)
        optionTitleC = ddayConfigureWidget!!.findViewById(R.id.viewFullValue)
        calcTypeLabel = ddayConfigureDate!!.findViewById(R.id.viewFullTitle)
        textViewShowAllCalcType!!.text = HtmlCompat.fromHtml(getString(2131952104), HtmlCompat.FROM_HTML_MODE_LEGACY)
        colorPickerListener = ColorPickerListener(this)
        val extra: BaseBundle? = intent.extras
        titleEditText!!.setOnTouchListener(titleTouchListener)
        calcTypeCount = ContextCompat.getColor(this, 2131099807)
        if (isWidgetMode) {
            // Users who have not migrated are sent to the main screen. finish is called first and
            // the return skips all remaining setup.
            if (MigrationChecker.isNotMigratedUser(this)) {
                finish()
                ActivityLauncher.callMainActivity(this)
                return
            }
            // Detach d-days whose home screen widget no longer exists
            val allDdayList = RoomDataManager.getRoomManager().getDdayDataListAllSynchronous(true)
            val appWidgetHelper = AppWidgetHelper.getInstance()
            if (appWidgetHelper != null && allDdayList != null) {
                for (dday in allDdayList) {
                    if (dday != null) {
                        // Only d-days bound to a positive widget id are checked, each against
                        // AppWidgetHelper.
                        if (dday.widget!!.widgetId > 0) {
                            if (!appWidgetHelper.isWidgetAvaliable(this, dday.widget!!.widgetId)) {
                                RoomDataManager.getRoomManager().updateDdayDisconnectWidgetInfo(dday)
                            }
                        }
                    }
                }
            }
            appWidgetId = extra!!.getInt("widgetId")
            // A "widgetId" of 0 means a new widget is being placed, so a blank record is created
            // and given widget defaults.
            if (appWidgetId == 0) {
                initNewDday()
                appWidgetId = extra.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                ddayIdx = RoomDataManager.getRoomManager().newIdx
                // New widget defaults: theme 3, text style "1" ("2" for size 1), background color
                // "2" and shadow "1". updateViews parses these strings as indexes into
                // arrayBgColors, arrayTextStyle and arrayTextShadow.
                ddayData!!.widget!!.themeType = 3
                ddayData!!.widget!!.textStyle = "1"
                if (SIZE == 1) {
                    ddayData!!.widget!!.textStyle = "2"
                }
                ddayData!!.widget!!.bgColor = "2"
                ddayData!!.widget!!.shadow = "1"
                val count = RoomDataManager.getRoomManager().getDdayDataListAllSynchronous(false)
                // When other d-days already exist, a two-choice list (ids 0 and 1) is shown;
                // ActionCallback handles the pick.
                if (count != null && !count.isEmpty()) {
                    val adapter = MaterialSimpleListAdapter(ActionCallback(this, 4))
                    adapter.add(
                        MaterialSimpleListItem.Builder(this)
                            .id(0)
                            .content(getString(2131952111))
                            .description(getString(2131952110))
                            .backgroundColor(Color.WHITE)
                            .build())
                    adapter.add(
                        MaterialSimpleListItem.Builder(this)
                            .id(1)
                            .content(getString(2131952109))
                            .description(getString(2131952108))
                            .backgroundColor(Color.WHITE)
                            .build())
                    MaterialDialog.Builder(this)
                        .backgroundColor(ColorHelper.getColor(this, 2131099855))
                        .positiveColor(ColorHelper.getColor(this, 2131100036))
                        .negativeColor(ColorHelper.getColor(this, 2131100036))
                        .titleColor(ColorHelper.getColor(this, 2131100036))
                        .adapter(adapter, null)
                        .show()
                }
                // Same locale rule as initNewDday. It is repeated because the widget defaults
                // above come after initNewDday's own call.
                if (CommonUtil.isKoreanLocale()) {
                    changeCalcType(1)
                } else {
                    changeCalcType(0)
                }
            } else {
                loadExistingDday()
            }
            val param = Bundle()
            param.putString("from", "widget")
            AnalyticsConstants.AnalyticsBuilder(analyticsManager)
                .media(2)
                .data("20_input:dday", param)
                .sendTrackView()
            // Size 2 shows the theme row and applies the stored theme; other sizes hide it and
            // only refresh. The posted runnables run after the panel is laid out.
            if (SIZE == 2) {
                ddayConfigureWidget4x2!!.visibility = View.VISIBLE
                ddayConfigureWidget!!.visibility = View.VISIBLE
                applyThemeType(ddayData!!.widget!!.themeType)
                expansionLayout!!.post(ConfigureActivityRunnable(this, 1))
            } else {
                ddayConfigureWidget4x2!!.visibility = View.GONE
                ddayConfigureWidget!!.visibility = View.VISIBLE
                updateViews()
                expansionLayout!!.post(ConfigureActivityRunnable(this, 2))
            }
            // Only widget mode registers the title watcher, so the live preview follows typing
            // there.
            titleEditText!!.addTextChangedListener(titleTextWatcher)
            updateViews()
        } else {
            // App mode hides every widget option row and loads by "idx" when it is above 0.
            ddayConfigureWidget!!.visibility = View.GONE
            expansionLayout!!.visibility = View.GONE
            if (extra != null && extra.getInt("idx") > 0) {
                loadExistingDday()
            } else {
                initNewDday()
            }
        }

        val recommendList = RemoteConfigHelper.getInstance(this).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendScope.INPUT)
        // A custom chip (display name from a string resource, calc type 1, icon 0) is inserted at
        // position 0. Chip positions are therefore recommendation positions plus one, which
        // getSelectedText and the induce lookup rely on.
        if (recommendList != null) {
            val custom = RecommendDdayItem()
            custom.displayName = resources.getString(2131952416)
            custom.calcType = 1
            custom.iconIndex = 0
            recommendList.add(0, custom)
        }
        //dynamics add button for recommend dday
        var selIdx = 0
        val inflater = LayoutInflater.from(this)
        if (recommendList != null) {
            val rightP = resources.getDimensionPixelSize(2131166237)
            for (i in recommendList.indices) {
                val item = recommendList[i]
                val recommendView = inflater.inflate(2131558747, null)
                recommendView.findViewById<TextView>(R.id.textview_main).let {
                    it.text = item.displayName
                    // Only the first chip gets a leading margin.
                    if (i == 0) {
                        it.setMargins(rightP, 0, 0, 0)
                    }

                    // The chip whose name equals the stored cloud keyword, ignoring case, or whose
                    // option code matches the record's option code, is remembered. A later match
                    // overwrites an earlier one; with no match, chip 0 is selected.
                    if (!TextUtils.isEmpty(ddayData!!.cloudKeyword) && !TextUtils.isEmpty(item.displayName) && (item.displayName.equals(ddayData!!.cloudKeyword, ignoreCase = true))) {
                        selIdx = i
                    } else if (ddayData!!.isCalcTypeOptionAvailable && ddayData!!.optionCalcType.equals(item.optionCalcType, ignoreCase = true)) {
                        selIdx = i
                    }

                    it.tag = item
                    it.setOnClickListener(recommendClickListener)
                }
                colorFlexLayout?.addView(recommendView)
            }
        }

        // Runs 300 ms later, after the chip row has been laid out.
        colorScrollView!!.postDelayed(ConfigureActivityRunnable(this, 5), 300)
        if (colorFlexLayout!!.childCount > 0) {
            for (i in 0 until colorFlexLayout!!.childCount) {
                val view = colorFlexLayout!!.getChildAt(i).findViewById<TextView>(R.id.textview_main)
                if (view != null && selIdx == i) {
                    view.isSelected = true
                    // The option row is shown only when the custom chip (index 0) is the
                    // selection; requestChildFocus scrolls the row so the selected chip is
                    // visible.
                    setOptionVisible(selIdx < 1)
                    view.parent.requestChildFocus(view, view)
                }
            }
        }


        val recommendDdayList = RemoteConfigHelper.getInstance(this).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendScope.INPUT)

        val data = intent
        if (data != null) {
            val bundle = data.extras
            if (bundle != null) {
                // Induce handling runs only when BUNDLE_IS_CALL_DDAY_INDUCE is true.
                isCallDdayInduce = bundle.getBoolean("BUNDLE_IS_CALL_DDAY_INDUCE")
            }
            if (bundle != null && isCallDdayInduce == true) {
                induceItem = bundle.getParcelable("data")
                optionCalcType = bundle.getString("optionCalcType")
                if (!TextUtils.isEmpty(optionCalcType)) {
                    val selectedRecommendItem =
                        recommendDdayList?.filter { optionCalcType!!.contentEquals(it.optionCalcType) }?.firstOrNull()

                    val selectedItemIdx = recommendDdayList?.let {
                        // Adding 1 skips the custom chip at position 0. With no match, indexOf
                        // gives -1 and the position becomes 0, but the click below is then skipped
                        // because the item is null.
                        it.indexOf(selectedRecommendItem) + 1
                    }
                    val selectedView = colorFlexLayout?.getChildAt(selectedItemIdx ?: 0)
                    selectedRecommendItem?.let { _ ->
                        selectedView?.findViewById<TextView>(R.id.textview_main)?.let {
                            // Posting lets the click run after the chips are attached, so it goes
                            // through recommendClickListener just like a user tap.
                            it.post { it.performClick() }
                        }
                    }

                } else {
                    // Without an option code the induce item supplies the type (default 1), the
                    // date when present, and the title.
                    calcType = induceItem?.ddayCalcType ?: 1
                    val date = induceItem?.ddayDate
                    if (!TextUtils.isEmpty(date)) {
                        calendarData.setCalendarDay(calcType, date)
                    }
                    changeCalcType(calcType)
                    titleEditText?.setText(induceItem?.ddayTitle ?: null)
                }
            }
        }
    }

    /**
     * Copies title, date and calc type into ddayData first, so the settings screen receives a
     * NotificationData with the current input. The mode string is "input" for new records and
     * "modification" for existing ones.
     */
    fun callNotificationSettingActivity(view: View?) {
        syncDataFromViews()
        val notificationData = NotificationData(this, ddayData, true)
        if (isNewDday) {
            ActivityLauncher.callNotificationSettingActivity(this, ddayIdx, "input", false, notificationData)
        } else {
            ActivityLauncher.callNotificationSettingActivity(this, ddayIdx, "modification", false, notificationData)
        }
    }

    @JvmField
    var contentLayout : ViewGroup? = null

    @JvmField
    var dateTextView : TextView? = null

    @JvmField
    var calcTypeAdapter : DDayCalcTypeAdapter? = null

    @JvmField
    var lunaCalendarLayout : LinearLayout? = null

    @JvmField
    var dateInfoLayout: LinearLayout? = null

    @JvmField
    var lunaDateTextView : TextView? = null

    @JvmField
    var datePickerTitleTextView : TextView? = null

    /**
     * Applies a calculation type to every date control. It stores calcType and swaps the
     * DatePicker for the lunar view when the type is 4. It sets skip notices and dividers, tells
     * the adapter, and rewrites the date title from calendarData. The optionCalcType parameter
     * shadows the field and defaults to null.
     */
    fun changeCalcType(tmpCalcType: Int, optionCalcType: String? = null) {
        this.calcType = tmpCalcType

        calcTypeTextView?.text = DateFormatUtils.getDisplayCalcString(this, tmpCalcType)

        // Shows the stored date string of ddayData, not calendarData, so a freshly picked date
        // appears only after it is synced into ddayData.
        dateTextView?.text = ddayData!!.ddayDate

        if (calcType == 4) {
            // 음력
            val container = lunaCalendarLayout
            // The lunar view is inflated once and reused; a container that already has a child is
            // left as is.
            if (container != null && container.childCount < 1) {
                val calendarView = layoutInflater.inflate(R.layout.thedaybefore_layout_luna_calendarview, null) as LunaCalendarView
                lunaCalendarView = calendarView
                lunaCalendarLayout?.addView(calendarView)
            }

            datePicker?.visibility = View.GONE
            lunaCalendarLayout?.visibility = View.VISIBLE
            datePickerTitleTextView?.text = getString(R.string.str_setting_age_search_title)
            // Lunar mode shows the year only for "age_luna_year"; a missing or other code uses the
            // month-and-day mode and hides the lunar date line.
            if (TextUtils.isEmpty(optionCalcType)) {
                lunaCalendarView?.changeCalendarMode(LunaCalendarView.Mode.WITHOUT_YEAR)
                lunaDateTextView?.visibility = View.GONE
                dateInfoLayout?.visibility = View.GONE
            } else if ("age_luna_year".contentEquals(optionCalcType!!)) {
                lunaCalendarView?.changeCalendarMode(LunaCalendarView.Mode.WITH_YEAR)
                lunaDateTextView?.visibility = View.VISIBLE
                dateInfoLayout?.visibility = View.VISIBLE
            } else {
                lunaCalendarView?.changeCalendarMode(LunaCalendarView.Mode.WITHOUT_YEAR)
                lunaDateTextView?.visibility = View.GONE
                dateInfoLayout?.visibility = View.GONE
            }
        } else {
            datePicker?.visibility = View.VISIBLE
            lunaCalendarLayout?.visibility = View.GONE

            dateInfoLayout?.visibility = View.VISIBLE
            lunaDateTextView?.visibility = View.GONE

            datePickerTitleTextView?.text = getString(R.string.str_setting_age_search_title_2)
        }

        // The notice is looked up in contentLayout first and in the activity otherwise. It starts
        // hidden on every call.
        val skipContainer = contentLayout?.findViewById<TextView>(R.id.date_type_skip_container) ?: findViewById<TextView>(R.id.date_type_skip_container)
        skipContainer.visibility = View.GONE

        //한글이면서 음력 계산 타입 일때
        if (CommonUtil.isKoreanLocale() && (calcType == 4 && (optionCalcType == null || !optionCalcType.contentEquals("age_luna_year")))) {
            skipContainer.text = Html.fromHtml(getString(R.string.thedaybefore_string_dday_setting_info_skip_msg))
            skipContainer.visibility = View.VISIBLE
        }

        // All three dividers are hidden first so that at most one is visible afterwards: type 0
        // shows the month one, 1 the lunar one and 3 the week one.
        findViewById<View>(R.id.viewSkipDaysLuna).findViewById<View>(R.id.id_divider).visibility = View.GONE
        findViewById<View>(R.id.viewSkipDaysMonth).findViewById<View>(R.id.id_divider).visibility = View.GONE
        findViewById<View>(R.id.viewSkipDaysWeek).findViewById<View>(R.id.id_divider).visibility = View.GONE

        when(tmpCalcType) {
            0 -> findViewById<View>(R.id.viewSkipDaysMonth).findViewById<View>(R.id.id_divider).visibility = View.VISIBLE
            1 -> findViewById<View>(R.id.viewSkipDaysLuna).findViewById<View>(R.id.id_divider).visibility = View.VISIBLE
            3 -> findViewById<View>(R.id.viewSkipDaysWeek).findViewById<View>(R.id.id_divider).visibility = View.VISIBLE
        }

        if (calcTypeAdapter != null) {
            calcTypeAdapter!!.setCalcType(tmpCalcType)
        }

        // For lunar type, the solar date in calendarData is converted to lunar year, month, day
        // and leap flag through LunaDBHelper. The title shows the full lunar date when the lunar
        // date line is visible, otherwise only the picker title.
        if (calcType == 4) {
            val nCal = Calendar.getInstance()

            nCal[calendarData.year, calendarData.month] = calendarData.day
            val tYMD = DateFormatUtils.getDateFormat(nCal, "yyyyMMdd")

            val tdt = LunaDBHelper.getInstance().getLunaDate(tYMD)

            if (tdt != null) {
                if (lunaDateTextView?.visibility == View.VISIBLE) {
                    setDate(dateTextView, tdt.year, tdt.month, tdt.day, tdt.isLeapMonth, lunaDateTextView)
                } else {
                    setDatePickerTitle(dateTextView, tdt.year, tdt.month, tdt.day)
                }

                // Set inside the null check, so the lunar view gets a change listener only when
                // the conversion succeeded.
                lunaCalendarView?.setOnDateChangeListener(LunaCalendarDateChangeListener(this))
            }
        } else {
            setDatePickerTitle(dateTextView, calendarData.year, calendarData.month, calendarData.day)
            // init both resets the picker to calendarData and installs the change listener.
            datePicker?.init(calendarData.year, calendarData.month, calendarData.day, DatePickerDateChangedListener(this, 0))
        }
    }

    /**
     * Document id shared by the background file name and the new record's ddayId.
     * onClickChangeBackground creates it lazily, so it stays the same across repeated background
     * picks.
     */
    private var calcTypeTitle: String? = null

    /**
     * Written as widget.textPickColor on save; onBackPressed and the modification analytics
     * compare the stored value against it.
     */
    private var defaultTextPickColor: Int = Color.WHITE

    private var dialog: MaterialDialog? = null

    /**
     * Set on the first save attempt of a new d-day and not reset in this class, so a second
     * attempt skips the future and past confirmation checks.
     */
    private var isLoading = false

    private var induceOptionCalcType: String? = null

    private var isPreviewUsed = false

    private var isFromInduce: Boolean? = null

    /**
     * Validates and saves. Order: block past d-days when that preference is on; on the first try
     * of a new unnamed record, confirm a future calc type 1 or a past calc type 0; reject
     * duplicates and empty titles. It then builds a fresh record, inserts or updates it with its
     * groups, updates the notification, sync and widget, sends analytics, and finishes.
     * isSelectPopup only sets the "save_type" analytics value.
     */
    fun doSave(isSelectPopup: Boolean) {
        val calendarDate =
            DateFormatUtils.getDateFormat(calendarData.calendarDay)
        // 지난 디데이 등록 방지

        // 위젯 등록시에도 지난 날이면 등록 방지
        val isPrevent =
            if (PrefHelper.isPrefSettingHidePastDday(this@TheDayBeforeConfigureActivity) && calcType == 0 && DateFormatUtils.isPastDday(
                    calendarDate
                )
            ) {
                true
            } else {
                false
            }

        // 앱과 위젯에서 모두 지난 날이면 등록 방지
        if (isPrevent) {
            val builder = MaterialDialog.Builder(this)
            builder.backgroundColor(ColorHelper.getColor(this, R.color.page_background))
                .positiveColor(ColorHelper.getColor(this, R.color.point_color))
                .negativeColor(ColorHelper.getColor(this, R.color.point_color))
                .titleColor(ColorHelper.getColor(this, R.color.point_color))
                .contentColor(ColorHelper.getColor(this, R.color.base_text_color))
                .title(R.string.could_not_add_past_dday)
                .content(R.string.could_not_add_past_dday_content)
                .positiveText(R.string.ok).show()
        }

        // The dialog is shown first and then the method stops, so nothing is saved.
        if (isPrevent) {
            return
        }

/////////////////////// validation /////////////////////////
        if (isNewDday) {

            // 확인 팝업은 처음 한 번만 보여준다.
            val ddd = DateFormatUtils.getDateFormat(calendarData.calendarDay)
            if (!isLoading) {
                isLoading = true

                // 사용자 이름이 없는 경우에만 대응.
                if (TextUtils.isEmpty(getSelectedText())) {

                    // 이름이 없는 디데이에 대해서 반복일이면 확인 팝업을 보여준다.
                    val showAheadDdayDialog =
                        calcType == 1 && DateFormatUtils.isAheadDday(
                            ddd
                        )

                    // 이름이 없는 디데이에 대해서 종료일이면 확인 팝업을 보여준다.
                    val showPastDdayDialog =
                        calcType == 0 && DateFormatUtils.isPastDday(ddd)
                    if (showAheadDdayDialog) {
                        val builder = MaterialDialog.Builder(this)
                        builder.backgroundColor(ColorHelper.getColor(this, R.color.page_background))
                            .positiveColor(ColorHelper.getColor(this, R.color.point_color))
                            .negativeColor(ColorHelper.getColor(this, R.color.point_color))
                            .titleColor(ColorHelper.getColor(this, R.color.point_color))
                            .contentColor(ColorHelper.getColor(this, R.color.base_text_color))
                            .title(R.string.is_it_right)
                            .positiveText(R.string.ok)
                            .onPositive(ActionCallback(this, 4))
                            .negativeText(R.string.cancel)
                            .onNegative(ActionCallback(this, 5))
                            .show()
                    }
                    if (showPastDdayDialog) {
                        val builder = MaterialDialog.Builder(this)
                        builder.backgroundColor(ColorHelper.getColor(this, R.color.page_background))
                            .positiveColor(ColorHelper.getColor(this, R.color.point_color))
                            .negativeColor(ColorHelper.getColor(this, R.color.point_color))
                            .titleColor(ColorHelper.getColor(this, R.color.point_color))
                            .contentColor(ColorHelper.getColor(this, R.color.base_text_color))
                            .title(R.string.is_it_right2)
                            .positiveText(R.string.ok)
                            .onPositive(ActionCallback(this, 6))
                            .negativeText(R.string.cancel)
                            .onNegative(ActionCallback(this, 7))
                            .show()
                    }
                    // The dialog callbacks take over from here; returning prevents a save before
                    // the user answers.
                    if (showPastDdayDialog || showAheadDdayDialog) {
                        return
                    }
                }
            }
        }
        // Compares index, title, formatted date, calc type and the new flag against stored rows. A
        // match shows a dialog and aborts the save.
        val isSameTitle = RoomDataManager.getRoomManager().isSameDdayExist(
            ddayIdx,
            titleEditText!!.text.toString(), DateFormatUtils.getDateFormat(
                calendarData.calendarDay
            ), calcType, isNewDday
        )
        if (isSameTitle) {
            DialogColorSetter.setColors(MaterialDialog.Builder(this))
                .title(R.string.is_title_duplicated)
                .positiveText(R.string.ok)
                .show()
        }
        if (isSameTitle) {
            return
        }
        // Reads the stored row before it is overwritten. Its fields are carried over for existing
        // records and compared afterwards for modification analytics.
        val ddayTableModel =
            RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)
        val title = titleEditText!!.text.toString()
        val date =
            DateFormatUtils.getDateFormat(calendarData.calendarDay)
        // The result intent always carries the index, and in widget mode also the widget id.
        val data = Intent()
        data.putExtra("idx", ddayIdx)

        if (TextUtils.isEmpty(title)) {
            ThemeDialogHelper.getInstance()?.alert(getString(R.string.title_null), this)
            return
        }

        //DEV MODE
        var keyword = getString(R.string.everydeveloper)
        if (keyword.equals(title, ignoreCase = true) && !PrefHelper.isEnableDeveloperMode(this)) {
            PrefHelper.setEnableDeveloperMode(this, true)
            AnalyticsConstants.AnalyticsBuilder(analyticsManager)
                .setUserProperty("developer", "true")
            Toast.makeText(this, "developer mode activate", Toast.LENGTH_SHORT).show()
        }
        // Each save with this keyword as title flips ad test mode and reports the new state in a
        // toast.
        keyword = getString(R.string.ad_test_mode)
        if (keyword.equals(title, ignoreCase = true)) {
            val isAdTestMode = PrefHelper.isAdTestMode(this)
            PrefHelper.setAdTestMode(this, !isAdTestMode)
            if (isAdTestMode) {
                Toast.makeText(this, "AdTest mode Disabled", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "AdTest mode Enabled", Toast.LENGTH_SHORT).show()
            }
        }

        // NEXT VALUE
        val ddayTable = DdayData()
        ddayTable.idx = ddayIdx
        ddayTable.title = title
        ddayTable.calcType = calcType
        ddayTable.ddayDate = date
        if (ddayData != null) {
            ddayTable.optionCalcType = ddayData!!.optionCalcType
            ddayTable.iconIndex = ddayData!!.iconIndex
            ddayTable.notification!!.themeType = ddayData!!.notification!!.themeType
            ddayTable.notification!!.iconShow = ddayData!!.notification!!.iconShow
            ddayTable.notification!!.isUsewhiteIcon = ddayData!!.notification!!.isUsewhiteIcon
        }
        if (ddayData != null) {
            // A background path is kept only when BackgroundFileNamer reports it usable.
            if (BackgroundFileNamer.isBackgroundAvailable(ddayData!!.backgroundPath)) {
                ddayTable.backgroundPath = ddayData!!.backgroundPath
            }
        }
        if (ddayData != null) {
            ddayTable.stickerPath = ddayData!!.stickerPath
            ddayTable.effectPath = ddayData!!.effectPath
        }
        if (isNewDday) {
            if (!TextUtils.isEmpty(calcTypeTitle)) {
                ddayTable.ddayId = calcTypeTitle
            }
            ddayTable.type = "app"
            // A new record is ordered by the count returned for group id -100; its ddayId reuses
            // calcTypeTitle when a background pick created one.
            ddayTable.ddayOrder = RoomDataManager.getRoomManager().getDdayCountByGroupId(-100)
        } else {
            // Existing records keep creation time, sync time, type, ddayId and order from the
            // stored row, which must exist here.
            ddayTable.createdTime = ddayTableModel!!.createdTime
            ddayTable.syncTime = ddayTableModel.syncTime
            ddayTable.type = ddayTableModel.type
            ddayTable.ddayId = ddayTableModel.ddayId
            ddayTable.ddayOrder = ddayTableModel.ddayOrder
            if (ddayTable.story != null) {
                ddayTable.story!!.isStoryDday = ddayTableModel.isStoryDday
            }
        }
        // Null when no recommendation chip other than the custom one is selected.
        ddayTable.cloudKeyword = getSelectedText()
        if (isWidgetMode) {
            data.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // Widget records replace the "app" type with a size string; a size outside 0 to 2
            // gives an empty string.
            ddayTable.type =
                if (SIZE == 2) "4x2" else if (SIZE == 1) "2x1" else if (SIZE == 0) "1x1" else ""
            ddayTable.widget!!.widgetId = appWidgetId
            // "11" is CUSTOM_TEXTCOLOR, so the widget text uses textPickColor.
            ddayTable.widget!!.textColor = "11"
            ddayTable.widget!!.textStyle = ddayData!!.textStyle
            ddayTable.widget!!.bgColor = ddayData!!.bgColor
            ddayTable.widget!!.shadow = ddayData!!.shadow
            ddayTable.widget!!.textPickColor = defaultTextPickColor
            ddayTable.widget!!.themeType = ddayData!!.widget!!.themeType
            ddayTable.widget!!.useBackgroundImage = ddayData!!.widgetUseBackgroundImage()
            ddayTable.widget!!.textAlign = ddayData!!.textAlign
        }
        // The checkbox, not ddayData, decides whether the ongoing notification is kept.
        ddayTable.notification!!.isShowNotification = notificationCheckBox!!.isChecked
        if (isNewDday) {
            // 추가.
            RoomDataManager.getRoomManager()
                .insertDdayAndMappingGroup(ddayTable, groupMappings)
        } else {
            // 업데이트.
            RoomDataManager.getRoomManager()
                .updateDdayAndMappingGroup(ddayTable, groupMappings)
        }
        // When unchecked, the notification is removed; when checked, it is set with the saved icon
        // and theme. The inner try lets the lockscreen refresh run even if setting the
        // notification fails.
        try {
            if (!ddayTable.notification!!.isShowNotification) {
                OngoingNotificationHelper.deleteOngoingNotification(
                    this@TheDayBeforeConfigureActivity,
                    ddayIdx
                )
            } else {
                val iconShow = ddayTable.notification!!.iconShow
                val iconIndex: Int = ddayTable.iconIndex
                val themeType = ddayTable.notification!!.themeType
                val isUsewhiteIcon = ddayTable.notification!!.isUsewhiteIcon
                try {
                    OngoingNotificationHelper.setOngoingNotification(
                        this@TheDayBeforeConfigureActivity,
                        ddayIdx,
                        iconShow,
                        iconIndex,
                        themeType,
                        isUsewhiteIcon
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            FirstScreenManager.getInstance(this@TheDayBeforeConfigureActivity)
                .refreshLockscreenService()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 동기화
        SyncHelper.requestPartialSync(application)

        // 위젯 업데이트.
        if (isWidgetMode) {
            // Exactly one provider matches the size; another size refreshes no widget.
            val appWidgetManager = AppWidgetManager.getInstance(this@TheDayBeforeConfigureActivity)
            if (SIZE == 0) {
                TheDayBeforeAppWidgetProvider.updateAppWidget(
                    this@TheDayBeforeConfigureActivity,
                    appWidgetManager,
                    appWidgetId
                )
            }
            if (SIZE == 1) {
                TheDayBeforeAppWidgetProvider2x1.updateAppWidget(
                    this@TheDayBeforeConfigureActivity,
                    appWidgetManager,
                    appWidgetId
                )
            }
            if (SIZE == 2) {
                TheDayBeforeAppWidgetProvider4x2.updateAppWidget(
                    this@TheDayBeforeConfigureActivity,
                    appWidgetManager,
                    appWidgetId
                )
            }
        }
        if (ddayTable.notification!!.isShowNotification && isNewDday) {
            try {
                AnalyticsTracker.getInstance(this@TheDayBeforeConfigureActivity)
                    .trackEvent(
                        "20_input:dday_apply",
                        "notificationshow",
                        "iconIdx:" + ddayTable.iconIndex
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Creation analytics run for new records and for widget launches without an id. The saved
        // row is read back with !!, which relies on the insert above having succeeded.
        if (isNewDday || hasNoWidgetId(isLaunchedFromWidget())) {
            val savedDday = RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)!!
            val ddayDataForAnalytics =
                DdayAnalyticsHelper.getDdayDataForAnalytics(this, savedDday)
            if (!TextUtils.isEmpty(getSelectedText())) {
                ddayDataForAnalytics.putString("cloud_keyword", getSelectedText())
            }
            // "popup" when saved from a dialog, "appbar" from the toolbar action.
            if (isSelectPopup) {
                ddayDataForAnalytics.putString("save_type", "popup")
            } else {
                ddayDataForAnalytics.putString("save_type", "appbar")
            }
            AnalyticsTracker.getInstance(this)
                .trackEvent("20_input:dday_apply", "dday", "calcType:$calcType")
            val fromBundle = Bundle()
            fromBundle.putString("from", from)
            val medias = AnalyticsConstants.ALL_MEDIAS
            AnalyticsConstants.AnalyticsBuilder(analyticsManager).media(*medias)
                .data("20_input:dday_apply_from", fromBundle).sendTrackAction()
            // Only the first group's name is reported; an unknown group id gives an empty title.
            if (groupMappings.size != 0) {
                val groupBundle = Bundle()
                val groupId = groupMappings[0].groupId
                val group: Group? = RoomDataManager.getRoomManager().getGroupById(groupId)
                groupBundle.putString("title", "" + (if (group != null) group.groupName else ""))
                AnalyticsConstants.AnalyticsBuilder(analyticsManager).media(*medias)
                    .data("11_group:ddayadd", groupBundle).sendTrackAction()
            }
            AnalyticsTracker.getInstance(this).trackEvent("AddDDay", "\ud0c0\uc774\ud2c0", title)
            val widgetLabel = if (isWidgetMode) "\uc704\uc82f" else "\uc704\uc82f\uc544\ub2d8"
            AnalyticsTracker.getInstance(this)
                .trackEvent("AddDDay", widgetLabel, "($SIZE)calcType-$calcType")
            ddayDataForAnalytics.putString("dday_type", if (isWidgetMode) "widget" else "app")
            AnalyticsConstants.AnalyticsBuilder(analyticsManager).media(2)
                .data("20_input:dday_apply", ddayDataForAnalytics).sendTrackAction()
            val keywordBundle = Bundle()
            // "user" when the title came without a selected chip, "keyword" otherwise.
            keywordBundle.putString("type", if (TextUtils.isEmpty(getSelectedText())) "user" else "keyword")
            AnalyticsConstants.AnalyticsBuilder(analyticsManager).media(*medias)
                .data("20_input:cloudkeyword", keywordBundle).sendTrackAction()
            val previewBundle = Bundle()
            previewBundle.putString("use", "" + isPreviewUsed)
            AnalyticsConstants.AnalyticsBuilder(analyticsManager).media(*medias)
                .data("20_input:preview", previewBundle).sendTrackAction()
            if (isFromInduce == true) {
                val induceBundle = Bundle()
                induceBundle.putString("title", title)
                induceBundle.putString("option_calc_type", induceOptionCalcType)
                induceBundle.putString("id", induceItem?.id)
                induceBundle.putString("target", induceItem?.conditionTargetScreen)
                induceBundle.putString("priority", (induceItem?.conditionPriority).toString())
                AnalyticsConstants.AnalyticsBuilder(analyticsManager).media(*medias)
                    .data("100_promotion:induce_dday_save", induceBundle).sendTrackAction()
            }
            // Widget saves also report the theme for size 2 or the background color for other
            // sizes, plus the size and background image use.
            if (isWidgetMode) {
                if (SIZE == 2) {
                    AnalyticsTracker.getInstance(this).trackEvent(
                        "AddDDay",
                        "WidgetTheme",
                        ThemeStringProvider.getThemeString(ddayData!!.widget!!.themeType)
                    )
                } else {
                    AnalyticsTracker.getInstance(this)
                        .trackEvent("AddDDay", "WidgetBgcolor", ddayData!!.bgColor)
                }
                AnalyticsTracker.getInstance(this)
                    .trackEvent("20_input:dday_apply", "widget", "size:$SIZE")
                AnalyticsTracker.getInstance(this).trackEvent(
                    "AddDDay",
                    "useWidgetBackground",
                    "" + ddayData!!.widgetUseBackgroundImage()
                )
            }
        }

        // 앱 등록일때는 상세화면으로 이동.
        // 앱 수정일때와 위젯일때는 상세화면으로 이동 안함.
        val resultCode: Int
        // RESULT_FIRST_USER goes with the path that opened the detail screen, RESULT_OK with edits
        // and widget saves.
        if (isNewDday && !isWidgetMode) {
            val explainIntent = Intent(applicationContext, DetailDdayActivity::class.java)
            explainIntent.putExtra("idx", ddayIdx)
            explainIntent.putExtra("from", "addDday")
            safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(
                this,
                explainIntent,
                0
            )
            resultCode = RESULT_FIRST_USER
        } else {
            // One analytics event per changed field: title and date compared with
            // StringCompareUtils.equals(..., true), then calc type, then any widget style change.
            if (ddayTableModel != null) {
                val medias = AnalyticsConstants.ALL_MEDIAS
                val startEditTracker = AnalyticsConstants.AnalyticsBuilder(analyticsManager)
                startEditTracker.media(*medias)
                    .data(
                        "60_modification:dday_apply",
                        null
                    ).sendTrackAction()
                try {
                    if (!StringCompareUtils.equals(
                            ddayTableModel.title,
                            titleEditText!!.text.toString(),
                            true
                        )
                    ) {
                        val title =
                            AnalyticsConstants.AnalyticsBuilder(analyticsManager)
                        title.media(*medias)
                            .data(
                                "60_modification:apply_title",
                                null
                            ).sendTrackAction()
                    }
                    if (!StringCompareUtils.equals(
                            ddayTableModel.ddayDate,
                            DateFormatUtils.getDateFormat(calendarData.calendarDay),
                            true
                        )
                    ) {
                        val date =
                            AnalyticsConstants.AnalyticsBuilder(analyticsManager)
                        date.media(*medias)
                            .data(
                                "60_modification:apply_date",
                                null
                            ).sendTrackAction()
                    }
                    if (ddayTableModel.calcType != calcType) {
                        val type =
                            AnalyticsConstants.AnalyticsBuilder(analyticsManager)
                        type.media(*medias)
                            .data(
                                "60_modification:apply_calc_type",
                                null
                            ).sendTrackAction()
                    }
                    if (isWidgetMode) {
                        // 위젯이면서 수정이냐
                        val widget = ddayTableModel.widget
                        var isEdit = false
                        if (widget != null && ddayData != null) {
                            // 그림자 변경
                            if (ddayTableModel.widget!!.shadow != null) {
                                if (!StringCompareUtils.equals(
                                        ddayTableModel.widget!!.shadow,
                                        ddayData!!.shadow,
                                        true
                                    )
                                ) {
                                    isEdit = true
                                }
                            }

                            // 글꼴 변경
                            if (ddayTableModel.widget!!.textStyle != null) {
                                if (!StringCompareUtils.equals(
                                        ddayTableModel.widget!!.textStyle,
                                        ddayData!!.textStyle,
                                        true
                                    )
                                ) {
                                    isEdit = true
                                }
                            }

                            // bg컬러 변경
                            if (ddayTableModel.widget!!.bgColor != null) {
                                if (!StringCompareUtils.equals(
                                        ddayTableModel.widget!!.bgColor,
                                        ddayData!!.bgColor,
                                        true
                                    )
                                ) {
                                    isEdit = true
                                }
                            }

                            // 글자 색상 변경
                            if (ddayTableModel.widget!!.textPickColor != defaultTextPickColor) {
                                isEdit = true
                            }
                            if (isEdit) {
                                val widgetTracker =
                                    AnalyticsConstants.AnalyticsBuilder(
                                        analyticsManager
                                    )
                                widgetTracker.media(*medias)
                                    .data(
                                        "60_modification:apply_widget",
                                        null
                                    ).sendTrackAction()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // On failure the stored row is logged as JSON first. The finally block makes
                    // sure the original exception is still logged if serialization throws.
                    try {
                        ErrorLogger.log(GsonProvider.getGson().toJson(ddayTableModel))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    } finally {
                        ErrorLogger.logException(e)
                    }
                }
            }
            resultCode = RESULT_OK
        }
        // The result is set before finish so the caller receives it.
        setResult(resultCode, data)
        finish()
    }

    var mIdx: Int = 0

    var dDayCalcTypeItemArrayList: ArrayList<DDayCalcTypeItem> = arrayListOf()

    var selectOptionCalcType: String? = null

    var ddayCalcTypeGridLayoutManager: GridLayoutManager? = null

    var dday_configure_input_title: EditText? = null

    var datePickerSolar: DatePicker? = null

    var dday_configure_bg_color_background: ImageView? = null

    var dday_configure_bgcolor_subtitle: TextView? = null

    var dday_configure_textcolor_image: ImageView? = null

    var dday_configure_textsize_subtitle: TextView? = null

    var dday_configure_textshadow_subtitle: TextView? = null

    var footer: View? = null

    var ddayConfigureInput: View? = null

    var dday_configure_textalign: View? = null

    var linearLayoutShowCalendar: LinearLayout? = null

    var textViewShowCalendar: TextView? = null

    var textViewToolbarDday: TextView? = null

    var mFrom: String = ""

    var expandableLinearLayoutWidget: ExpansionLayout? = null

    var imageViewToolbarChangeBackground: ImageView? = null

    var imageViewToolbarBackgroundImage: ImageView? = null

    var imageViewWhitedBackground: ImageView? = null

    var imageViewBackgroundImageMask: ImageView? = null

    var lottieDetailBackgroundSticker: LottieAnimationView? = null

    /**
     * Written by hasNoWidgetId each time it reads extras.
     */
    var mAppWidgetId = 0

    var horizontalScrollViewFlowLayout: HorizontalScrollView? = null

    var flexboxLayoutInputRecommend: FlexboxLayout? = null

    var isCreateMode = true

    var mPopupWindow: PopupWindow? = null

    /**
     * Set when a background is returned from the picker. It makes onBackPressed treat the record
     * as edited and stops recommendations from replacing the user's background.
     */
    private var hasBackgroundChanged = false

    /**
     * Separate from calendarData; only refreshDatePickerTitle reads it.
     */
    var ddayCalendarData: DdayCalendarData? = DdayCalendarData()

    var imageViewDdayIcon: ImageView? = null

    var dday_configure_textalign_subtitle: TextView? = null

    var relativeDdayConfigurationKeyboardToolbar: RelativeLayout? = null

    var relativeDdayConfigurationBottomToolbar: RelativeLayout? = null

    var includeDdayConfigureBottomToolbar: View? = null

    var checkboxShowNotificationBar: CheckBox? = null

    var textViewShowNotificationBar: TextView? = null

    var appBarLayoutConfigure: AppBarLayout? = null

    var relativeToolbarContainer: RelativeLayout? = null

    /**
     * Read by onCreateOptionsMenu to pick the save title color; setToolbarMode changes it and
     * rebuilds the menu.
     */
    private var toolbarMode = MODE_NORMAL

    final override fun setupBinding() {
        // Must run before onBindLayout, which reads binding.collapsingToolbarLayout and
        // binding.toolbar.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_configure) as ActivityConfigureBinding
    }

    /**
     * Applies results from the screens this activity opens, then always calls super, except on the
     * early return when an added widget comes back with index 0.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_ADD_WIDGET) {
            if (resultCode == RESULT_OK) {
                data!!.getIntExtra("widgetId", 0)
                val dataIdx = data.getIntExtra("idx", 0)

                if (dataIdx == 0) {
                    return
                }
            }
        }

        // A successful notification settings result copies its options and forces the checkbox on.
        if (requestCode == RESULT_DATA_NOTIFICATION_MODIFY) {
            if (resultCode == RESULT_OK) {

                var notificationData: NotificationData? = null

                if (data != null) {
                    val bundle = data.getBundleExtra("data")
                    bundle?.let {
                        notificationData = it.getParcelable("data")
                    }
                }
                applyNotificationData(notificationData, true)
            }
        } else if(requestCode == REQUEST_DDAY_ICON_MODIFY) {
            if (resultCode == RESULT_OK) {

                var notificationData: NotificationData? = null

                if (data != null) {
                    val bundle = data.getBundleExtra("data")
                    bundle?.let {
                        notificationData = it.getParcelable("data")
                    }
                }

                val iconIndex = notificationData?.iconIndex ?: 0

                updateIcon(iconIndex)
                updateViews()

            } else if(resultCode == RESULT_CANCELED) {

                val iconIndex: Int = ddayData!!.iconIndex

                updateIcon(iconIndex)
                updateViews()
            }
        } else if(requestCode == RESULT_DATA_BACKGROUND_MODIFY) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return
                }

                val resourceType = data.getStringExtra("background_type")
                val resourceName = data.getStringExtra("background_resource")
                // A returned background type becomes the stored path. If the open dialog's custom
                // view has the whited background image, the widget switches to using the
                // background image and that dialog closes.
                if (!TextUtils.isEmpty(resourceType)) {
                    hasBackgroundChanged = true
                    ddayData!!.backgroundPath = BackgroundFileNamer.toBackgroundPath(resourceType, resourceName)
                    updateViews()
                    val ivWhitedBackground = dialog?.getCustomView()?.findViewById<ImageView>(R.id.image_view_whited_background)
                    if (ivWhitedBackground != null) {
                        ddayData?.widget?.useBackgroundImage = true
                        dialog?.dismiss()
                        updateViews()
                    }

                }
                // Rebuilds the menu so the save title color follows the toolbar mode that
                // updateViews may have changed.
                invalidateOptionsMenu()

                val stickerType = data.getStringExtra("sticker_type")
                val stickerResource = data.getStringExtra("sticker_resource")
                // "image" and "lottie" are exclusive: setting one path clears the other, then the
                // sticker is applied at once.
                if (!TextUtils.isEmpty(stickerType)) {
                    if (TextUtils.equals(stickerType, "image")) {
                        ddayData!!.stickerPath = BackgroundFileNamer.toStickerPath("image", stickerResource)
                        ddayData!!.effectPath = null
                    } else if (TextUtils.equals(stickerType, "lottie")) {
                        ddayData!!.effectPath = BackgroundFileNamer.toStickerPath("lottie", stickerResource)
                        ddayData!!.stickerPath = null
                    }
                    applySticker(stickerType, stickerResource ?: "")
                }

                updateColorFilter()
            }
        } else if(requestCode == RESULT_DATA_MAPPING_GROUP_CHANGE) {

            // 그룹 매핑 처리
            if (resultCode == RESULT_OK && data != null) {
                // The returned list replaces the current mappings in place and the toolbar label
                // is rebuilt.
                val list: ArrayList<GroupMapping>? = data.getParcelableArrayListExtra("listData")
                list?.let {
                    groupMappings.apply {
                        clear()
                        addAll(it)
                        updateGroupLabel()
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows a sticker from a file under filesDir. Both arguments must be non-empty. "default"
     * hides the preview. "image" loads the file through Glide after 500 ms. "lottie" reads the
     * file, checks it is a JSON object and plays it after 500 ms. Any other type only makes the
     * preview visible and stops its animation.
     */
    fun applySticker(stickerType: String?, stickerResource: String?) {

        if (TextUtils.isEmpty(stickerType)) {
            return
        }
        if (TextUtils.isEmpty(stickerResource)) {
            return
        }

        val resourceFile = File(filesDir, stickerResource)

        lottieDetailBackgroundSticker?.let { preview ->
            if(preview.visibility == View.GONE){
                preview.visibility = View.VISIBLE
            }
            // Any earlier animation is stopped before the new sticker is applied.
            preview.cancelAnimation()

            when (stickerType!!) {
                "default" -> {
                    preview.cancelAnimation()
                    preview.visibility = View.GONE
                }
                "image" -> {
                    preview.postDelayed({
                        CommonUtil.glideImage(this@TheDayBeforeConfigureActivity, resourceFile.absolutePath, lottieDetailBackgroundSticker, true)
                    }, 500)
                }
                "lottie" -> {
                    preview.clearColorFilter()
                    var jsonObj: String? = null
                    try {
                        jsonObj = CommonUtil.getStringFromFile(resourceFile.absolutePath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // A missing or invalid JSON file leaves the preview empty instead of throwing.
                    if (!TextUtils.isEmpty(jsonObj) && FileUtils.isValidJsonObject(jsonObj)) {
                        try {
                            preview.setAnimationFromJson(jsonObj, resourceFile.absolutePath)
                            preview.postDelayed({
                                lottieDetailBackgroundSticker?.playAnimation()
                            }, 500)
                        } catch (e: Exception) {
                            ErrorLogger.logException(e)
                        }
                    }

                }
            }
        }
    }

    /**
     * Restyles the toolbar. MODE_NORMAL uses dark title text, the palette icon, no mask and no
     * scrim, and setHomeAsUpIndicator(0) returns to the theme's default up icon. MODE_COLOR_PICKER
     * uses white text, a back icon, the image mask, a scrim and a close icon. Other values only
     * store the mode and rebuild the menu.
     */
    fun setToolbarMode(mode: Int) {

        val colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary)
        val colorWhite = ContextCompat.getColor(this, R.color.white)
        val colorBlack = ContextCompat.getColor(this, R.color.black)

        val actionBar = supportActionBar

        when (mode) {
            MODE_NORMAL -> {
                textViewToolbarDday!!.setTextColor(colorPrimary)
                binding.toolbar?.setTitleTextColor(colorBlack)
                imageViewToolbarChangeBackground!!.setImageResource(R.drawable.theme_ic_pallet_white)
                imageViewBackgroundImageMask!!.visibility = View.GONE

                collapsingToolbarLayout!!.setContentScrimColor(0)

                actionBar!!.setHomeAsUpIndicator(0)
            }
            MODE_COLOR_PICKER -> {
                textViewToolbarDday!!.setTextColor(colorWhite)
                binding.toolbar?.setTitleTextColor(colorWhite)

                // 뒤로가기 버튼 생성
                actionBar!!.setHomeAsUpIndicator(R.drawable.ic_back)
                imageViewBackgroundImageMask!!.visibility = View.VISIBLE

                collapsingToolbarLayout!!.setContentScrimColor(ContextCompat.getColor(this, R.color.viewBackground))
                imageViewToolbarChangeBackground!!.setImageResource(R.drawable.theme_ic_close_white)
            }
        }
        toolbarMode = mode
        invalidateOptionsMenu()
    }

    /* start view share variables */
    var calcTypeSections: MutableList<DDayCalcTypeSection> = mutableListOf()

    /**
     * Three entries in a fixed order. onClickCalcType maps widget_color_1, widget_color_2 and
     * widget_color_3 to indexes 0, 1 and 2, which give calc types 1, 0 and 3.
     */
    var calcTypeItems: ArrayList<DDayCalcTypeItem> = ArrayList()

    /* end widget config. variables */

    override fun onBackPressed() {
        // For an existing record, compares the stored row with the current state in a fixed order
        // and stops at the first difference. For a new record, any typed title counts as an edit.
        // An edit shows a save-or-cancel dialog instead of leaving; an exception while comparing
        // is logged and counts as no edit.
        if (titleEditText != null) {
            var isEditedExistDday = false

            if (!isNewDday) {
                // 편집하기 모드

                // 현재 Room에 저장된 정보 가져오기
                val currentDdayDataByDdayIdx = RoomDataManager.roomManager.getDdayByDdayIdx(ddayIdx)
                var currentGroupMappingsByDdayId = RoomDataManager.roomManager.getGroupMappingsByDdayId(ddayIdx)

                // A missing mapping list becomes empty, so the size comparison below still works.
                if (currentGroupMappingsByDdayId == null) {
                    currentGroupMappingsByDdayId = ArrayList<GroupMapping>()
                }

                if (currentDdayDataByDdayIdx != null) {
                    try {
                        // 편집했는지 체크
                        if (!currentDdayDataByDdayIdx.title.equals(titleEditText!!.text.toString(), ignoreCase = true)) {
                            // Title 체크
                            isEditedExistDday = true
                        } else if (!TextUtils.isEmpty(currentDdayDataByDdayIdx.ddayDate) && calcType == 4
                                && !LunaDBHelper.getInstance().getLunaDate(currentDdayDataByDdayIdx.ddayDate!!)?.lunaDate.equals(
                                        LunaDBHelper.getInstance().getLunaDate(DateFormatUtils.getDateFormat(calendarData.calendarDay))?.lunaDate,
                                        ignoreCase = true
                                )
                        ) {
                            // 음력 기념일인 경우
                            // 양력(양력)으로 치환했을 때 값이 같은지 비교
                            isEditedExistDday = true
                        } else if (!TextUtils.isEmpty(currentDdayDataByDdayIdx.ddayDate) && calcType != 4
                                && !currentDdayDataByDdayIdx.ddayDate.equals(
                                        DateFormatUtils.getDateFormat(calendarData.calendarDay),
                                        ignoreCase = true
                                )
                        ) {
                            // 날짜 체크
                            isEditedExistDday = true
                        } else if (currentDdayDataByDdayIdx.calcType != calcType) {
                            // Calendar Type(D-Day, DDP, Baduk) 체크
                            isEditedExistDday = true
                        } else if (isWidgetMode && !currentDdayDataByDdayIdx.widget!!.shadow.equals(ddayData!!.shadow, ignoreCase = true)) {
                            // 그림자 체크
                            isEditedExistDday = true
                        } else if (isWidgetMode && !currentDdayDataByDdayIdx.widget!!.textStyle.equals(ddayData!!.textStyle, ignoreCase = true)) {
                            // text style 체크
                            isEditedExistDday = true
                        } else if (isWidgetMode && !currentDdayDataByDdayIdx.widget!!.bgColor.equals(ddayData!!.bgColor, ignoreCase = true)) {
                            // 배경색상 체크
                            isEditedExistDday = true
                        } else if (isWidgetMode && currentDdayDataByDdayIdx.widget!!.textPickColor != defaultTextPickColor) {
                            // Text Color 체크
                            isEditedExistDday = true
                        } else if (isWidgetMode && currentDdayDataByDdayIdx.widget!!.themeType != ddayData!!.widget!!.themeType) {
                            // 테마 타입 체크
                            isEditedExistDday = true
                        } else if ((currentDdayDataByDdayIdx.iconIndex as Int) != (ddayData!!.iconIndex as Int)) {
                            // 아이콘 인덱스 체크
                            isEditedExistDday = true
                        } else if (currentDdayDataByDdayIdx.notification!!.isShowNotification != notificationCheckBox!!.isChecked) {
                            // 노티피케이션 체크
                            isEditedExistDday = true
                        } else if (currentDdayDataByDdayIdx.notification!!.isUsewhiteIcon != ddayData!!.notification!!.isUsewhiteIcon) {
                            // 노티피케이션 하얀 아이콘 설정 체크
                            isEditedExistDday = true
                        } else if (currentDdayDataByDdayIdx.notification!!.iconShow != ddayData!!.notification!!.iconShow) {
                            // 노티피케이션 아이콘 설정 체크
                            isEditedExistDday = true
                        } else if (currentDdayDataByDdayIdx.notification!!.themeType != ddayData!!.notification!!.themeType) {
                            // 노티피케이션 테마(컬러) 체크
                            isEditedExistDday = true
                        } else if (hasBackgroundChanged) {
                            // checking isBackgroundColorChanged is need?
                            // 배경화면 설정했는지 체크
                            isEditedExistDday = true
                        } else if (groupMappings.size != currentGroupMappingsByDdayId.size) {
                            // 그룹 체크
                            isEditedExistDday = true
                        } else {
                            // Sorting both lists by the same comparator lets the group ids be
                            // compared position by position. This reorders groupMappings in place.
                            Collections.sort(groupMappings, GroupMapping.DESCENDING_COMPARATOR)
                            Collections.sort(currentGroupMappingsByDdayId, GroupMapping.DESCENDING_COMPARATOR)

                            for (i in groupMappings.indices) {
                                if (groupMappings[i].groupId != currentGroupMappingsByDdayId[i].groupId) {
                                    isEditedExistDday = true
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        ErrorLogger.logException(e)
                    }
                }
            } else {
                // 새로 만들기 모드
                // 타이틀만 적었을 경우 추가 여부 확인
                if (!TextUtils.isEmpty(titleEditText!!.text.toString())) {
                    isEditedExistDday = true
                }
            }

            if (isEditedExistDday) {
                MaterialDialog.Builder(this)
                        .title(resources.getString(R.string.icon_backpressed_title))
                        .content(resources.getString(R.string.icon_backpressed_title_sub))
                        .positiveColor(ColorHelper.getColorAccentMaterialDialog(this))
                        .positiveText(resources.getString(R.string.save))
                        .onPositive { _, _ -> saveDday() }
                        .negativeText(resources.getString(R.string.cancel))
                        .onNegative { _, _ -> finish() }
                        .show()
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Fills the three fixed type boxes by resolving the ids include_calc_type_box_0 to _2 by name;
     * a missing id gives 0 and is skipped. Then it builds the sectioned adapter list and sets the
     * notification, group, focus and ad defaults.
     */
    final override fun onBindData() {
        calcTypeItems.add(
                DDayCalcTypeItem(
                        1,
                        R.string.create_past,
                        R.string.create_past_explain
                )
        )
        calcTypeItems.add(
                DDayCalcTypeItem(
                        0,
                        R.string.create_d,
                        R.string.create_d_explain
                )
        )
        calcTypeItems.add(
                DDayCalcTypeItem(3, R.string.create_baduk, R.string.create_baduk_explain)
        )

        // calcTypeItems 루프 돌면서 데이터 셋팅
        for (i in calcTypeItems.indices) {
            val itemId = resources.getIdentifier(
                "include_calc_type_box_$i",
                "id",
                packageName
            )
            val item = calcTypeItems[i]
            if (itemId != 0) {
                val itemView = findViewById<View>(itemId)
                val itemTitle = itemView.findViewById<TextView>(R.id.item_type_calc_title)
                val itemSubTitle = itemView.findViewById<TextView>(R.id.item_type_calc_content)
                itemTitle.setText(item.calcTypeTitleResourceId)
                itemSubTitle.setText(item.calcTypeSubtitleResourceId)
            }
        }

        //set section & items.
        calcTypeSections.clear()
        calcTypeSections.add(DDayCalcTypeSection(getString(R.string.create_opt)))
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                0, R.string.create_d, R.string.create_d_explain
                        )
                )
        )
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                1,
                                R.string.create_past,
                                R.string.create_past_explain
                        )
                )
        )
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                5, R.string.create_diary, R.string.create_diary_desc
                        )
                )
        )
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                6, R.string.create_pack, R.string.create_pack_desc
                        )
                )
        )
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                7, R.string.create_life, R.string.create_life_desc
                        )
                )
        )
        calcTypeSections.add(DDayCalcTypeSection(getString(R.string.create_now)))
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                2, R.string.create_ddp, R.string.create_ddp_explain
                        )
                )
        )
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                3, R.string.create_baduk, R.string.create_baduk_explain
                        )
                )
        )
        if (CommonUtil.isKoreanLocale()) {
            calcTypeSections.add(
                    DDayCalcTypeSection(
                            null,
                            DDayCalcTypeItem(
                                    4,
                                    R.string.create_luna,
                                    R.string.create_luna_desc
                            )
                    )
            )
        }
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                8,
                                R.string.create_timer,
                                R.string.create_timer_desc
                        )
                )
        )

        calcTypeAdapter = DDayCalcTypeAdapter(
                R.layout.item_dday_create_cacl_type,
                R.layout.section_dday_create_cacl_type,
                calcTypeSections
        )

        calcTypeAdapter?.setOnItemClickListener(onCalcTypeItemClickListener)

        // Every type box starts unselected.
        selectCalcTypeView(null)

        // New app d-days start with the notification on; widget setups and existing records keep
        // their state.
        if (isNewDday && !isWidgetMode) {
            notificationCheckBox!!.isChecked = true
        }

        /*
         * add default group mapping
         */
        if (isNewDday) {
            val bundle = intent.extras

            // A positive "group_id" extra pre-assigns the new record to that single group.
            if (bundle != null && bundle.getInt("group_id", 0) > 0) {
                val selectedGroupId = bundle.getInt("group_id", 0)

                if (selectedGroupId > 0) {
                    groupMappings.clear()
                    groupMappings.add(
                            GroupMapping(ddayIdx, selectedGroupId))
                }
            }

            updateGroupLabel()
        }

        // focus to title box
        titleEditText!!.requestFocus()

        var bannerString = "ca-app-pub-0000000000000000/2222222222" // 디데이 추가 광고 id
        // Editing uses a different ad unit id than adding.
        if (!isNewDday) {
            bannerString = "ca-app-pub-0000000000000000/1111111111"
        }

        /*
         * Interstitial Ad
         */
        val interstitialAdLoader = InterstitialAdLoader.newInstance(
                WeakReference<Activity>(this), bannerString)
        interstitialAdLoader?.loadInterstitialAd()

        notificationCheckBox!!.setOnCheckedChangeListener { _, isChecked -> onNotificationCheckedChanged(isChecked) }
        // Any tap on the checkbox dismisses the tooltip popup.
        notificationCheckBox!!.setOnClickListener { popupWindow?.dismiss() }

        //part of show notification tooltip
        if (PrefHelper.isNotificationBarSettingTooltipShow(this)) {
            if (coordinatorLayout != null) {
                coordinatorLayout!!.postDelayed({ showNotificationSettingTooltip() }, 300)
            }
        }

        if (titleEditText != null) {
            // show keyboard
            titleEditText!!.post {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(titleEditText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    var collapsingToolbar: CollapsingToolbarLayout? = null

    var backgroundImage: ImageView? = null

    var ddayConfigureTextAlign: View? = null

    var ddayConfigureTextAlignSubtitle: TextView? = null

    var dateLabel: TextView? = null

    var calendarLabel: TextView? = null

    var alignLabel: TextView? = null

    var ddayColor: Int = 0

    var calcTypeRecyclerView: RecyclerView? = null

    var bgColorView: ImageView? = null

    /**
     * Nine swatch drawables, indexed by the same color index as arrayBgColors in the background
     * color dialog.
     */
    val iconResIds: IntArray = intArrayOf(
        R.drawable.bg_btn_0,
        R.drawable.bg_btn_7,
        R.drawable.bg_btn_6,
        R.drawable.bg_btn_1,
        R.drawable.bg_btn_5,
        R.drawable.bg_btn_4,
        R.drawable.bg_btn_3,
        R.drawable.bg_btn_8,
        R.drawable.bg_btn_2
    )

    var calcTypeDialog: MaterialDialog? = null

    /**
     * Binds views and listeners. bindLayout is called after the lookups because it dereferences
     * them, and the action bar title comes after bindLayout because it reads the isNewDday value
     * bindLayout sets.
     */
    override fun onBindLayout() {

        imageLoadHelper = ImageLoadHelperExtend(this)

        expandableLinearLayoutCalcType = findViewById(R.id.expand_layout_calc_type)
        expandableLinearLayoutDate = findViewById(R.id.expandable_linear_layout_date)
        expandableLinearLayoutWidget = findViewById(R.id.expandable_linear_layout_widget)
        expansionLayout = expandableLinearLayoutWidget
        imageViewToolbarChangeBackground =
            findViewById(R.id.image_view_toolbar_change_background)
        imageViewWhitedBackground = findViewById(R.id.image_view_whited_background)
        imageViewBackgroundImageMask =
            findViewById(R.id.image_view_background_image_mask)
        relativeDdayConfigurationKeyboardToolbar =
            findViewById(R.id.relative_dday_configuration_keyboard_toolbar)
        relativeDdayConfigurationBottomToolbar =
            findViewById(R.id.relative_dday_configuration_bottom_toolbar)
        includeDdayConfigureBottomToolbar = findViewById(R.id.include_dday_configure_bottom_toolbar)
        textViewShowCalendar = findViewById(R.id.text_view_show_calendar)
        relativeToolbarContainer = findViewById(R.id.relative_toolbar_container)
        ddayConfigureInput = findViewById(R.id.dday_configure_input)
        ddayConfigureCalcType = findViewById(R.id.dday_configure_calc_type)
        ddayConfigureDate = findViewById(R.id.dday_configure_date)
        ddayConfigureWidget =
            findViewById(R.id.dday_configure_widget)
        ddayConfigureWidget4x2 =
            findViewById(R.id.dday_configure_widget_4x2)

        nestedScrollView = findViewById(R.id.nestedScrollView)
        notificationPreview = findViewById(R.id.notification_preview)
        textViewShowAllCalcType = findViewById(R.id.text_view_show_all_dday)
        titleEditText = findViewById(R.id.edit_text_title)
        backgroundImage = findViewById(R.id.image_view_background)

        dateLabel = findViewById(R.id.date_label)
        bgColorView = findViewById(R.id.bg_color_view)
        ddayConfigureTextAlignSubtitle =
            findViewById(R.id.subtitle_widget_text_align)
        ddayConfigureTextAlign = findViewById(R.id.ll_widget_text_align)
        calendarLabel = findViewById(R.id.calendar_label)
        alignLabel = findViewById(R.id.align_label)
        footer = findViewById(R.id.footer)
        textViewToolbarDday = findViewById(R.id.text_view_toolbar_dday)
        linearLayoutShowCalendar = findViewById(R.id.linear_layout_show_calendar)
        imageViewDdayIcon = findViewById(R.id.image_view_dday_icon)
        notificationCheckBox = findViewById(R.id.check_box_notification)

        textViewShowNotificationBar = findViewById(R.id.text_view_show_notification_bar)
        coordinatorLayout = findViewById(R.id.coordinator_layout)
        collapsingToolbar = findViewById(R.id.collapsing_toolbar)
        collapsingToolbarLayout = binding.collapsingToolbarLayout
        appBarLayoutConfigure = findViewById(R.id.app_bar_layout_configure)
        imageViewToolbarBackgroundImage =
            findViewById(R.id.image_view_toolbar_background_image)
        textViewToolbarGroup = findViewById(R.id.text_view_toolbar_group)
        colorFlexLayout = findViewById(R.id.color_flex_layout)
        colorScrollView = findViewById(R.id.color_scroll_view)
        lottieDetailBackgroundSticker =
            findViewById(R.id.lottie_detail_background_sticker)

        setToolbar(0, true, false)
        setUpActionBar(true, ColorHelper.getColor(this, R.color.color_f5f5f5))
        bindLayout()

        expandableLinearLayoutCalcType?.addListener(expansionListener)
        expandableLinearLayoutWidget?.addListener(expansionListener)

        // only one of the expansion layouts may be open at a time
        expansionLayoutCollection = ExpansionLayoutCollection()
        expansionLayoutCollection?.add(expandableLinearLayoutCalcType)
        expansionLayoutCollection?.add(expandableLinearLayoutWidget)
        expansionLayoutCollection?.openOnlyOne(true)

        // datepicker colorize
        datePicker?.let { it -> DatePickerColorizer.colorizeDatePicker(it) }
        (findViewById<View>(R.id.dday_configure_input) as ViewGroup).layoutTransition.enableTransitionType(
            LayoutTransition.CHANGING
        )

        // Moves the toolbar below the status bar and grows its container by the status bar height.
        if (CommonUtil.isPlatformOverKitkat()) {
            val params = binding.toolbar?.layoutParams as CollapsingToolbarLayout.LayoutParams
            params.topMargin = CommonUtil.getStatusBarHeight(this)
            val relativeToolbarHeight = relativeToolbarContainer?.layoutParams
            val toolbar_height = resources.getDimension(R.dimen.toolbar_height) + CommonUtil.getStatusBarHeight(this)
            relativeToolbarHeight?.height = toolbar_height.toInt()
        }

        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowTitleEnabled(true)
            if (isNewDday) {
                supportActionBar!!.setTitle(R.string.title_dday_configure_inputmode)
            } else {
                supportActionBar!!.setTitle(R.string.title_dday_configure_editmode)
            }
        }

        // The app bar starts collapsed. The change-background icon is activated while the bar is
        // fully collapsed, that is when the absolute offset reaches totalScrollRange.
        appBarLayoutConfigure?.setExpanded(false)
        appBarLayoutConfigure?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val isCollapsed = Math.abs(verticalOffset) >= appBarLayout.totalScrollRange
                imageViewToolbarChangeBackground?.isActivated = isCollapsed
            }
        )
        invalidateOptionsMenu()

        // While the keyboard is open the keyboard toolbar replaces the bottom toolbar, and the
        // reverse when it closes.
        KeyboardVisibilityEvent.setEventListener(
            this,
        ) { isOpen ->
            fun onVisibilityChanged(visible: Boolean) {
                if (visible) {
                    relativeDdayConfigurationKeyboardToolbar?.visibility = View.VISIBLE
                    relativeDdayConfigurationBottomToolbar?.visibility = View.GONE
                } else {
                    relativeDdayConfigurationKeyboardToolbar?.visibility = View.GONE
                    relativeDdayConfigurationBottomToolbar?.visibility = View.VISIBLE
                }
            }
            onVisibilityChanged(isOpen)
        }

        ddayConfigureCalcType?.setOnClickListener { onClickWidget(it) }
        ddayConfigureWidget?.setOnClickListener { onClickWidget(it) }
        ddayConfigureDate?.setOnClickListener { onClickWidget(it) }
        alignLabel?.setOnClickListener { onClickWidgetTextAlign() }
        dateLabel?.setOnClickListener { onClickShowCalendar() }
        calendarLabel?.setOnClickListener { onClickShowCalendar() }
        ddayConfigureTextAlignSubtitle?.setOnClickListener { onClickWidgetTextAlign() }
        backgroundImage?.setOnClickListener { onClickShowAllCalcTypeDialog(it) }
        textViewShowCalendar?.setOnClickListener { onClickShowCalendar() }
        textViewShowNotificationBar?.setOnClickListener { notificationCheckBox?.toggle() }
        findViewById<View>(R.id.text_view_toolbar_group).setOnClickListener { onClickToolBarGroupEdit(it) }
        findViewById<View>(R.id.linear_layout_dday_icon).setOnClickListener { onClickDdayIcon(it) }
        findViewById<View>(R.id.dday_configure_widget_4x2).setOnClickListener { onClickDdayConfigure4x2(it) }
        textViewShowAllCalcType?.setOnClickListener { onClickShowAllCalcTypeDialog(it) }
        imageViewToolbarChangeBackground?.setOnClickListener { onClickChangeBackground(it) }
        findViewById<View>(R.id.widget_color_1).setOnClickListener { onClickCalcType(it) }
        findViewById<View>(R.id.widget_color_2).setOnClickListener { onClickCalcType(it) }
        findViewById<View>(R.id.widget_color_3).setOnClickListener { onClickCalcType(it) }

    }

    /**
     * Marks the tapped box, maps it to a calc type through calcTypeItems and applies it. An
     * unmatched id keeps the default 1. Example: widget_color_2 gives calcTypeItems[1].calcType,
     * which is 0.
     */
    fun onClickCalcType(view: View) {
        findViewById<View>(R.id.widget_color_1).findViewById<View>(R.id.imageViewSelectedRemind).visibility = View.GONE
        findViewById<View>(R.id.widget_color_2).findViewById<View>(R.id.imageViewSelectedRemind).visibility = View.GONE
        findViewById<View>(R.id.widget_color_3).findViewById<View>(R.id.imageViewSelectedRemind).visibility = View.GONE
        var dDayCalType = 1
        when (view.id) {
            R.id.widget_color_1 -> { dDayCalType = calcTypeItems[0].calcType }
            R.id.widget_color_2 -> { dDayCalType = calcTypeItems[1].calcType }
            R.id.widget_color_3 -> { dDayCalType = calcTypeItems[2].calcType }
        }
        view.findViewById<View>(R.id.imageViewSelectedRemind).visibility = View.VISIBLE
        calcTypeAdapter?.setCalcType(dDayCalType)
        onCalcTypeSelected(dDayCalType, view)
    }

    fun onClickChangeBackground(view: View?) {
        val mode = if (isNewDday) "input" else "modification"
        // The document id is created once, so every background file for this record shares the
        // same base name.
        if (TextUtils.isEmpty(calcTypeTitle)) {
            calcTypeTitle = DocumentIdProvider.newDocumentId()
        }
        val fileName = BackgroundFileNamer.newBackgroundFileName(calcTypeTitle!!)
        ActivityLauncher.callBackgroundImagePickActivity(
            this@TheDayBeforeConfigureActivity,
            fileName,
            ddayData!!,
            0,
            false,
            mode
        )

        // Analytics is sent after the launch request, whatever the user picks.
        val bundle = bundleOf("type" to "change_background")
        AnalyticsConstants.AnalyticsBuilder(analyticsManager)
            .media(*AnalyticsConstants.ALL_MEDIAS)
            .data("20_detail:setting_menu", bundle)
            .sendTrackAction()
    }

    /**
     * Syncs the current input first so the theme dialog previews the real title and date. A pick
     * stores the theme, closes the dialog, resizes the preview and refreshes the views.
     */
    fun onClickDdayConfigure4x2(view: View?) {
        syncDataFromViews()

        val notificationData = NotificationData(this, ddayData, false)

        ThemeDialogHelper.getInstance()?.showChooseNotificationOrWidgetTheme(this, notificationData, ddayData!!.widget!!.themeType, false,
            object : ThemeDialogHelper.ThemeSelectListener {
                override fun onSelectTheme(dialog: MaterialDialog?, themeType: Int) {
                    ddayData!!.widget!!.themeType = themeType
                    dialog?.dismiss()
                    applyThemeType(ddayData!!.widget!!.themeType)
                    updateViews()
                }
            }
        )

    }

    fun onClickDdayIcon(view: View?) {
        ActivityLauncher.callIconSettingActivity(
            this@TheDayBeforeConfigureActivity,
            ddayIdx,
            "icon",
            false,
            ddayData!!.iconIndex.toInt()
        )
    }

    fun onClickShowAllCalcTypeDialog(view: View?) {

        // A second tap while the dialog is open does nothing.
        if (calcTypeDialog?.isShowing == true) {
            return
        }

        val contentView = layoutInflater.inflate(R.layout.dialog_calc_type, null)
        val alertDialog = MaterialDialog.Builder(this)
            .backgroundColor(ColorHelper.getColor(this, R.color.color_white_common))
            .positiveColor(ColorHelper.getColor(this, R.color.color_text_primary))
            .negativeColor(ColorHelper.getColor(this, R.color.color_text_primary))
            .titleColor(ColorHelper.getColor(this, R.color.color_text_primary))
            .contentColor(ColorHelper.getColor(this, R.color.color_text_secondary))
            .customView(contentView, true)

        // A new two-column layout manager and a new RecyclerView come with each dialog. The shared
        // calcTypeAdapter is first told the current type so the right cell is highlighted.
        gridLayoutManager = GridLayoutManager(this, 2)

        calcTypeRecyclerView = contentView.findViewById(R.id.calc_type_recycler_view)
        calcTypeAdapter?.setCalcType(calcType)
        calcTypeRecyclerView?.layoutManager = gridLayoutManager
        calcTypeRecyclerView?.adapter = calcTypeAdapter
        calcTypeRecyclerView?.isNestedScrollingEnabled = false

        calcTypeDialog = alertDialog.build()
        calcTypeDialog?.show()

        AnalyticsConstants.AnalyticsBuilder(analyticsManager)
            .media(*AnalyticsConstants.ALL_MEDIAS)
            .data("20_input:calctype_popup", null)
            .sendTrackAction()
    }

    fun onClickShowCalendar() {
        // Opens with the selected date. The callback writes year, zero-based month and day
        // straight into calendarData.calendarDay and refreshes the views.
        val calendar = calendarData.calendarDay

        val datePickerDialog = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                calendarData.calendarDay.set(year, monthOfYear, dayOfMonth)
                updateViews()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.setThemeDark(CommonUtil.isDarkMode(this))
        datePickerDialog.show(supportFragmentManager, "Datepickerdialog")
        AnalyticsConstants.AnalyticsBuilder(analyticsManager)
            .media(*AnalyticsConstants.ALL_MEDIAS)
            .data("20_input:date_calender", null)
            .sendTrackAction()
    }

    fun onClickToolBarGroupEdit(view: View?) {
        // With groups turned off, the toolbar group label is inert.
        if (!PrefHelper.isUseGroup(this)) {
            return
        }
        ActivityLauncher.callGroupSelectConfigure(this, ddayIdx, groupMappings, false)
    }

    /**
     * The selection highlight is chosen from the panel's state before it toggles: collapsed
     * highlights the tapped row, expanded clears it. The scroll is posted so it uses the panel
     * position after layout.
     */
    fun onClickWidget(view: View) {
        LogUtil.e("TAG", "::top" + view.top)
        when (view.id) {
            R.id.dday_configure_calc_type -> {
                if (!expandableLinearLayoutCalcType!!.isExpanded) {
                    selectCalcTypeView(ddayConfigureCalcType)
                } else {
                    selectCalcTypeView(null)
                }
                val expandedLayout: View = expandableLinearLayoutCalcType ?: return
                expandedLayout.post { nestedScrollView?.smoothScrollTo(0, expandedLayout.top) }
            }
            R.id.dday_configure_date -> {
                if (!isViewExpanded(expandableLinearLayoutDate)) {
                    selectCalcTypeView(ddayConfigureDate)
                } else {
                    selectCalcTypeView(null)
                }
                val expandedLayout: View = expandableLinearLayoutDate ?: return
                expandedLayout.post { nestedScrollView?.smoothScrollTo(0, expandedLayout.top) }
            }
            R.id.dday_configure_widget -> {
                // For size 2 the widget row opens the theme dialog instead of the panel.
                if (SIZE == 2) {
                    onClickDdayConfigure4x2(view)
                    return
                }
                if (!expandableLinearLayoutWidget!!.isExpanded) {
                    selectCalcTypeView(ddayConfigureWidget)
                } else {
                    selectCalcTypeView(null)
                }
                val expandedLayout: View = expandableLinearLayoutWidget ?: return
                expandedLayout.post { nestedScrollView?.smoothScrollTo(0, expandedLayout.top) }
            }
        }
    }

    fun onClickWidgetBgColor() {
        // Builds a swatch grid for every entry of arrayBgColors except index 2. A tap stores the
        // index as textColorIndex, closes the dialog and refreshes; closing the dialog in any way
        // also triggers updateViews.
        if (null == arrayBgColors) return

        val colorsString = layoutInflater.inflate(R.layout.dialog_color, null)
        dialog = DialogColorSetter.setColors(MaterialDialog.Builder(this))
            .headingInfoText(getString(R.string.colors))
            .customView(colorsString, false)
            .dismissListener { updateViews() }
            .show()

        val colorGrid = colorsString.findViewById<GridLayout>(R.id.color_grid_layout)
        colorsString.findViewById<View>(R.id.relative_close).setOnClickListener { dialog?.dismiss() }
        colorsString.findViewById<View>(R.id.relative_background_image).setOnClickListener {
            dialog?.dismiss()
            onClickChangeBackground(it)
        }
        val backgroundImageSelect: ImageView? = colorsString.findViewById(R.id.image_view_background_image_select)
        backgroundImageSelect?.setOnClickListener { onClickChangeBackground(it) }
        val imageMaskColor = colorsString.findViewById<ImageView>(R.id.image_view_background_image_mask_color)
        if (CommonUtil.isPlatformOverLollipop()) {
            imageMaskColor.clipToOutline = true
        }
        // The current background is loaded into the mask preview, which then starts hidden.
        setBackgroundImage(imageMaskColor!!)
        imageMaskColor.visibility = View.GONE
        arrayBgColors?.forEachIndexed { index, _ ->
            // the color at index 2 is not offered
            if (index != 2) {
                val colorLayout = layoutInflater.inflate(R.layout.widget_color_item, null)
                val lp = GridLayout.LayoutParams(
                    GridLayout.spec(
                        GridLayout.UNDEFINED,
                        GridLayout.FILL,
                        1f
                    ), GridLayout.spec(
                        GridLayout.UNDEFINED,
                        GridLayout.FILL, 1f
                    )
                )
                lp.width = 0
                colorLayout.layoutParams = lp
                val circle = colorLayout.findViewById<ImageView>(R.id.color)
                val selectImage = colorLayout.findViewById<ImageView>(R.id.imageViewSelected)
                colorLayout.setOnClickListener {
                    ddayData?.textColorIndex = index
                    dialog?.dismiss()
                    updateViews()
                }
                circle.setBackgroundResource(iconResIds[index])
                if (index != 1) {
                    selectImage.visibility = View.GONE
                }
                colorGrid.addView(colorLayout)
            }
        }
    }

    fun onClickWidgetTextAlign() {
        // Alignment can be set only when the widget uses a background image. A null ddayData makes
        // the comparison false, so the list is shown.
        if (ddayData?.widgetUseBackgroundImage() == false) {
            Toast.makeText(this@TheDayBeforeConfigureActivity, R.string.toast_no_text_align, Toast.LENGTH_LONG).show()
        } else if (null != arrayTextAlign) {
            // The chosen position is stored as widget.textAlign; updateViews shows it as
            // arrayTextAlign at that index.
            val adapter = MaterialSimpleListAdapter { dialog, index, _ ->
                ddayData?.widget?.textAlign = index
                dialog.dismiss()
                updateViews()
            }
            for (textAlign in arrayTextAlign!!) {
                val item = MaterialSimpleListItem.Builder(this@TheDayBeforeConfigureActivity)
                    .content(textAlign).infoCheck(false).build()
                adapter.add(item)
            }
            val mLifeDialog = MaterialDialog.Builder(this@TheDayBeforeConfigureActivity)
            mLifeDialog.backgroundColor(ColorHelper.getColor(this, R.color.color_white_common))
                .positiveColor(ColorHelper.getColor(this, R.color.color_text_primary))
                .negativeColor(ColorHelper.getColor(this, R.color.color_text_primary))
                .titleColor(ColorHelper.getColor(this, R.color.color_text_primary))
                .headingInfoText(getString(R.string.line_height_title))
                .adapter(adapter, null)
                .show()
        }
    }

    var callDdayInduce: Boolean? = null

    private var requestCode: Int = 1100

    fun onClickWidgetTextColor() {
        // The picker always opens on defaultTextPickColor, and colorPickerListener receives the
        // result.
        showColorPickerDialog(defaultTextPickColor, colorPickerListener)
    }

    fun onClickWidgetTextShadow() {
        if (arrayTextShadow != null) {

            // Only the subtitle text changes here; ddayData is not updated.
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
        if (arrayTextStyle != null) {

            // As with shadow, only the subtitle text changes.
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
     * Returns the text of the selected recommendation chip, or null. The loop starts at 1 so the
     * custom chip at index 0 never counts as a keyword. Null is also returned when the custom chip
     * is the only child.
     */
    fun getSelectedText() : String? {
        var selectedText : String? = null
        if(colorFlexLayout!!.childCount > 0) {
            for(j in 1 until colorFlexLayout!!.childCount) {
                val v = colorFlexLayout!!.getChildAt(j).findViewById<TextView>(R.id.textview_main)

                //the first selected textView gives the result
                if (v != null && v.isSelected) {
                    selectedText = v.text.toString()
                    break
                }
            }
        }

        return selectedText
    }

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
        // Each start reapplies the legacy sticker, which restarts the Lottie animation that onStop
        // cancels.
        loadAdLayout()
        val data = ddayData
        if (data != null) {
            applySticker(data.legacyStickerType, data.legacyStickerResource)
        }
    }

    public final override fun onStop() {
        super.onStop()
        lottieDetailBackgroundSticker?.cancelAnimation()
    }

    // 새로 갱신된 날짜에 맞게 적용
    fun refreshDatePickerTitle() {
        if (calcType == 4) {
            val cal = Calendar.getInstance()
            cal.set(ddayCalendarData!!.year, ddayCalendarData!!.month, ddayCalendarData!!.day)
            val solar = DateFormatUtils.getDateFormat(cal, "yyyyMMdd")
            val lunaYmd = LunaDBHelper.getInstance().getLunaDate(solar)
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
            setDatePickerTitle(ddayDateTextView, ddayCalendarData!!.year, ddayCalendarData!!.month, ddayCalendarData!!.day)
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
                // elapsedRealtime is monotonic, so clock changes cannot defeat the debounce.
                // Example: accepted tap at 10000 ms, next tap at 11500 ms: 1500 is below 2000, so
                // it is ignored but still consumed.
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
        // Toolbar mode 1101 gets a white save title; every other value gets menu_item_blue.
        if(toolbarMode == MODE_COLOR_PICKER) {
            s = SpannableString(menu.findItem(R.id.action_save_dday).title.toString())
            s.setSpan(ForegroundColorSpan(Color.WHITE), 0, s.length, 0)
        }
        else {
            s = SpannableString(menu.findItem(R.id.action_save_dday).title.toString())
            s.setSpan(ForegroundColorSpan(color), 0, s.length, 0)
        }

        menu.findItem(R.id.action_save_dday).title = s


        // When the save item is shown as a TextView action view, its text color is set directly as
        // well, following the same mode rule as the title span.
        val ret = super.onCreateOptionsMenu(menu)

        val view = findViewById<View>(R.id.action_save_dday)
        val colorSave = ContextCompat.getColor(this, R.color.menu_item_blue)
        if (view is TextView) {

            if(toolbarMode == MODE_COLOR_PICKER) {
                view.setTextColor(Color.WHITE)
            }
            else {
                view.setTextColor(colorSave)
            }
        }

        return ret
    }

    /**
     * True only for a widget launch whose "widgetId" extra equals INVALID_APPWIDGET_ID. As a side
     * effect it stores that extra in mAppWidgetId.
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

    /**
     * A widget launch has either a positive "widgetId" extra or an action containing "appwidget",
     * such as the platform's widget configure action.
     */
    fun isLaunchedFromWidget(): Boolean {
        val extras = intent?.extras

        val hasAppWidgetId = intent != null &&
                extras != null &&
                extras.getInt("widgetId") > 0

        val hasWidgetAction = if (!TextUtils.isEmpty(intent.action)) {
            intent.action!!.contains("appwidget")
        } else false

        return hasAppWidgetId || hasWidgetAction
    }

    /**
     * Loads the record's background into the given view. "premaid" prefers a bundled resource,
     * then a file in filesDir, else nothing. "local" and "dday" load the file with its
     * lastModified time as the Glide signature, so a replaced file is not served from cache. Any
     * other type clears the image.
     */
    fun setBackgroundImage(imageViewBackground: ImageView) {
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
                imageViewBackground.setImageResource(0)
            }
        }
    }

    fun setLunaAdditionalText(textView: TextView, solarDate: String) {
        val dtfYMD = DateTimeFormatter.ofPattern(getString(R.string.format_date_hypen))

        // An empty input leaves the text unchanged; otherwise the date is parsed as digits only
        // and shown after the lunar label.
        if(TextUtils.isEmpty(solarDate)) return

        val ldate: LocalDate = LocalDate.parse(
            solarDate, DateTimeFormats.getDateTimeFormatOnlyDigit()
        )
        textView.text = "${getString(R.string.luna_date_time_format)})${ldate.format(dtfYMD)}"
    }


    /**
     * A custom-only picker with an alpha slider, shown through the fragment manager under the tag
     * "color".
     */
    fun showColorPickerDialog(curColor: Int, colorPickerListener: ColorPickerDialogListener?) {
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

    /**
     * Each lunar setDate cancels the previous job, so only the latest label write runs.
     */
    var saveJob: CompletableJob? = null

    /**
     * Palette for the widget text color index; index 11 is a placeholder that updateViews replaces
     * with the picked color.
     */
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

    /**
     * While false, changing the type of a story d-day shows the locked-date dialog.
     */
    var calcTypeLocked = false

    /**
     * Redraws everything that depends on ddayData and calendarData: the toolbar background and
     * mode, the widget option labels, the toolbar d-day text, the text color tint and the widget
     * preview. It returns early while finishing, and again before the color and preview steps when
     * the text color is empty.
     */
    fun updateViews() {
        if (this.isFinishing) return

        val backgroundType = ddayData?.backgroundType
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
                    val requestOptions = RequestOptions().signature(ObjectKey(file.lastModified()))
                    imageLoadHelper?.loadImageWithRequestOption(
                        file,
                        imageViewToolbarBackgroundImage,
                        requestOptions
                    )
                }
                // A local or d-day image switches the toolbar to the color picker style even when
                // the file is missing.
                setToolbarMode(1101)
            }

            "premaid" -> {
                val imageResourceFromFileName =
                    FileUtils.getResourceIdFromFileName(this, backgroundFileName)
                val imagePathObject: Any? =
                    if (imageResourceFromFileName != 0) imageResourceFromFileName
                    else if (FileUtils.isFileAvailable(
                            this, backgroundFileName
                        )
                    ) File(filesDir, backgroundFileName)
                    else null
                // A bundled background that is neither a resource nor a file is cleared. The
                // method returns before any label is refreshed.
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

        if (titleEditText == null) {
            return
        }

        if (ddayData?.widget?.bgColor?.isNotEmpty() == true) {
            // Example: bgColor "4" shows arrayBgColors[4] and fills the swatch with
            // arrayBgColorsHexString[4]. Light indexes get black label text, the rest the primary
            // color.
            val idx = Integer.parseInt(ddayData?.widget?.bgColor ?: "1")
            dateLabel?.text = arrayBgColors!![idx]
            (bgColorView?.background as GradientDrawable).setColor(Color.parseColor(arrayBgColorsHexString[idx]))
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

        // Using a background image overrides the swatch label and color set above and enables the
        // alignment row; otherwise that row is dimmed to 30 percent.
        if(ddayData?.widget?.useBackgroundImage == true) {
            dateLabel?.text = getString(R.string.widget_item_01_text_color_title)
            (bgColorView?.background as GradientDrawable).setColor(Color.parseColor(arrayBgColorsHexString[1]))
            dateLabel?.setTextColor(ContextCompat.getColor(this, R.color.black))
            ddayConfigureTextAlign?.setAlpha(1.0f)
        }else{
            ddayConfigureTextAlign?.setAlpha(0.3f)
        }

        // A null textAlign falls back to the first label.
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
        // The preview uses a default title while the field is empty; the stored title is not
        // changed.
        if (title2 == "") {
            title2 = resources.getString(R.string.default_dday_title)
        }
        textViewToolbarDday!!.text = dday
        if (TextUtils.isEmpty(ddayData!!.widget!!.textColor)) return

        val textColor = ddayData!!.widget!!.textColor!!
        val textPickColor = "" + ddayData!!.widget!!.textPickColor
        try {
            selectedTextColor = -1
            if (!TextUtils.isEmpty(textColor)) {
                // Example: textColor "5" gives Color.RED. "11" replaces it with textPickColor
                // parsed as an int, or keeps the palette value when parsing fails. Any other
                // failure, such as an index out of range, skips the tint.
                val colorIndex = Integer.valueOf(textColor)
                selectedTextColor = (colorPalette[colorIndex])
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

        // Covers every size doSave maps. As a side effect, the formatted date is written into
        // ddayData.ddayDate before the preview reads it.
        if (SIZE == 2 || SIZE == 1 || SIZE == 0) {
            val notificationData = NotificationData(this, ddayData, false)
            notificationData.title = title2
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


    /**
     * The tint is removed only when a legacy image sticker sits on a usable background; in every
     * other case the sticker is tinted with the color in calcTypeCount.
     */
    fun updateColorFilter() {
        if("image".contentEquals(ddayData!!.legacyStickerType) && BackgroundFileNamer.isBackgroundAvailable(ddayData?.backgroundPath)){
            lottieDetailBackgroundSticker!!.clearColorFilter()
        }else{
            lottieDetailBackgroundSticker!!.setColorFilter(calcTypeCount, PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun unbind() {
    }

    /**
     * Applies a tapped recommendation: icon, title (when allowed), calc type, icon index, a
     * bundled background for new records without a user pick, the date, the option code, the hint
     * and the analytics event.
     */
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
                if (matchCount == null || matchCount <= 0) {
                    return@run
                }
            }
            // The field gets the recommendation title while ddayData.title gets its display name.
            // return@run above leaves only this block, so the rest of the method still runs.
            this@TheDayBeforeConfigureActivity.titleEditText!!.setText(recommendDdayItem.title)
            ddayData!!.title = recommendDdayItem.displayName
        }

        ddayData!!.calcType = recommendDdayItem.calcType
        ddayData!!.iconIndex = recommendDdayItem.iconIndex
        ddayData!!.iconIdx = "" + recommendDdayItem.iconIndex

        // A new record without a user-picked background takes the recommendation's bundled
        // background, or none.
        if (isNewDday && hasBackgroundChanged.not()) {
            ddayData!!.backgroundPath =
                if (recommendDdayItem.backgroundFileName?.isNotEmpty() == true) BackgroundFileNamer.toBackgroundPath(
                    "premaid",
                    recommendDdayItem.backgroundFileName
                )
                else ""
        }

        // The date is set with the calcType still held before changeCalcType runs below.
        if (!TextUtils.isEmpty(recommendDdayItem.date)) {
            calendarData.setCalendarDay(
                calcType,
                recommendDdayItem.date
            )
        }

        changeCalcType(
            recommendDdayItem.calcType,
            recommendDdayItem.optionCalcType
        )
        // A collapsed date panel is scrolled into view after layout before the date row is
        // highlighted.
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

    /**
     * A story d-day whose type is changing shows the locked-date dialog while unlocked. The type
     * is still applied right away either way, and a follow-up runnable is posted 300 ms later on
     * the view.
     */
    fun onCalcTypeSelected(calcType: Int, view: View?) {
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

    /**
     * The three ints go to Calendar.set as year, zero-based month and day, in that order; the
     * Boolean is not used. For non-lunar types the date is also written into calendarData, while
     * calc type 4 only displays it and keeps the solar date. The text gets a weekday suffix.
     */
    fun setDate(
        textOnClick: TextView?,
        large: Int,
        year: Int,
        month: Int,
        background: Boolean?,
        remoteView: TextView?
    ) {
        val cal = Calendar.getInstance()
        cal.set(large, year, month)
        var newDate = DateFormatUtils.getDateFormat(cal)

        if (calcType != 4) {
            calendarData.setCalendarDay(calcType, newDate)
        }
        newDate = DateFormatUtils.getDateStringWithWeekString(this, newDate)

        if (calcType == 4) {
            // For lunar dates the label write and refresh run as a coroutine on the main
            // dispatcher, and the previous one is cancelled first.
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
     * Copies title, formatted date and calc type into ddayData. Call it before handing ddayData to
     * another screen or dialog.
     */
    fun syncDataFromViews() {
        ddayData?.title = titleEditText!!.text.toString()
        ddayData?.ddayDate = DateFormatUtils.getDateFormat(calendarData.calendarDay)
        ddayData?.calcType = calcType
    }

    /**
     * The index is stored even when the image helper or icon view is not ready yet; only the
     * drawing is skipped.
     */
    fun updateIcon(iconIdx: Int) {
        ddayData?.iconIndex = iconIdx
        val helper = imageLoadHelper
        val icon = imageViewDdayIcon
        if (helper != null && icon != null) {
            helper.loadImageDdayIcon(this, icon, iconIdx)
        }
    }

}
