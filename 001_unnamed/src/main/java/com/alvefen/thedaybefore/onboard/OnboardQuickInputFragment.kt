/*
 * Drives one onboarding screen where the user names a D-day, picks how it is counted, chooses a
 * solar or lunar date, and sets the icon, notification and group before moving on. onBindLayout
 * casts the binding, caches the header TextViews and wires the click, touch and expansion
 * listeners. onBindData reads castedBinding, so it needs onBindLayout to have run first; it fills
 * both calculation-type lists, starts a fresh DdayData, and then applies either locale defaults or
 * the recommended item passed through newInstance. Every handler shares calcType,
 * ddayCalendarData, ddayData and groupMappings. changeCalcType and setDatePickerTitle keep the
 * pickers and header titles in step with them, onActivityResult folds returned results back in,
 * and onClickNext copies the state into a new DdayData for the host listener.
 */
package com.alvefen.thedaybefore.onboard

import unnamed.AnalyticsManager
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.adapter.DDayCalcTypeAdapter
import com.alvefen.thedaybefore.data.DDayCalcTypeItem
import com.alvefen.thedaybefore.data.DDayCalcTypeSection
import com.alvefen.thedaybefore.data.DdayCalendarData
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.LunaDBHelper
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.input.InputExpansionListener
import com.brinevik.materialdialogs.MaterialDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import databinding.FragmentOnboardQuickinputBinding
import expansion.ExpansionGroup
import helper.ActivityLauncher
import helper.AlertHelper
import helper.CalcDateUtils
import helper.DatePickerColorizer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import keyboard.KeyboardUtils
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listener.NotificationCheckListener
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.activity.BaseFragment
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.widget.LunaCalendarView
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import picker.DatePickerListener
import touch.TitleTouchListener
import ui.ViewPaddingUtils
import util.BackgroundPathHelper
import util.DateTimeFormats

/**
 * Extends BaseFragment with data binding on; onContentLayoutId and useDataBinding below tell the
 * base class which layout to inflate.
 */
class OnboardQuickInputFragment : BaseFragment() {

    /**
     * Both fields are recreated each time the full calculation-type dialog opens; they hold that
     * dialog's list and its two-column grid.
     */
    var recyclerViewCalcType: RecyclerView? = null
    var ddayCalcTypeGridLayoutManager: GridLayoutManager? = null
    /**
     * A single adapter, built once in onBindData over dDayCalcTypeSections and attached again on
     * every dialog opening; changeCalcType pushes the selected type into it whenever it exists.
     */
    var dDayCalcTypeAdapter: DDayCalcTypeAdapter? = null
    var textViewDdayConfigureCalcType: TextView? = null
    var textViewDdayConfigureDate: TextView? = null
    
    /**
     * Inflated lazily the first time type 4 is chosen and reused afterwards; it stays null while
     * only solar types have been used, which is why calls on it use safe access.
     */
    var datePickerLuna: LunaCalendarView? = null
    /**
     * Job of the latest lunar title update; setDatePickerTitle cancels it before starting another,
     * so an older update cannot overwrite a newer title.
     */
    private var coroutineJob: CompletableJob? = null
    
    
    /**
     * Bottom description line of the date header; changeCalcType makes it visible only for the
     * lunar option age_luna_year, and setDatePickerTitle then fills it with the matching solar
     * date.
     */
    var textViewAddtionalTextConfigureDate: TextView? = null
    var textViewSubtitleConfigureDate: TextView? = null
    /**
     * Assigned in onBindLayout; because it is lateinit, any access before that throws.
     */
    private lateinit var castedBinding: FragmentOnboardQuickinputBinding
    private var calcTypeDialog: MaterialDialog? = null
    
    /**
     * The selected calculation type; the value 4 switches every method in this class to the lunar
     * picker and lunar titles, and all other values use the solar picker.
     */
    private var calcType: Int = 0
    
    // 지금 타이틀, 날짜, 계산방법 중에 어떤 부분이 열려있는지 알기위해서
    private var stepType = 0
    /**
     * Taken from RoomDataManager in onBindData; it is passed to the notification, icon and group
     * screens and stored as idx on the entry built in onClickNext.
     */
    private var dataIdx = 0
    
    /**
     * Read from the arguments in onBindData; null means a blank start rather than a suggested
     * D-day.
     */
    private var recommendItem: RecommendDdayItem? = null
    
    /**
     * Rows of the full dialog in display order: a header row has a label and no item, and an item
     * row has a null label.
     */
    var dDayCalcTypeSections: MutableList<DDayCalcTypeSection> = arrayListOf()
    

    //계산방법 선택 아이템 값들 세팅
    var dDayCalcTypeItemArrayList: ArrayList<DDayCalcTypeItem> = arrayListOf()
    /**
     * Working copy that collects icon, option calc type and notification style while the user
     * edits; onBindData replaces it, and onClickNext copies its fields into the entry it builds.
     */
    var ddayData: DdayData? = DdayData()
    /**
     * Groups chosen on the group screen; a request 50009 result replaces the whole list, and
     * onClickNext sends it along with the entry.
     */
    private val groupMappings = arrayListOf<GroupMapping>()
    /**
     * Holds the chosen date as solar year, Calendar-style month and day, even while type 4 is
     * active; lunar values are only derived from it for display.
     */
    var ddayCalendarData = DdayCalendarData()
    
    companion object {
        const val STEP_TYPE_A_INPUT_TITLE = 0 // 처음상태, 타이틀 입력
        const val STEP_TYPE_A_INPUT_CALC_TYPE = 1 // 계산방법 입력
        const val STEP_TYPE_A_INPUT_DATE = 2 // 날짜 입력
        // This is the only step value that onBindData assigns to stepType.
        const val STEP_TYPE_B = -2

        @JvmStatic
        fun newInstance(item: RecommendDdayItem?) = OnboardQuickInputFragment().apply {
            arguments = Bundle().apply {
                item?.let {
                    putParcelable("bundle_key_recommend_item", it)
                }
            }
        }

        // Returns the first child of the activity's content frame, the root of the inflated
        // layout; updateBottomToolbarHolder measures the visible window through it.
        fun getActivityRoot(activity: Activity?): View {
            val contentView = activity?.findViewById<View>(android.R.id.content) as ViewGroup
            return contentView.getChildAt(0)
        }
    }
    
    /**
     * Created once per fragment and shared: viewFactory feeds the title switcher,
     * itemClickListener serves the calculation-type adapter, and expansionListener is added to
     * both expandable sections.
     */
    private val viewFactory = TitleViewFactory(this)
    private val itemClickListener = DateSetListener(this)
    private val expansionListener = InputExpansionListener(this, 1)
    
    /**
     * Fills the screen after binding. It reads the recommendation, decides which headers and texts
     * show, builds both calculation-type lists and starts a fresh DdayData. It then applies either
     * locale defaults or the recommended title, date, type, icon and background. Several later
     * steps read values set by earlier ones, so reordering them changes the result.
     */
    override fun onBindData() {
        if (arguments != null) {
            recommendItem = requireArguments().getParcelable("bundle_key_recommend_item")
            // Only a blank start queues DelayedRunnable code 0 on the calculation-type section;
            // post runs it on the UI thread after the current binding work.
            if (recommendItem == null) {
                castedBinding.expandableLinearLayoutCalcType!!.post(DelayedRunnable(this, 0))
            }
        }
        
        // A recommendation already fixes the calculation type, so its header is hidden; the date
        // header is shown in both cases.
        if (recommendItem == null) {
            castedBinding.ddayConfigureCalcType.root.visibility = View.VISIBLE
        } else {
            castedBinding.ddayConfigureCalcType.root.visibility = View.GONE
        }
        // 날짜는 무조건 보이게 한다.
        castedBinding.includeDdayConfigureDateHeader.root.visibility = View.VISIBLE
        
        // The calculation-type section starts closed whether or not a recommendation exists.
        castedBinding.expandableLinearLayoutCalcType.collapse(true)
        castedBinding.ddayConfigureCalcType.root.findViewById<View>(R.id.layout_textview_calc_type_edit_icon_view).visibility = View.VISIBLE
        castedBinding.Save!!.setText(R.string.save_label)
        castedBinding.Save!!.setTextColor(ContextCompat.getColor(
            requireActivity(),
            R.color.color_disabled_text_dday
        ))
        castedBinding.Save!!.setBackgroundColor(ContextCompat.getColor(
            requireActivity(),
            R.color.darkSkyBlue
        ))
        // A blank start highlights the title header; a recommendation highlights the date header
        // and queues code 1 on the date section, each with its own description in the title
        // switcher.
        if (recommendItem == null) {
            updateSelectedHeader(castedBinding.ddayConfigureInput.root)
            val text = getString(R.string.new_quick_create_add_title_description)
            castedBinding.textViewOnboardTitle!!.setText(Html.fromHtml(text))
        } else {
            updateSelectedHeader(castedBinding.includeDdayConfigureDateHeader.root)
            val text = getString(R.string.new_quick_create_edit_date_description)
            castedBinding.textViewOnboardTitle!!.setText(Html.fromHtml(text))
            castedBinding.expandableLinearLayoutDate!!.post(DelayedRunnable(this, 1))
        }
        // Code 3 runs after 350 ms; code 2 is posted on the title input after 500 ms near the end
        // of this method.
        castedBinding.nestedScrollView!!.postDelayed(DelayedRunnable(this, 3), 350)
        stepType = STEP_TYPE_B
        // The order of this list drives the quick boxes: index 0 fills include_calc_type_box_0
        // with type 1, index 1 fills box 1 with type 0, and index 2 fills box 2 with type 3.
        // onClickCalcType and changeCalcType rely on the same mapping.
        dDayCalcTypeItemArrayList.add(DDayCalcTypeItem(1,R.string.calc_name_1, R.string.calc_desc_1))
        dDayCalcTypeItemArrayList.add(DDayCalcTypeItem(0,R.string.calc_name_0, R.string.calc_desc_0))
        dDayCalcTypeItemArrayList.add(DDayCalcTypeItem(3,R.string.calc_name_3, R.string.calc_desc_3))
        
        // Box ids are resolved by name at runtime; getIdentifier returns 0 for an unknown name,
        // and such a box is skipped instead of failing.
        for (i in 0 until dDayCalcTypeItemArrayList.size) {
            val varname = "include_calc_type_box_" + i
            val resId = resources.getIdentifier(varname,"id", activity!!.packageName)
            val item = dDayCalcTypeItemArrayList[i]
            if (resId != 0) {
                val layout = mRootView!!.findViewById<View>(resId)
                val textViewTitle = layout.findViewById<TextView>(R.id.text_view_box_title)
                val textViewSubTitle = layout.findViewById<TextView>(R.id.text_view_box_subtitle)

                textViewTitle.setText(item.calcTypeTitleResourceId)
                textViewSubTitle.setText(item.calcTypeSubtitleResourceId)
            }
        }
        
        // Cleared first so that binding again does not append a second copy of the rows.
        dDayCalcTypeSections.clear()
        dDayCalcTypeSections.add(DDayCalcTypeSection(getString(R.string.calc_type_d_day_section_header_label)))
        dDayCalcTypeSections.add(DDayCalcTypeSection(null, DDayCalcTypeItem(0,R.string.calc_name_0, R.string.calc_desc_0)))
        dDayCalcTypeSections.add(DDayCalcTypeSection(null, DDayCalcTypeItem(1,R.string.calc_name_1, R.string.calc_desc_1)))
        dDayCalcTypeSections.add(DDayCalcTypeSection(null, DDayCalcTypeItem(5,R.string.calc_name_5, R.string.calc_desc_5)))
        dDayCalcTypeSections.add(DDayCalcTypeSection(null, DDayCalcTypeItem(6,R.string.calc_name_6, R.string.calc_desc_6)))
        dDayCalcTypeSections.add(DDayCalcTypeSection(null, DDayCalcTypeItem(7,R.string.calc_name_7, R.string.calc_desc_7)))
        dDayCalcTypeSections.add(DDayCalcTypeSection(getString(R.string.calc_type_toggl_section_header_label)))
        dDayCalcTypeSections.add(DDayCalcTypeSection(null, DDayCalcTypeItem(2,R.string.calc_name_2, R.string.calc_desc_2)))
        dDayCalcTypeSections.add(DDayCalcTypeSection(null, DDayCalcTypeItem(3,R.string.calc_name_3, R.string.calc_desc_3)))
        // Type 4, the lunar count, is listed only under a Korean locale; elsewhere the dialog
        // shows one item fewer.
        if (CommonUtil.isKoreanLocale()) {
            dDayCalcTypeSections.add(DDayCalcTypeSection(null, DDayCalcTypeItem(4,R.string.calc_name_4, R.string.calc_desc_4)))
        }
        dDayCalcTypeSections.add(DDayCalcTypeSection(null, DDayCalcTypeItem(8,R.string.calc_name_8, R.string.calc_desc_8)))

        dDayCalcTypeAdapter = DDayCalcTypeAdapter(R.layout.item_d_day_calc_type, R.layout.item_segment_header, dDayCalcTypeSections)
        dDayCalcTypeAdapter!!.setOnItemClickListener(itemClickListener)
        val date = CalcDateUtils.getDateFormat()
        // Taken here, before any setting screen can be opened, because those launches pass
        // dataIdx.
        dataIdx = RoomDataManager.getRoomManager().newIdx
    
        // A new DdayData replaces the previous one, so earlier edits are dropped on every bind; it
        // must exist before changeCalcType below, which reads ddayData.
        ddayData = DdayData()
        ddayData!!.idx = dataIdx
        // Seeds the stored date through the calcType field; the field still has its previous value
        // here, because changeCalcType runs further down.
        ddayCalendarData.setCalendarDay(calcType, date)
        // Starts with icon index 0; a recommendation may replace it below.
        applyDdayIcon(0)
    
        if (recommendItem == null) {
            // A Korean locale defaults to type 1 and any other locale to type 0, which are quick
            // boxes 0 and 1.
            if (CommonUtil.isKoreanLocale()) changeCalcType(1)
            else changeCalcType(0)
        } else {
            // 추천해주는 디데이 데이터가 있을경우 날짜, 타이틀, 계산방법을 셋팅
            if (!TextUtils.isEmpty(recommendItem!!.date)) { // 추천해준 데이터에 날짜가 포함되어있을 경우 그것을 셋팅해줌, 없을경우 현재 날자
                ddayCalendarData.setCalendarDay(recommendItem!!.calcType, recommendItem!!.date)
            }
            castedBinding.ddayConfigureInput.ddayConfigureInputTitle!!.setText(recommendItem!!.title)
            // The recommended date was stored just above, before this call, so the title and
            // picker setup inside changeCalcType use that date instead of the default.
            changeCalcType(recommendItem!!.calcType, recommendItem!!.optionCalcType)
            if (!TextUtils.isEmpty(recommendItem!!.backgroundFileName)) {
                // The background path is set only when the recommendation names a file; otherwise
                // DdayData keeps its own value.
                ddayData!!.backgroundPath = BackgroundPathHelper.toBackgroundPath("premaid", recommendItem!!.backgroundFileName)
            }
            applyDdayIcon(recommendItem!!.iconIndex)
            if (!TextUtils.isEmpty(recommendItem!!.titlePlaceholder)) {
                castedBinding.ddayConfigureInput.ddayConfigureInputTitle!!.hint = recommendItem!!.titlePlaceholder
            } else {
                castedBinding.ddayConfigureInput.ddayConfigureInputTitle!!.setHint(R.string.edit_text_placeholder_dday)
            }
    
            val dateTitleTextView: TextView? = castedBinding.includeDdayConfigureDateHeader.root.findViewById(R.id.layout_textview_calc_type_title)
    
            // A recommended option calc type is kept on ddayData, which onClickNext copies to the
            // final entry; without one it becomes an empty string. The date header shows the
            // recommendation's dateTitle only when both the option and the dateTitle are present;
            // otherwise it shows the default title.
            if (!TextUtils.isEmpty(recommendItem!!.optionCalcType)) {
                ddayData!!.setOptionCalcType(recommendItem!!.optionCalcType)
                if (dateTitleTextView != null && !TextUtils.isEmpty(recommendItem!!.dateTitle)) {
                    dateTitleTextView.text = recommendItem!!.dateTitle
                } else if (dateTitleTextView != null) {
                    dateTitleTextView.setText(R.string.d_day_date_visual_title)
                }
            } else {
                ddayData!!.setOptionCalcType("")
                if (dateTitleTextView != null) {
                    dateTitleTextView.setText(R.string.d_day_date_visual_title)
                }
            }
            
            // Shows the age alert for the Korean-locale option age even though changeCalcType just
            // hid this view for non-lunar types; the comparison ignores case.
            val additionTextView = castedBinding.expandableLinearLayoutDate!!.findViewById<TextView>(R.id.text_view_addtional_description)
            if (CommonUtil.isKoreanLocale()) {
                if (recommendItem != null && recommendItem!!.optionCalcType.equals("age", true)) {
                    additionTextView.text = HtmlCompat.fromHtml(getString(R.string.new_main_desc_age_calc_alert), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    additionTextView.visibility = View.VISIBLE
                }
            }
        }
        castedBinding.ddayConfigureInput.ddayConfigureInputTitle!!.postDelayed(DelayedRunnable(this, 2), 500)
        // Called with null only to tick the notification checkbox. The listener is attached on the
        // next line, after the tick, so this initial change never reaches
        // NotificationCheckListener.
        applyNotificationData(null)
        castedBinding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar!!.setOnCheckedChangeListener(NotificationCheckListener(this, 2))
    }
    

    
    /**
     * Casts the base binding, remembers the root view, caches the header TextViews, and registers
     * every click, touch and expansion listener. Each ClickListener gets its own code from 0 to
     * 11. This must run before onBindData, which reads castedBinding.
     */
    override fun onBindLayout(root: View) {
        castedBinding = binding as FragmentOnboardQuickinputBinding
        mRootView = root

        textViewDdayConfigureCalcType = castedBinding.ddayConfigureCalcType.root.findViewById(R.id.layout_textview_calc_type_in_title)
        textViewDdayConfigureDate = castedBinding.includeDdayConfigureDateHeader.root.findViewById(R.id.layout_textview_calc_type_in_title)
        textViewAddtionalTextConfigureDate = castedBinding.includeDdayConfigureDateHeader.root.findViewById(R.id.layout_textview_date_bottom_description)
        // Resolves the same id in the date header as textViewDdayConfigureDate, so the two fields
        // point to one TextView.
        textViewSubtitleConfigureDate = castedBinding.includeDdayConfigureDateHeader.root.findViewById(R.id.layout_textview_calc_type_in_title)
        
        // The animations and the factory are set on this switcher here, before onBindData sets its
        // text.
        castedBinding.textViewOnboardTitle!!.setInAnimation(activity, R.anim.fade_in)
        castedBinding.textViewOnboardTitle!!.setOutAnimation(activity, R.anim.fade_out)
        castedBinding.ddayConfigureInput.ddayConfigureInputTitle.setOnTouchListener(TitleTouchListener(this, 4))
        
        castedBinding.textViewOnboardTitle!!.setFactory(viewFactory)
        
        castedBinding.includeDdayConfigureCalcType.textViewShowAllCalcType!!.text = Html.fromHtml(getString(R.string.see_all_calc_type))
        
        // openOnlyOne lets at most one of the two sections stay expanded; the shared
        // expansionListener is then added to each of them.
        val expansionGroup = ExpansionGroup()
        expansionGroup.add(castedBinding.expandableLinearLayoutCalcType)
        expansionGroup.add(castedBinding.expandableLinearLayoutDate)
        expansionGroup.openOnlyOne(true)

        castedBinding.expandableLinearLayoutCalcType.addListener(expansionListener)
        castedBinding.expandableLinearLayoutDate.addListener(expansionListener)
        // Passing null clears the highlight on every header without selecting any.
        updateSelectedHeader(null)
        
        castedBinding.includeDdayConfigureDate.datePickerSolar?.let {
            DatePickerColorizer.colorizeDatePicker(it)
        }
        
        castedBinding.includeDdayConfigureBottomToolbar.textViewShowNotificationBar.setOnClickListener(ClickListener(this, 11))
        castedBinding.ddayConfigureCalcType.root.setOnClickListener(ClickListener(this, 0))
        castedBinding.includeDdayConfigureDateHeader.root.setOnClickListener(ClickListener(this, 1))
        castedBinding.includeDdayConfigureCalcType.includeCalcTypeBox0.setOnClickListener(ClickListener(this, 2))
        castedBinding.includeDdayConfigureCalcType.includeCalcTypeBox1.setOnClickListener(ClickListener(this, 3))
        castedBinding.includeDdayConfigureCalcType.includeCalcTypeBox2.setOnClickListener(ClickListener(this, 4))
        castedBinding.includeDdayConfigureDate.textViewShowCalendar.setOnClickListener(ClickListener(this, 5))
        castedBinding.Save.setOnClickListener(ClickListener(this, 6))
        castedBinding.ddayConfigureInput.ddayConfigureInputTitle.setOnClickListener(ClickListener(this, 7))
        castedBinding.ddayConfigureInput.linearDdayConfigureIcon.setOnClickListener(ClickListener(this, 8))
        castedBinding.includeDdayConfigureCalcType.textViewShowAllCalcType.setOnClickListener(ClickListener(this, 9))
        castedBinding.includeDdayConfigureBottomToolbar.textViewToolbarGroupTitle.setOnClickListener(ClickListener(this, 10))
        
        // Shows the group label at once; groupMappings is still empty here, so the label is either
        // blank or the not-assigned text.
        updateGroupTitle()
    }

    override fun onContentLayoutId() = R.layout.fragment_onboard_quickinput

    override fun useDataBinding() = true

    /**
     * Sets all three headers to the unselected background and state and restores the default
     * titles of the calculation-type and date headers. It then selects only the given header's
     * inner title. Choosing any header other than the title input hides the keyboard if it is
     * visible. Because the titles are reset on every call, a later call replaces a recommended
     * dateTitle with the default title.
     */
    fun updateSelectedHeader(item: View?) {
        val layouts = arrayOf(castedBinding.ddayConfigureInput.root, castedBinding.ddayConfigureCalcType.root, castedBinding.includeDdayConfigureDateHeader.root)
        for (j in layouts.indices) {
            val org = layouts[j]
            org.findViewById<View>(R.id.virtual_locker)?.setBackgroundResource(R.drawable.sub_onboard_virtual_locker_header)
            org.findViewById<View>(R.id.layout_textview_calc_type_title)?.isSelected = false
            org.findViewById<View>(R.id.layout_textview_calc_type_in_title)?.isSelected = false
        }
        castedBinding.ddayConfigureCalcType.root.findViewById<TextView>(R.id.layout_textview_calc_type_title).setText(R.string.d_day_calc_type_title)
        castedBinding.includeDdayConfigureDateHeader.root.findViewById<TextView>(R.id.layout_textview_calc_type_title).setText(R.string.d_day_date_visual_title)
        
        if (item != null) {
            if (item !== castedBinding.ddayConfigureInput.root && KeyboardVisibilityEvent.isKeyboardVisible(activity)) {
                KeyboardUtils.hideKeyboard(activity)
            }
            item.findViewById<View>(R.id.layout_textview_calc_type_in_title)?.isSelected = true
            
        }
    }
    
    /**
     * Each branch toggles one expandable section, marks the other header's edit icon as selected
     * and clears its title selection, and collapses the other section if it is expanded.
     */
    fun onClickWidget(view: View) {
        when (view.id) {
            R.id.layout_textview_calc_type_date -> {
                castedBinding.expandableLinearLayoutCalcType.toggle(true)
                castedBinding.includeDdayConfigureDateHeader.root.findViewById<View>(R.id.layout_textview_calc_type_edit_icon_view).isSelected = true
                castedBinding.includeDdayConfigureDateHeader.root.findViewById<View>(R.id.layout_textview_calc_type_title).isSelected = false
                if (castedBinding.expandableLinearLayoutDate.isExpanded) {
                    castedBinding.expandableLinearLayoutDate.collapse(true)
                }
                
            }
            R.id.layout_textview_calc_type_date_header -> {
                castedBinding.expandableLinearLayoutDate.toggle(true)
                castedBinding.ddayConfigureCalcType.root.findViewById<View>(R.id.layout_textview_calc_type_edit_icon_view).isSelected = true
                castedBinding.ddayConfigureCalcType.root.findViewById<View>(R.id.layout_textview_calc_type_title).isSelected = false
                if (castedBinding.expandableLinearLayoutCalcType!!.isExpanded) {
                    castedBinding.expandableLinearLayoutCalcType!!.collapse(true)
                }
                
            }
        }
    }

    /**
     * Rewrites the date header title from ddayCalendarData. For type 4 the stored solar date is
     * formatted as yyyyMMdd and converted through LunaDBHelper; if no lunar date comes back, the
     * title is left as it was. The lunar path also passes the description view, so its solar-date
     * line is refreshed too.
     */
    fun refreshDatePickerTitle() {
        // 음력
        if (calcType == 4) {
            val cal = Calendar.getInstance()
            // Index-set syntax for Calendar.set(year, month, day); the month keeps Calendar's
            // numbering, which starts at zero.
            cal[ddayCalendarData.year, ddayCalendarData.month] = ddayCalendarData.day
            val dateString = CalcDateUtils.getDateFormat(cal, "yyyyMMdd")
            val calendarData = LunaDBHelper.getInstance().getLunaDate(dateString)
            if (calendarData == null) {
                return
            }
            setDatePickerTitle(textViewSubtitleConfigureDate, calendarData.year, calendarData.month, calendarData.day, calendarData.isLeapMonth, textViewAddtionalTextConfigureDate)
        } else {
            setDatePickerTitle(textViewSubtitleConfigureDate, ddayCalendarData.year, ddayCalendarData.month, ddayCalendarData.day)
        }
    }

    /**
     * 선택된 날짜를 날짜 선택기에 반영한다.
     */
    fun updateDatePicker() {
        // Solar types move the platform picker to the stored date; the lunar picker instead
        // receives the stored solar date as a yyyyMMdd string.
        if (calcType != 4) {
            if (castedBinding.includeDdayConfigureDate.datePickerSolar != null) {
                castedBinding.includeDdayConfigureDate.datePickerSolar!!.updateDate(ddayCalendarData.year, ddayCalendarData.month, ddayCalendarData.day)
            }
        } else if (datePickerLuna != null) {
            val cal = Calendar.getInstance()
            cal[ddayCalendarData.year, ddayCalendarData.month] = ddayCalendarData.day
            val dateString = CalcDateUtils.getDateFormat(cal, "yyyyMMdd")
            datePickerLuna?.updateNumberPicker(dateString)
        }
    }

    /**
     * Copies the current title, date and calcType into ddayData before building NotificationData
     * from it, so the settings screen gets what has been entered so far rather than the values
     * from onBindData.
     */
    fun callNotificationSettingActivity(view: View?) {
        ddayData!!.title = castedBinding.ddayConfigureInput.ddayConfigureInputTitle!!.text.toString()
        ddayData!!.ddayDate = CalcDateUtils.getDateFormat(ddayCalendarData.calendarDay)
        ddayData!!.calcType = calcType
        val notificationData = NotificationData(activity, ddayData, true)
        notificationData.setNotificationData(activity, ddayData!!.iconIndex, ddayData!!, true)
        ActivityLauncher.callNotificationSettingActivity(requireActivity(), dataIdx, "onboard", false, notificationData)
        activity!!.overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)
    }

    fun onClickDdayIcon(view: View?) {
        ActivityLauncher.callIconSettingActivity(requireActivity(), dataIdx, "input", false, ddayData!!.iconIndex)
    }
    
    /**
     * Maps the tapped quick box to its list entry; for example, include_calc_type_box_2 gives
     * index 2 and type 3, and a view with no match keeps type 1. The type is written to ddayData,
     * changeCalcType refreshes the screen, and DelayedRunnable code 4 is posted on the tapped view
     * after 300 ms.
     */
    fun onClickCalcType(view: View) {
        var calcType = 1
        when (view.id) {
            R.id.include_calc_type_box_0 -> calcType = dDayCalcTypeItemArrayList[0].calcType
            R.id.include_calc_type_box_1 -> calcType = dDayCalcTypeItemArrayList[1].calcType
            R.id.include_calc_type_box_2 -> calcType = dDayCalcTypeItemArrayList[2].calcType
        }
        ddayData!!.calcType = calcType
        changeCalcType(calcType)
        view.postDelayed(DelayedRunnable(this, 4), 300)
    }
    
    /**
     * Applies one calculation type to every view that depends on it: the header text, solar or
     * lunar picker, lunar year mode, description lines, quick-box descriptions, the dialog adapter
     * and finally the date title. optionCalcType is only read when the type is 4.
     */
    fun changeCalcType(calcType: Int, optionCalcType: String? = null) {
        this.calcType = calcType
        textViewDdayConfigureCalcType!!.text = CalcDateUtils.getDisplayCalcString(requireActivity(), calcType) // 계산방법 타이틀 변경
        // Writes into the same TextView that setDatePickerTitle fills further down, so this text
        // is replaced whenever a title is computed below.
        textViewDdayConfigureDate!!.text = ddayData!!.ddayDate
        // 음력
        if (calcType == 4) {
            castedBinding.includeDdayConfigureDate.datePickerSolar!!.visibility = View.GONE
            castedBinding.includeDdayConfigureDate.linearLayoutLunaContainer!!.visibility = View.VISIBLE
            // Inflates the lunar picker only once; afterwards the container keeps at least one
            // child, so switching back to type 4 reuses the same view.
            if (castedBinding.includeDdayConfigureDate.linearLayoutLunaContainer.childCount < 1) {
                datePickerLuna = layoutInflater.inflate(R.layout.search_date_panel, null) as LunaCalendarView
                castedBinding.includeDdayConfigureDate.linearLayoutLunaContainer.addView(datePickerLuna)
            }
            castedBinding.includeDdayConfigureDate.textViewShowCalendar?.text = getString(R.string.new_dday_show_lunar)
            if (!TextUtils.isEmpty(optionCalcType)) {
                // Only the option age_luna_year shows the year column, the solar description line
                // and the show-calendar link; any other option, or none, hides all three.
                if ("age_luna_year".contentEquals(optionCalcType!!)) {
                    datePickerLuna?.changeCalendarMode(LunaCalendarView.CalendarMode.WITH_YEAR)
                    textViewAddtionalTextConfigureDate?.visibility = View.VISIBLE
                    castedBinding.includeDdayConfigureDate.linearLayoutShowCalendar!!.visibility = View.VISIBLE
                } else {
                    datePickerLuna?.changeCalendarMode(LunaCalendarView.CalendarMode.WITHOUT_YEAR)
                    textViewAddtionalTextConfigureDate?.visibility = View.GONE
                    castedBinding.includeDdayConfigureDate.linearLayoutShowCalendar!!.visibility = View.GONE
                }
            } else {
                datePickerLuna?.changeCalendarMode(LunaCalendarView.CalendarMode.WITHOUT_YEAR)
                textViewAddtionalTextConfigureDate?.visibility = View.GONE
                castedBinding.includeDdayConfigureDate.linearLayoutShowCalendar!!.visibility = View.GONE
            }
        } else {
            castedBinding.includeDdayConfigureDate.datePickerSolar!!.visibility = View.VISIBLE
            castedBinding.includeDdayConfigureDate.linearLayoutLunaContainer.visibility = View.GONE
            castedBinding.includeDdayConfigureDate.linearLayoutShowCalendar!!.visibility = View.VISIBLE
            textViewAddtionalTextConfigureDate?.visibility = View.GONE
            
            castedBinding.includeDdayConfigureDate.textViewShowCalendar?.text = getString(R.string.new_dday_show_solar)
        }
        
        val additionTextView = castedBinding.expandableLinearLayoutDate!!.findViewById<TextView>(R.id.text_view_addtional_description)
        additionTextView.visibility = View.GONE
        // For example, a Korean locale with type 4 and no option shows the age alert; with option
        // age_luna_year, or with any type other than 4, the alert stays hidden.
        if (CommonUtil.isKoreanLocale() && calcType == 4 && (optionCalcType == null || !optionCalcType.contentEquals("age_luna_year"))) {
            additionTextView.text = HtmlCompat.fromHtml(getString(R.string.new_main_desc_age_calc_alert), HtmlCompat.FROM_HTML_MODE_LEGACY)
            additionTextView.visibility = View.VISIBLE
        }
        
        // All three box descriptions are hidden first, then the one matching the type is shown:
        // type 0 shows box 1, type 1 shows box 0, and type 3 shows box 2. Any other type, such as
        // 4, leaves every box description hidden.
        mRootView!!.findViewById<View>(R.id.include_calc_type_box_0).findViewById<View>(R.id.include_calc_type_box_description).visibility = View.GONE
        mRootView!!.findViewById<View>(R.id.include_calc_type_box_1).findViewById<View>(R.id.include_calc_type_box_description).visibility = View.GONE
        mRootView!!.findViewById<View>(R.id.include_calc_type_box_2).findViewById<View>(R.id.include_calc_type_box_description).visibility = View.GONE
        
        
        when (calcType) {
            0 -> mRootView!!.findViewById<View>(R.id.include_calc_type_box_1).findViewById<View>(R.id.include_calc_type_box_description).visibility = View.VISIBLE
            1 -> mRootView!!.findViewById<View>(R.id.include_calc_type_box_0).findViewById<View>(R.id.include_calc_type_box_description).visibility = View.VISIBLE
            3 -> mRootView!!.findViewById<View>(R.id.include_calc_type_box_2).findViewById<View>(R.id.include_calc_type_box_description).visibility = View.VISIBLE
        }
        dDayCalcTypeAdapter?.setCalcType(calcType)
        
        // Lunar titles are built from the LunaDBHelper conversion of the stored solar date, using
        // the longer form with the solar line only while the description view is visible. If the
        // conversion returns null, neither the title nor the lunar date-change listener is set.
        if (this.calcType == 4) {
            val cal = Calendar.getInstance()
            cal[ddayCalendarData.year, ddayCalendarData.month] = ddayCalendarData.day
            val dateString = CalcDateUtils.getDateFormat(cal, "yyyyMMdd")
            val calendarData = LunaDBHelper.getInstance().getLunaDate(dateString)
            if (calendarData != null) {
                if (textViewAddtionalTextConfigureDate != null && textViewAddtionalTextConfigureDate!!.visibility == View.VISIBLE) {
                    setDatePickerTitle(textViewSubtitleConfigureDate, calendarData.year, calendarData.month, calendarData.day, calendarData.isLeapMonth, textViewAddtionalTextConfigureDate)
                } else {
                    setDatePickerTitle(textViewSubtitleConfigureDate, calendarData.year, calendarData.month, calendarData.day)
                }
                
                datePickerLuna?.setOnDateChangeListener(DateChangeListener(this))
            }
        } else {
            // Setting the solar title also stores the date, and the picker is then initialised at
            // that date with DatePickerListener code 3.
            setDatePickerTitle(textViewSubtitleConfigureDate, ddayCalendarData.year, ddayCalendarData.month, ddayCalendarData.day)
            castedBinding.includeDdayConfigureDate.datePickerSolar!!.init(ddayCalendarData.year, ddayCalendarData.month, ddayCalendarData.day, DatePickerListener(this, 3))
        }
    }
    
    /**
     * 날짜 선택 타이틀을 설정한다. 음력일 경우 코루틴으로 표시한다.
     */
    fun setDatePickerTitle(textView: TextView?, year: Int, monthOfYear: Int, dayOfMonth: Int, isLeapYear: Boolean? = false, additionText: TextView? = null) {
        val cal = Calendar.getInstance()
        cal[year, monthOfYear] = dayOfMonth
        var dateTitle = CalcDateUtils.getDateFormat(cal)
        if (calcType != 4) {
            ddayCalendarData.setCalendarDay(calcType, dateTitle)
        }
        dateTitle = CalcDateUtils.getDateStringWithWeekString(requireContext(), dateTitle)
        
        if (calcType == 4) {
            // Cancelling the previous job means that when lunar requests overlap, only the most
            // recent one writes its text.
            if (coroutineJob != null) {
                coroutineJob!!.cancel()
            }
            coroutineJob = Job()
            // The lunar text is the formatted date, a newline and the lunar label in parentheses;
            // when isLeapYear is true, the leap-month suffix built from monthOfYear is appended.
            var resultLunaTitle = ""
            
            CoroutineScope(Dispatchers.Main + coroutineJob!!).launch {
                val datetime = DateTimeFormats.formattingDateFromServerDate(dateTitle)
                if (isLeapYear == true) {
                    resultLunaTitle = (
                            "$datetime\n(" +
                                    requireContext().getString(R.string.string_label_lunar_calendar) +
                                    ")" +
                                    requireContext().getString(R.string.luna_leap_month_format, monthOfYear.toString() + "")
                            )
                } else {
                    resultLunaTitle = "$datetime\n(" + requireContext().getString(R.string.string_label_lunar_calendar) + ")"
                }
                textView!!.text = resultLunaTitle
                if (additionText != null) {
                    // The additional line shows the stored solar date, not the lunar values passed
                    // in.
                    setLunaAdditionalText(additionText, CalcDateUtils.getDateFormat(ddayCalendarData.calendarDay, "yyyyMMdd"))
                }
                
            }
        } else {
            textView!!.text = dateTitle
        }
    }

    /**
     * Opens the dialog preset to the stored date with a new DateSetListener and themes it to match
     * dark mode; the analytics event goes to every medium in ALL_MEDIAS.
     */
    fun onClickShowCalendar() {
        val calendar = ddayCalendarData.calendarDay
        val datePickerDialog = DatePickerDialog.newInstance(
            DateSetListener(this),
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.setThemeDark(CommonUtil.isDarkMode(requireActivity()))
        datePickerDialog.show(requireActivity().supportFragmentManager, "Datepickerdialog")
        
        val trackBuilder = AnalyticsManager.AnalyticsBuilder(mContext)
        val medias = AnalyticsManager.ALL_MEDIAS
        trackBuilder.media(*medias).data("20_input:date_calender", null).sendTrackAction()
    }
    
    /**
     * An empty title only shows an alert. Otherwise the method builds a new DdayData of type app
     * from dataIdx, the title, calcType and the stored date. It adds the recommendation's
     * background and display name, copies the icon, option calc type and notification style from
     * ddayData, and hands the entry with groupMappings to the host listener under
     * KEY_CHOOSE_FIRSTSCREEN.
     */
    fun onClickNext(view: View?) {
        val inputTitle = castedBinding.ddayConfigureInput.ddayConfigureInputTitle.text.toString()
        val calendar = ddayCalendarData.calendarDay
        val inputDate = CalcDateUtils.getDateFormat(calendar)
        val i = Intent()
        i.putExtra("idx", dataIdx)
        if (TextUtils.isEmpty(inputTitle)) {
            val alert = AlertHelper.getInstance()
            alert?.alert(getString(R.string.selected_calc_type_input_error), requireActivity())
        } else {
            val d = DdayData()
            if (recommendItem != null) {
                if (!TextUtils.isEmpty(recommendItem!!.backgroundFileName)) {
                    d.backgroundPath = BackgroundPathHelper.toBackgroundPath("premaid", recommendItem!!.backgroundFileName)
                }
            }
            d.idx = dataIdx
            
            d.title = inputTitle
            d.calcType = calcType
            d.ddayDate = inputDate
            d.type = "app"
            if (recommendItem != null) {
                d.cloudKeyword = recommendItem!!.displayName
            } else {
                d.cloudKeyword = ""
            }
            // The recommendation's option is only a fallback: whenever ddayData exists its value
            // overwrites it just below, and onBindData had already copied the recommended option
            // there.
            d.setOptionCalcType(if (recommendItem != null) recommendItem!!.optionCalcType else "")
            if (ddayData != null) {
                d.setOptionCalcType(ddayData!!.optionCalcType)
                d.iconIndex = ddayData!!.iconIndex
                d.notification!!.themeType = ddayData!!.notification!!.themeType
                d.notification!!.iconShow = ddayData!!.notification!!.iconShow
                d.notification!!.isUsewhiteIcon = ddayData!!.notification!!.isUsewhiteIcon
            }
            // Whether the notification shows follows the checkbox at the moment of saving.
            d.notification!!.isShowNotification = castedBinding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.isChecked
            
            val args = Bundle()
            args.putParcelable("ddayData", d)
            args.putParcelableArrayList("groupMappings", groupMappings)
            mListener?.onFragmentInteraction("KEY_CHOOSE_FIRSTSCREEN", args)
        }
    }
    
    /**
     * 확장된 계산방법 보여주기
     */
    fun onClickShowAllCalcTypeDialog(view: View?) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_d_day_calc, null)
        val mBuilder = MaterialDialog.Builder(requireActivity()).customView(dialogView, true)
        ddayCalcTypeGridLayoutManager = GridLayoutManager(activity, 2)
        recyclerViewCalcType = dialogView.findViewById(R.id.recycler_view)
        dDayCalcTypeAdapter!!.setCalcType(calcType)
        recyclerViewCalcType?.setLayoutManager(ddayCalcTypeGridLayoutManager)
        
        recyclerViewCalcType?.setAdapter(dDayCalcTypeAdapter)
        recyclerViewCalcType?.setNestedScrollingEnabled(false)
        calcTypeDialog = mBuilder.build()
        calcTypeDialog?.show()
    }
    
    /**
     * 그룹커스텀 설정창으로 다시 넘어가기
     */
    fun onClickToolBarGroupEdit(view: View?) {
        val isUseGroup = PrefHelper.isUseGroup(requireContext())
        if (!isUseGroup) return
        ActivityLauncher.callGroupSelectConfigure(requireActivity(), dataIdx, groupMappings, true)
    }
    
    /**
     * 키보드 상태에 따라 하단 툴바를 옮긴다.
     */
    private fun updateBottomToolbarHolder(isOpen: Boolean) {
        if (!isAdded) return
        if (isAdded) {
            if (castedBinding.relativeDdayConfigurationKeyboardToolbar!!.childCount > 0) {
                castedBinding.relativeDdayConfigurationKeyboardToolbar!!.removeAllViews()
            }
            if (castedBinding.relativeDdayConfigurationBottomToolbar!!.childCount > 0) {
                castedBinding.relativeDdayConfigurationBottomToolbar!!.removeAllViews()
            }
        }
        if (isOpen) {
            if (isAdded) {
                val layoutParams = castedBinding.relativeDdayConfigurationKeyboardToolbar!!.layoutParams as RelativeLayout.LayoutParams
                
                val rootView = getActivityRoot(activity)
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)
                
                LogUtil.e("TAG", "::::visibleHeight=" + r.height())
                // The top margin is the visible window height minus the bar height; for example,
                // 1200 px visible and a 144 px bar give 1056 px, which puts the toolbar just above
                // the keyboard.
                layoutParams.topMargin = (r.height() - resources.getDimension(R.dimen.show_notification_bar_height)).toInt()
                castedBinding.relativeDdayConfigurationKeyboardToolbar!!.addView(castedBinding.includeDdayConfigureBottomToolbar.root)
                castedBinding.relativeDdayConfigurationKeyboardToolbar!!.visibility = View.VISIBLE
            }
        } else {
            if (isAdded) {
                castedBinding.relativeDdayConfigurationKeyboardToolbar!!.visibility = View.GONE
                castedBinding.relativeDdayConfigurationBottomToolbar!!.addView(castedBinding.includeDdayConfigureBottomToolbar.root)
            }
        }
    }
    
    /**
     * 그룹정보 업데이트
     */
    fun updateGroupTitle() {
        val isUseGroup = PrefHelper.isUseGroup(requireContext())
        if (!isUseGroup) {
            castedBinding.includeDdayConfigureBottomToolbar.textViewToolbarGroupTitle.text = ""
            return
        } else {
            castedBinding.includeDdayConfigureBottomToolbar.textViewToolbarGroupTitle.text = getString(R.string.not_assigned_group)
        }
        
        // An empty list is treated like null, so the not-assigned text stays.
        val mappings = if (groupMappings.size == 0) null else groupMappings
        
        if (mappings != null) {
            
            
            val groupBuilder = StringBuilder()
            if (mappings.size > 0) {
                // 첫번째 그룹 이름만 6자까지 보여준다
                val groupName = RoomDataManager.getRoomManager().getGroupById(mappings[0].groupId)?.groupName
                var isShortened = false
                if ((groupName?.length ?: 0) > 6) {
                    groupBuilder.append(groupName?.substring(0, 6))
                    isShortened = true
                } else {
                    groupBuilder.append(groupName)
                }
                if (mappings.size > 1 || isShortened) {
                    groupBuilder.append("…")
                }
            }

            castedBinding.includeDdayConfigureBottomToolbar.textViewToolbarGroupTitle.text = groupBuilder.toString()
        }
    }
    
    
    /**
     * D-DAY: 아이콘 바꿔주기
     *
     * @param iconIndex
     */
    fun applyDdayIcon(iconIndex: Int) {
        ddayData?.iconIndex = iconIndex
        val iconLoader = ImageLoadHelperExtend(activity)
        iconLoader.loadImageDdayIcon(activity, castedBinding.ddayConfigureInput.imageViewDdayIcon, iconIndex)

        // 기본 아이콘에는 padding을 적용
        if (iconIndex >= 1000000) {
            ViewPaddingUtils.updatePadding(castedBinding.ddayConfigureInput.imageViewDdayIcon, 0, 0, 0, 0)
        } else {
            val iconPadding = 6.0f.dpToPx(requireContext())
            ViewPaddingUtils.updatePadding(castedBinding.ddayConfigureInput.imageViewDdayIcon, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }
    
    
    /**
     * 알림 설정 결과 적용
     */
    fun applyNotificationData(data: NotificationData?) {
        try {
            if (data != null) {
                ddayData!!.notification!!.iconShow = data.iconShow
                ddayData!!.notification!!.themeType = data.themeType
                ddayData!!.notification!!.isUsewhiteIcon = data.isUseWhiteIcon
                castedBinding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar!!.isChecked = true
            }
            castedBinding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar!!.isChecked = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
    }
    
    /**
     * Only RESULT_OK results are handled. Request 50004 carries NotificationData inside a bundle
     * extra named data. Request 50008 uses the same wrapping but reads only iconIndex, falling
     * back to 0 when it is absent. Request 50009 replaces groupMappings with the listData list and
     * refreshes the label, and keeps the current mappings when that list is absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 50004) {
            if (resultCode == Activity.RESULT_OK) {
                var notificationData: NotificationData? = null
                if (data != null) {
                    val b = data.getBundleExtra("data")
                    if (b != null) {
                        notificationData = b.getParcelable("data")
                    }
                }
                applyNotificationData(notificationData)
            }
        } else if (requestCode == 50008) {
            if (resultCode == Activity.RESULT_OK) {
                var notificationData: NotificationData? = null
                if (data != null) {
                    val b = data.getBundleExtra("data")
                    if (b != null) {
                        notificationData = b.getParcelable("data")
                    }
                }
                applyDdayIcon(notificationData?.iconIndex ?: 0)
            }
        } else if (requestCode == 50009) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val newGroupMappings = data.getParcelableArrayListExtra<GroupMapping>("listData")
                    if (newGroupMappings != null) {
                        groupMappings.clear()
                        groupMappings.addAll(newGroupMappings)
                        updateGroupTitle()
                    }
                }
            }
        }
    }
    
    fun onClickInputTitle(view: View?) {
    
    }

    /**
     * Keyboard events are ignored once the fragment is detached, because moving the toolbar needs
     * the activity and resources.
     */
    fun onKeyboardEventListen(isOpen: Boolean) {
        if (!isAdded) return
        updateBottomToolbarHolder(isOpen)
    }
    
    /**
     * Turns a solar date string into the app's default display format and puts it after the solar
     * label and a closing parenthesis. The only caller passes a yyyyMMdd string, which is parsed
     * with the digits-only format from DateTimeFormats. An empty string leaves the text unchanged,
     * although the formatter is created before that check.
     */
    fun setLunaAdditionalText(textView: TextView, solarDate: String) {
        val formatter = DateTimeFormatter.ofPattern(getString(R.string.date_format_string_default))
        
        if (TextUtils.isEmpty(solarDate)) return
        val date = LocalDate.parse(solarDate, DateTimeFormats.getDateTimeFormatOnlyDigit())
        val solarDateString = date.format(formatter)
        val additionString = "${getString(R.string.dday_desc_date_format_solar)})$solarDateString"
        textView.text = additionString
    }

    

    
}
