/*
 * Drives the lockscreen settings screen: it binds the setting rows, reacts to taps on them and
 * passes changes to the hosting activity through listener.onFragmentInteraction. initData must run
 * first, because it creates the lateinit viewModel that almost every other method reads. After
 * that it binds the rows, registers this fragment as their click listener, syncs the 24-hour
 * checkbox and refreshes the preview. A tap either opens a MaterialDialog, launches the background
 * image picker or notifies the listener. Picker and theme-chooser results come back through
 * onActivityResult, which stores the choice, refreshes the preview and logs an analytics event.
 */
package me.thedaybefore.lockscreen.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.brinevik.materialdialogs.MaterialDialog
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListAdapter
import unnamed.AnalyticsTracker2 as AnalyticsTracker
import lib.app.common.util.helpers.DeviceUtils
import lib.app.lockscreen.R
import lib.app.lockscreen.callbacks.CheckBoxSyncTask
import lib.app.lockscreen.callbacks.DdaySelectListener
import lib.app.lockscreen.callbacks.RegisterDdayCallback
import lib.app.lockscreen.constants.LockscreenConstants
import lib.app.lockscreen.helpers.ImagePickLauncher
import lib.app.lockscreen.helpers.LockscreenPrefs
import lib.app.lockscreen.injection.ViewModelFactoryProvider
import lib.app.lockscreen.viewmodel.LockscreenViewModel
import me.thedaybefore.lockscreen.activities.LockscreenActivity
import java.io.File

class LockscreenSettingMainFragment : LockscreenBaseFragment(), View.OnClickListener {

    /**
     * Assigned only in initData; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LockscreenViewModel

    /**
     * Fills one included setting row. The flags can only hide the checkbox and arrow, never show
     * them, so the row's layout must start with both visible.
     */
    fun bindSettingItem(view: View, isShowSwitch: Boolean, isShowRightArrow: Boolean, @StringRes title: Int, @StringRes subTitle: Int, rightText: String?) {
        val textviewSettingTitle: TextView = view.findViewById(R.id.textviewSettingTitle)
        textviewSettingTitle.setText(title)

        val checkboxSetting: CheckBox = view.findViewById(R.id.checkboxSettingButton)
        if (!isShowSwitch) {
            checkboxSetting.visibility = View.GONE
        }

        val textviewSettingRightText: TextView = view.findViewById(R.id.textViewSettingArrow)
        if (!isShowRightArrow) {
            textviewSettingRightText.visibility = View.GONE
        }
        // A non-empty rightText replaces the arrow: clearing the compound drawables removes the
        // icon, and the text shows in its place. If isShowRightArrow is false the view is already
        // GONE, so the text stays hidden.
        if (!TextUtils.isEmpty(rightText)) {
            textviewSettingRightText.text = rightText
            textviewSettingRightText.setCompoundDrawables(null, null, null, null)
        }

        val tv: TextView = view.findViewById(R.id.textviewSettingSubTitle)
        // A subTitle of 0 means no subtitle, and the subtitle view is removed from the layout.
        if (subTitle != 0) {
            tv.setText(subTitle)
        } else {
            tv.visibility = View.GONE
        }
    }

    fun bindSelectDday() {
        // Does nothing if the layout has no d-day row or the fragment has no view yet.
        if (view?.findViewById<View>(R.id.include_lockscreen_change_dday) != null) {
            val lockscreenPreferenceData = LockscreenPrefs.getLockscreenPreferenceData(activity)

            // Only the first selected index is shown: a list of [7, 3] shows item 7, and an empty
            // list falls back to 0.
            val selectDDayindex = if (lockscreenPreferenceData.selectDdayIdxList.size > 0) {
                // 대표되는 값을 한개!! 찾아서 해당 인덱스에 있는 디데이를 표시한다.
                lockscreenPreferenceData.selectDdayIdxList.first()
            } else {
                0
            }

            // With no context, mItem is null, so the subtitle stays hidden.
            val mItem = context?.let { viewModel.getDdayItem(it, selectDDayindex) }

            val tv: TextView = requireView().findViewById<View>(R.id.include_lockscreen_change_dday)
                .findViewById(R.id.textviewSettingSubTitle)
            // Hidden first, so an earlier title can't stay on screen when the new item has none.
            tv.visibility = View.GONE

            if (mItem != null && mItem.title != null) {
                tv.visibility = View.VISIBLE
                tv.text = mItem.title
            }
        }
    }

    fun getCheckBox(view: View): CheckBox {
        return view.findViewById(R.id.checkboxSettingButton)
    }

    /*
     * 테마 변경시 미리보기
     * */
    fun changeLockscreenThemeType(theme: Int?) {
        // Stays null when there is no context, and the bundle then carries a null "data" value.
        var preferenceBackgroundImageName: String? = null
        context?.let {
            preferenceBackgroundImageName = viewModel.getBackgroundImageName(it)
        }

        val bundle = Bundle()
        bundle.putString("data", preferenceBackgroundImageName)
        // Sends the current background name to the activity under the same key that
        // onActivityResult uses, so both paths redraw the preview the same way.
        listener.onFragmentInteraction(LockscreenActivity.KEY_LOCKSCREEN_CHANGE_BACKGROUND, bundle)
    }

    /**
     * Only dims the rows. The actual blocking happens in onClick, which shows a dialog for these
     * same two conditions.
     */
    fun checkDisableChangeBackgroundAndSelectDdays() {
        val theme = LockscreenPrefs.getLockscreenTheme(context)
        if (theme != null) {
            if (!theme.isChangeableBackground) {
                requireView().findViewById<View>(R.id.include_lockscreen_change_background).alpha = 0.3f
            }
            // Any layoutId containing "_list", such as "theme_list", counts as a list theme, where
            // the shown d-day can't be changed.
            if (theme.layoutId.contains("_list")) {
                requireView().findViewById<View>(R.id.include_lockscreen_change_dday).alpha = 0.3f
            }
        }
    }

    val fileDir: File
        get() = applicationContext.filesDir

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result with request code 50001 is handled here. A null Intent ends the
        // method before anything is stored.
        if (requestCode == 50001 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            val backgroundResName = data.getStringExtra("background_resource")
            viewModel.setBackgroundResource(context, backgroundResName)

            val bundle = Bundle()
            bundle.putString("data", backgroundResName)
            listener.onFragmentInteraction(LockscreenActivity.KEY_LOCKSCREEN_CHANGE_BACKGROUND, bundle)
            refreshPreview()

            // String concatenation turns a null name into the text "null", so the event is still
            // logged.
            trackSettingEvent("background", "" + backgroundResName)
        } else if (requestCode == LockscreenConstants.REQUEST_LOCKSCREEN_CHOOSE_THEME_TYPE) {
            refreshPreview()
            bindSelectDday()
            listener.onFragmentInteraction(LockscreenActivity.KEY_LOCKSCREEN_CHANGE_THEME, null)
        }
    }

    override fun onClick(v: View?) {
        // Read once per tap. The 24-hour branch changes this object, and the write at the end of
        // onClick saves it.
        var pref = context?.let { viewModel.getLockscreenPreference(it) }

        val theme = LockscreenPrefs.getLockscreenTheme(context)

        when (v?.id) {
            R.id.include_lockscreen_change_background -> {
                if (theme != null && !theme.isChangeableBackground) {
                    activity?.let {
                        MaterialDialog.Builder(it)
                            .title(R.string.lockscreen_setting_do_not_change_background_dialog_title)
                            .positiveText(R.string.confirm)
                            .show()
                    }
                    // Returning here also skips the preference write at the end of onClick.
                    return
                }

                val cameraTakeString: String = "lockscreen"
                ImagePickLauncher.callBackgroundImagePickActivity(
                    activity, LockscreenConstants.LOCKSCREEN_BACKGROUND, 0,
                    true, cameraTakeString
                )
            }
            R.id.include_lockscreen_change_dday -> if (theme != null && theme.layoutId.contains("_list")) {
                activity?.let {
                    MaterialDialog.Builder(it)
                        .title(R.string.lockscreen_setting_do_not_change_dday_dialog_title)
                        .positiveText(R.string.confirm)
                        .show()
                }
                return
            } else {
                // With no activity this is null, and the else branch below throws
                // NullPointerException.
                val all = activity?.let { viewModel.getAllDdays(it) }
                if (all != null) {
                    if (!all.isEmpty()) {

                        // Create the adapter with a callback.
                        val adapter = MaterialSimpleListAdapter(DdaySelectListener(this, all))

                        // Add items to the adapter.
                        for (item in all) {
                            // Each d-day becomes one item whose id is its idx, with the title as
                            // main text and the dDay text on the right.
                            val listitem = com.brinevik.materialdialogs.simplelist.MaterialSimpleListItem.Builder(activity)
                                // ID used to reference this item.
                                .id(item.idx)
                                // Main text content.
                                .content(item.title)
                                // Text on the right.
                                .infoRight(item.dDay)
                                // Background
                                .backgroundColor(-0x1)
                                .build()
                            adapter.add(listitem)
                        }

                        activity?.let {
                            MaterialDialog.Builder(it)
                                .adapter(adapter, null)
                                .show()
                        }
                    } else {
                        // With no d-days, a dialog offers to register one; RegisterDdayCallback
                        // handles the positive button.
                        activity?.let {
                            MaterialDialog.Builder(it)
                                .title(R.string.lockscreen_setting_dday_notfound_dialog)
                                .negativeText(R.string.btn_cancel)
                                .positiveText(R.string.register)
                                .positiveColor(ContextCompat.getColor(it, R.color.colorAccent))
                                .onPositive(RegisterDdayCallback(this))
                                .show()
                        }
                    }
                } else {
                    throw NullPointerException()
                }
            }
            R.id.include_lockscreen_change_theme -> {
                listener.onFragmentInteraction(LockscreenActivity.KEY_LOCKSCREEN_CHANGE_THEME, null)
            }
            R.id.include_lockscreen_use_24hour -> {
                // A tap anywhere on the row flips the checkbox here by hand and copies the new
                // state into pref, giving an event such as "24hour:true".
                val checkBox = getCheckBox(v)
                if (checkBox != null) {
                    checkBox.isChecked = !checkBox.isChecked
                    if (pref != null) {
                        pref?.setUse24hourFormat(checkBox.isChecked)
                    }

                    trackSettingEvent("24hour", ""+checkBox.isChecked)
                }
            }
        }
        // Runs for every tap that gets this far, so clicks on the theme and background rows also
        // write pref back unchanged.
        if (pref != null && context != null) {
            viewModel.setLockscreenPreference(context!!, pref!!)
        }
    }

    override fun initViews(view: View) {
    }

    override fun onStart() {
        super.onStart()
        loadAdLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_lockscreen_setting_main
    }

    override fun initData() {
        // The factory is null when there is no context, and ViewModelProviders then falls back to
        // its default factory.
        val factory = context?.let { ViewModelFactoryProvider.provideLockscreenViewModelFactory(it) }
        viewModel = ViewModelProviders.of(this, factory)
            .get(LockscreenViewModel::class.java)

        // 상태바 패딩 상태바 높이 만큼
        val appBarLayout = requireView().findViewById<RelativeLayout>(R.id.appBarLayout)
        // Pushes the app bar down by the status bar height so it isn't drawn under the status bar.
        val params = appBarLayout.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = DeviceUtils.getStatusBarHeight(context)

        bindSettingItem(requireView().findViewById(R.id.include_lockscreen_change_theme), false, true, R.string.lockscreen_setting_change_theme, 0, null)
        bindSettingItem(requireView().findViewById(R.id.include_lockscreen_change_background), false, true, R.string.lockscreen_setting_change_background, 0, null)
        bindSettingItem(requireView().findViewById(R.id.include_lockscreen_change_dday), false, true, R.string.lockscreen_setting_change_dday, 0, null)
        bindSettingItem(requireView().findViewById(R.id.include_lockscreen_use_24hour), true, false, R.string.lockscreen_setting_use_24hour, 0, null)
        bindSettingItem(requireView().findViewById(R.id.include_lockscreen_use_weather), true, false, R.string.lockscreen_setting_weather_title, R.string.lockscreen_setting_weather_description, null)
        // The weather row is dimmed to 0.4 alpha and gets no click listener below, so tapping it
        // does nothing. Outside a Korean locale it is removed entirely.
        requireView().findViewById<View>(R.id.include_lockscreen_use_weather).alpha = 0.4f
        if (!DeviceUtils.isKoreanLocale()) {
            requireView().findViewById<View>(R.id.include_lockscreen_use_weather).visibility = View.GONE
        }

        requireView().findViewById<View>(R.id.include_lockscreen_change_theme).setOnClickListener(this)
        requireView().findViewById<View>(R.id.include_lockscreen_change_dday).setOnClickListener(this)
        requireView().findViewById<View>(R.id.include_lockscreen_use_24hour).setOnClickListener(this)
        requireView().findViewById<View>(R.id.include_lockscreen_change_background).setOnClickListener(this)

        val pref = context?.let { viewModel.getLockscreenPreference(it) }

        if (pref != null && isAdded) {
            val checkBox = getCheckBox(requireView().findViewById(R.id.include_lockscreen_use_24hour))
            if (checkBox != null) {
                // Posted to the checkbox, so the sync runs later from the UI thread's message
                // queue rather than inside initData.
                checkBox.post(CheckBoxSyncTask(pref, this))
            }
        }

        // These calls need viewModel and the bound rows, so they must stay after the code above.
        refreshPreview()
        checkDisableChangeBackgroundAndSelectDdays()
        bindSelectDday()
        setToolbar()
    }

    fun refreshPreview() {
        // Guards against calls made after the fragment is detached, such as a late activity
        // result.
        if (!isAdded) {
            return
        }
        val lockscreenThemeType = context?.let { viewModel.getLockscreenThemeType(it) }
        changeLockscreenThemeType(lockscreenThemeType)
    }

    fun setToolbar() {
        // Missing arguments or a missing key count as false.
        val isCallSetting: Boolean = arguments?.getBoolean("BUNDLE_IS_CALL_SETTING") ?: false
        if (isCallSetting) {
            // When the flag is set, the back arrow becomes a close icon; either way the button
            // triggers the activity's back handling.
            requireView().findViewById<ImageView>(R.id.imageViewBackButton).setImageResource(R.drawable.ico_common_close_wh_normal)
        }

        requireView().findViewById<ImageView>(R.id.imageViewBackButton).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.textviewToolbarTitle).setText(R.string.lockscreen_setting_change_lockscreen_type)
    }

    fun trackSettingEvent(key: String, value: String) {
        // Returns silently if no tracker instance is available. The label joins key and value with
        // a colon, for example "background:name".
        val tracker: AnalyticsTracker? = AnalyticsTracker.getInstance(activity)
        tracker?.trackEventLockscreen("120_lockscreen:", "setting", "$key:$value")
    }

    companion object {
        /**
         * Stores the flag that setToolbar reads later; it defaults to false.
         */
        fun newInstance(isCallSetting: Boolean = false): LockscreenSettingMainFragment {
            val fragment = LockscreenSettingMainFragment()
            val bundle = Bundle()
            bundle.putBoolean("BUNDLE_IS_CALL_SETTING", isCallSetting)
            fragment.arguments = bundle
            return fragment
        }
    }
}
