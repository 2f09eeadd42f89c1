/*
 * Runs the onboarding flow: one activity hosts the keyword list, the D-day main screen and the
 * first-screen chooser inside R.id.container, and records the shown fragment in currentFragment.
 * It also overlays a D-day icon bottom sheet. onBindLayout reads FRAGMENT_TAG from the intent to
 * pick the first screen. Fragments report actions through onFragmentInteraction, which swaps
 * screens. The view model's onClickIconWithHeight stream calls onClickDdayIcon, which sizes and
 * opens the sheet and rebuilds its adapter and tab listener; ddayIconItems updates then refresh
 * that adapter. Back presses collapse and then hide the sheet before any fragment sees them.
 */
package com.alvefen.thedaybefore.onboard

import ads.InterstitialAd
import unnamed.AnalyticsManager
import android.app.Activity
import android.app.UiModeManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import binder.IconItemBinder
import callbacks.ItemsCallback
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.databinding.ActivityOnboardBinding
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.input.TheDayBeforeInputDdayActivity
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import deco.DecoPredicates
import iconlist.IconItemCallback
import iconsheet.IconBottomSheetHelper
import java.io.File
import java.lang.ref.WeakReference
import java.util.EnumSet
import keyboard.hideKeyboard
import listener.InputDdayActivityInterface
import listener.RewardedCallback
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.data.DdayCategoryItems
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.data.NewIconItemData
import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.pxToDp
import me.thedaybefore.lib.core.utilities.dpToPx
import reward.RewardEventItem
import viewmodel.ActivityResultHandler
import com.alvefen.thedaybefore.input.InputDdayActivityViewModel as OnboardViewModel
import unnamed.SmartAdapter

/**
 * onBindLayout assigns this activity to the view model's inputDdatActivityInterface, so the view
 * model can call the applyCalcType overrides.
 */
class OnboardActivity : Hilt_OnboardActivity(), OnFragmentInteractionListener, InputDdayActivityInterface {

    /**
     * Every launcher is registered as a property initializer, so it exists before the activity
     * starts, as registerForActivityResult requires. Each one gets an ActivityResultHandler with
     * its own number from 0 to 3.
     */
    private val launcherDdayInput = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0))
    val launcherIconCrop = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1))
    /**
     * openMyGallery sends the Matisse picker result through this launcher.
     */
    val launcherImageSelect = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 2)
    )

    val requestPickerPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ActivityResultHandler(this, 3)
    )

    lateinit var binding: ActivityOnboardBinding

    /**
     * onBackPressed and onActivityResult act only on this fragment, so every screen change must
     * set it to match what the fragment manager shows.
     */
    private var currentFragment: BaseDatabindingFragment? = null
    private var fragmentTag: String? = null
    /**
     * Created only once by showDdayMainScreen and reused by every later call. rewardedSuccess also
     * writes the chosen icon into it.
     */
    private var ddayMainFragment: OnboardDdayMainFragment? = null
    var rewardEvent: RewardEventItem? = null
    lateinit var iconSmartAdapter: SmartAdapter
    /**
     * Holds the currently selected icon id, or "custom" for custom and temp icon types, as set in
     * onClickDdayIcon. rewardedSuccess uses it to clear the old selection before marking the new
     * one.
     */
    var isSelectSystemIcon: String? = null

    private val viewModel: OnboardViewModel by viewModels()

    /**
     * Stays null until onBindLayout binds it to the included sheet, so calls made earlier are
     * skipped by the safe calls.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * The previous sheet callback and tab listener are kept so onClickDdayIcon can remove them
     * before adding new ones; otherwise each sheet opening would stack another listener.
     */
    private var iconSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    private var iconTabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * 아이콘 목록을 페이드인 한다.
     */
    fun fadeInRecyclerView() {
        // Alpha is reset to 0 first, so the fade always starts from invisible even if an earlier
        // fade is still running; the fade lasts 1000 ms.
        binding.includeIconBottomsheet.recyclerViewIconList.alpha = 0f // 초기 알파값 설정
        binding.includeIconBottomsheet.recyclerViewIconList.animate()
            .alpha(1f) // 알파값 1로 애니메이션
            .setDuration(1000) // 애니메이션 지속 시간 설정
            .start()
    }

    override fun applyCalcType() {
        showDdayMainScreen()
        // The 150 ms delay gives the replace transaction from showDdayMainScreen time to commit,
        // because commitAllowingStateLoss is asynchronous. currentFragment is read only when the
        // delay ends, and false is passed here where applyCalcTypeAndCloudKeyword passes true.
        binding.container.postDelayed({ (currentFragment as OnboardDdayMainFragment?)?.applyCloudKeywordData(false) }, 150)
    }

    override fun applyCalcTypeAndCloudKeyword() {
        showDdayMainScreen()
        binding.container.postDelayed({ (currentFragment as OnboardDdayMainFragment?)?.applyCloudKeywordData(true) }, 150)
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboard)
    }

    /**
     * Returns the first visible fragment in the manager's order, or null when none is visible.
     */
    private fun findVisibleFragment(): Fragment? {
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment != null && fragment.isVisible) return fragment
        }
        return null
    }

    fun popToLastFragment() {
        // The pop runs synchronously, so the fragment list read next already reflects it.
        supportFragmentManager.popBackStackImmediate()
        try {
            // last() throws on an empty list, and the cast throws on another type; both are
            // swallowed, which leaves currentFragment unchanged.
            currentFragment = supportFragmentManager.fragments.last() as BaseDatabindingFragment
        } catch (e: Exception) {
        }
    }

    /**
     * The keyword screen is added on top without a back-stack entry, so any main fragment stays
     * underneath; onBackPressed relies on this to decide whether to finish.
     */
    fun showCloudKeywordScreen() {
        setInsetSides(setOf(DatabindingBaseActivity.InsetSide.TOP, DatabindingBaseActivity.InsetSide.BOTTOM))
        setStatusBarAndNavigationBarColors()
        currentFragment = OnboardCloudKeywordFragment.newInstance()
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        supportFragmentManager.beginTransaction()
            .add(R.id.container, currentFragment!!, fragmentTag)
            .commitAllowingStateLoss()
    }

    /**
     * Results are forwarded only to the current fragment, not to others in the container.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Branch order matters: the sheet is checked before any fragment, so from an expanded
        // sheet the first back press collapses it, the second hides it, and only the third reaches
        // the fragment.
        when {
            /***
             * 바텀 시트가 펼쳐져 있을 시 접어 준다.
             */
            bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED -> bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
            currentFragment is OnboardDdayMainFragment -> (currentFragment as OnboardDdayMainFragment).onBackPressed()
            currentFragment is OnboardCloudKeywordFragment -> {
                // Fragment Pop해서 바로전 Fragment(OnboardDdayMainFragment)가 없을 경우 종료 처리한다.
                val ddayMainFragmentList = supportFragmentManager.fragments.filterIsInstance<OnboardDdayMainFragment>()
                // No main fragment is left under the keyword screen, as when the activity opened
                // straight to ONBOARD_CHOOSE_LIST, so the activity finishes with RESULT_OK.
                if (ddayMainFragmentList.isEmpty()) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    popToLastFragment()
                    showDdayMainScreen()
                }
            }
            currentFragment is OnboardChooseFirstscreenFragment -> {
                // The chooser was added with addToBackStack, so this pop removes it. The
                // bottom-only insets then match what showDdayMainScreen sets.
                supportFragmentManager.popBackStackImmediate()
                setInsetSides(setOf(DatabindingBaseActivity.InsetSide.BOTTOM))
                setStatusBarAndNavigationBarColors()
                if (findVisibleFragment() != null) {
                    // onResume is called directly because popping the added chooser does not run
                    // the fragment beneath through a resume.
                    currentFragment = findVisibleFragment() as BaseDatabindingFragment
                    (currentFragment as OnboardDdayMainFragment).onResume()
                }
            }
            else -> super.onBackPressed()
        }
    }

    override fun onBindData() {
        // On each non-empty update, the adapter gets the whole list, the data's icon loses its
        // selected flag, and the list scrolls to the first category holding a selected icon whose
        // isHidden is not true.
        viewModel.ddayIconItems?.observe(this, Observer { list ->
            if (!list.isNullOrEmpty()) {
                iconSmartAdapter.items = list.toMutableList()
                val isSelectedIcon = viewModel.ddayData?.decoInfo?.icon?.value
                selectedIconChange(isSelectedIcon!!)
                // A null isHidden counts as visible; only true hides an icon.
                val selectedPositionIconInfo = list.firstOrNull { it.icons.any { icon -> icon.isSelected and (icon.isHidden != true) } } ?: return@Observer
                val moveIndex = selectedPositionIconInfo.let { list.indexOf(it) } ?: -1
                if (moveIndex >= 0) {
                    // The scroll is posted so it runs after the RecyclerView has taken the new
                    // items.
                    binding.includeIconBottomsheet.recyclerViewIconList.post {
                        binding.includeIconBottomsheet.recyclerViewIconList.scrollToPosition(moveIndex)
                    }
                }
            }
        })

        // The view model supplies the peek height, and onClickDdayIcon opens the sheet at that
        // height.
        viewModel.onClickIconWithHeight.observe(this, Observer { peekHeight -> onClickDdayIcon(peekHeight) })
    }

    override fun onBindLayout() {
        // This tag picks the first screen and is also passed as the tag in every fragment
        // transaction below.
        fragmentTag = intent.getStringExtra(FRAGMENT_TAG)

        // newInstance may return null, so loading runs only when an ad object was created; it
        // holds the activity only through a WeakReference.
        val interstitialAd = InterstitialAd.newInstance(WeakReference(this), "ca-app-pub-0000000000000000/0000000000")
        interstitialAd?.loadInterstitialAd()

        intent.getBooleanExtra(KEY_SHOW_SKIP_BUTTON, false)

        setStatusBarAndNavigationBarColors()

        // init included icon bottom sheet
        bottomSheetBehavior = BottomSheetBehavior.from(binding.includeIconBottomsheet.root)
        // The sheet starts hidden and hideable, so only onClickDdayIcon makes it visible.
        bottomSheetBehavior!!.isHideable = true
        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN

        if (!TextUtils.isEmpty(fragmentTag)) {
            // An unknown tag leaves the container empty. "IS_OLD_USER" jumps to MainActivity;
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instance on the stack, and
            // this activity finishes.
            when (fragmentTag) {
                "ONBOARD_QUICK_INPUT" -> showDdayMainScreen()
                "ONBOARD_CHOOSE_LIST" -> showCloudKeywordScreen()
                "IS_OLD_USER" -> {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                    finish()
                }
            }
        }

        viewModel.inputDdatActivityInterface = this

        val tabLayout = binding.includeIconBottomsheet.tabLayout
        // Tab position 0 is the default set and position 1 is the flat set; the tab listener's
        // styleId filter depends on this order.
        tabLayout.addTab(tabLayout.newTab().setText(ContextCompat.getString(this, R.string.iconlist_default))) // 기본 탭
        tabLayout.addTab(tabLayout.newTab().setText(ContextCompat.getString(this, R.string.iconlist_flat))) // 플랫 탭
    }

    fun onClickDdayIcon(height: Int) {
        // The platform status bar height is looked up by resource name. The sheet's height is the
        // helper's dialog height minus it, for example 2000 − 63 = 1937 px.
        val statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
        val layoutParams = binding.includeIconBottomsheet.root.layoutParams
        layoutParams.height = IconBottomSheetHelper.getIconBottomSheetDialogHeight(this) - statusBarHeight
        binding.includeIconBottomsheet.root.layoutParams = layoutParams
        bottomSheetBehavior?.peekHeight = height
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        // Removes the callback from an earlier opening, so only one tracking callback stays
        // attached.
        iconSheetCallback?.let { bottomSheetBehavior?.removeBottomSheetCallback(it) }
        iconSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, i: Int) {
                // Each state change sets up tracking and then sends the event for collapsed,
                // expanded or hidden; other states send nothing.
                TrackingHelper.setFireBase(this@OnboardActivity)
                when (i) {
                    BottomSheetBehavior.STATE_COLLAPSED -> TrackingHelper.sendTracking("drag_bottom_default", emptyMap())
                    BottomSheetBehavior.STATE_EXPANDED -> TrackingHelper.sendTracking("drag_bottom_full", emptyMap())
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        TrackingHelper.sendTracking("drag_bottom_exit", emptyMap())
                        //바텀시트 종료시 다시 tab을 0으로 초기화
                        binding.includeIconBottomsheet.tabLayout.selectTab(binding.includeIconBottomsheet.tabLayout.getTabAt(0))
                    }

                    else -> {}
                }
            }

            override fun onSlide(view: View, v: Float) {}
        }
        bottomSheetBehavior?.addBottomSheetCallback(iconSheetCallback!!)

        // Reads the view model on every call, so the tab listener sees later icon changes. Both
        // "custom" and "temp" types map to "custom"; otherwise it returns the icon value, which is
        // null when there is no icon.
        fun getSelectedIcon(): String? {
            return when {
                viewModel.ddayData?.decoInfo?.icon?.type == "custom" -> "custom"
                viewModel.ddayData?.decoInfo?.icon?.type == "temp" -> "custom"
                else -> viewModel.ddayData?.decoInfo?.icon?.value
            }
        }

        var selectedIcon = getSelectedIcon()
        selectedIcon?.let {
            // Marks the match inside the view model's shared list; with no id match, nothing
            // changes.
            val defaultSelectedIconInfo = viewModel.ddayIconItems?.value?.flatMap { it.icons }?.find { it.id == selectedIcon } ?: return@let
            defaultSelectedIconInfo.isSelected = true
        }
        isSelectSystemIcon = selectedIcon

        /***
         * 커스텀 인경우 다운로드 처리
         */
        val customIconFileName =
            if (viewModel.ddayData?.decoInfo!!.customIcons.size > 0) IconBottomSheetHelper.getIconFileName(viewModel.ddayData?.decoInfo!!.customIcon) else null
        // A custom icon file name exists only when customIcons is non-empty. The file is
        // downloaded into filesDir/customicon when missing, and the result is not used here.
        if (customIconFileName != null && !File(this.filesDir.absolutePath + "/customicon", customIconFileName).exists()) {
            ImageLoadHelperExtend(this).downloadCustomIcon(this, null, viewModel.ddayData?.decoInfo) { isSuccess -> }
        }

        // These are vars because the tab listener reassigns them on tab 0 and iconInfoInit reads
        // them. IconItemCallback receives their values at construction and does not see later
        // reassignments.
        var tempIconFile = File(filesDir.absolutePath, "temp_icon.jpg")
        var customIconFile = customIconFileName?.let { File(filesDir.absolutePath + "/customicon", it) }
        var tempIconExists = tempIconFile.exists()
        var customIconExists = customIconFile?.exists()

        //임시 아이콘으로 초기화
        fun iconInfoInit(): IconInfo {
            // The temp file takes priority over the custom file; when neither exists, the path is
            // empty.
            val filePath = when {
                tempIconExists -> tempIconFile.path
                customIconExists == true -> customIconFile!!.path
                else -> ""
            }

            // The custom entry is selected only when the data's icon type is custom or temp.
            return IconInfo(filePath = filePath, styleId = "customicon").apply {
                if (selectedIcon == "custom") {
                    isSelected = true
                }
            }
        }

        //어댑터 초기화
        iconSmartAdapter = SmartAdapter.items(mutableListOf()).apply {
            setLayoutManager(LinearLayoutManager(this@OnboardActivity))

            // Categories map to view type 0 and icons to view type 1; any other item type throws,
            // so only these two may be added.
            setViewTypeResolver { item: Any?, _: Int ->
                when (item) {
                    is DdayCategoryItems -> 0
                    is IconInfo -> 1
                    else -> throw IllegalStateException("item type error")
                }
            }
            setDiffCallback(DecoPredicates.decoIconPredicate)
            add(IconItemBinder(listener = IconItemCallback(this@OnboardActivity, tempIconFile, customIconFile, customIconFileName, tempIconExists, customIconExists, 3)))
        }.into(binding.includeIconBottomsheet.recyclerViewIconList)

        //초기화 후 데이터 바인딩
        val defaultIconItems = viewModel.ddayIconItems?.value?.filter {
            // The first list uses the same filter as tab 0: default categories with at least one
            // icon whose isHidden is not true. A category whose icons are all hidden is dropped.
            it.styleId.contains("default") && it.icons.isNotEmpty() &&
                it.icons.any { iconInfo -> iconInfo.isHidden != true }
        }

        // Items are queued with false and then committed once, and the custom icon entry always
        // comes last.
        defaultIconItems?.forEach { item -> iconSmartAdapter.addItem(item, false) }
        iconSmartAdapter.addItem(iconInfoInit(), false)
        iconSmartAdapter.commitPendingItems()

        iconTabSelectedListener?.let { binding.includeIconBottomsheet.tabLayout.removeOnTabSelectedListener(it) }
        // Each tab selection clears the adapter and rebuilds it from the view model's current
        // list, filtered by the tab's style.
        iconTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                iconSmartAdapter.clear()
                val newAdapter = viewModel.ddayIconItems?.value
                    ?.filter {
                        (if (tab.position == 0) it.styleId.contains("default") else it.styleId.contains(
                            "flat"
                        )) &&
                            it.icons.isNotEmpty() &&
                            it.icons.any { iconInfo -> iconInfo.isHidden != true }
                    }
                    ?.toMutableList<Any>() ?: mutableListOf()

                // Only the default tab gets the custom icon entry. The file checks are redone
                // first, so the entry reflects the files on disk at the moment of switching.
                if (tab.position == 0) {
                    tempIconFile = File(filesDir.absolutePath, "temp_icon.jpg")
                    customIconFile = customIconFileName?.let { File(filesDir.absolutePath + "/customicon", it) }
                    tempIconExists = tempIconFile.exists()
                    customIconExists = customIconFile?.exists()

                    // customIcon 의 경우 isSelected = getSelectedIcon() == "custom" 로 초기화 필요
                    selectedIcon = getSelectedIcon()
                    iconInfoInit().let { customIcon ->
                        if (selectedIcon == "custom") {
                            customIcon.isSelected = true
                        }
                        newAdapter.add(customIcon)
                    }
                }

                // setItems applies the new list through ItemsCallback.
                iconSmartAdapter.setItems(newAdapter, ItemsCallback(this@OnboardActivity, 28))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        binding.includeIconBottomsheet.tabLayout.addOnTabSelectedListener(iconTabSelectedListener!!)
    }

    /**
     * 액티비티를 종료할때 temp 아이콘 삭제처리
     */
    override fun onDestroy() {
        // Deletes the temp icon that iconInfoInit prefers, so it does not outlive the activity;
        // any failure is ignored.
        super.onDestroy()
        try {
            val tempIconFile = File(filesDir.absolutePath, "temp_icon.jpg")
            if (tempIconFile.exists()) {
                tempIconFile.delete()
            }
        } catch (e: Exception) {
        }
    }

    /***
     *
     * @param actionKey String
     * @param extras Bundle?
     */
    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {
        when (actionKey) {
            // Both direct input and picking a list item lead to the same main screen.
            KEY_CHOOSE_INPUT_DIRECTLY -> showDdayMainScreen()

            KEY_CHOOSE_LIST_ITEM -> {
                val recommendDdayItem = extras?.getParcelable<RecommendDdayItem>(BUNDLE_KEY_RECOMMEND_ITEM)
                showDdayMainScreen()
            }

            KEY_CHOOSE_FIRSTSCREEN -> {
                // The chooser uses top and bottom insets, hides the sheet and keyboard, and is
                // added over the current screen.
                setInsetSides(setOf(DatabindingBaseActivity.InsetSide.TOP, DatabindingBaseActivity.InsetSide.BOTTOM))
                setStatusBarAndNavigationBarColors()
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                hideKeyboard()

                currentFragment =
                    OnboardChooseFirstscreenFragment.newInstance("onboard", null, extras?.getParcelable<DdayData>(BUNDLE_DDAY_DATA), extras?.getParcelableArrayList(BUNDLE_GROUP_MAPPINGS))
                // The back-stack entry is named after the fragment class, so the back press branch
                // for the chooser can pop it.
                supportFragmentManager.beginTransaction().addToBackStack(currentFragment!!::class.java.name)
                    .add(R.id.container, currentFragment!!, fragmentTag).commitAllowingStateLoss()
            }

            // Finishes without setting a result, unlike the keyword-screen back path.
            KEY_BACK_PRESSED -> finish()

            TheDayBeforeInputDdayActivity.ACTION_PUSH_KEYWORD_SCREEN -> {
                // The pop runs first, so the keyword screen opened after it becomes the top
                // fragment; the safe cast skips edit mode if it is not that type.
                popToLastFragment()
                showCloudKeywordScreen()
                (currentFragment as? OnboardCloudKeywordFragment)?.initEditMode()
            }
        }
    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {
        // Not implemented
    }

    override fun unbind() {
        // No operation or specific unbind logic for Onboard
    }

    /***
     * 바텀시트 이미지 갤러리 오픈
     */
    fun openMyGallery() {
        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        uiModeManager.nightMode

        // Opens the picker for one JPEG, PNG, BMP, WEBP or HEIF image in portrait, with a 120 dp
        // grid size; the choice returns through launcherImageSelect.
        Matisse.from(this@OnboardActivity).choose(
            EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP, MimeType.HEIF),
            true
        )
            .countable(false).showSingleMediaType(true).gridExpectedSize(dpToPx(120, this)).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(1f).maxSelectable(1).originalEnable(false).setOnCheckedListener { }.forResult(launcherImageSelect)
    }

    fun showDdayMainScreen() {
        // This uses replace, so anything in the container, such as the keyword screen, is removed.
        setInsetSides(setOf(DatabindingBaseActivity.InsetSide.BOTTOM))
        setStatusBarAndNavigationBarColors()
        if (ddayMainFragment == null) {
            // The extra is written before the fragment's arguments are taken from the intent, so
            // the first instance receives it; later calls reuse that instance.
            intent.putExtra("startFromCloudKeyword", true)
            ddayMainFragment = OnboardDdayMainFragment.newInstance(intent.extras)
        }
        currentFragment = ddayMainFragment
        supportFragmentManager.beginTransaction().replace(R.id.container, currentFragment!!, fragmentTag).commitAllowingStateLoss()
    }

    /////// 아이콘 바텀시트 디데이 아이콘 선택시작 //////
    fun selectedIconChange(isSelectedIcon: String) {
        // Clears isSelected on the first icon with a matching id and does nothing when no icon
        // matches.
        val findMatchingIconInfo = viewModel.ddayIconItems?.value?.flatMap { it.icons }?.find { it.id == isSelectedIcon } ?: return
        findMatchingIconInfo.isSelected = false
    }

    val ddayIconBottomsheetEventListener: RewardedCallback = object : RewardedCallback {
        override fun rewardedSuccess(rewardResource: Int?) {
            // Without a pending reward event carrying an icon, the reward is ignored.
            val selectedIcon = rewardEvent?.iconItem ?: return

            // The previous selection is cleared before the new id is stored, so only one system
            // icon stays selected.
            isSelectSystemIcon?.let { selectedIconChange(it) }
            isSelectSystemIcon = selectedIcon.id

            // Converted by concatenation, so 5 becomes "5".
            val bundle = Bundle().apply { putString("icon", "" + rewardResource) }
            analyticsManager.Builder().media(*AnalyticsManager.ALL_MEDIAS).data("110_design:unlock", bundle).sendTrackAction()

            selectedIcon.isSelected = true
            selectedIcon.setLockIcon(false)

            if (rewardResource != null) {
                // The unlock is saved only when a reward resource is known, keyed by its string
                // form.
                PrefHelper.addDdayUnLockIconList(this@OnboardActivity, rewardResource.toString() to NewIconItemData(selectedIcon.id))
            }

            // Marks the change as a system icon rather than a custom one before applying it to the
            // main screen.
            viewModel.isCustomIconChange = false
            ddayMainFragment?.setDdayIcon("system", selectedIcon.id)
        }
    }
    /////// 아이콘 바텀시트 디데이 아이콘 선택끝//////

    companion object {
        /**
         * Keys shared with fragments and callers for intent extras, action keys and bundle
         * entries.
         */
        const val FRAGMENT_TAG = "FRAGMENT_TAG"
        const val REQUEST_ID = "REQUEST_ID"
        const val KEY_CHOOSE_INPUT_DIRECTLY = "KEY_CHOOSE_INPUT_DIRECTLY"
        const val KEY_CHOOSE_LIST_ITEM = "KEY_CHOOSE_LIST_ITEM"
        const val KEY_CHOOSE_FIRSTSCREEN = "KEY_CHOOSE_FIRSTSCREEN"
        const val KEY_SHOW_SKIP_BUTTON = "KEY_SHOW_SKIP_BUTTON"
        const val KEY_BACK_PRESSED = "KEY_BACK_PRESSED"
        const val BUNDLE_DDAY_DATA = "ddayData"
        const val BUNDLE_KEY_RECOMMEND_ITEM = "bundle_key_recommend_item"
        const val BUNDLE_GROUP_MAPPINGS = "groupMappings"
    }
}
