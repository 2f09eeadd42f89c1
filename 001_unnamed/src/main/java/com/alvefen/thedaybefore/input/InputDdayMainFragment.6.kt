package com.alvefen.thedaybefore.input

import analytics.AnalyticsConstants
import analytics.AnalyticsConstants.TrackAction
import android.animation.LayoutTransition
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import apputil.ActivityLauncher
import apputil.DateFormatUtil
import apputil.DatePickerColorizer
import apputil.DdayIdUtil
import apputil.LoginUtil
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import dagger.hilt.android.AndroidEntryPoint
import databinding.InputDdayBinding
import ddayinput.CalendarSelectListener
import ddayinput.ClickListener
import ddayinput.DdayMainViewModel
import ddayinput.KeyboardListener
import ddayinput.ResultCallbackFactory
import ddayinput.ViewModelCallback
import decohelper.BackgroundFileHelper
import decohelper.IconBottomSheetHelper
import java.io.File
import java.time.LocalDate
import java.util.Calendar
import keyboard.KeyboardUtil
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.StorageManager
import me.thedaybefore.lib.core.utilities.CalendarFactory
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.widget.LunaCalendarView
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import touch.TouchListener
import tracking.TrackingHelper

@AndroidEntryPoint
open class InputDdayMainFragment : Hilt_InputDdayMainFragment(), ViewModelCallback {

    lateinit var binding: InputDdayBinding
    /**
     * The view model is created lazily on first access through this fragment's ViewModelProvider.
     */
    private val viewModel: Lazy<DdayMainViewModel> = lazy { ViewModelProvider(this)[DdayMainViewModel::class.java] }
    private lateinit var imageLoadHelper: ImageLoadHelperExtend

    private lateinit var arrayBgColors: Array<String>
    private lateinit var arrayTextShadow: Array<String>
    private lateinit var arrayTextAlign: Array<String>
    private lateinit var arrayTextStyle: Array<String>

    var lastClickTime: Long = 0
    private var job: CompletableJob? = null
    private var leapMonth = false
    private var titleChange = false
    private var appwidgetId = 0
    private var keywordScreenShown = false
    private var datePicker: DatePicker? = null
    var calendarView: LunaCalendarView? = null

    private var linearLayoutLunaContainer: LinearLayout? = null
    private var popupWindow: PopupWindow? = null
    private val iconFileName = "temp_icon.jpg"
    private val touchListener = TouchListener()

    // marks the title as edited by the user
    private val titleTextWatcherCalcType = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            titleChange = true
        }
    }

    final override fun onBindLayout(view: View?) {
        if (view == null) return

        setHasOptionsMenu(true)
        val layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The top margin equals the status bar height, so the toolbar sits below the status bar.
        var statusBarHeight = CommonUtil.getStatusBarHeight(requireContext())
        layoutParams.topMargin = statusBarHeight
        binding.toolbar.layoutParams = layoutParams

        imageLoadHelper = ImageLoadHelperExtend(requireContext())

        // contentView must be set before the findViewById calls below, which would otherwise
        // return null.
        contentView = view
        binding.viewModel = viewModel.value
        // This registers this fragment to receive the view model's callbacks.
        viewModel.value.setInterface(this)

        linearLayoutLunaContainer = contentView?.findViewById(R.id.linear_layout_luna_container)
        datePicker = contentView?.findViewById(R.id.date_picker_input_dday)

        // 팔레트 색상 가져오기
        arrayBgColors = resources.getStringArray(R.array.input_dday_bg_colors)
        arrayTextShadow = resources.getStringArray(R.array.array_input_text_shadow)
        arrayTextAlign = resources.getStringArray(R.array.array_input_text_align)
        arrayTextStyle = resources.getStringArray(R.array.array_input_text_style)

        datePicker?.let {
            DatePickerColorizer.colorizeDatePicker(it)
        }

        (binding.ddayConfigureInput.root as ViewGroup).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // 툴바 타이틀
        setToolbar(R.string.add_d_day, true, false)
        hideToolbarTitle()

        // 메뉴아이템 설정 텍스트 스타일
        activity?.invalidateOptionsMenu()


        val activity = requireActivity()
        KeyboardVisibilityEvent.setEventListener(activity, KeyboardListener(this, 0))
        binding.ddayConfigureInput.root.setOnTouchListener(touchListener)


// DdayStartDate for d+
        val radioButton = binding.ddayConfigureDateHeader.root.findViewById<View>(R.id.item_radio_button)
        radioButton.showOrGone(true)

        binding.ddayRepeatN.root.setOnClickListener(ClickListener(this, 1))

// Date selector view
        binding.ddayConfigureDateHeader.root?.setOnClickListener(ClickListener(this, 3))

// Calendar view
        binding.expandableLinearLayoutDate.textViewShowCalendar?.setOnClickListener(ClickListener(this, 4))
        binding.includeDdayConfigureBottomToolbar.textViewShowNotificationBar?.setOnClickListener(ClickListener(this, 5))

// start toolbar group
        binding.includeDdayConfigureBottomToolbar.textViewToolbarGroupTitle.setOnClickListener(ClickListener(this, 7))

        binding.ddayConfigureInput.linearDdayConfigureIcon.setOnClickListener(ClickListener(this, 8))
        binding.imageViewToolbarChangeBackground?.setOnClickListener(ClickListener(this, 9))
        binding.imageViewPause.setOnClickListener(ClickListener(this, 10))
        binding.textViewDDayPause.setOnClickListener(ClickListener(this, 11))

        // If there are no arguments or the key is missing, the id is 0.
        appwidgetId = arguments?.getInt("appWidgetId") ?: 0
    }

    fun onClickChangeBackground(view: View?) {
        val action = if (inputViewModel.isCreateMode) "input" else "modification"
        // An id is created before picking a background because the background file name is built
        // from it.
        if (TextUtils.isEmpty(inputViewModel.ddayId)) {
            inputViewModel.ddayId = DdayIdUtil.newDocumentId()
        }

        ActivityLauncher.callBackgroundImagePickActivity(
            requireActivity(),
            BackgroundFileHelper.newBackgroundFileName(inputViewModel.ddayId!!),
            ResultCallbackFactory.create(this@InputDdayMainFragment),
            0,
            false,
            action
        )

        // 설정 사용 추적트래킹
        val params = Bundle().apply {
            putString("type", "change_background")
        }
        TrackAction(analyticsContext).media(*AnalyticsConstants.ALL_MEDIAS).data("20_detail:setting_menu", params).sendTrackAction()
    }

    override fun onClickCloudKeyword() {
        inputViewModel.isCustomIconChange = false
        KeyboardUtil.hideKeyboard(requireActivity())

        val currentTitle = inputViewModel.currentRecommendDdayItem?.title

        // The title counts as unedited again when it equals the recommended title, or when there
        // is no recommendation and the field is empty.
        if (titleChange) {
            if (currentTitle == binding.ddayConfigureInput.ddayConfigureInputTitle.text.toString()) {
                titleChange = false
            } else if (currentTitle == null) {
                if (binding.ddayConfigureInput.ddayConfigureInputTitle.text.toString() == "") {
                    titleChange = false
                }
            }
        }

        // After this, typing no longer sets titleChange.
        binding.ddayConfigureInput.ddayConfigureInputTitle.removeTextChangedListener(titleTextWatcherCalcType)

        // 클라우드 키워드 FragmentActivity처리로 일단은 fragment push
        keywordScreenShown = true
        // The keyword screen opens only when an interaction listener is attached, although
        // keywordScreenShown is set either way.
        interactionListener?.let {

            val action = TheDayBeforeInputDdayActivity.ACTION_PUSH_KEYWORD_SCREEN
            val data = Bundle()
            data.putBoolean(TheDayBeforeInputDdayActivity.IS_EDIT, true)
            inputViewModel.ddayData?.let { dday ->
                dday.optionCalcType?.let { calcType ->
                    data.putString(TheDayBeforeInputDdayActivity.OPTION_CALC_TYPE, calcType)
                }
            }

            it.onFragmentInteraction(action, data)
        }
    }


    /**
     * D-Day 아이콘 선택 클릭시
     */
    fun onClickDdayIcon(view: View?) {
        inputViewModel.onClickDdayIcon(
            IconBottomSheetHelper.getIconBottomSheetDialogHeight(
                requireContext(), binding.nestedScrollViewInputContainer
            )
        )
        KeyboardUtil.hideKeyboard(requireActivity())
        binding.ddayConfigureInput.ddayConfigureInputTitle.clearFocus()
        // Icon clicks are tracked only when editing an existing D-Day.
        if (!inputViewModel.isCreateMode) {
            TrackingHelper.setFireBase(requireContext())
            TrackingHelper.sendTracking("click_dday_icon_btn_edt", emptyMap())
        }
    }

    /**
     * 달력보여주기 클릭시
     */
    fun onClickShowCalendar() {
        val calendarDay = inputViewModel.ddayCalendarData.calendarDay
        // Calendar months are 0-based and LocalDate months are 1-based, so a Calendar month of 0
        // becomes January, which is 1.
        val isDate = LocalDate.of(calendarDay.get(Calendar.YEAR), calendarDay.get(Calendar.MONTH) + 1, calendarDay.get(Calendar.DAY_OF_MONTH))
        CalendarFactory().showLunaCalendarBottomSheetDialog(
            requireActivity(),
            isDate,
            false,
            leapMonth,
            calendarView!!.mCalendarMode,
            CalendarSelectListener(this, 1)
        )
        TrackAction(analyticsContext).media(*AnalyticsConstants.ALL_MEDIAS).data("20_input:date_calender", null).sendTrackAction()
    }

    /**
     * 그룹 선택
     */
    fun onClickToolBarGroupEdit(view: View?) {
        // If groups are turned off in preferences, the tap does nothing.
        if (!PrefHelper.isUseGroup(requireContext())) {
            return
        }
        val activity = requireActivity()
        ActivityLauncher.callGroupSelectConfigure(activity, inputViewModel.mIdx, inputViewModel.currentGroupMappings, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        LogUtil.d("::::", "onCreateOptionsMenu 호출.")

        super.onCreateOptionsMenu(menu, inflater)

        // When the keyword screen is on top, no save item is inflated and only the close icon is
        // recolored.
        val lastFragment = requireActivity().supportFragmentManager.fragments.lastOrNull()
        if (lastFragment is InputDdayCloudKeywordFragment) {
            changeToolbarCloseBlackColor()
        } else {
            inflater.inflate(R.menu.menu_action_button, menu)
            val color = ContextCompat.getColor(requireContext(), R.color.material_blue_grey_500)

            // save버튼 색상 설정
            menu.findItem(R.id.action_button).setTitle(R.string.save)
            val menuName: SpannableString

// 입력 데이터에 따라 색상변경
            if (inputViewModel.currentColorType == TheDayBeforeInputDdayActivity.TYPE_COLORED) {
                menuName = SpannableString(menu.findItem(R.id.action_button).title.toString())
                menuName.setSpan(ForegroundColorSpan(Color.WHITE), 0, menuName.length, 0)
                changeToolbarCloseWhiteColor()
                binding.lottieDetailBackgroundSticker.clearColorFilter()
            } else {
                menuName = SpannableString(menu.findItem(R.id.action_button).title.toString())
                menuName.setSpan(ForegroundColorSpan(color), 0, menuName.length, 0)
                binding.lottieDetailBackgroundSticker.setColorFilter(getAccentColor(), PorterDuff.Mode.SRC_ATOP)
            }

            // The menu title is replaced only after the toolbar colors are set.
            settingToolbarColor()
            menu.findItem(R.id.action_button).title = menuName
            updateTextColor()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Any failure while deleting the temporary icon is swallowed, so detaching always
        // finishes. The literal must match iconFileName.
        try {
            val dir = this.requireContext().filesDir.absolutePath
            val file = File(dir, "temp_icon.jpg") // temp icon
            if (file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // save 버튼
        if (id == R.id.action_button) {
            // uptimeMillis is monotonic, so changing the device clock cannot affect the gap.
            // lastClickTime moves on every tap, even an ignored one.
            val clickTime = SystemClock.uptimeMillis()
            val diffTime = clickTime - lastClickTime
            lastClickTime = clickTime

            if (inputViewModel.isCustomIconChange) {
                // 사용자 아이콘 변경 여부
                if (diffTime > 2000) {
                    val updateInfo: DecoInfo? = inputViewModel.ddayData?.decoInfo

                    // 아이템 아이콘 타입을 변경해준다.
                    updateInfo?.setIconTypeCustom()

                    // 아이콘명은 iconFileName을 사용해서 적용
                    val ddayId = when (TextUtils.isEmpty(inputViewModel.ddayData?.ddayId)) {
                        true -> inputViewModel.ddayId
                        false -> inputViewModel.ddayData?.ddayId
                    }
                    val dir = requireContext().filesDir.absolutePath
                    val iconFileName = this.iconFileName

                    // 유저 계정연동 동기화에 따른 Writer타입에 따라 firebase storage or local strage로 갈려야함
                    if (LoginUtil.isLogin(requireContext())) {

                        // 로그인 유저일 경우
                        val sReference = StorageManager.getInstance().getStorageReferenceDdayIcon(ddayId!!).child(iconFileName)

                        // runBlocking holds the calling thread until saveCustomIcon returns;
                        // withContext only moves the work onto the IO pool.
                        runBlocking {

                            // 백그라운드스레드로 돌린다
                            withContext(Dispatchers.IO) {
                                imageLoadHelper.saveCustomIcon(sReference, iconFileName, updateInfo, dir)
                            }
                        }

                    } else {

                        // 로그인 하지 않은 유저인 경우
                        val customIconPath = updateInfo?.customIcons
                        // The custom icon always ends up in the first slot, either by replacing it
                        // or by appending to an empty list. A null list leaves the icon info
                        // unchanged.
                        customIconPath?.let { customIcons ->
                            if (customIcons.isNotEmpty()) {
                                customIcons[0] = File("$dir/customicon", iconFileName).absolutePath
                            } else {
                                customIcons.add(File("$dir/customicon", iconFileName).absolutePath)
                            }
                        }
                        inputViewModel.ddayData?.decoInfo = updateInfo
                        saveDday(false)
                    }
                }
            } else {
                // 사용자 아이콘 미변경
                saveDday(false)
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        loadAdLayout()
    }

    override fun onResume() {
        super.onResume()

        // The previews are refreshed every time the fragment resumes.
        refreshPreviewObjects()
    }

    fun applyDateSelection(
        tvTitle: TextView?,
        year: Int,
        month: Int,
        day: Int,
        isStartDateReset: Boolean?,
        tvSubTitle: TextView?,
        fromCalendar: Boolean
    ) {
        // Months from the calendar arrive 1-based and are shifted to Calendar's 0-based months;
        // other sources are already 0-based. For example, fromCalendar with month 3 sets Calendar
        // month 2, which is March.
        val selectedDate = Calendar.getInstance().apply {
            set(year, if (fromCalendar) month - 1 else month, day)
        }

        var dateKey: String? = DateFormatUtil.getDateFormat(selectedDate)
        // With calc type 4 the picked date is only shown in the text views and is never stored in
        // ddayCalendarData.
        if (inputViewModel.calcType != 4) {
            inputViewModel.ddayCalendarData.setCalendarDay(inputViewModel.calcType, dateKey)
        }
        dateKey = DateFormatUtil.getDateStringWithWeekString(requireContext(), dateKey)

        // calc type 4 updates the date text inside a coroutine on the main thread
        if (inputViewModel.calcType == 4) {
            // Cancelling the previous job before creating a new one means only the latest
            // selection's text update and preview refresh still run if several selections arrive
            // quickly.
            job?.cancel()
            job = Job()

            CoroutineScope(Dispatchers.Main + job!!).launch {
                tvSubTitle?.text = dateKey
                tvTitle?.text = dateKey
                refreshPreviewObjects()
            }
        } else {
            tvTitle!!.text = dateKey
            refreshPreviewObjects()
        }
    }


}
