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
import e5.AnalyticsConstants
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
import n.ActivityConfigureBinding
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import w0.a_2
import w5.KeyboardUtils
import java.util.ArrayList

@AndroidEntryPoint
open class TheDayBeforeConfigureActivity : Hilt_TheDayBeforeConfigureActivity() {

    var textViewGroupName: TextView? = null
    var flexboxLayoutGroup: FlexboxLayout? = null
    var horizontalScrollViewGroup: HorizontalScrollView? = null
    lateinit var expansionLayoutCollection: a_2
    var lottieAnimationView: LottieAnimationView? = null
    var selectedIconIndex = 0
    var appWidgetId = 0
    var isEdited = false
    var initialTitle: String? = null
    var isInitialized = false
    var notificationEnabled: Boolean? = null
    var recyclerViewCalcType: RecyclerView? = null
    var induceItem: DdayInduceItem? = null
    var ddayIdx = 0
    var gridLayoutManager: GridLayoutManager? = null
    var dDayCalcTypeAdapter: DDayCalcTypeAdapter? = null
    var dDayCalcTypeSections: List<DDayCalcTypeSection> = ArrayList()
    var dDayCalcTypeItems: ArrayList<DDayCalcTypeItem> = ArrayList()
    val groupMappings = ArrayList<GroupMapping>()
    var from: String? = ""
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
    var ddayData: DdayData? = DdayData()
    var expansionLayoutNotification: ExpansionLayout? = null
    var calendarData = DdayCalendarData()
    var imageViewIcon: ImageView? = null
    var stickerResource: String? = null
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

    private val onCalcTypeItemClickListener = object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val section = dDayCalcTypeSections[position]
            // Sections without an item are ignored, so tapping them changes nothing.
            if (section?.dDayCalcTypeItem == null) {
                return
            }
            val dDayCalcTypeItem = dDayCalcTypeSections[position].dDayCalcTypeItem
            // Falls back to calc type 1 if the item has no type.
            val calcType = dDayCalcTypeItem?.calcType ?: 1
            changeCalcType(calcType)
            dDayCalcTypeAdapter?.notifyDataSetChanged()
            requestChangeCalcType(view, calcType)
        }
    }

    private val popupWindowLayoutChangeListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int,
                                    oldRight: Int, oldBottom: Int) {
            val view = findViewById<View>(2131362281)
            // Posting defers the work until the current layout pass has finished, and hands over
            // the old and new bottom edges so the change in height can be measured.
            view.post(PopupWindowLayoutRunnable(this@TheDayBeforeConfigureActivity, oldBottom, bottom, view, this, 0))
        }
    }

    val calcTypeClickListener = CalcTypeClickListener(this, 21)
    val colorPickerListener = ColorPickerListener(this, 0)
    val expansionListener = ExpansionListener(this, 0)

    private val titleTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // The views are refreshed on every edit to the title, not only when editing ends.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            updateViews()
        }
    }

    // Appends "_1" to the text, or increments an existing numeric "_N" suffix
    private fun changePostfixNumberString(text: String): String {
        if (TextUtils.isEmpty(text)) {
            return ""
        }
        val builder = StringBuilder()
        var postfixNumber = 1
        if (text.contains("_")) {
            // Kotlin's split keeps trailing empty parts, so any text containing "_" splits into at
            // least two parts.
            val splitted = Regex("_").split(text, 0).toTypedArray()
            if (splitted.size > 1) {
                val last = splitted[splitted.size - 1]
                // A suffix too large for Int makes toIntOrNull return null, so it is treated as
                // text: "x_99999999999" becomes "x_99999999999_1". An empty last part, as in
                // "abc_", also yields null and gives "abc__1".
                val lastNumber = if (TextUtils.isDigitsOnly(last)) last.toIntOrNull() else null
                postfixNumber = if (lastNumber != null) lastNumber + 1 else 1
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

    private fun requestChangeCalcType(view: View, calcType: Int) {
        onCalcTypeSelected(calcType, view)
    }

    fun loadExistingDday() {

        isNewDday = false

        ddayIdx = 0

        val extras = intent.extras
        // An "idx" extra is used only when it is positive. Otherwise the D-day bound to
        // appWidgetId is used, and if there is none, ddayIdx stays 0.
        if (extras != null && extras.getInt("idx") > 0) {
            ddayIdx = extras.getInt("idx")
        } else {
            val sampleDday: DdayData? = RoomDataManager.roomManager.getDdayByWidgetId(appWidgetId)
            sampleDday?.run {
                ddayIdx = sampleDday.idx
            }
        }
        ddayData = RoomDataManager.roomManager.getDdayByDdayIdx(ddayIdx)

        // Existing mappings are replaced only when the lookup returns a list; a null result leaves
        // them unchanged.
        RoomDataManager.roomManager.getGroupMappingsByDdayId(ddayIdx)?.let { mappings ->
            groupMappings.clear()
            groupMappings.addAll(mappings)
        }

        updateGroupLabel()

        ddayData?.let { tcd ->

            calcType = tcd.calcType

            titleEditText!!.setText(tcd.title)

            // The calendar date is set before changeCalcType so the type change works from the
            // stored date.
            calendarData.setCalendarDay(calcType, tcd.ddayDate)

            val optionTypeText =
                tcd.optionCalcType

            changeCalcType(calcType, optionTypeText)
            if (tcd.isCalcTypeOptionAvailable) {
                ddayConfigureCalcType!!.visibility = View.GONE
            }

            // If the notification lookup fails, the checkbox keeps its current state instead of
            // aborting the load.
            try {
                val hasNotificationFlag: Boolean = OngoingNotificationHelper.hasOngoingNotification(this, ddayIdx)
                notificationCheckBox!!.isChecked = hasNotificationFlag
            } catch (e: Exception) {
                e.printStackTrace()
            }

            updateIcon(tcd.iconIndex)

            updateViews()

            val stickerType = tcd.legacyStickerType
            val stickerForground = tcd.legacyStickerResource
            // Sticker and color filter are applied only when a legacy sticker type is stored.
            if (!TextUtils.isEmpty(stickerType)) {
                applySticker(stickerType, stickerForground)
                updateColorFilter()
            }
        }
    }

    fun initNewDday() {
        isNewDday = true

        ddayIdx = RoomDataManager.roomManager.newIdx

        ddayData = DdayData()
        ddayData!!.idx = ddayIdx

        val dateString = DateFormatUtils.getDateFormat()

        calendarData.setCalendarDay(calcType, dateString)

        // With no intent, only the index and today's date are set; source tracking, default calc
        // type, icon and dark-mode theme are all skipped.
        if (intent == null) {
            return
        }

        val extras = intent.extras
        if (extras != null && extras.getString("from") != null) {
            from = extras.getString("from")
        }

        // Sources override each other in order (extra, then app shortcut, then widget), so the
        // last match wins.
        if (intent != null && intent.data != null && intent.data.toString().contains("appshortcut")) {
            from = "appshortcut"
        }

        if (hasNoWidgetId(isLaunchedFromWidget())) {
            from = "widget"
        }

        // The analytics event is sent only when a source was found.
        if (!TextUtils.isEmpty(from)) {
            val bundle = Bundle()
            bundle.putString("from", from)
            AnalyticsConstants.AnalyticsTracker(analyticsManager)
                .media(*AnalyticsConstants.ALL_MEDIAS)
                .data("20_input:dday", bundle)
                .sendTrackAction()
        }

        if (CommonUtil.isKoreanLocale()) {
            changeCalcType(1)
        } else {
            changeCalcType(0)
        }

        updateIcon(0)

        if (CommonUtil.isDarkMode(this)) {
            ddayData!!.notification!!.themeType = 2
        }
    }

    fun applyNotificationData(data: NotificationData?, isLockCheckBox: Boolean) {
        // Any failure here, including a null ddayData or notification, is caught and printed, so
        // the remaining fields may stay partly applied.
        try {
            data?.let {
                ddayData!!.notification!!.iconShow = it.iconShow
                ddayData!!.notification!!.themeType = it.themeType
                ddayData!!.notification!!.isUsewhiteIcon = it.isUseWhiteIcon
            }
            // This only ever checks the box; it never unchecks it.
            if (isLockCheckBox) {
                notificationCheckBox!!.isChecked = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun applyRecommendedOptionCalcType(optionCalcType: String?) {
        val privateRecommendItemByOptionCalcType: RecommendDdayItem? = RemoteConfigHelper.getInstance(this).getRecommendItemByOptionCalcType(optionCalcType)
        val selectedCalcTypeView = this.calcTypeOptionView
        // Without an option tab view the method returns early, and ddayData.optionCalcType is left
        // unchanged.
        if (selectedCalcTypeView == null) {
            return
        }
        val textViewOption = selectedCalcTypeView.findViewById<TextView>(R.id.textViewCalcTypeTitle)
        val expandableLinearLayoutTapLine = expandableLinearLayoutDate!!.findViewById<TextView>(R.id.textViewOptionCalcTypeTabLine)
        // The tab line is hidden first and shown again only for the Korean age notice below.
        expandableLinearLayoutTapLine.visibility = View.GONE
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
        // A recommended item hides the option panel unless its display name matches the option
        // category label (see below). With no item, the panel shows only while no option type is
        // stored.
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

    fun selectCalcTypeView(calcTypeView: View?) {
        // Every tab is reset to unselected first, then only calcTypeView is highlighted, so
        // exactly one tab appears selected.
        val calcTypeViews: Array<View?> = arrayOf(calcTypeDefaultView, ddayConfigureCalcType, calcTypeOptionView, calcTypeRememberView)
        for (i in calcTypeViews.indices) {
            if (calcTypeViews[i] != null) {
                calcTypeViews[i]?.findViewById<View>(R.id.itemTop)?.setBackgroundResource(R.drawable.gray_top_radius)
                calcTypeViews[i]?.findViewById<View>(R.id.textViewCalcTypeTitle)?.isSelected = false
                calcTypeViews[i]?.findViewById<View>(R.id.textViewCalcTypeContent)?.isSelected = false
                // The default tab has no tab line, so it is never touched here.
                if (calcTypeViews[i] !== calcTypeDefaultView) {
                    calcTypeViews[i]?.findViewById<View>(R.id.linearLayoutCalcTypeTabLine)!!.visibility = View.VISIBLE
                    calcTypeViews[i]?.findViewById<View>(R.id.linearLayoutCalcTypeTabLine)!!.isSelected = true
                }
            }
        }
        // Titles go back to their defaults on each selection; the option tab title may then be
        // replaced by the recommended item's title.
        ddayConfigureCalcType?.findViewById<TextView>(R.id.textViewCalcTypeTitle).setText(R.string.tab_dday)
        if (calcTypeOptionView != null) {
            calcTypeOptionView!!.findViewById<TextView>(R.id.textViewCalcTypeTitle).setText(R.string.tab_option)
            if (ddayData != null && !TextUtils.isEmpty(ddayData!!.optionCalcType)) {
                applyRecommendedOptionCalcType(ddayData!!.optionCalcType)
            }
        }
        if (calcTypeRememberView != null) {
            calcTypeRememberView!!.findViewById<TextView>(R.id.textViewCalcTypeTitle).setText(R.string.str_remember_date)
            // With SIZE 2, the remember tab's line stays hidden even while unselected.
            if (SIZE == 2) {
                calcTypeRememberView!!.findViewById<View>(R.id.linearLayoutCalcTypeTabLine).visibility = View.GONE
            }
        }
        if (calcTypeView != null) {
            calcTypeView.findViewById<View>(R.id.itemTop)?.setBackgroundResource(R.drawable.white_top_radius)
            calcTypeView.findViewById<View>(R.id.textViewCalcTypeTitle)?.isSelected = true
            calcTypeView.findViewById<View>(R.id.textViewCalcTypeContent)?.isSelected = true
            if (calcTypeView !== calcTypeDefaultView) {
                calcTypeView.findViewById<View>(R.id.linearLayoutCalcTypeTabLine)!!.visibility = View.GONE
            }
            // The keyboard is hidden only when a tab other than the default one is chosen.
            if (calcTypeView !== calcTypeDefaultView && KeyboardVisibilityEvent.isKeyboardVisible(this)) {
                KeyboardUtils.hideKeyboard(this)
            }
        }
    }

    fun setOptionVisible(isVisible: Boolean) {
        val visibility = (if (isVisible) View.VISIBLE else View.GONE)
        // The calc-type tab and its expansion panel are always shown or hidden together.
        ddayConfigureCalcType!!.visibility = visibility
        expandableLinearLayoutCalcType!!.visibility = visibility
    }

    companion object {

        val calcTypeCodes: Array<Int> = arrayOf(1, 2, 7)

        const val CUSTOM_TEXTCOLOR = "11"

        var arrayBgColorsHexString = arrayOf("#797979", "#ffffff", "#ffffff", "#5B86FA", "#F94547", "#F96FEF", "#FB973E", "#FFFB69", "#ACD553")

        const val DEFAULT_ANIMATION_DURATION = 300

        const val GA_CATEGORY_ADD_DDAY = "AddDDay"

        /**
         * Views other than ExpansionLayout count as expanded when visible. A null view throws.
         */
        fun isViewExpanded(view: View?): Boolean {
            if (view is ExpansionLayout) {
                return view.isExpanded
            } else {
                // are we expanded ? are we visible?
                return view!!.visibility == View.VISIBLE
            }
        }

    }
}
