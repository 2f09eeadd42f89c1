package com.alvefen.thedaybefore

import android.animation.LayoutTransition
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvefen.thedaybefore.adapter.DDayCalcTypeAdapter
import com.alvefen.thedaybefore.data.DDayCalcTypeItem
import com.alvefen.thedaybefore.data.DdayCalendarData
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.helper.ColorHelper
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.widget.NotificationPreviewView
import com.airbnb.lottie.LottieAnimationView
import com.github.florent37.expansionpanel.ExpansionLayout
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.brinevik.materialdialogs.MaterialDialog
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListAdapter
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListItem
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint

import files.BackgroundFileNamer
import java.util.ArrayList
import java.util.Calendar

import util.ActivityLauncher
import util.DatePickerColorizer
import util.DocumentIdProvider
import util.ThemeDialogHelper

import dialogs.DialogColorSetter

import expansion.ExpansionLayoutCollection

import analytics.AnalyticsConstants

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

@AndroidEntryPoint
open class TheDayBeforeConfigureActivity : Hilt_TheDayBeforeConfigureActivity() {

    var textViewToolbarDday: TextView? = null
    var textViewToolbarGroup: TextView? = null
    var colorFlexLayout: FlexboxLayout? = null
    var colorScrollView: HorizontalScrollView? = null
    var linearLayoutShowCalendar: LinearLayout? = null
    var imageViewToolbarChangeBackground: ImageView? = null
    var notificationCheckBox: CheckBox? = null
    var textViewShowNotificationBar: TextView? = null
    var collapsingToolbar: CollapsingToolbarLayout? = null
    var nestedScrollView: NestedScrollView? = null

    var appBarLayoutConfigure: AppBarLayout? = null
    var textViewShowAllCalcType: TextView? = null
    var titleEditText: EditText? = null
    var backgroundImage: ImageView? = null
    var imageViewWhitedBackground: ImageView? = null
    var imageViewBackgroundImageMask: ImageView? = null
    var ddayConfigureInput: View? = null
    var ddayConfigureTextAlign: View? = null
    var ddayConfigureTextAlignSubtitle: TextView? = null
    var ddayConfigureCalcType: View? = null
    var dateLabel: TextView? = null
    var ddayConfigureDate: View? = null
    var calendarLabel: TextView? = null
    var footer: View? = null
    var alignLabel: TextView? = null
    var ddayConfigureWidget: View? = null
    var ddayConfigureWidget4x2: View? = null

    var relativeToolbarContainer: RelativeLayout? = null
    var relativeDdayConfigurationBottomToolbar: RelativeLayout? = null
    var includeDdayConfigureBottomToolbar: View? = null
    var relativeDdayConfigurationKeyboardToolbar: RelativeLayout? = null
    var imageViewDdayIcon: ImageView? = null
    var textViewShowCalendar: TextView? = null
    var notificationPreview: NotificationPreviewView? = null
    var imageViewToolbarBackgroundImage: ImageView? = null

    /**
     * Starts non-null; several handlers assert it with !! and throw if it becomes null.
     */
    var ddayData: DdayData? = DdayData()
    var calendarData: DdayCalendarData = DdayCalendarData()
    var ddayIdx: Int = 0
    var calcType: Int = 0
    var ddayColor: Int = 0
    var calcTypeTitle: String? = null
    var imageLoadHelper: ImageLoadHelperExtend? = null
    var isNewDday: Boolean = true

    var calcTypeItems: ArrayList<DDayCalcTypeItem> = ArrayList()
    var calcTypeAdapter: DDayCalcTypeAdapter? = null
    var calcTypeRecyclerView: RecyclerView? = null
    var gridLayoutManager: GridLayoutManager? = null

    var bgColorView: ImageView? = null
    /**
     * Drawables are indexed by color index, parallel to arrayBgColors, so their order must match
     * that array and not the file names.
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
    var arrayBgColors: Array<String>? = null
    var arrayTextAlign: Array<String>? = null

    var lottieDetailBackgroundSticker: LottieAnimationView? = null

    /**
     * A value of 2 makes the widget row open the theme chooser instead of its expansion panel.
     */
    var SIZE: Int = 0
    var expandableLinearLayoutWidget: ExpansionLayout? = null
    var expandableLinearLayoutCalcType: ExpansionLayout? = null
    var expandableLinearLayoutDate: ViewGroup? = null
    var expansionLayoutCollection: ExpansionLayoutCollection? = null

    var coordinatorLayout: CoordinatorLayout? = null
    var dialog: MaterialDialog? = null
    var calcTypeDialog: MaterialDialog? = null
    /**
     * Passed to the group selection screen as the current group assignments.
     */
    val groupMappings = arrayListOf<GroupMapping>()

    var datePicker: DatePicker? = null

    /**
     * Collapsing either the calc type or widget panel clears the highlighted row. Expanding one
     * does nothing here.
     */
    val expansionListener = ExpansionLayout.Listener { _, expanded ->
        if (!expanded) {
            selectCalcTypeView(null)
        }
    }

    override fun onBindLayout() {

        imageLoadHelper = ImageLoadHelperExtend(this)

        expandableLinearLayoutCalcType = findViewById(R.id.expand_layout_calc_type)
        expandableLinearLayoutDate = findViewById(R.id.expandable_linear_layout_date)
        expandableLinearLayoutWidget = findViewById(R.id.expandable_linear_layout_widget)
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

        if (CommonUtil.isPlatformOverKitkat()) {
            // Pushes the toolbar below the status bar and grows its container by the same amount.
            // For example, a 56px toolbar with a 24px status bar gets an 80px container.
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

        // The screen opens with the app bar collapsed; the listener below then keeps the
        // change-background button's activated state in step with it.
        appBarLayoutConfigure?.setExpanded(false)
        appBarLayoutConfigure?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val isCollapsed = Math.abs(verticalOffset) >= appBarLayout.totalScrollRange
                imageViewToolbarChangeBackground?.isActivated = isCollapsed
            }
        )
        invalidateOptionsMenu()

        KeyboardVisibilityEvent.setEventListener(
            this,
        ) { isOpen ->
            fun onVisibilityChanged(visible: Boolean) {
                // Exactly one of the two toolbars is visible. The keyboard toolbar shows while the
                // soft keyboard is open, the bottom toolbar otherwise.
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
        // Tapping the background image opens the calc type dialog, the same as the show-all link.
        backgroundImage?.setOnClickListener { onClickShowAllCalcTypeDialog(it) }
        textViewShowCalendar?.setOnClickListener { onClickShowCalendar() }
        // Tapping the label toggles the checkbox, so the text acts as part of the control.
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

    fun onClickCalcType(view: View) {
        // Clears the check mark on all three color rows first, so only the tapped row ends up
        // marked.
        findViewById<View>(R.id.widget_color_1).findViewById<View>(R.id.imageViewSelectedRemind).visibility = View.GONE
        findViewById<View>(R.id.widget_color_2).findViewById<View>(R.id.imageViewSelectedRemind).visibility = View.GONE
        findViewById<View>(R.id.widget_color_3).findViewById<View>(R.id.imageViewSelectedRemind).visibility = View.GONE
        // Stays 1 only if the tapped view is none of the three color rows. Otherwise it takes the
        // calc type at positions 0 to 2, so calcTypeItems must hold at least three items.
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
        // The calc type title is reused as the identifier for the background file name. It is
        // generated once when empty and kept, so later background changes reuse the same
        // identifier.
        if (TextUtils.isEmpty(calcTypeTitle)) {
            calcTypeTitle = DocumentIdProvider.newDocumentId()
        }
        val fileName = BackgroundFileNamer.newBackgroundFileName(calcTypeTitle!!)
        // Passes 0 and false along with the mode, so the picker knows whether this is a new entry
        // or an edit.
        ActivityLauncher.callBackgroundImagePickActivity(
            this@TheDayBeforeConfigureActivity,
            fileName,
            ddayData!!,
            0,
            false,
            mode
        )

        // The tracking event is sent after the picker is launched, whatever the picker's outcome.
        val bundle = bundleOf("type" to "change_background")
        AnalyticsConstants.AnalyticsTracker(analyticsManager)
            .media(*AnalyticsConstants.ALL_MEDIAS)
            .data("20_detail:setting_menu", bundle)
            .sendTrackAction()
    }

    fun onClickDdayConfigure4x2(view: View?) {
        // Pulls the current input from the views first, so the theme preview in NotificationData
        // reflects unsaved edits.
        syncDataFromViews()

        val notificationData = NotificationData(this, ddayData, false)

        // Requires ddayData and its widget to be non-null; the non-null assertions throw
        // otherwise.
        ThemeDialogHelper.getInstance()?.showChooseNotificationOrWidgetTheme(this, notificationData, ddayData!!.widget!!.themeType, false,
            object : ThemeDialogHelper.ThemeSelectListener {
                override fun onSelectTheme(dialog: MaterialDialog?, themeType: Int) {
                    ddayData!!.widget!!.themeType = themeType
                    dialog?.dismiss()
                    // Applies the chosen theme before refreshing, so updateViews draws with the
                    // new theme type.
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

        // Ignores repeated taps while the dialog is already open, so dialogs do not stack.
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

        // A fresh two-column layout manager is needed each time, because the RecyclerView comes
        // from a newly inflated view.
        gridLayoutManager = GridLayoutManager(this, 2)

        calcTypeRecyclerView = contentView.findViewById(R.id.calc_type_recycler_view)
        // The adapter is shared across dialogs; this marks the current calc type before it is
        // shown. If calcTypeAdapter is null, the grid stays empty.
        calcTypeAdapter?.setCalcType(calcType)
        calcTypeRecyclerView?.layoutManager = gridLayoutManager
        calcTypeRecyclerView?.adapter = calcTypeAdapter
        calcTypeRecyclerView?.isNestedScrollingEnabled = false

        calcTypeDialog = alertDialog.build()
        calcTypeDialog?.show()

        AnalyticsConstants.AnalyticsTracker(analyticsManager)
            .media(*AnalyticsConstants.ALL_MEDIAS)
            .data("20_input:calctype_popup", null)
            .sendTrackAction()
    }

    fun onClickShowCalendar() {
        // This is the same Calendar object the callback later mutates. The picker's month is
        // zero-based, matching Calendar.MONTH.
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
        AnalyticsConstants.AnalyticsTracker(analyticsManager)
            .media(*AnalyticsConstants.ALL_MEDIAS)
            .data("20_input:date_calender", null)
            .sendTrackAction()
    }

    fun onClickToolBarGroupEdit(view: View?) {
        // Group editing is only reachable when the group preference is on; otherwise the tap does
        // nothing.
        if (!PrefHelper.isUseGroup(this)) {
            return
        }
        ActivityLauncher.callGroupSelectConfigure(this, ddayIdx, groupMappings, false)
    }

    fun onClickWidget(view: View) {
        LogUtil.e("TAG", "::top" + view.top)
        when (view.id) {
            R.id.dday_configure_calc_type -> {
                // Toggles the panel: a collapsed panel gets selected, an expanded one clears the
                // selection. Throws if the calc type layout was not found.
                if (!expandableLinearLayoutCalcType!!.isExpanded) {
                    selectCalcTypeView(ddayConfigureCalcType)
                } else {
                    selectCalcTypeView(null)
                }
                val expandedLayout: View = expandableLinearLayoutCalcType ?: return
                // Posted so the scroll runs after the expand or collapse has been laid out. The
                // layout's top then reflects its current position.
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
                // When SIZE is 2, tapping the widget row opens the theme chooser directly and
                // never expands or collapses the widget panel.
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
        // Does nothing until the color names are loaded.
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
        // clipToOutline only exists from Lollipop, so older platforms show the mask unclipped.
        if (CommonUtil.isPlatformOverLollipop()) {
            imageMaskColor.clipToOutline = true
        }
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
                // Width 0 with weight 1 in the column spec makes all color cells share the row
                // width equally.
                lp.width = 0
                colorLayout.layoutParams = lp
                val circle = colorLayout.findViewById<ImageView>(R.id.color)
                val selectImage = colorLayout.findViewById<ImageView>(R.id.imageViewSelected)
                colorLayout.setOnClickListener {
                    // Stores the position in arrayBgColors, which also indexes iconResIds.
                    // iconResIds must have at least as many entries as there are colors, here
                    // nine.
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
        // Only an explicit false shows the toast. A null ddayData falls through and still opens
        // the alignment list.
        if (ddayData?.widgetUseBackgroundImage() == false) {
            Toast.makeText(this@TheDayBeforeConfigureActivity, R.string.toast_no_text_align, Toast.LENGTH_LONG).show()
        } else if (null != arrayTextAlign) {
            val adapter = MaterialSimpleListAdapter { dialog, index, _ ->
                ddayData?.textAlign = index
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
}
