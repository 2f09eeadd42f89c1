package com.alvefen.thedaybefore

import android.appwidget.AppWidgetManager
import android.graphics.Color
import android.os.BaseBundle
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.data.DdayCalendarData
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.ColorHelper
import com.alvefen.thedaybefore.widget.NotificationPreviewView
import com.github.florent37.expansionpanel.ExpansionLayout
import com.google.android.flexbox.FlexboxLayout
import com.brinevik.materialdialogs.MaterialDialog
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListAdapter
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListItem
import dagger.hilt.android.AndroidEntryPoint
import e5.AnalyticsConstants
import f.ActionCallback
import f.CalcTypeClickListener
import f.ColorPickerListener
import f.ConfigureActivityRunnable
import f.TitleTouchListener
import g5.ErrorLogger
import java.util.ArrayList
import java.util.Calendar
import m.ActivityLauncher
import m.DateFormatUtils
import m.MigrationChecker
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.widget.LunaCalendarView

@AndroidEntryPoint
open class TheDayBeforeConfigureActivity : Hilt_TheDayBeforeConfigureActivity() {

    var textViewToolbarGroup: TextView? = null
    var colorFlexLayout: FlexboxLayout? = null
    var colorScrollView: HorizontalScrollView? = null
    var calcTypeCount = 0
    var appWidgetId = 0
    var isChanged = false
    var optionCalcType: String? = null
    var isCallDdayInduce: Boolean? = null
    var recyclerView: RecyclerView? = null
    var induceItem: DdayInduceItem? = null
    var gridLayoutManager: GridLayoutManager? = null
    var ddayIdx = 0
    var datePicker: DatePicker? = null
    var arrayBgColors: Array<String>? = null
    var datePickerLuna: LunaCalendarView? = null
    var arrayTextShadow: Array<String>? = null
    var linearLayoutLunaContainer: LinearLayout? = null
    var arrayTextAlign: Array<String>? = null
    var arrayTextStyle: Array<String>? = null
    var expansionLayout: ExpansionLayout? = null
    var SIZE = 0
    var calcTypeTextView: TextView? = null
    var ddayDateTextView: TextView? = null
    var optionTitleC: TextView? = null
    var calcTypeLabel: TextView? = null
    var colorPickerListener: ColorPickerListener? = null
    var isWidgetMode = false
    var ddayConfigureCalcType: View? = null
    var ddayConfigureDate: View? = null
    var ddayConfigureWidget: View? = null
    var ddayConfigureWidget4x2: View? = null
    var materialDialog: MaterialDialog? = null
    var notificationPreview: NotificationPreviewView? = null
    var textViewShowAllCalcType: TextView? = null
    var titleEditText: EditText? = null
    var calcType = 0
    var popupWindow: PopupWindow? = null
    val groupMappings = ArrayList<GroupMapping>()
    var isNewDday = true
    var ddayData: DdayData? = DdayData()
    var calendarData = DdayCalendarData()
    val recommendClickListener = CalcTypeClickListener(this, 21)
    val titleTouchListener = TitleTouchListener(this, 0)

    /**
     * Requires ddayData and its widget to be non-null. Themes 0, 2 and 3 resize the preview and
     * label the option. Only theme 3 uses a text shadow. Any other value leaves the sizes alone
     * and turns the shadow off.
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
        // Built after themeType is stored so the preview reflects the new theme.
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

    fun refreshDateView() {
        // calcType 4 is shown on the lunar picker and every other type on the solar DatePicker.
        // Only the picker that exists gets updated.
        if (calcType != 4) {
            if (datePicker != null) {
                datePicker!!.updateDate(calendarData.year, calendarData.month, calendarData.day)
            }
        } else if (datePickerLuna != null) {
            val calendar = Calendar.getInstance()
            calendar[calendarData.year, calendarData.month] = calendarData.day
            datePickerLuna?.updateNumberPicker(DateFormatUtils.getDateFormat(calendar, "yyyyMMdd"))
        }
    }

    /**
     * Does nothing without an intent and hides the label when groups are disabled. Otherwise it
     * shows the first group's name.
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
            // An empty mapping list is treated like null, so the default label set above stays.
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
                    // Without a usable group name, the default label set above is kept.
                    if (TextUtils.isEmpty(groupName)) {
                        return
                    }
                    ErrorLogger.log("groupName=$groupName")
                    // Names longer than 6 characters are cut and get an ellipsis. The ellipsis is
                    // also added when there is more than one mapping. For example, "Birthdays"
                    // becomes "Birthd…", and "Work" with 2 mappings becomes "Work…".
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

    final override fun bindLayout() {

        arrayBgColors = resources.getStringArray(2130903043)
        arrayTextShadow = resources.getStringArray(2130903069)
        arrayTextAlign = resources.getStringArray(2130903067)
        arrayTextStyle = resources.getStringArray(2130903070)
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
        // Holds a color int resolved from a resource, not a count.
        calcTypeCount = ContextCompat.getColor(this, 2131099807)
        if (isWidgetMode) {
            // Users who have not migrated are sent to the main activity. The return stops the rest
            // of the widget setup from running on a finishing activity.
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
                        // Only d-days attached to a widget (id > 0) are checked.
                        if (dday.widget!!.widgetId > 0) {
                            if (!appWidgetHelper.isWidgetAvaliable(this, dday.widget!!.widgetId)) {
                                RoomDataManager.getRoomManager().updateDdayDisconnectWidgetInfo(dday)
                            }
                        }
                    }
                }
            }
            // Widget mode requires extras. A "widgetId" of 0 means a new d-day is being created
            // for the widget that launched this screen.
            appWidgetId = extra!!.getInt("widgetId")
            if (appWidgetId == 0) {
                initNewDday()
                // Falls back to INVALID_APPWIDGET_ID when the launching intent carries no widget
                // id.
                appWidgetId = extra.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                ddayIdx = RoomDataManager.getRoomManager().newIdx
                // These widget defaults are set after initNewDday() so they apply to the ddayData
                // it leaves in place.
                ddayData!!.widget!!.themeType = 3
                ddayData!!.widget!!.textStyle = "1"
                // SIZE 1 uses text style "2" instead of "1".
                if (SIZE == 1) {
                    ddayData!!.widget!!.textStyle = "2"
                }
                ddayData!!.widget!!.bgColor = "2"
                ddayData!!.widget!!.shadow = "1"
                val count = RoomDataManager.getRoomManager().getDdayDataListAllSynchronous(false)
                // The choice dialog is offered only when at least one d-day already exists.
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
                // Korean locale starts with calc type 1, other locales with 0.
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
            AnalyticsConstants.AnalyticsTracker(analyticsManager)
                .media(2)
                .data("20_input:dday", param)
                .sendTrackView()
            // Only SIZE 2 shows the 4x2 options and applies the stored theme to the preview.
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
            titleEditText!!.addTextChangedListener(titleTextWatcher)
            updateViews()
        } else {
            // Outside widget mode the widget options are hidden. An "idx" above 0 means an
            // existing d-day is edited.
            ddayConfigureWidget!!.visibility = View.GONE
            expansionLayout!!.visibility = View.GONE
            if (extra != null && extra.getInt("idx") > 0) {
                loadExistingDday()
            } else {
                initNewDday()
            }
        }

        val recommendList = RemoteConfigHelper.getInstance(this).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendDdayType.INPUT)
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
                    if (i == 0) {
                        it.setMargins(rightP, 0, 0, 0)
                    }

                    // A cloudKeyword match takes precedence for each chip. The optionCalcType
                    // match is tried only when the keyword does not match.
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

        // Posted before the selection loop below, but it runs only after bindLayout returns, so it
        // sees the chip already marked selected.
        colorScrollView!!.postDelayed(ConfigureActivityRunnable(this, 5), 300)
        if (colorFlexLayout!!.childCount > 0) {
            for (i in 0 until colorFlexLayout!!.childCount) {
                val view = colorFlexLayout!!.getChildAt(i).findViewById<TextView>(R.id.textview_main)
                if (view != null && selIdx == i) {
                    view.isSelected = true
                    // Option rows are shown only when the custom chip (index 0) is the selected
                    // one.
                    setOptionVisible(selIdx < 1)
                    view.parent.requestChildFocus(view, view)
                }
            }
        }


        val recommendDdayList = RemoteConfigHelper.getInstance(this).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendDdayType.INPUT)

        val data = intent
        if (data != null) {
            val bundle = data.extras
            if (bundle != null) {
                // A missing key reads as false, so the induce flow runs only when it is explicitly
                // requested.
                isCallDdayInduce = bundle.getBoolean("BUNDLE_IS_CALL_DDAY_INDUCE")
            }
            if (bundle != null && isCallDdayInduce == true) {
                induceItem = bundle.getParcelable("data")
                optionCalcType = bundle.getString("optionCalcType")
                if (!TextUtils.isEmpty(optionCalcType)) {
                    val selectedRecommendItem =
                        recommendDdayList?.filter { optionCalcType!!.contentEquals(it.optionCalcType) }?.firstOrNull()

                    val selectedItemIdx = recommendDdayList?.let {
                        // Maps a position in the remote list to a chip index, because chip 0 is
                        // the custom entry. If nothing matches, indexOf gives -1 and this gives 0,
                        // but no click follows because selectedRecommendItem is then null.
                        it.indexOf(selectedRecommendItem) + 1
                    }
                    val selectedView = colorFlexLayout?.getChildAt(selectedItemIdx ?: 0)
                    selectedRecommendItem?.let { _ ->
                        selectedView?.findViewById<TextView>(R.id.textview_main)?.let {
                            // Posted so the click runs after bindLayout returns and goes through
                            // recommendClickListener exactly as a user tap would.
                            it.post { it.performClick() }
                        }
                    }

                } else {
                    // Without an induce item this falls back to calc type 1. The date is applied
                    // only when it is non-empty.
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

    fun callNotificationSettingActivity(view: View?) {
        // Syncs first so the settings screen receives the user's unsaved edits.
        syncDataFromViews()
        val notificationData = NotificationData(this, ddayData, true)
        // The source tag tells the settings screen whether this is a new d-day ("input") or an
        // edit ("modification").
        if (isNewDday) {
            ActivityLauncher.callNotificationSettingActivity(this, ddayIdx, "input", false, notificationData)
        } else {
            ActivityLauncher.callNotificationSettingActivity(this, ddayIdx, "modification", false, notificationData)
        }
    }
}
