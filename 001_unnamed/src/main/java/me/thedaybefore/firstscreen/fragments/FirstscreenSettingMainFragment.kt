/*
 * Builds the lock screen settings screen and handles its clicks. onBindLayout finds the row views,
 * and onBindData then uses them with !!, so it has to run first. onBindData fills each shared
 * setting row, loads the stored preference and theme through FirstViewModel and LockscreenPrefs,
 * and dims rows the current theme blocks. All row clicks go through onClick, which either toggles
 * a checkbox, shows a dialog saying the change is blocked, or passes a FirstActivity key to
 * mListener. onActivityResult handles results from the background picker and the theme chooser by
 * refreshing the preview and the chosen D-day subtitle.
 */
package me.thedaybefore.firstscreen.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinevik.materialdialogs.MaterialDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.activities.FirstActivity
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListAdapter
import me.thedaybefore.firstscreen.helper.FirstScreenActivityUtil
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.setColors
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.AnalyticsTracker2
import unnamed.AppConstants2
import androidx.core.content.ContextCompat
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListItem
import unnamed.DrawableResources
import unnamed.LayoutIds3
import unnamed.LockscreenPrefs
import unnamed.RequestCodes as PermissionRequestCodes
import unnamed.StringResources2
import unnamed.ViewIds2

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class FirstscreenSettingMainFragment : Hilt_FirstscreenSettingMainFragment(), View.OnClickListener {

    companion object {
        /**
         * The flag saved under "BUNDLE_IS_CALL_SETTING" is read back only by setToolbar, where
         * true replaces the back icon with a close icon.
         */
        fun newInstance(isCallSetting: Boolean = false): FirstscreenSettingMainFragment {
            val fragment = FirstscreenSettingMainFragment()
            val bundle = Bundle()
            bundle.putBoolean("BUNDLE_IS_CALL_SETTING", isCallSetting)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * viewModels() scopes FirstViewModel to this fragment. It supplies the preference object,
     * theme type, background name and D-day lists used below.
     */
    private val viewModel: FirstViewModel by viewModels()

    override fun onContentLayoutId(): Int = LayoutIds3.fragment_lockscreen_setting_main

    /**
     * Returning false means views are looked up by id in onBindLayout instead of through data
     * binding.
     */
    override fun useDataBinding(): Boolean {
        return false
    }

    /**
     * Each include_ field holds one copy of the shared setting row layout, so its children have
     * the same ViewIds2 ids in every row. That is why bindSettingItem and findCheckBox take the
     * row as a parameter and search only inside it.
     */
    var include_lockscreen_change_theme: View? = null
    var include_lockscreen_change_background: View? = null
    var include_lockscreen_change_sticker: View? = null
    var include_lockscreen_change_dday: View? = null
    var include_lockscreen_use_24hour: View? = null
    var include_lockscreen_use_weather: View? = null
    var include_lockscreen_weather_clickable: View? = null
    var appBarLayout: RelativeLayout? = null
    var constraintLayoutPermission: View? = null
    var imageViewBackButton: ImageView? = null
    var textviewToolbarTitle: TextView? = null

    val fileDir: File
        get() = applicationContext!!.filesDir

    override fun onResume() {
        loadAdLayout()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Searches only the given row, so the same checkbox id returns that row's own checkbox. The
     * cast throws if the view with that id is not a CheckBox.
     */
    private fun findCheckBox(view: View): CheckBox {
        val checkBox: CheckBox =
            view.findViewById<View>(ViewIds2.checkboxSettingButton) as CheckBox
        return checkBox
    }

    /**
     * Sets the D-day row subtitle to the title of the chosen D-day. It is called from onBindData,
     * after a D-day is picked in onClick, and after a theme change in onActivityResult.
     */
    fun bindSelectDday() {
        if (include_lockscreen_change_dday != null) {
            val lockscreenSettingList =
                LockscreenPrefs.getLockscreenPreferenceData(activity)
            // Only the first stored index is used, and 0 is used when the list is empty. For
            // example, a list of [7, 3] looks up D-day 7.
            val selectDdayIdx = if (lockscreenSettingList.selectDdayIdxList.size > 0) {
                lockscreenSettingList.selectDdayIdxList.first()
            } else {
                0
            }

            // Any exception in the lookup or the cast is ignored, so the subtitle keeps whatever
            // state it had before.
            try {

                val dDayItem = context?.let { viewModel.getDdayItem(it, selectDdayIdx) }

                if (dDayItem != null) {
                    (include_lockscreen_change_dday?.findViewById<View>(ViewIds2.textviewSettingSubTitle) as TextView)
                        .apply {
                            // The subtitle is hidden first, so a D-day with a null title leaves it
                            // hidden instead of showing stale text.
                            visibility = View.GONE
                            if (dDayItem.title != null) {
                                visibility = View.VISIBLE
                                text = dDayItem.title
                            }
                        }
                }
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Fills one setting row. descRes 0 means the row has no subtitle, and a null iconRes hides the
     * icon. The checkbox and arrow flags only hide views, so true leaves the visibility the layout
     * gives them.
     */
    private fun bindSettingItem(
        view: View,
        visibilityCheckBox: Boolean,
        visibilityArrow: Boolean,
        @StringRes titleRes: Int,
        @StringRes descRes: Int,
        @DrawableRes iconRes: Int?
    ) {
        // bind
        val textViewTitle: TextView =
            view.findViewById<View>(ViewIds2.textviewSettingTitle) as TextView
        textViewTitle.setText(titleRes)

        val imageViewIcon: ImageView =
            view.findViewById<View>(ViewIds2.imageViewSettingIcon) as ImageView

        val checkBox: CheckBox =
            view.findViewById<View>(ViewIds2.checkboxSettingButton) as CheckBox
        // A row shows either a checkbox for on/off settings or an arrow for rows that open another
        // screen, never both in the calls made from onBindData.
        if (!visibilityCheckBox) checkBox.visibility = View.GONE

        val textViewArrow: TextView =
            view.findViewById<View>(ViewIds2.textViewSettingArrow) as TextView
        if (!visibilityArrow) textViewArrow.visibility = View.GONE

        textViewArrow.apply {
            val arrowString = ""
            if (!TextUtils.isEmpty(arrowString)) {
                text = null
                setCompoundDrawables(null, null, null, null)
            }
        }

        (view.findViewById<View>(ViewIds2.textviewSettingSubTitle) as TextView).apply {
            // Resource id 0 never names a real resource, so it serves here as the "no subtitle"
            // value.
            if (descRes != 0) {
                setText(descRes)
            } else {
                visibility = View.GONE
            }
        }

        // A non-null icon makes the ImageView visible explicitly, because the null branch below
        // may have hidden it.
        iconRes?.let {
            imageViewIcon.apply {
                visibility = View.VISIBLE
                setImageResource(iconRes)
            }
        } ?: run {
            imageViewIcon.apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * 잠금화면의 테마를 변경한다
     *
     * @param themeType int 참조
     */
    fun changeLockscreenThemeType(themeType: Int?) {
        // The bundle holds the current background image name under "data" and goes out with
        // KEY_LOCKSCREEN_CHANGE_BACKGROUND, the same key and bundle key that onActivityResult
        // sends after a background is picked. If context is null, "data" is null.
        val bundle = Bundle().apply {
            putString("data", context?.let { viewModel.getBackgroundImageName(it) })
        }
        mListener?.onFragmentInteraction(FirstActivity.KEY_LOCKSCREEN_CHANGE_BACKGROUND, bundle)
    }

    fun trackLockscreenEvent(property: String, propertyValue: String) {
        // The label is built as "property:value". For example, ("24hour", "true") is sent as
        // "24hour:true". requireActivity throws if the fragment is detached.
        AnalyticsTracker2.getInstance(requireActivity())
            ?.trackEventLockscreen("120_lockscreen:", "setting", "$property:$propertyValue")
    }

    /**
     * Every lookup goes through view?, so a null root leaves all fields null. onBindData then
     * fails at its first !! on these fields.
     */
    override fun onBindLayout(view: View?) {
        this.include_lockscreen_change_theme = view?.findViewById(ViewIds2.include_lockscreen_change_theme)
        this.include_lockscreen_change_background =
            view?.findViewById(ViewIds2.include_lockscreen_change_background)
        this.include_lockscreen_change_sticker =
            view?.findViewById(ViewIds2.include_lockscreen_change_sticker)
        this.include_lockscreen_change_dday = view?.findViewById(ViewIds2.include_lockscreen_change_dday)
        this.include_lockscreen_use_24hour = view?.findViewById(ViewIds2.include_lockscreen_use_24hour)
        this.include_lockscreen_use_weather = view?.findViewById(ViewIds2.include_lockscreen_use_weather)
        this.include_lockscreen_weather_clickable = view?.findViewById(ViewIds2.include_lockscreen_weather_clickable)
        this.appBarLayout = view?.findViewById(ViewIds2.appBarLayout)
        this.imageViewBackButton = view?.findViewById(ViewIds2.imageViewBackButton)
        this.textviewToolbarTitle = view?.findViewById(ViewIds2.textviewToolbarTitle)
        this.constraintLayoutPermission = view?.findViewById(ViewIds2.constraintLayoutPermission)
    }

    override fun onBindData() {

        // Setting the top margin to the status bar height moves the toolbar down so it sits just
        // below the status bar.
        val params = appBarLayout?.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = CommonUtil.getStatusBarHeight(requireContext())

        // -----------------------------------------------------------------------------------------
        // 설정 아이템 노출
        // -----------------------------------------------------------------------------------------
        bindSettingItem(
            include_lockscreen_change_theme!!,
            visibilityCheckBox = false,
            visibilityArrow = true,
            StringResources2.lockscreen_setting_change_theme,
            0,
            DrawableResources.ic_theme2
        )

        bindSettingItem(
            include_lockscreen_change_background!!,
            visibilityCheckBox = false,
            visibilityArrow = true,
            StringResources2.lockscreen_setting_change_background,
            0,
            DrawableResources.ic_addalbum2
        )

        bindSettingItem(
            include_lockscreen_change_sticker!!,
            visibilityCheckBox = false,
            visibilityArrow = true,
            StringResources2.lockscreen_setting_change_sticker,
            0,
            DrawableResources.ic_heart
        )
        // The D-day row gets no icon and no subtitle here. Its subtitle is filled in later by
        // bindSelectDday.
        bindSettingItem(
            include_lockscreen_change_dday!!,
            visibilityCheckBox = false,
            visibilityArrow = true,
            StringResources2.lockscreen_setting_change_dday,
            0,
            null
        )

        // 24 hour
        bindSettingItem(
            include_lockscreen_use_24hour!!,
            visibilityCheckBox = true,
            visibilityArrow = false,
            StringResources2.lockscreen_setting_use_24hour,
            0,
            null
        )

        // Weather
        bindSettingItem(
            include_lockscreen_use_weather!!,
            visibilityCheckBox = true,
            visibilityArrow = false,
            StringResources2.lockscreen_setting_weather_title,
            StringResources2.lockscreen_setting_weather_description,
            null
        )

        // 날씨영역 클릭 기능 활성화
        bindSettingItem(
            include_lockscreen_weather_clickable!!,
            visibilityCheckBox = true,
            visibilityArrow = false,
            StringResources2.lockscreen_setting_clickable_weather_detail_title,
            StringResources2.lockscreen_setting_clickable_weather_detail_description,
            null
        )

        // Every row, plus the permission banner, uses this fragment as its click listener, so
        // onClick tells them apart by view id.
        include_lockscreen_change_theme?.setOnClickListener(this)
        include_lockscreen_change_dday?.setOnClickListener(this)
        include_lockscreen_use_24hour?.setOnClickListener(this)
        include_lockscreen_weather_clickable?.setOnClickListener(this)
        include_lockscreen_change_sticker?.setOnClickListener(this)
        include_lockscreen_use_weather?.setOnClickListener(this)

        // The clickable-weather row is made visible, and its checkbox loaded from prefs with a
        // default of false, only when ads are removed. Otherwise it keeps its layout visibility.
        if (PrefHelper.isRemoveAds(requireContext())) {
            include_lockscreen_weather_clickable?.visibility = View.VISIBLE
            findCheckBox(include_lockscreen_weather_clickable!!).isChecked =
                LockscreenPrefs.isClickableWeatherDetail(requireContext(), false)
        }

        include_lockscreen_change_background?.setOnClickListener(this)

        constraintLayoutPermission?.setOnClickListener(this)

        // The checkbox states, preview, dimming and D-day subtitle are set only when the view
        // model returns a preference object.
        context?.let { context ->
            viewModel.getLockscreenPreference(context)?.let { preference ->
                findCheckBox(include_lockscreen_use_24hour!!).post {
                    // Only while attached, so the views are touched only then.
                    if (isAdded) {
                        // These values come from the preference captured above, which is the same
                        // kind of object onClick changes and writes back.
                        findCheckBox(include_lockscreen_use_24hour!!).isChecked = preference.isUse24hourFormat
                        findCheckBox(include_lockscreen_use_weather!!).isChecked = preference.isUseWeatherInfo
                    }
                }

                // The preview is refreshed before the rows are dimmed and before the D-day
                // subtitle is filled.
                refreshPreview()

                checkDisableChangeBackgroundAndSelectDdaysAndWeatherUse()

                bindSelectDday()
            }
        }

        // The permission banner is shown while READ_PHONE_STATE is not granted.
        // checkPermissionLayout repeats the same test after the runtime request.
        val permission = Manifest.permission.READ_PHONE_STATE
        val isPermitted = ContextCompat.checkSelfPermission(requireActivity(), permission) == PackageManager.PERMISSION_GRANTED
        constraintLayoutPermission?.showOrGone(!isPermitted)

        setToolbar()
    }

    /**
     * Calls onGranted only when overlay drawing is already allowed. Otherwise it opens the system
     * overlay settings for this package and returns without calling onGranted.
     */
    private fun checkOverlayPermission(onGranted: () -> Unit) {
        if (!Settings.canDrawOverlays(activity)) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + requireActivity().packageName)
            )
            // The request is started on the activity, so the result arrives at the activity's
            // onActivityResult and not at this fragment's.
            requireActivity().startActivityForResult(intent, PermissionRequestCodes.REQUEST_OVERLAY_PERMISSION)
            return
        }
        onGranted()
    }

    /**
     * Hides the permission banner once READ_PHONE_STATE is granted and shows it again otherwise.
     * It is called from the Dexter callback after a successful request.
     */
    private fun checkPermissionLayout() {
        val isPermitted = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
        constraintLayoutPermission?.showOrGone(!isPermitted)
    }

    fun setToolbar() {
        var isCallSetting = false
        // A missing bundle or key leaves isCallSetting false, because getBoolean defaults to
        // false.
        arguments?.getBoolean("BUNDLE_IS_CALL_SETTING")?.let {
            isCallSetting = it
        }
        if (isCallSetting) {
            imageViewBackButton?.setImageResource(DrawableResources.ico_common_close_wh_normal)
        }

        // Back is sent to the activity's OnBackPressedDispatcher, so any callbacks the activity
        // has registered run before the default back action.
        imageViewBackButton?.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        textviewToolbarTitle?.setText(StringResources2.lockscreen_setting_change_lockscreen_type)
    }

    /**
     * 상단 프리뷰화면 reload
     */
    fun refreshPreview() {
        // Returns early when the fragment is not attached, so the view model is never asked for
        // data with a missing context.
        if (!isAdded) return
        changeLockscreenThemeType(context?.let { context -> viewModel.getLockscreenThemeType(context) })
    }

    /**
     * The preference object is read once at the start, changed by the checkbox branches, and saved
     * at the end. Branches that return after showing a "cannot change" dialog skip that save.
     */
    override fun onClick(v: View?) {
        val lockscreenPreference = context?.let { context ->
            viewModel.getLockscreenPreference(context)
        }

        // The theme may be null, and every blocking check below tests for null first, so with no
        // theme nothing is blocked.
        val lockscreenTheme = LockscreenPrefs.getLockscreenTheme(requireContext())

        when (v?.id) {
            ViewIds2.include_lockscreen_weather_clickable -> {
                // This setting is saved straight to LockscreenPrefs instead of through the
                // preference object saved at the end.
                findCheckBox(v!!).apply {
                    isChecked = !isChecked

                    LockscreenPrefs.setClickableWeatherDetail(requireContext(), isChecked)
                }
            }
            // 테마 변경하기 클릭
            ViewIds2.include_lockscreen_change_theme -> {
                mListener?.onFragmentInteraction(FirstActivity.KEY_LOCKSCREEN_CHANGE_THEME, null)
            }

            // 24hour
            ViewIds2.include_lockscreen_use_24hour -> {
                // The checkbox flips first, and its new state is then copied into the preference
                // and sent to analytics.
                findCheckBox(v!!).apply {
                    isChecked = !isChecked
                    lockscreenPreference?.isUse24hourFormat = isChecked
                    trackLockscreenEvent("24hour", "$isChecked")
                }
            }

            // Weather
            ViewIds2.include_lockscreen_use_weather -> {
                // Themes whose type contains "weather" (case-sensitive) always show weather, so
                // the dialog is shown and the return leaves both the checkbox and the preference
                // unchanged. For example, a type of "weather_clock" is blocked.
                if (lockscreenTheme != null && lockscreenTheme.type.contains("weather", false)) {
                    activity?.let { activity ->
                        MaterialDialog.Builder(activity).title(StringResources2.lockscreen_setting_do_not_change_use_weather_title).positiveText(
                            StringResources2.common_confirm
                        ).show()
                    }
                    return
                } else {
                    findCheckBox(v!!).apply {
                        isChecked = !isChecked
                        lockscreenPreference?.isUseWeatherInfo = isChecked
                        trackLockscreenEvent("Weather", "$isChecked")
                    }
                }
            }

            ViewIds2.include_lockscreen_change_background -> {
                // Themes that do not allow a changeable background get a dialog instead of the
                // picker. These are the same themes that
                // checkDisableChangeBackgroundAndSelectDdaysAndWeatherUse dims.
                if (lockscreenTheme != null && !lockscreenTheme.isChangeableBackground) {
                    activity?.let { activity ->
                        MaterialDialog.Builder(activity).setColors().title(StringResources2.lockscreen_setting_do_not_change_background_dialog_title).positiveText(
                            StringResources2.common_confirm
                        ).show()
                    }
                    return
                }

                // Opens the image picker for the lock screen background. The picked image is
                // expected back in onActivityResult under "background_resource".
                FirstScreenActivityUtil.callBackgroundImagePickActivity(activity, AppConstants2.LOCKSCREEN_BACKGROUND, 0, true, "lockscreen")
            }

            ViewIds2.include_lockscreen_change_sticker -> {
                // A theme with neither a stickerType nor a stickerFile has no stickers. The
                // dialog's confirm button sends the user to theme change instead.
                if (lockscreenTheme != null && TextUtils.isEmpty(lockscreenTheme.stickerType) && TextUtils.isEmpty(lockscreenTheme.stickerFile)) {
                    activity?.let { activity ->
                        MaterialDialog.Builder(activity).setColors().title(StringResources2.lockscreen_setting_change_theme_sticker_dialog_title).positiveText(
                            StringResources2.common_confirm
                        ).negativeText(StringResources2.common_cancel).onPositive { _, _ -> mListener?.onFragmentInteraction(FirstActivity.KEY_LOCKSCREEN_CHANGE_THEME, null) }.show()
                    }
                    return
                } else {
                    // The sticker chooser gets the theme's type and paths. If the theme is null,
                    // both values are null.
                    val bundle = Bundle().apply {
                        putString(
                            FirstscreenChooseStickerFragment.STICKER_TYPE,
                            lockscreenTheme?.stickerType
                        )
                        putString(
                            FirstscreenChooseStickerFragment.STICKER_PATHS,
                            lockscreenTheme?.stickerPaths
                        )
                    }

                    mListener?.onFragmentInteraction(FirstActivity.KEY_LOCKSCREEN_CHANGE_STICKER, bundle)
                }
            }

            ViewIds2.include_lockscreen_change_dday -> {
                // 고정 D-DAY 잠금화면 경우 변경 불가능 하다는 메세지 노출
                if (lockscreenTheme != null && lockscreenTheme.layoutId.contains("_list", false)) {
                    activity?.let { activity ->
                        MaterialDialog.Builder(activity).setColors().title(StringResources2.lockscreen_setting_do_not_change_dday_dialog_title).positiveText(
                            StringResources2.common_confirm
                        ).show()
                    }
                    return
                }

                val memorialDays =
                    activity?.let { activity ->
                        viewModel.getAllDdays(activity)
                    }

                // If the list has D-days, a pick list is shown. If it is empty, a dialog offers to
                // register a new D-day.
                if (memorialDays!!.isNotEmpty()) {
                    val adapter = MaterialSimpleListAdapter(object :
                        MaterialSimpleListAdapter.Callback {
                        override fun onMaterialListItemSelected(
                            dialog: MaterialDialog,
                            index: Int,
                            item: MaterialSimpleListItem
                        ) {
                            // The dialog index matches memorialDays because the loop below adds
                            // the items in list order. For example, index 2 saves the third
                            // D-day's idx as the chosen one.
                            val selectedIdx = memorialDays[index].idx
                            LockscreenPrefs.setSelectDdayIdx(activity, selectedIdx)
                            trackLockscreenEvent("dday", "${memorialDays[index].title}")
                            dialog.dismiss()

                            // The preview is refreshed before the subtitle, and both read the
                            // newly saved selection.
                            refreshPreview()

                            bindSelectDday()
                        }
                    })

                    for (item in memorialDays) {
                        // Each list item uses the D-day's idx as its id, its title as the text,
                        // and its dDay value as the right-hand label.
                        val listitem = MaterialSimpleListItem.Builder(activity)
                            .id(item.idx)
                            .content(item.title)
                            .infoRight(item.dDay)
                            .build()

                        adapter.add(listitem)
                    }

                    activity?.let { activity ->
                        MaterialDialog.Builder(activity)
                            .adapter(adapter, null)
                            .setColors()
                            .show()
                    }
                } else {
                    activity?.let { activity ->
                        MaterialDialog.Builder(activity)
                            .setColors()
                            .title(StringResources2.lockscreen_setting_dday_notfound_dialog)
                            .negativeText(StringResources2.common_cancel)
                            .positiveText(StringResources2.register)
                            .onPositive { dialog, _ ->
                                // The dialog is dismissed before the new D-day input screen opens.
                                dialog.dismiss()
                                FirstScreenActivityUtil.callLaunchAndInputNewDday(activity)
                            }
                            .show()
                    }
                }
            }

            ViewIds2.constraintLayoutPermission -> {
                // If the request is granted, only the banner is updated. If it is denied, a dialog
                // offers either the app settings screen or the overlay check.
                Dexter.withContext(activity)
                    .withPermissions(
                        Manifest.permission.READ_PHONE_STATE
                    ).withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                checkPermissionLayout()
                            } else {
                                // 권한요청 권까지했으나 거부버튼 누른경우
                                MaterialDialog.Builder(requireActivity())
                                    .content(StringResources2.dialog_phone_permission_title)
                                    .negativeText(StringResources2.common_cancel)
                                    // Cancel still asks for the overlay permission (what follows a grant is not known).
                                    .onNegative { _, _ -> checkOverlayPermission {} }
                                    .positiveText(StringResources2.common_setting)
                                    .onPositive { _, _ ->
                                        // Opens the system app-details screen of this app.
                                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                        intent.data = Uri.parse("package:" + requireActivity().packageName)
                                        requireActivity().startActivity(intent)
                                    }
                                    .show()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest>,
                            token: PermissionToken
                        ) {
                            // Continuing without a custom rationale lets the system permission
                            // dialog appear, and the outcome still reaches onPermissionsChecked.
                            token.continuePermissionRequest()
                        }
                    }).check()
            }
        }

        // The branches changed this object in place, so saving it here stores the 24-hour or
        // weather toggle.
        lockscreenPreference?.let {
            context?.let { context ->
                viewModel.setLockscreenPreference(context, lockscreenPreference)
            }
        }
    }

    /**
     * Two cases are handled: a picked background image, and a return from the theme chooser. Other
     * request codes are only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.e("TAG", ":::settingMain onActivityResult")
        when {
            // Only request code 50001 with RESULT_OK is handled, and the string extra
            // "background_resource" is stored through the view model.
            requestCode == 50001 && resultCode == Activity.RESULT_OK -> {
                data?.let { intent ->
                    val backgroundResource = intent.getStringExtra("background_resource")
                    // The new background is stored first, so the refreshPreview call below reads
                    // the updated name as well.
                    viewModel.setBackgroundResource(context, backgroundResource)

                    // preview background refresh
                    mListener?.onFragmentInteraction(
                        FirstActivity.KEY_LOCKSCREEN_CHANGE_BACKGROUND,
                        Bundle().apply {
                            putString("data", backgroundResource)
                        }
                    )

                    refreshPreview()
                    // A missing extra is tracked as the text "null", because toString on a null
                    // String? returns "null".
                    trackLockscreenEvent("background", backgroundResource.toString())
                }
            }
            // This case does not check resultCode, so the screen refreshes whether or not a new
            // theme was chosen.
            requestCode == AppConstants2.REQUEST_LOCKSCREEN_CHOOSE_THEME_TYPE -> {
                // 테마변경하기를 통해 테마변경한 경우 해당 테마정보를 가져와서 UI처리를 할수 있도록 callback
                refreshPreview()

                bindSelectDday()

                // The listener gets KEY_LOCKSCREEN_CHANGE_THEME with no bundle, the same call the
                // theme row click makes.
                mListener?.onFragmentInteraction(
                    FirstActivity.KEY_LOCKSCREEN_CHANGE_THEME,
                    null
                )
            }
        }
    }

    /**
     * Sets alpha to 0.3 on rows the current theme blocks. These are the same rules onClick uses to
     * show its "cannot change" dialogs. It only lowers alpha and never restores it, and a null
     * theme dims nothing.
     */
    fun checkDisableChangeBackgroundAndSelectDdaysAndWeatherUse() {
        val lockscreenTheme = LockscreenPrefs.getLockscreenTheme(requireContext())

        lockscreenTheme?.apply {
            if (!this.isChangeableBackground) {
                include_lockscreen_change_background?.alpha = 0.3f
            }
            // The "_list" and "weather" substring tests are case-sensitive, matching the checks in
            // onClick.
            if (layoutId.contains("_list", false)) {
                include_lockscreen_change_dday?.alpha = 0.3f
            }
            if (type.contains("weather", false)) {
                include_lockscreen_use_weather?.alpha = 0.3f
            }
            if (TextUtils.isEmpty(stickerType) && TextUtils.isEmpty(stickerFile)) {
                include_lockscreen_change_sticker?.alpha = 0.3f
            }
        }
    }

    /**
     * Offers the sticker chooser first, when the theme has both a stickerType and a stickerFile.
     * Only if that dialog is not shown does it offer the background picker, and only when the
     * background is changeable. If neither applies, no dialog is shown.
     */
    fun checkShowBackgroundPopup() {
        // 이미지 베이스 테마에서만 백그라운드 배경화면 선택 가능
        val lockscreenTheme = LockscreenPrefs.getLockscreenTheme(requireContext())
        // Both sticker fields must be non-empty here, while onClick blocks only when both are
        // empty. So a theme with just one of them opens the sticker chooser from onClick but is
        // skipped here.
        if (!TextUtils.isEmpty(lockscreenTheme.stickerType) && !TextUtils.isEmpty(lockscreenTheme.stickerFile)) {
            activity?.let {
                MaterialDialog.Builder(it)
                    .setColors()
                    .title(StringResources2.lockscreen_setting_theme_change_sticker_dialog_title)
                    .positiveText(StringResources2.common_confirm)
                    .negativeText(StringResources2.common_cancel)
                    .onPositive(MaterialDialog.SingleButtonCallback { dialog, h ->
                        val bundle = Bundle().apply {
                            putString(
                                FirstscreenChooseStickerFragment.STICKER_TYPE,
                                lockscreenTheme.stickerType
                            )
                            putString(
                                FirstscreenChooseStickerFragment.STICKER_PATHS,
                                lockscreenTheme.stickerPaths
                            )
                        }

                        mListener?.onFragmentInteraction(FirstActivity.KEY_LOCKSCREEN_CHANGE_STICKER, bundle)
                    })
                    .show()

                // This return is inside an inline let, so it leaves the whole method. When
                // activity is null the let does not run, and the background check below still
                // happens.
                return
            }
        }

        // Takes the same flag the background row click checks, and confirming opens the same
        // picker with the same arguments.
        if (lockscreenTheme.isChangeableBackground) {
            activity?.let {
                MaterialDialog.Builder(it)
                    .setColors()
                    .title(StringResources2.lockscreen_setting_theme_change_background_dialog_title)
                    .positiveText(StringResources2.common_confirm)
                    .negativeText(StringResources2.common_cancel)
                    .onPositive(MaterialDialog.SingleButtonCallback { dialog, h ->
                        FirstScreenActivityUtil.callBackgroundImagePickActivity(activity, AppConstants2.LOCKSCREEN_BACKGROUND, 0, true, "lockscreen")
                    }).show()
            }
        }
    }
}
