/*
 * Screen that creates or edits a D-day. onBindLayout reads the launch extras, sets up the two-page
 * pager, the tab indicator, the exit dialog and the back and template-change handlers. onBindData
 * loads or builds the DdayData once into the view model, which the pager's fragments share. A page
 * change sets currentTabPosition, pushes a save-button size into the view model and replays the
 * indicator. The saveButtonSize observer then redraws the save button through applySaveButtonSize,
 * animating between the full-width input button and the design-tab circle. Saving is left to the
 * input fragment; save() switches to the input tab and retries when that fragment is absent.
 */
package com.alvefen.thedaybefore.ui.dday.edit

import android.os.Bundle
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import android.view.ViewGroup
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import com.alvefen.thedaybefore.ui.dday.edit.coachmark.DdayEditCoachmarkOverlayView
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment
import com.lottiefiles.dotlottie.core.widget.DotLottieAnimation
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.DdayItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.widget.ButtonV2View
import unnamed.ActivityDdayEditBinding
import unnamed.ButtonColorSet
import unnamed.ButtonElevationSet
import unnamed.ColorTheme
import unnamed.DdayEditLayoutListener
import unnamed.DdayEditViewModel2
import unnamed.TopBarContrastResolver

/**
 * 디데이 생성/수정 화면
 * Two pages in a pager: the input form (DdayInputFragment) and the design tab (DecorateFragment),
 * switched by the tab indicator. The D-day is loaded by its idx, built from a template, or starts
 * empty; the input fragment saves it and finishes with RESULT_OK.
 */
@AndroidEntryPoint
class DdayEditActivity : Hilt_DdayEditActivity(), OnFragmentInteractionListener {

    // The edit screen's fragments (input, decorate, background pickers) attach through this
    // listener but send nothing through it.
    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {}

    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {}


    companion object {
        /**
         * The tab values are also the pager indices: EditPagerAdapter builds the input page at 0
         * and the design page at any other position.
         */
        const val TAB_INPUT = 0
        const val TAB_DECORATE = 1

        /**
         * onBindLayout reads the first eight keys back with the same defaults newInstance writes
         * (0, false, -100); createInitialDdayData reads the two template keys.
         */
        const val EXTRA_IDX = "idx"
        const val EXTRA_EDIT_TYPE = "editType"
        const val EXTRA_WIDGET_ID = "widgetId"
        const val EXTRA_IS_FROM_WIDGET = "isFromWidget"
        const val EXTRA_GROUP_ID = "group_id"
        const val EXTRA_IS_PAUSE_EDIT = "isPauseEdit"
        const val EXTRA_FROM_DETAIL = "fromDetail"
        const val EXTRA_IS_FROM_WIDGET_CREATION = "isFromWidgetCreation"
        const val EXTRA_TEMPLATE_JSON = "templateJson"
        const val EXTRA_RECOMMEND_ID = "recommendId"

        /** editType 1 opens the design tab first. */
        const val EDIT_TYPE_DECORATE = 1

        /**
         * An idx of 0 or below starts a new D-day; groupId -100 means no group.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            context: Context,
            idx: Int = 0,
            editType: Int = 0,
            widgetId: Int = 0,
            isFromWidget: Boolean = false,
            groupId: Int = -100,
            isPauseEdit: Boolean = false,
            fromDetail: Boolean = false,
            isFromWidgetCreation: Boolean = false,
        ): Intent = Intent(context, DdayEditActivity::class.java).apply {
            putExtra(EXTRA_IDX, idx)
            putExtra(EXTRA_EDIT_TYPE, editType)
            putExtra(EXTRA_WIDGET_ID, widgetId)
            putExtra(EXTRA_IS_FROM_WIDGET, isFromWidget)
            putExtra(EXTRA_GROUP_ID, groupId)
            putExtra(EXTRA_IS_PAUSE_EDIT, isPauseEdit)
            putExtra(EXTRA_FROM_DETAIL, fromDetail)
            putExtra(EXTRA_IS_FROM_WIDGET_CREATION, isFromWidgetCreation)
        }

        /**
         * A new D-day filled from a template (a DdayItem as JSON) and its recommend id.
         */
        @JvmStatic
        @JvmOverloads
        fun getTemplateIntent(
            context: Context,
            templateJson: String?,
            recommendId: String?,
            groupId: Int = -100,
            isFromWidgetCreation: Boolean = false,
        ): Intent = newInstance(context, groupId = groupId, isFromWidgetCreation = isFromWidgetCreation).apply {
            // idx stays 0 here, so createInitialDdayData builds a new D-day and copies this
            // template onto it.
            putExtra(EXTRA_TEMPLATE_JSON, templateJson)
            putExtra(EXTRA_RECOMMEND_ID, recommendId)
        }

        /**
         * The design tab shows the compact circle save button, the input tab the full-width one.
         */
        @JvmStatic
        fun toSaveButtonState(mode: SaveButtonMode): SaveButtonState = SaveButtonState(
            tabPosition = mode.tabPosition,
            isDecorateButton = mode.isDecorateMode,
            buttonSize = if (mode.isDecorateMode) ButtonElevationSet.MEDIUM else ButtonElevationSet.LARGE,
        )

        /**
         * Any non-null draft counts, whatever its content.
         */
        @JvmStatic
        fun hasDraft(draft: Any?): Boolean = draft != null
    }

    /**
     * setDesignTabActive maps ON to TAB_DECORATE and OFF to TAB_INPUT.
     */
    enum class DesignTabState { ON, OFF }

    data class SaveButtonMode(val tabPosition: Int, val isDecorateMode: Boolean)

    /**
     * A data class, so isCurrentSaveButtonState compares by value: two states built from the same
     * mode are equal.
     */
    data class SaveButtonState(
        val tabPosition: Int,
        val isDecorateButton: Boolean,
        val buttonSize: ButtonElevationSet,
    )

    /**
     * Set in initBinding. Every other member that touches the views assumes that has run;
     * clearSaveButtonMeasure checks first.
     */
    lateinit var binding: ActivityDdayEditBinding

    /**
     * Activity-scoped: the pager's fragments can reach the same view model, and it outlives a
     * configuration change.
     */
    private val viewModelLazy = viewModels<DdayEditViewModel2>()
    val viewModel: DdayEditViewModel2
        get() = viewModelLazy.value

    // Extras
    var ddayIdx: Int = 0
        private set
    var editType: Int = 0
        private set
    var widgetId: Int = 0
        private set
    var isFromWidget: Boolean = false
        private set
    var isFromDetail: Boolean = false
        private set
    var isFromWidgetCreation: Boolean = false
        private set
    /**
     * -100 is the no-group value. It is passed to the input fragment as selectedGroupId.
     */
    private var groupId: Int = -100
    /**
     * Passed to the input fragment as showPauseBottomSheet.
     */
    private var isPauseEdit: Boolean = false

    // Save flow
    @JvmField
    var pendingSave: Boolean = false
    @JvmField
    var savedDraft: Any? = null
    @JvmField
    var initialDraft: Any? = null

    // Compose dialog states
    @JvmField
    val showExitDialog: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val visibleState: MutableState<Boolean> = mutableStateOf(false)

    // Tab indicator
    @JvmField
    var targetPosition: Int = TAB_INPUT
    @JvmField
    var pendingAction: ((DotLottieAnimation) -> Unit)? = null
    @JvmField
    var initialSelectionPending: Boolean = false
    /**
     * Null until applyIndicatorState first runs, then true while the indicator rests on the design
     * tab. onEditPageSelected replays the indicator only when this differs from the new tab.
     */
    private var indicatorState: Boolean? = null

    // Coachmark
    @JvmField
    var coachmarkOverlayView: DdayEditCoachmarkOverlayView? = null
    /**
     * Set through setCoachmarkShowing and cleared by hideCoachmark.
     */
    private var isCoachmarkShowing = false

    // Toolbar contrast
    @JvmField
    var toolbarViewRef: WeakReference<View>? = null
    /**
     * The style refreshAppBar last applied. It is passed back as previousStyle, and the status bar
     * changes only when a new measurement differs from it.
     */
    @JvmField
    var currentStyle: ColorTheme? = null
    /**
     * Mirrors the view model's isToolbarIconDark. It stays null until that first emits, and
     * refreshAppBar falls back to it when contrast cannot be measured.
     */
    @JvmField
    var pendingStyle: Boolean? = null

    // Save button
    var currentTabPosition: Int = TAB_INPUT
    val isDecorateMode: Boolean
        get() = currentTabPosition == TAB_DECORATE
    /**
     * Rebuilt on each read from currentTabPosition, so it always reflects the tab last selected.
     */
    val saveButtonMode: SaveButtonMode
        get() = SaveButtonMode(currentTabPosition, isDecorateMode)
    /**
     * Written by applySaveButtonState; animation listeners compare against it to tell whether a
     * newer switch has happened.
     */
    private var currentSaveButtonState: SaveButtonState? = null
    var isSaveButtonInitialized = false
    /**
     * The shape the button has now. The mode being asked for comes from saveButtonMode, and
     * applySaveButtonSize picks its branch from the pair.
     */
    var isDecorateSaveButton = false
    /**
     * The measured width of the design-tab button. The same-mode branch reuses it, and it is
     * cleared when the button goes back to input mode.
     */
    var decorateSaveButtonWidth: Int? = null
    var saveButtonTargetWidth: Int? = null
    /**
     * Cancelled and dropped in unbind.
     */
    var saveButtonAnimator: ValueAnimator? = null
    /**
     * The invisible measuring copy and its layout listener; clearSaveButtonMeasure removes both
     * together.
     */
    var measuringButton: ButtonV2View? = null
    var widthLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * While true, applySaveButtonState leaves the button size alone.
     */
    private var isSaveButtonExpanded = false

    // Decorate font chosen on the design tab, kept for the save
    var currentDecorateFontUrl: String? = null
    var changedDecorateFontFileNameForTracking: String? = null

    val inputBottomSheetRoot: View
        get() = binding.includeInputBottomsheet.root
    val inputBottomSheetFragmentContainerView: View
        get() = binding.includeInputBottomsheet.fragmentContainerView

    override fun initBinding() {
        // Inflates and installs the layout in one step. Setting the lifecycle owner lets LiveData
        // bound in the layout update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dday_edit)
        binding.lifecycleOwner = this
        binding.setVm(viewModel)
    }

    override fun onBindLayout() {
        // Every extra falls back to the default newInstance uses, so an Intent without them opens
        // an empty new D-day on the input tab.
        ddayIdx = intent.getIntExtra(EXTRA_IDX, 0)
        editType = intent.getIntExtra(EXTRA_EDIT_TYPE, 0)
        widgetId = intent.getIntExtra(EXTRA_WIDGET_ID, 0)
        isFromWidget = intent.getBooleanExtra(EXTRA_IS_FROM_WIDGET, false)
        groupId = intent.getIntExtra(EXTRA_GROUP_ID, -100)
        isPauseEdit = intent.getBooleanExtra(EXTRA_IS_PAUSE_EDIT, false)
        isFromDetail = intent.getBooleanExtra(EXTRA_FROM_DETAIL, false)
        isFromWidgetCreation = intent.getBooleanExtra(EXTRA_IS_FROM_WIDGET_CREATION, false)

        // Both sheets include the same layout, so the design sheet's container gets its own id;
        // fragments are then put into the right one.
        binding.includeDecorateBottomsheet.fragmentContainerView.id = View.generateViewId()
        // The design sheet starts hidden: its layout's bottom-sheet behaviour shows and hides it.
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(binding.includeDecorateBottomsheet.root).state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
        // Kept hidden until updateBottomSheetDimVisibility shows it.
        binding.viewBottomSheetDimOverlay.visibility = View.GONE

        // The window draws behind the system bars; the toolbar's current padding is handed to the
        // insets listener.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.constraintLayoutToolbar,
            unnamed.WindowInsetsPaddingListener(
                binding.constraintLayoutToolbar.paddingLeft,
                binding.constraintLayoutToolbar.paddingTop,
                binding.constraintLayoutToolbar.paddingRight,
                binding.constraintLayoutToolbar.paddingBottom,
            ),
        )
        binding.constraintLayoutToolbar.addOnLayoutChangeListener(DdayEditLayoutListener(this))
        // Held weakly. refreshAppBar falls back to the view pager when this view is gone, detached
        // or not laid out.
        toolbarViewRef = WeakReference(binding.constraintLayoutToolbar)

        // editType 1 starts on the design tab; 0 or any other value starts on the input tab.
        val startTab = if (editType == EDIT_TYPE_DECORATE) TAB_DECORATE else TAB_INPUT
        currentTabPosition = startTab
        viewModel.currentTabPosition = startTab
        targetPosition = startTab
        // True only when the screen opens on the design tab.
        initialSelectionPending = startTab == TAB_DECORATE

        binding.viewPagerDdayEdit.adapter = EditPagerAdapter()
        // With two pages, a limit of 1 asks the pager to keep the page not on screen built as
        // well.
        binding.viewPagerDdayEdit.offscreenPageLimit = 1
        // Called before the callback below is registered, so the start tab does not pass through
        // onEditPageSelected. Its state was set by hand just above.
        binding.viewPagerDdayEdit.setCurrentItem(startTab, false)
        binding.viewPagerDdayEdit.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onEditPageSelected(position)
            }
        })

        setupLottieAnimation(binding.lottieViewDdayTabIndicator, startTab)
        // Puts the indicator straight at the start tab and records indicatorState, so the first
        // page event for that tab does not replay it.
        applyIndicatorState(binding.lottieViewDdayTabIndicator, startTab == TAB_DECORATE)

        binding.composeViewDialog.setContent {
            // The first callback closes the dialog and finishes the activity; the other two only
            // close it.
            if (showExitDialog.value) {
                DialogV2Factory.ddayEditExitConfimationDialog(
                    {
                        showExitDialog.value = false
                        finish()
                    },
                    { showExitDialog.value = false },
                    { showExitDialog.value = false },
                )
            }
        }

        // Back presses are handled only by handleBackPressed while this activity is active.
        onBackPressedDispatcher.addCallback(this) { handleBackPressed() }

        supportFragmentManager.setFragmentResultListener(
            DdayTemplateChangeBottomSheetDialogFragment.RESULT_KEY,
            this,
        ) { _, result ->
            val templateJson = result.getString(DdayTemplateChangeBottomSheetDialogFragment.RESULT_TEMPLATE_JSON)
            val recommendId = result.getString(DdayTemplateChangeBottomSheetDialogFragment.RESULT_RECOMMEND_ID)
            // Applies the template chosen in the change sheet to the D-day already held by the
            // view model. With no D-day, or a blank or unreadable template, nothing changes.
            val ddayData = viewModel.ddayData.value ?: return@setFragmentResultListener
            if (applyTemplate(ddayData, templateJson, recommendId)) {
                // The template was applied in place on the held object; it is written back and the
                // template title refreshed.
                viewModel.ddayData.value = ddayData
                loadDdayData(ddayData)
            }
        }
    }

    override fun onBindData() {
        viewModel.click.observe(this) { action -> unnamed.DdayEventHandler(this, 0).invoke(action) }
        // Page changes set the size in the view model, and this observer redraws the button,
        // whatever set the value.
        viewModel.saveButtonSize.observe(this) { applySaveButtonMode() }
        viewModel.isToolbarIconDark.observe(this) { isDark ->
            // Dark toolbar icons sit on a light background, so the status bar icons go dark too.
            pendingStyle = isDark == true
            // The status bar is set here only on the input tab; on the design tab refreshAppBar's
            // measurement decides.
            if (currentTabPosition == TAB_INPUT) applyLightStatusBar(isDark == true)
        }
        viewModel.ddayTemplateUpdated.observe(this) { viewModel.ddayData.value?.let { loadDdayData(it) } }

        // The view model outlives a configuration change, so a recreated activity keeps the D-day
        // being edited instead of reloading it.
        if (viewModel.ddayData.value == null) {
            val ddayData = createInitialDdayData()
            // Always false for an idx of 0 or below.
            viewModel.isEditMode.value = ddayIdx > 0 && ddayData.idx > 0
            viewModel.setDdayData(ddayData)
            loadDdayData(ddayData)
        }
        // The snapshot for "changed?" is taken once the fragments have applied the data.
        binding.root.post(unnamed.SnapshotSyncRetry(this, 3))

        // A save asks for the tab-switch tooltip on the next visit; it shows once.
        val coachmarkPrefs = getSharedPreferences("pref_dday_edit_coachmark", Context.MODE_PRIVATE)
        if (coachmarkPrefs.getBoolean("show_coachmark_dday_edit", false)) {
            // The flag is cleared before the tooltip is posted, so later visits skip it even if
            // the tooltip never appears.
            coachmarkPrefs.edit().putBoolean("show_coachmark_dday_edit", false).apply()
            // The boolean passed is whether the screen opened on the design tab.
            binding.viewPlaceholder.post(unnamed.CoachmarkRunnable(this, editType == EDIT_TYPE_DECORATE))
        }
    }

    override fun unbind() {
        // Stops the width animation and drops any measuring copy, so no animator or layout
        // listener is left on the views.
        saveButtonAnimator?.cancel()
        saveButtonAnimator = null
        clearSaveButtonMeasure()
    }

    /**
     * The D-day with the given idx, a new one from the template extras, or a new empty one.
     */
    private fun createInitialDdayData(): DdayData {
        // An idx of 12 with a stored row returns that row and ignores any template extras. With no
        // row, it falls through to a new D-day with a fresh idx.
        if (ddayIdx > 0) {
            RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)?.let { return it }
        }
        val ddayData = DdayData()
        ddayData.idx = RoomDataManager.getRoomManager().newIdx
        // The widget id is set only when it is positive and the D-day has widget data.
        if (widgetId > 0) ddayData.widget?.widgetId = widgetId
        // The result is ignored: a blank or unreadable template leaves the new D-day empty.
        applyTemplate(ddayData, intent.getStringExtra(EXTRA_TEMPLATE_JSON), intent.getStringExtra(EXTRA_RECOMMEND_ID))
        return ddayData
    }

    /**
     * Copies a template (a DdayItem as JSON) onto the D-day. Returns false when there is none.
     */
    private fun applyTemplate(ddayData: DdayData, templateJson: String?, recommendId: String?): Boolean {
        if (templateJson.isNullOrBlank()) return false
        // Parsing comes before any write, so a failure leaves the D-day untouched.
        val item = runCatching { GsonUtil.gson.fromJson(templateJson, DdayItem::class.java) }.getOrNull() ?: return false
        // Title, date, repeat type and background are overwritten only when the template has them.
        // Calc type, option calc type and repeat interval are always copied.
        item.title?.let { ddayData.title = it }
        item.ddayDate?.takeIf { it.isNotBlank() }?.let { ddayData.ddayDate = it }
        ddayData.calcType = item.calcType
        ddayData.setOptionCalcType(item.optionCalcType)
        item.calcRepeatType?.let { ddayData.setCalcRepeatType(it) }
        ddayData.setCalcRepeatInterval(item.calcRepeatInterval)
        item.backgroundPath?.let { ddayData.backgroundPath = it }
        // Replaced even when the template has none, which sets it to null.
        ddayData.templateSource = item.templateSource?.let { GsonUtil.gson.toJson(it) }
        ddayData.recommendDDayId = recommendId
        // The icon is resolved onto the D-day's current deco info, which is then written back.
        val decoInfo = ddayData.getDecoInfo()
        DdayIconResolver.applyResolvedIcon(
            decoInfo,
            ddayData,
            DdayIconResolver.resolveTemplateDefaultIcon(item),
            null,
            item.icon,
        )
        ddayData.setDecoInfo(decoInfo)
        return true
    }

    /**
     * Shows what the screen keeps of the D-day outside the fragments: the template title.
     */
    fun loadDdayData(ddayData: DdayData) {
        // A missing title shows as an empty string.
        viewModel.templateTitleText.value = TemplateCacheHelper.loadTemplateTitle(this, ddayData) ?: ""
        viewModel.refreshKeywordTemplateIfNeeded(ddayData)
    }

    // =========================================================================
    // Tabs
    // =========================================================================

    private inner class EditPagerAdapter : FragmentStateAdapter(this@DdayEditActivity) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment = if (position == TAB_INPUT) {
            DdayInputFragment.newInstance(
                DdayInputFragment.getBundle(
                    ddayId = ddayIdx.takeIf { it > 0 },
                    selectedGroupId = groupId,
                    showPauseBottomSheet = isPauseEdit,
                ),
            )
        } else {
            DecorateFragment.newInstance()
        }
    }

    /**
     * Called by the pager for each selected page, whether the user swiped or the code moved it.
     */
    private fun onEditPageSelected(position: Int) {
        currentTabPosition = position
        viewModel.currentTabPosition = position
        // The save button follows through the saveButtonSize observer.
        viewModel.setSaveButtonSize(toSaveButtonState(saveButtonMode).buttonSize)
        val isDecorate = position == TAB_DECORATE
        // Skipped when the indicator already rests on this tab, as after the start state set in
        // onBindLayout.
        if (indicatorState != isDecorate) {
            playIndicatorAt(binding.lottieViewDdayTabIndicator, position)
        }
        refreshAppBar()
        // save() sets pendingSave and moves to the input tab when the input fragment is missing.
        // The save is retried here, posted so the page is in place first.
        if (position == TAB_INPUT && pendingSave) {
            pendingSave = false
            binding.root.post { save() }
        }
    }

    fun setDesignTabActive(state: DesignTabState, animate: Boolean) {
        val position = if (state == DesignTabState.ON) TAB_DECORATE else TAB_INPUT
        targetPosition = position
        // No change when the pager is already on that page. Otherwise the move reaches
        // onEditPageSelected through the page callback.
        if (binding.viewPagerDdayEdit.currentItem != position) {
            binding.viewPagerDdayEdit.setCurrentItem(position, animate)
        }
    }

    fun setEditPagerUserInputEnabled(enabled: Boolean) {
        // Turns swiping between the pages on or off; code can still change the page.
        binding.viewPagerDdayEdit.isUserInputEnabled = enabled
    }

    fun findInputFragment(): DdayInputFragment? =
        supportFragmentManager.fragments.filterIsInstance<DdayInputFragment>().firstOrNull()

    fun getInputFragment(): DdayInputFragment? = findInputFragment()

    fun getDecorateFragment(): DecorateFragment? =
        supportFragmentManager.fragments.filterIsInstance<DecorateFragment>().firstOrNull()

    // =========================================================================
    // Tab indicator (lottie)
    // =========================================================================

    fun currentIndicatorState(): Boolean? = indicatorState

    fun setupLottieAnimation(animation: DotLottieAnimation, position: Int) {
        targetPosition = position
        animation.addEventListener(unnamed.DotLottieLoadListener(this, animation))
    }

    /**
     * The flag passed is whether the loaded position differs from the current tab.
     */
    fun onAnimationLoaded(animation: DotLottieAnimation, position: Int) {
        binding.root.post(unnamed.DdayEditLottieRunnable(this, animation, position != currentTabPosition))
    }

    /**
     * Plays toward the current tab, or jumps there without animation.
     */
    fun applyLottieAnimation(animation: DotLottieAnimation, animate: Boolean) {
        if (animate) playIndicatorAt(animation, currentTabPosition) else applyIndicatorState(animation, isDecorateMode)
    }

    /**
     * The indicator rests on its first frame for the input tab and on its end for the design tab.
     */
    fun applyIndicatorState(animation: DotLottieAnimation, isDecorate: Boolean) {
        indicatorState = isDecorate
        if (isDecorate) {
            // Plays toward the end, where the indicator rests for the design tab.
            animation.play()
        } else {
            // Resets to frame 0, posted to the next frame.
            binding.root.post(unnamed.LottieFrameResetRunnable(this, animation, 0f))
        }
    }

    fun playIndicatorAt(animation: DotLottieAnimation, position: Int) {
        // Records the goal before updating the indicator and indicatorState.
        targetPosition = position
        applyIndicatorState(animation, position == TAB_DECORATE)
    }

    // =========================================================================
    // Save, back and exit
    // =========================================================================

    /**
     * The input fragment validates and saves; it sets the result and finishes on success.
     */
    fun save() {
        val fragment = findInputFragment()
        // Example: the design tab is shown and the input fragment is missing. The flag is set and
        // the pager moves to the input tab; onEditPageSelected then clears it and calls save
        // again.
        if (fragment == null) {
            pendingSave = true
            setDesignTabActive(DesignTabState.OFF, true)
            return
        }
        // The argument is true when the save was asked for on the input tab.
        fragment.requestSaveFromActivity(currentTabPosition == TAB_INPUT)
    }

    fun handleBackPressed() {
        // The current tab's sheet gets the first chance. Both fragments are then asked again in
        // fixed order, so an open sheet on the other page also closes before the screen is left.
        when (binding.viewPagerDdayEdit.currentItem) {
            TAB_INPUT -> if (getInputFragment()?.consumeInputBottomSheetBackPress() == true) return
            TAB_DECORATE -> if (getDecorateFragment()?.consumeDecorateBottomSheetBackPress() == true) return
        }
        if (getInputFragment()?.consumeInputBottomSheetBackPress() == true) return
        if (getDecorateFragment()?.consumeDecorateBottomSheetBackPress() == true) return
        requestExitIfChanged()
    }

    /**
     * Asks before leaving with unsaved changes; leaves at once otherwise.
     */
    fun requestExitIfChanged() {
        // The view model decides whether anything changed; with changes, the exit dialog asks
        // before leaving.
        if (viewModel.hasUnsavedChanges()) {
            showExitDialog.value = true
        } else {
            finish()
        }
    }

    fun changeTemplate() {
        // Does nothing until a D-day is loaded. The chosen template comes back through the result
        // listener set in onBindLayout.
        val ddayData = viewModel.ddayData.value ?: return
        hideCoachmark()
        DdayTemplateChangeBottomSheetDialogFragment.newInstance(
            ddayData.getTemplateIdForConfiguration(),
            ddayData.getOptionCalcType(),
        ).show(supportFragmentManager, "ddayTemplateChange")
    }

    fun requestTemplateChangeFromInput() {
        changeTemplate()
    }

    /**
     * The hidden developer and ad-test titles, as on the earlier input screen: they apply only
     * outside Google Play installs, and the D-day is still saved with that title.
     */
    fun detectInputDeveloperModeKey(title: String) {
        // Example: a sideloaded install with the ad-test title toggles ad-test mode on each save.
        // The developer title only turns developer mode on and never off.
        if (CommonUtil.isFromGooglePlay(this)) return
        if (getString(R.string.input_dday_day_name_developer).equals(title, ignoreCase = true)) {
            if (!PrefHelper.isEnableDeveloperMode(this)) {
                PrefHelper.setEnableDeveloperMode(this, true)
                Toast.makeText(this, "developer mode activate", Toast.LENGTH_SHORT).show()
            }
        }
        if (getString(R.string.input_dday_day_name_adtest).equals(title, ignoreCase = true)) {
            val isAdTestMode = PrefHelper.isAdTestMode(this)
            PrefHelper.setAdTestMode(this, !isAdTestMode)
            Toast.makeText(this, if (isAdTestMode) "AdTest mode Disabled" else "AdTest mode Enabled", Toast.LENGTH_SHORT).show()
        }
    }

    // =========================================================================
    // Bottom sheets
    // =========================================================================

    fun showInputBottomSheetFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(binding.includeInputBottomsheet.fragmentContainerView.id, fragment, tag)
            .commitNowAllowingStateLoss()
        binding.includeInputBottomsheet.root.visibility = View.VISIBLE
    }

    fun showDecorateBottomSheetFragment(fragment: Fragment, tag: String) {
        // Uses the id generated in onBindLayout, so the fragment lands in the design sheet and not
        // in the input sheet.
        supportFragmentManager.beginTransaction()
            .replace(binding.includeDecorateBottomsheet.fragmentContainerView.id, fragment, tag)
            .commitNowAllowingStateLoss()
        binding.includeDecorateBottomsheet.root.visibility = View.VISIBLE
    }

    fun updateBottomSheetDimAlpha(alpha: Float) {
        // The dim overlay's alpha is set directly; its visibility is controlled separately by
        // updateBottomSheetDimVisibility.
        binding.viewBottomSheetDimOverlay.alpha = alpha
    }

    fun updateBottomSheetDimVisibility(isVisible: Boolean) {
        binding.viewBottomSheetDimOverlay.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // =========================================================================
    // Toolbar
    // =========================================================================

    /**
     * Re-measures the toolbar's background on the next frame to pick light or dark bar icons.
     */
    fun refreshAppBar() {
        binding.root.post {
            // Skipped once the activity is finishing or destroyed. A toolbar counts only when it
            // is attached and laid out; otherwise the view pager is measured.
            if (isFinishing || isDestroyed) return@post
            val toolbar = toolbarViewRef?.get()?.takeIf { it.isAttachedToWindow && it.width > 0 && it.height > 0 }
            val resolved = TopBarContrastResolver.measureTopBarContrast(
                mapView = toolbar ?: binding.viewPagerDdayEdit,
                navigationBar = binding.constraintLayoutToolbar,
                previousStyle = currentStyle,
            )
            // With no result, a pending style is reapplied and currentStyle stays.
            if (resolved == null) {
                pendingStyle?.let { applyLightStatusBar(it) }
            } else if (currentStyle != resolved.resolvedStyle) {
                currentStyle = resolved.resolvedStyle
                applyLightStatusBar(resolved.resolvedStyle == ColorTheme.LIGHT_BACKGROUND)
            }
        }
    }

    fun applyLightStatusBar(isLight: Boolean) {
        // True asks for a light status bar, which shows dark icons.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLight
    }

    // =========================================================================
    // Coachmark
    // =========================================================================

    fun setCoachmarkShowing(isShowing: Boolean) {
        isCoachmarkShowing = isShowing
    }

    /**
     * Adds the overlay over the whole screen once.
     */
    fun prepareCoachmark() {
        // Returns when the overlay is already attached. Otherwise the kept overlay is reused, or
        // built once.
        if (coachmarkOverlayView?.parent != null) return
        // The first two callbacks close the overlay.
        val overlay = coachmarkOverlayView ?: DdayEditCoachmarkOverlayView(
            this,
            { hideCoachmark() },
            { hideCoachmark() },
            { unnamed.ScreenActionInvoker(this, 0).invoke() },
        ).also { coachmarkOverlayView = it }
        (binding.root as? android.view.ViewGroup)?.addView(
            overlay,
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT),
        )
    }

    /**
     * Applies the save button of the current mode. The first call sets it directly; a later switch
     * to decorate mode measures the decorate-width button first, and a switch back animates to the
     * input-mode width.
     */
    private fun applySaveButtonSize() {
        val state = DdayEditActivity.toSaveButtonState(saveButtonMode)
        val decorateButton = state.isDecorateButton
        // The first call sets the shape directly, without animation or measuring.
        if (!isSaveButtonInitialized) {
            applySaveButtonState(state)
            updateSaveButtonConstraints(decorateButton)
            binding.buttonSave.setWrapContentLayoutEnabled(decorateButton)
            binding.buttonSave.buttonSize = state.buttonSize
            isSaveButtonInitialized = true
            isDecorateSaveButton = decorateButton
        } else {
            val wasDecorateButton = isDecorateSaveButton
            // Input to design. The button keeps its current width, at least 1 px, while an
            // invisible copy is laid out to measure the circle width; the callback receives that
            // width.
            if (!wasDecorateButton && decorateButton) {
                applySaveButtonState(state)
                val buttonSave = binding.buttonSave
                val startWidth = buttonSave.width.coerceAtLeast(1)
                clearSaveButtonMeasure()
                decorateSaveButtonWidth = null
                buttonSave.animate().cancel()
                buttonSave.translationX = 0f
                buttonSave.scaleX = 1f
                buttonSave.setWrapContentLayoutEnabled(false)
                val widthCallback = DecorateSaveButtonWidthCallback(this, state, startWidth, buttonSave)
                clearSaveButtonMeasure()

                // Invisible copy of the save button, laid out to measure its decorate-mode width
                val measureView = ButtonV2View(this)
                measureView.visibility = View.INVISIBLE
                measureView.isClickable = false
                measureView.isFocusable = false
                // The copy is set up like the design-tab button so its measured width matches.
                measureView.isEnabled = binding.buttonSave.isEnabled
                measureView.setText(unnamed.StringResourceIds2.common_save)
                measureView.leadingIcon = unnamed.DrawableResourceIds.ic_check_2
                measureView.buttonType = unnamed.ButtonColorSet.CIRCLE
                measureView.buttonStyle = unnamed.StyleResourceIds.ButtonV2_PrimaryAccentRed
                measureView.buttonSize = ButtonElevationSet.MEDIUM
                measureView.setSizeAnimationEnabled(false)
                val params = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                // 0 here is the parent id: the copy sits at the button group's end, vertically
                // centred.
                params.topToTop = 0
                params.bottomToBottom = 0
                params.endToEnd = 0
                measureView.layoutParams = params
                measuringButton = measureView
                val layoutListener = DecorateSaveButtonWidthListener(measureView, this, widthCallback)
                widthLayoutListener = layoutListener
                measureView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                binding.layoutButtonGroup.addView(measureView)
                // Marked as the design shape at once, so a switch back before measuring ends takes
                // the design-to-input branch.
                isDecorateSaveButton = true
            } else if (wasDecorateButton && !decorateButton) {
                // Design to input. The button is held at its current width and pinned to the end,
                // then animated out to the group width.
                val buttonSave = binding.buttonSave
                val targetWidth = buttonSave.width.coerceAtLeast(1)
                // Starts at the group's width, never narrower than the button.
                val startWidth = binding.layoutButtonGroup.width.coerceAtLeast(targetWidth)
                // Half the button height in dp, at least 16
                val cornerRadius = (buttonSave.height / resources.displayMetrics.density / 2f).coerceAtLeast(16f)
                clearSaveButtonMeasure()
                buttonSave.animate().cancel()
                buttonSave.translationX = 0f
                buttonSave.scaleX = 1f
                buttonSave.setWrapContentLayoutEnabled(false)
                buttonSave.setCornerRadiusOverride(cornerRadius)
                applySaveButtonState(state)
                val params = buttonSave.layoutParams as ConstraintLayout.LayoutParams
                params.width = targetWidth
                // -1 unsets the start constraint and 0 is the parent id, so only the end is
                // attached.
                params.startToStart = -1
                params.endToEnd = 0
                params.horizontalBias = 1f
                buttonSave.layoutParams = params
                // Already laid out with no layout pending: the animation waits for the next layout
                // pass, and only while no newer state has replaced this one. Otherwise a listener
                // waits for the pending layout.
                if (buttonSave.isLaidOut && !buttonSave.isLayoutRequested) {
                    if (isCurrentSaveButtonState(state)) {
                        buttonSave.buttonSize = state.buttonSize
                        buttonSave.addOnLayoutChangeListener(
                            AnimateSaveButtonOnNextLayoutListener(this, state, startWidth, targetWidth, buttonSave, cornerRadius),
                        )
                    }
                } else {
                    buttonSave.addOnLayoutChangeListener(
                        SaveButtonToInputLayoutListener(this, state, buttonSave, startWidth, targetWidth, cornerRadius),
                    )
                }
                isDecorateSaveButton = false
            } else {
                clearSaveButtonMeasure()
                binding.buttonSave.animate().cancel()
                binding.buttonSave.translationX = 0f
                binding.buttonSave.scaleX = 1f
                applySaveButtonState(state)
                // A design button with a measured width keeps that fixed width; otherwise wrap
                // content follows the shape.
                if (decorateButton && decorateSaveButtonWidth != null) {
                    binding.buttonSave.setWrapContentLayoutEnabled(false)
                    val buttonSave: View = binding.buttonSave
                    val params = buttonSave.layoutParams as ConstraintLayout.LayoutParams
                    params.width = decorateSaveButtonWidth ?: ViewGroup.LayoutParams.WRAP_CONTENT
                    params.startToStart = -1
                    params.endToEnd = 0
                    params.horizontalBias = 1f
                    buttonSave.layoutParams = params
                } else {
                    binding.buttonSave.setWrapContentLayoutEnabled(decorateButton)
                }
                if (isDecorateSaveButton != decorateButton) {
                    val layoutButtonGroup = binding.layoutButtonGroup
                    val transition = androidx.transition.TransitionSet()
                    transition.addTransition(ChangeBounds())
                    transition.setDuration(220L)
                    transition.setInterpolator(FastOutSlowInInterpolator())
                    TransitionManager.beginDelayedTransition(layoutButtonGroup, transition)
                }
                // The constraints are reset, except when the measured design width set above is
                // being kept.
                if (!decorateButton || decorateSaveButtonWidth == null) {
                    updateSaveButtonConstraints(decorateButton)
                }
                binding.buttonSave.buttonSize = state.buttonSize
                // Staying in input mode drops the measured design width, so the next switch
                // measures again.
                if (!decorateButton) {
                    decorateSaveButtonWidth = null
                }
                isSaveButtonInitialized = true
                isDecorateSaveButton = decorateButton
            }
        }
    }

    fun hideCoachmark() {
        isCoachmarkShowing = false
        coachmarkOverlayView?.let { (it.parent as? android.view.ViewGroup)?.removeView(it) }
    }

    /**
     * Example: 15 dp at density 1.5 is 22.5, truncated to 22 px.
     */
    fun dpToPx(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

    // =========================================================================
    // Save button
    // =========================================================================

    private fun applySaveButtonMode() {
        // The one path through which the saveButtonSize observer redraws the button.
        applySaveButtonSize()
    }

    /**
     * Compared by value, so states built from the same mode count as current.
     */
    fun isCurrentSaveButtonState(state: SaveButtonState): Boolean = currentSaveButtonState == state

    /**
     * The design tab shows a circle button with a check icon; the input tab the plain button.
     */
    fun applySaveButtonState(state: SaveButtonState) {
        // Recorded first, so pending animation listeners see the newest state.
        currentSaveButtonState = state
        val button = binding.buttonSave
        button.setText(R.string.common_save)
        if (state.isDecorateButton) {
            button.leadingIcon = R.drawable.ic_check_2
            button.buttonType = ButtonColorSet.CIRCLE
            button.buttonStyle = R.style.ButtonV2_PrimaryAccentRed
        } else {
            button.leadingIcon = null
            button.buttonType = ButtonColorSet.RECT
        }
        // While the button is expanded its size is left as is; setSaveButtonExpanded restores the
        // constraints when it collapses.
        if (!isSaveButtonExpanded) button.buttonSize = state.buttonSize
    }

    /**
     * The plain button spans the button group; the design-tab button sits at its end.
     */
    fun updateSaveButtonConstraints(isDecorateButton: Boolean) {
        val params = binding.buttonSave.layoutParams as ConstraintLayout.LayoutParams
        // Width 0 with start and end on the parent stretches across the group. Wrap content with
        // only the end set, and bias 1, hugs the end.
        params.width = if (isDecorateButton) ConstraintLayout.LayoutParams.WRAP_CONTENT else 0
        params.startToStart = if (isDecorateButton) ConstraintLayout.LayoutParams.UNSET else ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        params.horizontalBias = 1f
        binding.buttonSave.layoutParams = params
    }

    fun setSaveButtonExpanded(isExpanded: Boolean) {
        isSaveButtonExpanded = isExpanded
        // Collapsing reapplies the constraints of the shape the button has now.
        if (!isExpanded) updateSaveButtonConstraints(isDecorateSaveButton)
    }

    /**
     * Drops a measuring copy of the save button that has not reported its width yet.
     */
    fun clearSaveButtonMeasure() {
        val button = measuringButton
        widthLayoutListener?.let { listener ->
            if (button != null && button.viewTreeObserver.isAlive) {
                button.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
        widthLayoutListener = null
        // The view removal is skipped when binding was never set.
        if (button != null && ::binding.isInitialized) binding.layoutButtonGroup.removeView(button)
        measuringButton = null
    }
}
