/*
 * Hosts the d-day input screen. The main input fragment and the cloud keyword fragment take turns
 * in one container, and an icon-picking bottom sheet sits above them. The view model emits a
 * height through onClickIconWithHeight, and onClickDdayIcon then sizes the sheet, marks the
 * current icon and fills a SmartAdapter with default-style categories plus a trailing custom-icon
 * entry; tab changes rebuild that list from the same view model data. Picking a custom icon runs
 * the gallery picker, then a square UCrop crop, and the cropped URI goes to the main fragment.
 * Rewarded-ad unlocks arrive through ddayIconBottomsheetEventListener, and bottomSheetBehavior
 * stays null, making every sheet call a no-op, until onBindLayout creates it.
 */
package com.alvefen.thedaybefore.input

import unnamed.SmartAdapter
import unnamed.InterstitialAdManager as InterstitialAdHelper
import unnamed.AnalyticsManager as AnalyticsConstants
import unnamed.CustomIconBinder
import unnamed.ActivityInputDdayBinding
import unnamed.IconSelectEvent as RewardIconEvent
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import unnamed.AppUtils
import listener.InputDdayActivityInterface
import listener.RewardAdEventListener
import unnamed.DdayDiffPredicates as DecoPredicates
import unnamed.AnalyticsTracker as TrackingHelper
import unnamed.CustomIconViewHolder
import unnamed.DefaultViewHolder
import com.alvefen.thedaybefore.input.InputDdayActivityViewModel
import android.app.Activity
import android.app.UiModeManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity.InsetSide
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.data.NewIconItemData
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.pxToDp
import me.thedaybefore.lib.core.utilities.dpToPx
import java.io.File
import java.lang.ref.WeakReference
import java.util.EnumSet

/**
 * 디데이 정보를 입력하는 화면
 */
@AndroidEntryPoint
open class TheDayBeforeInputDdayActivity : Hilt_TheDayBeforeInputDdayActivity(), OnFragmentInteractionListener, InputDdayActivityInterface {

    /**
     * Assigned only in setupBinding; every view access in this class, including the bottom sheet
     * include, goes through it, and reading it before assignment throws because it is lateinit.
     */
    lateinit var binding : ActivityInputDdayBinding
    /**
     * The icon and adapter whose unlock is pending; the reward listener returns at once while this
     * is null, and it is not assigned anywhere in this class.
     */
    var rewardEvent: RewardIconEvent? = null
    /**
     * Id of the icon currently marked as selected, or "custom" when the d-day uses a custom or
     * temp icon; the reward listener uses it to clear the old flag before setting the new one.
     */
    var isSelectSystemIcon: String? = null
    val viewModel: InputDdayActivityViewModel by viewModels()

    /**
     * The fragment shown in the container; back handling branches on its type and onActivityResult
     * forwards to it, so both throw if no fragment has been created yet.
     */
    private lateinit var currentBaseFragment : BaseDatabindingFragment
    /**
     * Kept apart from currentBaseFragment so icon, preview and calc-type updates can still reach
     * the main fragment while the keyword fragment is on top; null until the main fragment is
     * first created.
     */
    private var mainFragment : InputDdayMainFragment?    = null
    var bottomSheetBehavior : BottomSheetBehavior<*>? = null
    lateinit var iconSmartAdapter : SmartAdapter
    private var iconBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Runs after a rewarded ad for a locked icon finishes: it moves the selection to the unlocked
     * icon, logs and stores the unlock, and previews it on the main fragment.
     */
    val ddayIconBottomsheetEventListener = object : RewardAdEventListener {
        override fun rewardedSuccess(integer: Int?) {
            // Without a pending event there is no icon to unlock, so the reward is ignored
            // entirely.
            val event = rewardEvent ?: return
            // Clears the flag on the previously selected icon first, so only the newly unlocked
            // icon stays marked in the shared view model lists.
            isSelectSystemIcon?.let { selectedIconChange(it) }

            isSelectSystemIcon = event.iconItem.id

            val bundle = Bundle()
            // String concatenation turns the reward value into text, so 5 becomes "5" and a null
            // value becomes "null".
            bundle.putString("icon", ""+integer)
            AnalyticsConstants.AnalyticsBuilder(analyticsManager)
                .media(*AnalyticsConstants.ALL_MEDIAS)
                .data("110_design:unlock", bundle)
                .sendTrackAction()

            // The flags are changed on the item object in place, so notifyDataSetChanged is what
            // makes the adapter redraw it as selected and unlocked.
            event.iconItem.isSelected = true
            event.iconItem.isLockIcon = false
            event.adapter.notifyDataSetChanged()

            // The unlock is stored only when the ad reported a value, which becomes the key of the
            // saved pair; for 3 the pair is ("3", the icon id).
            if (integer != null) {
                PrefHelper.addDdayUnLockIconList(this@TheDayBeforeInputDdayActivity, Pair(integer.toString(), NewIconItemData(event.iconItem.id)))
            }
            // A system icon now replaces any custom image chosen earlier, so the custom-change
            // flag is reset.
            viewModel.isCustomIconChange = false

            // 메인 프레그먼트에 선택된 아이콘 프리뷰 넘기기
            mainFragment?.setDdayIcon("system", event.iconItem.id)
            // Refreshes the main fragment's preview so the new icon shows at once.
            widgetPreviewIconChange()
        }
    }

    /**
     * Opens the gallery only when every requested permission was granted; one denial keeps it
     * closed, while an empty result map passes because all is true on an empty collection.
     */
    val requestPickerPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultMaps ->
            val isGranted = resultMaps.values.all { it }
            if (isGranted) openMyGallery()
        }

    /********************************************************
     * Widget Variables
     */
    var isWidgetCreatedMode: Boolean = false

    /**
     * Each call registers another tab listener, and none is removed in this class, so tab
     * handling runs once per registration.
     */
    fun onClickDdayIcon(height: Int) {
        // The navigation bar inset is added to the caller's height so the collapsed sheet clears
        // the bar; with no root insets available the addition is 0.
        val insets: WindowInsetsCompat? = ViewCompat.getRootWindowInsets(window.decorView)
        val bottomNavHeight = insets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0

        // The sheet's full height comes from AppUtils, while the height argument only sets the
        // collapsed peek; for example height 300 with a 48 px navigation bar gives a 348 px peek.
        val iconBottomSheetDialogHeight = AppUtils.getIconBottomSheetDialogHeight(this@TheDayBeforeInputDdayActivity)
        val layoutParams = binding.includeIconBottomsheet.root.layoutParams
        layoutParams.height = iconBottomSheetDialogHeight

        binding.includeIconBottomsheet.root.layoutParams = layoutParams
        bottomSheetBehavior?.peekHeight = height + bottomNavHeight
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        // The previous callback is removed before a new one is built, so repeated openings keep a
        // single state callback and each drag is tracked once.
        iconBottomSheetCallback?.let { bottomSheetBehavior?.removeBottomSheetCallback(it) }
        iconBottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) { }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                TrackingHelper.setFireBase(this@TheDayBeforeInputDdayActivity)
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        TrackingHelper.sendTracking("drag_bottom_full", emptyMap<String, String>())
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        TrackingHelper.sendTracking("drag_bottom_default", emptyMap<String, String>())
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        TrackingHelper.sendTracking("drag_bottom_exit", emptyMap<String, String>())
                        // 닫히면 첫 번째 탭으로 되돌림
                        binding.includeIconBottomsheet.tabLayout.selectTab(binding.includeIconBottomsheet.tabLayout.getTabAt(0))
                    }
                }
            }
        }
        bottomSheetBehavior?.addBottomSheetCallback(iconBottomSheetCallback!!)

        val ddayIconDataResponse = this@TheDayBeforeInputDdayActivity.viewModel.ddayData
        val iconType = ddayIconDataResponse?.decoInfo?.icon?.type
        // Both "custom" and "temp" types map to the one custom entry; any other type's icon value
        // is taken as a system icon id.
        var icon = if (iconType == "custom" || iconType == "temp") { "custom" } else { this@TheDayBeforeInputDdayActivity.viewModel.ddayData?.decoInfo?.icon?.value }
        if(icon != null) {
            // Marks the matching system icon inside the view model's category lists; the adapter
            // is filled with these same category objects, so the flag shows when they are bound.
            viewModel.ddayIconItems?.value?.flatMap { it.icons }?.find { it.id == icon }?.isSelected = true
        }
        isSelectSystemIcon = icon

        // ddayData and its decoInfo are asserted non-null, so opening the sheet before the d-day
        // data is loaded throws here.
        val decoInfo = this@TheDayBeforeInputDdayActivity.viewModel.ddayData?.decoInfo!!
        // A file name is worked out only when the d-day has custom icons; otherwise no custom icon
        // file is looked for.
        val fileName = if (decoInfo.customIcons.isNotEmpty()) AppUtils.getIconFileName(decoInfo.customIcon) else null
        // Downloads the custom icon when it is missing from the customicon folder; the empty
        // callback means this method does not wait, so the checks below can still find no file.
        if (fileName != null && !File("${this.filesDir.absolutePath}/customicon", fileName).exists()) {
            ImageLoadHelperExtend(this@TheDayBeforeInputDdayActivity).downloadCustomIcon(this, null, viewModel.ddayData?.decoInfo, onCallback = {

            })
        }

        // These are vars because the custom-cell click and the tab listener recompute them, so a
        // file that appears later, such as a finished download, is seen on the next click or tab
        // change.
        var tempIconFile = File(this.filesDir.absolutePath, "temp_icon.jpg")
        var customIconFile = if (fileName != null) {
            File("${this.filesDir.absolutePath}/customicon", fileName)
        } else { null }
        var isTempIconFileExists = tempIconFile.exists()
        var isCustomIconFileExists = customIconFile?.exists()

        // Initialize icon list adapter
        iconSmartAdapter = SmartAdapter.items(ArrayList<Any>())
            .setDiffCallback(DecoPredicates.decoIconPredicate)
            .setLayoutManager(LinearLayoutManager(this@TheDayBeforeInputDdayActivity))
            .setViewTypeResolver { model, position ->
                // No holder for the icon category rows stands in the tree.
                if(model is IconInfo) return@setViewTypeResolver CustomIconViewHolder::class
                // Every model that is not an IconInfo, which includes the icon category rows, is
                // bound with DefaultViewHolder.
                return@setViewTypeResolver DefaultViewHolder::class
            }
            .add(
                CustomIconBinder(onClick = {
                    tempIconFile = File(this@TheDayBeforeInputDdayActivity.filesDir.absolutePath, "temp_icon.jpg")
                    customIconFile = if (fileName != null) {
                        // The click refreshes the shared file state before opening the gallery;
                        // the crop result itself comes back through launcherImageSelect and
                        // launcherIconCrop.
                        File("${this@TheDayBeforeInputDdayActivity.filesDir.absolutePath}/customicon", fileName)
                    } else { null }
                    isTempIconFileExists = tempIconFile.exists()
                    isCustomIconFileExists = customIconFile?.exists()

                    openMyGallery()
                })
            ).into(binding.includeIconBottomsheet.recyclerViewIconList)

        // The first fill matches tab 0: only categories whose styleId contains "default" and that
        // have at least one icon whose isHidden is not true, so a null isHidden counts as visible.
        for (item in viewModel.ddayIconItems?.value ?: mutableListOf()) {
            if (item.styleId.contains("default") && item.icons.isNotEmpty()) {
                val hasVisibleIcon = item.icons.any { it.isHidden != true }

                if (hasVisibleIcon) {
                    iconSmartAdapter.addItem(item, false)
                }
            }
        }

        // A temp icon takes priority over the cached custom icon; with neither file present the
        // custom cell gets an empty path.
        val path = when {
            isTempIconFileExists -> {
                tempIconFile.path
            }
            isCustomIconFileExists == true -> {
                customIconFile!!.path
            }
            else -> {
                ""
            }
        }

        // The custom entry is added after all categories, so it is the last row of the list.
        val iconInfo = IconInfo(
            basicURL = path,
            categoryId = "customicon"
        )

        // The custom cell is marked only when the d-day's icon type resolved to "custom" above.
        if (icon == "custom") {
            iconInfo.isSelected = true
        }

        iconSmartAdapter.addItem(iconInfo, false)
        // Called after the custom entry is added, so the category rows and the custom row are
        // committed together.
        iconSmartAdapter.commitPendingItems()


        // TabLayout initialize
        binding.includeIconBottomsheet.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                // Clears and rebuilds the whole list on every selection: tab 0 shows "default"
                // categories plus the custom entry, and every other tab shows "flat" categories
                // only.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    iconSmartAdapter.clear()
                    val data = ArrayList<Any>()

                    viewModel.ddayIconItems?.value?.let { iconCategories ->
                        for (item in iconCategories) {
                            // tab is asserted non-null; position 0 picks categories whose styleId
                            // contains "default", any other position those containing "flat".
                            val isAvailableTab = if (tab!!.position == 0) {
                                item.styleId.contains("default")
                            } else {
                                item.styleId.contains("flat")
                            }

                            if (isAvailableTab && item.icons.isNotEmpty()) {
                                val hasVisibleIcon = item.icons.any { it.isHidden != true }

                                if (hasVisibleIcon) {
                                    data.add(item)
                                }
                            }
                        }
                    }

                    // Only the basic tab gets the custom entry, so the flat tab never shows it.
                    if (tab!!.position == 0) {
                        // Rechecks both files on each return to tab 0 instead of reusing the
                        // values found when the sheet opened.
                        tempIconFile = File(this@TheDayBeforeInputDdayActivity.filesDir.absolutePath, "temp_icon.jpg")
                        customIconFile = if (fileName != null) {
                            File("${this@TheDayBeforeInputDdayActivity.filesDir.absolutePath}/customicon", fileName)
                        } else { null }
                        isTempIconFileExists = tempIconFile.exists()
                        isCustomIconFileExists = customIconFile?.exists()

                        // Same priority as at opening: temp icon, then cached custom icon, then an
                        // empty path.
                        val path = when {
                            isTempIconFileExists -> {
                                tempIconFile.path
                            }
                            isCustomIconFileExists == true -> {
                                customIconFile!!.path
                            }
                            else -> {
                                ""
                            }
                        }

                        val iconInfo = IconInfo(
                            basicURL = path,
                            categoryId = "customicon"
                        )

                        // The icon type is read again from the view model, so a change made since
                        // the sheet opened decides whether the custom cell is marked.
                        val iconTypeOnTab = this@TheDayBeforeInputDdayActivity.viewModel.ddayData?.decoInfo?.icon?.type
                        icon = if (iconTypeOnTab == "custom" || iconTypeOnTab == "temp") { "custom" } else { this@TheDayBeforeInputDdayActivity.viewModel.ddayData?.decoInfo?.icon?.value }

                        if (icon == "custom") {
                            iconInfo.isSelected = true
                        }

                        data.add(iconInfo)
                    }

                    // setItems replaces the list after clear, so rows from the previous tab do not
                    // remain.
                    iconSmartAdapter.setItems(data)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) { }

                override fun onTabReselected(tab: TabLayout.Tab?) { }

            })

    }

    /**
     * Clears the selected flag on the first icon with this id across all categories; nothing
     * happens when the id is not found or the list is not loaded.
     */
    fun selectedIconChange(isSelectedIcon:String){
        viewModel.ddayIconItems?.value?.flatMap { it.icons }?.find { it.id == isSelectedIcon }?.isSelected = false
    }

    /**
     * A deep link whose data string contains "appshortcut", or a true startFromCloudKeyword extra,
     * opens straight into the keyword fragment; every other start opens the main fragment.
     */
    override fun onBindLayout() {
        val deepLinkPath = intent?.dataString
        val isFromDeepLink : Boolean? = deepLinkPath?.contains("appshortcut")
        // SIZE lives in the companion object, so every instance of this activity shares it;
        // without the extra it falls back to 2.
        SIZE = intent.getIntExtra("widgetSize", 2)
        isWidgetCreatedMode = intent.getBooleanExtra("isCreatedMode", false)

        val isFromCloudKeyword = intent.getBooleanExtra("startFromCloudKeyword", false)
        if(isFromCloudKeyword || isFromDeepLink == true) {
            replaceFragment(InputDdayCloudKeywordFragment::class.java.simpleName)
        } else {
            replaceFragment(InputDdayMainFragment::class.java.simpleName)
        }

        // The sheet is made hideable and starts hidden, so onClickDdayIcon can later collapse it
        // into view and back presses can hide it again.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.includeIconBottomsheet.root)
        bottomSheetBehavior!!.isHideable = true
        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        // Lets the view model call back into applyCalcType and applyCalcTypeAndCloudKeyword.
        viewModel.inputDdatActivityInterface = this

        // TabLayout initialize
        binding.includeIconBottomsheet.tabLayout.addTab(binding.includeIconBottomsheet.tabLayout.newTab().setText(ContextCompat.getString(this@TheDayBeforeInputDdayActivity, R.string.lb_title_icon_basic)))
        // Tab order matters: position 0 is the basic tab and 1 the flat tab, which the tab
        // listener's position checks rely on.
        binding.includeIconBottomsheet.tabLayout.addTab(binding.includeIconBottomsheet.tabLayout.newTab().setText(ContextCompat.getString(this@TheDayBeforeInputDdayActivity, R.string.lb_title_icon_flat)))

        // initialize interstitial fullscreen ad
        var adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // Create mode loads its interstitial from a different ad unit id than edit mode.
        if (viewModel.isCreateMode) {
            adUnitId = "ca-app-pub-0000000000000000/1111111111"
        }
        // The activity is wrapped in a WeakReference, so the helper's reference does not keep the
        // activity from being garbage-collected.
        val adIntance = InterstitialAdHelper.newInstance(WeakReference<Activity>(this@TheDayBeforeInputDdayActivity), adUnitId)
        adIntance?.loadInterstitialAd()
    }

    override fun onBindData() {
        val ddayIconItems = viewModel.ddayIconItems
        ddayIconItems?.observe(this) {
        }

        // Each emitted height opens the icon sheet; this observer is the only caller of
        // onClickDdayIcon in this class.
        viewModel.onClickIconWithHeight.observe(this) {
            onClickDdayIcon(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return super.onCreateOptionsMenu(menu)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results delivered through the older API are passed on to whichever fragment is current.
        currentBaseFragment.onActivityResult(requestCode, resultCode, data)
    }

    // activity launcher result callback region....
    // category image(icon) selector result
    private val launcherFirstResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Reads the picked image's file path from the MediaStore DATA column into the view
            // model, then crops the picked URI.
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = result.data?.data?.let {
                contentResolver?.query(it,
                    filePathColumn,
                    null, null, null)
            }
            if(cursor != null) {
                cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                this.viewModel.currentPhotoPath = cursor.getString(columnIndex)
                cursor.close()
                // The crop output name ends with the current time in milliseconds, so each crop
                // writes a new file in app storage, and the 1:1 ratio keeps icons square.
                val options = UCrop
                    .of(result.data?.data!!,
                        (applicationContext.filesDir.path+File.separator+"iconcropped"+System.currentTimeMillis()).toUri())
                    .withAspectRatio(1f,1f)
                options.getIntent(this).let { intent1 ->
                    launcherIconCrop.launch(intent1)
                }
            } else {
                // When the query gives no cursor, the picked URI is cropped directly without
                // storing a path.
                result.data?.data?.let { uri ->
                    val options = UCrop
                        .of(uri, (applicationContext.filesDir.path+File.separator+"iconcropped"+ System.currentTimeMillis()).toUri())
                        .withAspectRatio(1f,1f)
                    options.getIntent(this).let { intent ->
                        launcherIconCrop.launch(intent)
                    }
                }
            }
        }
    }

    /**
     * icon crop activity launcher
     * this launcher is called from [launcherFirstResult] and [launcherImageSelect]
     */
    val launcherIconCrop = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only a successful crop that returned data changes the icon; a cancelled crop leaves both
        // the icon and isCustomIconChange as they were.
        if ((it?.resultCode == RESULT_OK) && (it.data != null)) {
            // The cropped output URI goes to the main fragment as a string, and isCustomIconChange
            // records that a custom image now replaces the system icon.
            mainFragment?.setCustomIcon(UCrop.getOutput(it.data!!).toString())
            viewModel.isCustomIconChange = true
        }
    }

    /** my gallery activity launcher */
    val launcherImageSelect = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == RESULT_OK) {
            // A result without a URI does nothing; otherwise the picked image goes straight to the
            // square crop.
            result.data?.data?.let { uri ->
                val options = UCrop
                    .of(uri, (applicationContext.filesDir.path+File.separator+"iconcropped"+System.currentTimeMillis()).toUri())
                    .withAspectRatio(1f,1f)

                options.getIntent(this@TheDayBeforeInputDdayActivity).let { cropIntent ->
                    launcherIconCrop.launch(cropIntent)
                }
            }
        }
    }

    /**
     * Exactly one image of the listed formats can be picked, with only images shown. The grid cell
     * size is 120 dp converted to pixels.
     */
    fun openMyGallery(){
        val uiMode = this.getSystemService(UI_MODE_SERVICE) as UiModeManager
        val currentNightMode = uiMode.nightMode
        // The pick comes back through launcherImageSelect, which sends the image on to cropping
        // before it reaches the main fragment.
        Matisse.from(this)
            .choose(
                EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP, MimeType.HEIF),
                true
            )
            .countable(false)
            .showSingleMediaType(true)
            .gridExpectedSize(120.dpToPx(this))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(1.0f)
            .maxSelectable(1)
            .originalEnable(false)
            .setOnCheckedListener { }
            .forResult(launcherImageSelect)
    }



    /**
     * Values shared with the fragments; SIZE and arrayBgColorsHexString are vars, so writing them
     * affects every instance of this activity.
     */
    companion object {
        var SIZE = 2
        val LOAD_REQUEST_CODE = 1
        val DEFAULT_ANIMATION_DURATION = 300
        val GA_CATEGORY_ADD_DDAY = "AddDDay"
        val CUSTOM_TEXTCOLOR = "11"

        val ACTION_PUSH_KEYWORD_SCREEN = "ACTION_PUSH_KEYWORD_SCREEN"
        val ACTION_POP_SCREEN = "ACTION_POP_SCREEN"

        val IS_EDIT = "IS_EDIT"

        val OPTION_CALC_TYPE = "optionCalcType"

        val TYPE_WHITE = 1100
        val TYPE_COLORED = 1101

        val ADD_NEW_DDAY = 0
        /**
         * Evaluates to 1, since 1101 + 1 - 1101 = 1.
         */
        val ADD_EXIST_DDAY = TYPE_COLORED + 1 - TYPE_COLORED

        val BG_COLOR_WHITE = 1
        val BG_COLOR_TRANSPARENT = 2

        val textColorBlackIndex = arrayOf(BG_COLOR_WHITE, BG_COLOR_TRANSPARENT, 7)
        var arrayBgColorsHexString: Array<String> = arrayOf(
            "#797979",
            "#ffffff",
            "#ffffff",
            "#5B86FA",
            "#F94547",
            "#F96FEF",
            "#FB973E",
            "#FFFB69",
            "#ACD553"
        )
    }

    /**
     * 메인 프래그먼트로 돌아가 계산 방식 적용
     */
    override fun applyCalcType() {
        applyCalcTypeDelayed(false)
    }

    /**
     * 메인 프래그먼트로 돌아가 계산 방식 적용 (클라우드 키워드)
     */
    override fun applyCalcTypeAndCloudKeyword() {
        applyCalcTypeDelayed(true)
    }

    /**
     * 메인 프래그먼트를 띄운 뒤 10밀리세컨 후에 적용시킴
     */
    fun applyCalcTypeDelayed(isCloudKeyword : Boolean) {
        // Creates the main fragment with replace if it never existed; otherwise pops the keyword
        // fragment to return to the existing one.
        if(this.mainFragment == null) {
            replaceFragment(InputDdayMainFragment::class.java.simpleName)
        } else {
            restoreMainFragment()
        }

        // The 10 ms delay lets the fragment transaction run before applyCalcType is called, and
        // the fragment then becomes current; if mainFragment is still null the delayed block does
        // nothing.
        binding.container.postDelayed({
            mainFragment?.let {
                it.applyCalcType(isCloudKeyword)
                this.currentBaseFragment = it
            }
        },10L)
    }

    /**
     * Pushes the keyword screen on top of the main one, or pops back to it; any other action key
     * is ignored.
     */
    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {
        if(actionKey == ACTION_PUSH_KEYWORD_SCREEN) {
            pushFragment(InputDdayCloudKeywordFragment::class.java.simpleName, extras)
        } else if(actionKey == ACTION_POP_SCREEN) {
            restoreMainFragment()
        }
    }

    override fun onStartFragment(fragmentTag: String?, bundle: Bundle?) {

    }

    /**
     * Unlike replaceFragment, this adds the fragment on top with a back stack entry, so the
     * fragment below keeps its state and restoreMainFragment can pop back to it.
     */
    fun pushFragment(fragmentName : String, extras: Bundle?) {
        when (fragmentName) {
            InputDdayCloudKeywordFragment::class.java.simpleName -> {
                // A missing extras bundle passes null for both isEdit and optionCalcType.
                this.currentBaseFragment = InputDdayCloudKeywordFragment.newInstance(isEdit = extras?.getBoolean(IS_EDIT), optionCalcType = extras?.getString(OPTION_CALC_TYPE))

                setLightModeStatusBar()

                val insets = setOf(InsetSide.TOP, InsetSide.BOTTOM)
                setInsetSides(insets)
            }
            InputDdayMainFragment::class.java.simpleName -> {
                val args = intent.extras
                this.currentBaseFragment = InputDdayMainFragment.newInstance(args)

                mainFragment = currentBaseFragment as InputDdayMainFragment?

                supportFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).add(R.id.container, currentBaseFragment, fragmentName)
                    .commitAllowingStateLoss()
                clearLightModeStatusBar()
                val insets = setOf(InsetSide.BOTTOM)
                setInsetSides(insets)
            }
            else -> {
                // Any unknown name falls back to a keyword fragment created without arguments.
                this.currentBaseFragment = InputDdayCloudKeywordFragment.newInstance()!!

                setLightModeStatusBar()

                val insets = setOf(InsetSide.TOP, InsetSide.BOTTOM)
                setInsetSides(insets)
            }
        }

        // The back stack entry is named after the main fragment whichever fragment is pushed.
        supportFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(InputDdayMainFragment::class.java.simpleName).add(R.id.container, currentBaseFragment, fragmentName)
            .commitAllowingStateLoss()
    }

    /**
     * Swaps the container's content without a back stack entry; for an unknown name it still
     * replaces with whatever currentBaseFragment holds, which throws if none was set.
     */
    fun replaceFragment(fragmentName : String) {
        when (fragmentName) {
            InputDdayCloudKeywordFragment::class.java.simpleName -> {
                val insets = setOf(InsetSide.TOP, InsetSide.BOTTOM)
                setInsetSides(insets)

                this.currentBaseFragment = InputDdayCloudKeywordFragment.newInstance()!!

                setLightModeStatusBar()
            }
            InputDdayMainFragment::class.java.simpleName -> {
                val insets = setOf(InsetSide.BOTTOM)
                setInsetSides(insets)

                val args = intent.extras
                // Sends the widget created-mode flag through the launching intent's extras; when
                // the intent has no extras the flag is not passed.
                args?.putBoolean("isCreatedMode", isWidgetCreatedMode)
                this.currentBaseFragment = InputDdayMainFragment.newInstance(args)

                mainFragment = currentBaseFragment as InputDdayMainFragment?

                clearLightModeStatusBar()
            }
        }

        supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.container, currentBaseFragment, fragmentName)
            .commitAllowingStateLoss()
    }

    /**
     * Does nothing while the main fragment has not been created.
     */
    fun widgetPreviewIconChange(){
        if(mainFragment != null) mainFragment!!.refreshPreviewObjects()
    }

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_dday)
    }

    /**
     * Starts fully transparent and fades to opaque over 1000 ms.
     */
    fun fadeInRecyclerView() {
        binding.includeIconBottomsheet.recyclerViewIconList.alpha = 0f

        binding.includeIconBottomsheet.recyclerViewIconList.animate()
            .alpha(1f)
            .setDuration(1000)
            .start()
    }

    /**
     * popBackStackImmediate runs the pop at once, so the fragment list read next no longer holds
     * the popped fragment.
     */
    fun restoreMainFragment() {
        // pop the top fragment
        supportFragmentManager.popBackStackImmediate()
        // restore the main fragment as the current one
        try {
            // last with a predicate throws when no main fragment is present, which sends control
            // to the catch below.
            val mainFragment = supportFragmentManager.fragments.last { it is InputDdayMainFragment }
            this.currentBaseFragment = mainFragment as BaseDatabindingFragment
            this.mainFragment = currentBaseFragment as InputDdayMainFragment
            val insets = setOf(InsetSide.BOTTOM)
            setInsetSides(insets)
        } catch (e: Exception) {
            // The fallback uses the stored mainFragment field because the local one is out of
            // scope here; if that field is null the cast throws.
            this.currentBaseFragment = mainFragment as BaseDatabindingFragment
        }
    }

    /**
     * Back collapses an expanded sheet first, then hides a collapsed one, and only reaches
     * fragment handling when the sheet is in neither state.
     */
    override fun onBackPressed() {
        if((bottomSheetBehavior != null) && (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED)){
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if((bottomSheetBehavior != null) && (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED)) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } else if(!viewModel.isCreateMode) {
            // Outside create mode the main fragment handles back itself, and the keyword fragment
            // returns to the main fragment with the calc type and keyword applied.
            if(currentBaseFragment is InputDdayMainFragment) {
                this.mainFragment?.onBackPressed()
            } else if(currentBaseFragment is InputDdayCloudKeywordFragment) {
                applyCalcTypeAndCloudKeyword()
            } else {
                super.onBackPressed()
            }
        } else {
            // In create mode the main fragment cancels the widget before the activity's own back
            // handling runs.
            if(currentBaseFragment is InputDdayMainFragment) {
                this.mainFragment?.cancelWidget()
            } else if(currentBaseFragment is InputDdayCloudKeywordFragment) {
                clearLightModeStatusBar()
                // Bottom-only insets are restored only when a fragment lies below on the back
                // stack to return to.
                if(supportFragmentManager.backStackEntryCount > 0) {
                    val insets = setOf(InsetSide.BOTTOM)
                    setInsetSides(insets)
                }
            }

            super.onBackPressed()
        }
    }

    override fun unbind() {}

    /**
     * Deletes temp_icon.jpg so a temporary icon does not carry over to the next opening of this
     * screen, where it would take priority over the cached custom icon; errors are swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()

        try {
            val fileName = "temp_icon.jpg"
            val tempIconFile = File(this.filesDir.absolutePath, fileName)
            if (tempIconFile.exists()) {
                tempIconFile.delete()
            }
        } catch (e: Exception) {

        }

    }
}
