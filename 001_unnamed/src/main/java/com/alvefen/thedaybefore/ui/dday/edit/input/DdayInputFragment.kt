/*
 * Drives the D-day input form. The D-day under edit lives in the activity-scoped shared view model
 * and is pushed into this fragment's own view model for display. Each user choice (date,
 * calculation, repeat, alarm, group, icon, background, extra text, pause, status-bar switch) is
 * written onto that same DdayData object, which is then reassigned to the shared LiveData so its
 * observer resyncs the form. Pickers open as child dialog fragments or inside the activity's input
 * bottom sheet, whose behavior this fragment owns. Saving validates the title, writes Room,
 * refreshes widgets and the ongoing notification, then finishes the activity.
 */
package com.alvefen.thedaybefore.ui.dday.edit.input

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.Drawable
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.OneShotPreDrawListener
import androidx.core.widget.addTextChangedListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.DdayInsertItem
import com.alvefen.thedaybefore.data.toDdayInsertItem
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayNotification
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.APIHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import com.alvefen.thedaybefore.input.dialog.DDayDecorateFragment
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.ui.dday.edit.input.pause.DdayPauseBottomSheetDialogFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.repeat.RepeatType
import com.alvefen.thedaybefore.widget.HandleOnlyBottomSheetBehavior
import com.alvefen.thedaybefore.widget.HandleOnlyFixedHeightBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brinevik.materialdialogs.MaterialDialog

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.LunaDBManager
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.utilities.BottomsheetFactory
import me.thedaybefore.lib.core.utilities.CalendarFactory
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.setColors
import me.thedaybefore.lib.core.widget.LunaCalendarView

import unnamed.ActivityNavigator
import unnamed.AppUtils
import unnamed.AuthSessionHelper
import androidx.activity.OnBackPressedCallback
import unnamed.BuildMode
import unnamed.CountdownEligibility
import unnamed.DateHelper
import unnamed.DdayEditViewModel2 as DdayEditSharedViewModel
import unnamed.DdayEditViewModel
import unnamed.DebugLog2 as DebugLogger
import unnamed.FirestoreManager
import unnamed.FragmentDdayInputBinding
import unnamed.AppUtils as IconFileUtil
import unnamed.IconImageUtil
import com.zhihu.matisse.Matisse
import unnamed.ImagePreviewCoordinator
import unnamed.KeywordTemplateEntity as KeywordTemplate
import com.zhihu.matisse.MimeType
import unnamed.PauseResult
import unnamed.RepeatIntervalSelection
import unnamed.SnackBarItem
import unnamed.SnackBarQueue
import unnamed.TemplateDao
import unnamed.AnalyticsTracker as TrackingHelper
import unnamed.toMainDdayInfo

@AndroidEntryPoint
class DdayInputFragment : Hilt_DdayInputFragment() {

    companion object {
        /**
         * Tag under which the decorate popup is shown in the parent fragment manager;
         * clearBottomSheetContents looks the popup up by this tag to remove it once the sheet is
         * hidden.
         */
        const val TAG_DECORATE_POPUP = "ddayDecoratePopup"

        /**
         * Null args leave the fragment's arguments unset, so onBindData falls back to its
         * defaults: no D-day id, group -100 and no pause sheet.
         */
        fun newInstance(args: Bundle?) = DdayInputFragment().apply {
            args?.let { arguments = it }
        }

        /**
         * Builds the arguments that onBindData reads back under the same keys.
         */
        fun getBundle(
            ddayId: Int? = null,
            selectedGroupId: Int = -100,
            showPauseBottomSheet: Boolean = false,
        ) = Bundle().apply {
            // The id key is written only when an id is given. The reader turns a missing key into
            // -1 and then into null, so an explicit id of -1 reads the same as no id.
            ddayId?.let { putInt("argDdayId", it) }
            putInt("argSelectedGroupId", selectedGroupId)
            // The flag is written only when true; the reader defaults a missing key to false, so
            // both forms read the same.
            if (showPauseBottomSheet) putBoolean("argShowPauseBottomSheet", true)
        }
    }

    /**
     * Scoped to this fragment; it owns the form's uiState, click events and the title text the
     * layout binds to.
     */
    private val viewModel: DdayEditViewModel by viewModels()
    /**
     * Scoped to the activity, so the edit activity and this form share one ddayData LiveData,
     * edit-mode flag and save-button state; the ddayData property at the end of the class reads
     * from it.
     */
    private val sharedViewModel: DdayEditSharedViewModel by activityViewModels()

    @Inject
    lateinit var keywordTemplateDao: TemplateDao

    /**
     * Set in inflateView. Methods reachable from observers, onResume, timers or the activity check
     * isInitialized before touching it.
     */
    private lateinit var binding: FragmentDdayInputBinding
    private var imageLoadHelper: ImageLoadHelperExtend? = null
    private var previewController: ImagePreviewCoordinator? = null

    // =========================================================================
    // States
    // =========================================================================
    private var isDataBound = false
    private var isBottomSheetOpen = false
    private var isTemplateDirty = false
    private var argDdayId: Int? = null
    private var selectedGroupId: Int = -100
    private var showPauseBottomSheet: Boolean = false
    private var inputStep: Int = 1

    // =========================================================================
    // Results
    // =========================================================================
    private val cropResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        sharedViewModel.setBackgroundCropScreenLaunching(false)
        // The first local cropped image becomes the D-day's background file (the merged
        // unnamed.ActivityResultHandler case 0).
        val data = result.data
        // The launching flag is cleared before this early return, so a cancelled or failed crop
        // still lets launchImageCrop start another. isAdded is checked because the result can
        // arrive after the fragment has detached, when requireContext below would throw.
        if (result.resultCode != Activity.RESULT_OK || data == null || !isAdded) return@registerForActivityResult
        val sourcePath = (data.getStringArrayExtra("imagePathArray")?.toList() ?: data.getStringArrayListExtra("extra_result_selection_path"))
            ?.firstOrNull { !it.isNullOrBlank() && !it.startsWith("http", ignoreCase = true) } ?: return@registerForActivityResult
        // The copy goes into the app's filesDir, named by BackgroundPaths.newBackgroundFileName
        // from the D-day's idx, or from "previewImage" when no D-day is loaded.
        val destination = File(requireContext().filesDir, unnamed.BackgroundPaths.newBackgroundFileName(ddayData?.idx?.toString() ?: "previewImage"))
        // A failed copy (missing source or I/O error) ends the handler silently; neither the
        // preview nor the D-day changes.
        runCatching { File(sourcePath).copyTo(destination, overwrite = true) }.onFailure { return@registerForActivityResult }
        // The preview gets the file Uri at once, while the D-day stores only a "local" background
        // path built from the file name; reassigning the LiveData then resyncs the form through
        // its observer.
        viewModel.applyLocalBackground(Uri.fromFile(destination))
        ddayData?.let {
            it.backgroundPath = unnamed.BackgroundPaths.toBackgroundPath("local", destination.name)
            sharedViewModel.ddayData.value = it
        }
    }

    private val imagePickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.toString()?.let { launchImageCrop(it) }
        } else {
            sharedViewModel.setBackgroundCropScreenLaunching(false)
        }
    }

    private val calendarResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        sharedViewModel.setBackgroundCropScreenLaunching(false)
    }

    private val pauseResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            syncWithLatestDdayData()
        }
    }

    /** The alarm screen writes a stored D-day's alarms itself; they are read back from Room. */
    private val alarmResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Runs for any result code; with no D-day loaded nothing changes.
        val current = ddayData ?: return@registerForActivityResult
        // The alarm info JSON returned by the screen wins. Without it, the copy stored in Room
        // under the D-day's idx is used, and a D-day not in Room ends the handler unchanged.
        val json = it.data?.getStringExtra("extra_alarm_info_json")
        val info = if (!json.isNullOrEmpty()) unnamed.GsonHolder.gson.fromJson(json, com.alvefen.thedaybefore.db.DdayNotificationInfo::class.java)
        else RoomDataManager.getRoomManager().getDdayByDdayIdx(current.idx)?.notificationInfo ?: return@registerForActivityResult
        current.notificationInfo = info
        sharedViewModel.ddayData.value = current
        // The alarm row's status is recomputed from the updated object, so it matches the alarms
        // just returned.
        viewModel.uiStateUpdater.applyAlarmStatus(viewModel.isAlarmEnabled(current))
    }

    private val groupResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            @Suppress("DEPRECATION")
            viewModel.applyGroupSelection(result.data?.getParcelableArrayListExtra<com.alvefen.thedaybefore.db.GroupMapping>("listData") ?: emptyList())
        }
    }

    /** The status-bar settings screen returns the notification style and whether it shows. */
    private val notificationSettingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        val current = ddayData
        if (result.resultCode != Activity.RESULT_OK || data == null || current == null) return@registerForActivityResult
        // A missing notification object is created and attached first, so the field copies below
        // always have a target.
        val notification = current.notification ?: DdayNotification().also { current.notification = it }
        @Suppress("DEPRECATION")
        data.getBundleExtra("data")?.getParcelable<com.alvefen.thedaybefore.data.NotificationData>("data")?.let {
            notification.iconShow = it.iconShow
            notification.themeType = it.themeType
            notification.isUsewhiteIcon = it.isUseWhiteIcon
        }
        // The shown state changes only when the screen sent that extra. setNotificationEnabled
        // also updates the top-bar status and tracks the tap; the reassignment that follows
        // publishes the style fields even when the extra is absent.
        if (data.hasExtra("isShowNotification")) setNotificationEnabled(data.getBooleanExtra("isShowNotification", true))
        sharedViewModel.ddayData.value = current
    }

    private var tempIconFile: File? = null
    /**
     * Page last reported by the icon sheet's SelectPosition event; it is handed back when the
     * sheet reopens, starting at 1.
     */
    private var iconSheetPage = 1

    /**
     * Assigned in onBindLayout and cleared in onDestroyView; every use is null-safe because sheet
     * callbacks and public methods can run outside that window.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    private val keywordObserver = Observer<KeywordTemplate> { syncWithLatestDdayData() }

    /**
     * Main-thread handler for the notification-permission poll; pendingTask,
     * isAutoRefreshScheduled, notificationPermissionPending and pendingCount below hold that
     * poll's state.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var pendingTask: Runnable? = null
    private var isAutoRefreshScheduled = false
    private var notificationPermissionPending = false
    private var pendingCount = 0
    /**
     * The three values below are read from the XML layout params in onBindLayout, before
     * updatePreviewLayout rewrites them; they restore the phone layout when the width drops below
     * the tablet threshold. previewHeightFallback holds the original matchConstraintMaxWidth.
     */
    private var previewAspectRatio: String? = null
    private var previewHeightFallback: Int = 0
    private var scrollTopMarginFallback: Int = 0
    /**
     * At most one of countdownTimer and countdownTickRunnable runs: the timer while the target is
     * still ahead, the runnable once it is reached or passed; cancelCountdown stops both.
     */
    private var countdownTimer: CountDownTimer? = null
    private val countdownHandler = Handler(Looper.getMainLooper())
    private var countdownTickRunnable: Runnable? = null
    /**
     * Set by handleSaveClick when it highlights the empty title row; the ddayName observer clears
     * the highlight once text appears.
     */
    private var titleValidationShown = false
    private var titleValidationBackground: Drawable? = null
    private var titleValidationAnimator: ValueAnimator? = null
    private lateinit var backPressedCallback: OnBackPressedCallback
    private var keywordTemplateLiveData: LiveData<KeywordTemplate>? = null
    private var savedIconPath: String? = null
    private var lastKnownIconPath: String? = null

    /**
     * An expand request survives a HIDDEN report: while sheetExpandRequested is set, sheetCallback
     * re-issues targetSheetState instead of clearing the sheet. Reaching the target, a real hide
     * or hideBottomSheet clears the request.
     */
    private var targetSheetState = BottomSheetBehavior.STATE_COLLAPSED
    private var sheetExpandRequested = false

    /**
     * The view lifecycle owner lets the binding's LiveData expressions follow the view, not the
     * fragment.
     */
    override fun inflateView(parent: ViewGroup?): View {
        binding = FragmentDdayInputBinding.inflate(layoutInflater, parent, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onBindData() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            // Every uiState emission re-evaluates all binding expressions, not only the changed
            // fields.
            binding.invalidateAll()
            // The edit screen's save button follows the form's state.
            sharedViewModel.isSaveButtonEnabled.value = it.isEnableOkButton
        }

        // BottomSheetClose hides the input sheet; any other non-null action is a click string
        // handled by onFormClick, and a null value is ignored.
        viewModel.click.observe(viewLifecycleOwner) { clickAction ->
            when (clickAction) {
                DdayEditViewModel.ClickAction.BottomSheetClose -> hideBottomSheet()
                else -> clickAction?.let { onFormClick(it) }
            }
        }

        // The highlight is removed only once the title becomes non-empty, so clearing the field
        // again keeps it hidden until the next failed save.
        viewModel.ddayName.observe(viewLifecycleOwner) { ddayName ->
            if (titleValidationShown && !ddayName.isNullOrEmpty()) {
                titleValidationShown = false
                binding.layoutRowTitle.background = null
            }
        }

        // Fragment 인자 읽기
        val args = arguments
        // -1 marks a missing id and is stored as null.
        val rawDdayId = args?.getInt("argDdayId", -1) ?: -1
        argDdayId = if (rawDdayId != -1) rawDdayId else null
        selectedGroupId = args?.getInt("argSelectedGroupId", -100) ?: -100
        showPauseBottomSheet = args?.getBoolean("argShowPauseBottomSheet", false) ?: false
        // Opened for a pause edit (the detail screen's pause option), the pause sheet shows once.
        if (showPauseBottomSheet && childFragmentManager.findFragmentByTag("DdayPauseBottomSheet") == null) binding.root.post { showPauseSheet() }

        // Any reassignment of the shared ddayData, even of the same object, resyncs the form; most
        // handlers below mutate the current object in place and reassign it for exactly this.
        sharedViewModel.ddayData.observe(viewLifecycleOwner) {
            syncWithLatestDdayData()
        }

        sharedViewModel.isEditMode.observe(viewLifecycleOwner) { isEditMode ->
            // The form shows its edit-mode rows (pause, template, cancel) from this (unnamed.DispatchLambda6 case 0).
            viewModel.setEditMode(isEditMode == true)
            // Outside edit mode the icon path fields are reset so no earlier edit's custom icon
            // carries over.
            if (isEditMode == true) return@observe
            savedIconPath = null
            tempIconFile = null
            lastKnownIconPath = null
        }

        sharedViewModel.templateTitleText.observe(viewLifecycleOwner) {
            // A template title change refreshes only the template icon, not the whole form.
            sharedViewModel.ddayData.value?.let { applyTemplateTitleIcon(it) }
        }

        sharedViewModel.ddayTemplateUpdated.observe(viewLifecycleOwner) {
            syncWithLatestDdayData()
        }
    }

    override fun onBindLayout(view: View) {
        imageLoadHelper = ImageLoadHelperExtend(requireContext())
        previewController = ImagePreviewCoordinator(
            this,
            binding,
            { imageLoadHelper },
        )

        // 미리보기 최초 레이아웃 파라미터 저장
        val previewParams = binding.frameLayoutPreviewBackground.layoutParams as? ConstraintLayout.LayoutParams
        previewAspectRatio = previewParams?.dimensionRatio
        previewHeightFallback = previewParams?.matchConstraintMaxWidth ?: 0
        val scrollParams = binding.scrollViewDdayInput.layoutParams as? ConstraintLayout.LayoutParams
        scrollTopMarginFallback = scrollParams?.topMargin ?: 0

        // When the preview is already laid out the layout is updated now; otherwise a listener
        // waits for the first layout and removes itself after one call.
        if (binding.frameLayoutPreviewBackground.isLaidOut && !binding.frameLayoutPreviewBackground.isLayoutRequested) {
            updatePreviewLayout()
        } else {
            binding.frameLayoutPreviewBackground.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        if (v == null) return
                        v.removeOnLayoutChangeListener(this)
                        updatePreviewLayout()
                    }
                },
            )
        }

        // This listener stays for the view's life and reruns the update only when the size
        // changes, not on moves. updatePreviewLayout rewrites params only when they differ, so its
        // own relayout does not loop.
        binding.frameLayoutPreviewBackground.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    if ((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) {
                        updatePreviewLayout()
                    }
                }
            },
        )
        // layout_preview_section 배경 inset 패딩 적용
        val previewSection = binding.layoutPreviewSection
        // The XML padding is captured once, so each insets dispatch sets XML padding plus bars
        // instead of stacking. Example: top 8 px with a 72 px status bar stays at 80 px on every
        // dispatch.
        val initialLeft = previewSection.paddingLeft
        val initialTop = previewSection.paddingTop
        val initialRight = previewSection.paddingRight
        val initialBottom = previewSection.paddingBottom

        ViewCompat.setOnApplyWindowInsetsListener(previewSection) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = initialLeft + systemInsets.left,
                top = initialTop + systemInsets.top,
                right = initialRight + systemInsets.right,
                bottom = initialBottom + systemInsets.bottom,
            )
            // The insets are returned unconsumed, so children and other listeners still receive
            // them.
            insets
        }
        ViewCompat.requestApplyInsets(previewSection)

        // 제목 입력 editor action listener, 터치 시 키보드 숨김
        binding.editTextDdayTitle.apply {
            // Done hides the keyboard and consumes the action; any other action returns false for
            // default handling.
            setOnEditorActionListener(
                TextView.OnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        unnamed.KeyboardUtils.hideKeyboard(requireActivity())
                        return@OnEditorActionListener true
                    }
                    false
                },
            )
            // The typed title goes into the D-day (as unnamed.SwitchedCallback's case for this
            // fragment), so an option picked later, which pushes the D-day back into the form,
            // keeps it.
            addTextChangedListener(afterTextChanged = { text ->
                ddayData?.let { if ((it.title ?: "") != text.toString()) it.title = text.toString() }
            })
            // On ACTION_UP the keyboard is hidden; returning false still lets the EditText handle
            // the touch.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    unnamed.KeyboardUtils.hideKeyboard(requireActivity())
                }
                false
            }
        }

        // 키보드가 내려가면 제목 포커스 해제
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            // The insets are passed on unconsumed; this listener is on the root, separate from the
            // preview section's padding listener.
            if (!isKeyboardVisible) binding.editTextDdayTitle.clearFocus()
            insets
        }
        ViewCompat.requestApplyInsets(binding.root)

        // ===== BottomSheet init =====
        // CoordinatorLayout.LayoutParams.getBehavior()가 HandleOnlyFixedHeightBottomSheetBehavior가 아닌 경우 행동만 교체
        val root: View = getBottomSheetRoot()
        val lp = root.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior: BottomSheetBehavior<*> = if (lp == null) {
            // CoordinatorLayout 밖에서 호출 시 lp가 null — 이 경우엔 BottomSheetBehavior.from 사용
            BottomSheetBehavior.from(root)
        } else {
            val currentBehavior = lp.behavior
            if (currentBehavior is HandleOnlyFixedHeightBottomSheetBehavior<*>) {
                currentBehavior
            } else {
                // The new behavior is written back through layoutParams so the CoordinatorLayout
                // uses it; an existing HandleOnlyFixedHeightBottomSheetBehavior is reused, so
                // recreating the view never installs a second one.
                HandleOnlyFixedHeightBottomSheetBehavior<View>(requireContext()).also {
                    lp.behavior = it
                    root.layoutParams = lp
                }
            }
        }
        bottomSheetBehavior = behavior
        // The sheet rests in STATE_HIDDEN when closed, which requires a hideable behavior;
        // hideBottomSheet relies on it.
        behavior.isHideable = true
        bottomSheetBehavior?.isFitToContents = true
        val callback = sheetCallback
        // Removing before adding keeps exactly one registration of sheetCallback, even when the
        // behavior was reused from an earlier view.
        bottomSheetBehavior?.removeBottomSheetCallback(callback)
        bottomSheetBehavior?.addBottomSheetCallback(callback)

        // Enabled only while the sheet shows (syncBackCallbackEnabled); back then closes the sheet.
        backPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                hideBottomSheet()
            }
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        hideBottomSheet()
        // Read after the hide: a sheet that is not laid out yet reports no state change, so the
        // callback would stay enabled and swallow every back press.
        syncBackCallbackEnabled()
    }

    override fun onDestroyView() {
        // The callback is removed before the reference is dropped, because the behavior lives on
        // the activity's sheet view and would otherwise keep calling into this fragment after its
        // view is gone.
        bottomSheetBehavior?.removeBottomSheetCallback(sheetCallback)
        bottomSheetBehavior = null
        cancelCountdown()
        keywordTemplateLiveData?.removeObserver(keywordObserver)
        keywordTemplateLiveData = null
        savedIconPath = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The countdown stops while the fragment is not resumed; onResume restarts it from the
        // current D-day.
        cancelCountdown()
    }

    override fun onResume() {
        super.onResume()
        // Returning from the system notification settings resolves a pending permission request
        // here. The switch is then recomputed, since notifications may have changed while the app
        // was in the background.
        restoreNotificationSwitch()
        updateSwitchState(null)
        sharedViewModel.ddayData.value?.let { restartAdditionalCountdownIfNeeded(it) }
    }

    private fun pushDdayData(ddayDataLocal: DdayData) {
        // The edit-mode flag is read at each call; it counts as false until the shared flag has a
        // value.
        viewModel.setExistingDdayData(ddayDataLocal, sharedViewModel.isEditMode.value == true)
    }

    data class DraftStateSnapshot(
        val iconType: String?,
        val iconValue: String?,
        val customIcons: List<String>,
        val backgroundPath: String?,
    )

    sealed class TemplateLookupKey(val key: String) {
        class Alias(val alias: String) : TemplateLookupKey("alias:$alias")

        class Template(val templateId: String) : TemplateLookupKey("template:$templateId")
    }

    fun syncWithLatestDdayData() {
        // Does nothing before the binding exists or while no D-day is loaded.
        if (!::binding.isInitialized) return
        val latestDdayData = ddayData ?: return

        // The form's view model is updated first, so the steps after it work against current
        // uiState.
        pushDdayData(latestDdayData)

        // The alarm row is hidden for calcType 6, the value clickCalc maps to
        // CalcOptionType.WEEK_COUNT; clickAlarm refuses that type as well.
        binding.layoutRowAlarm.visibility = if (latestDdayData.calcType == 6) View.GONE else View.VISIBLE

        applyTemplateTitleIcon(latestDdayData)
        restartAdditionalCountdownIfNeeded(latestDdayData)
        restoreNotificationSwitch()
    }

    private fun normalizeDraftStateIfNeeded(ddayData: DdayData): Boolean {
        val decoInfo = ddayData.getDecoInfo()
        val iconType = decoInfo.icon.type
        if (iconType != "temp" && iconType != "custom") {
            return false
        }

        val tempExists = hasTempIcon()
        LogUtil.d(
            "removeIcon-normalize",
            "normalizeDraftStateIfNeeded: ddayId=${ddayData.ddayId}, idx=${ddayData.idx}, iconType=${iconType}, " +
                "tempExists=${tempExists}, customSize=${decoInfo.customIcons.size}, " +
                "customFirst=${decoInfo.customIcons.firstOrNull()}, lastKnown=${lastKnownIconPath}",
        )

        var restored = false
        if (!IconFileUtil.isRemoteCustomIconPath(decoInfo.customIcons.firstOrNull())) {
            val resolvedCustomIconFile = resolveCustomIconFile(decoInfo.customIcons.firstOrNull())
                ?: resolveCustomIconFile(lastKnownIconPath)
            val resolvedCustomIconPath = resolvedCustomIconFile?.let { toIconKey(it) }
            if (!resolvedCustomIconPath.isNullOrBlank()) {
                if (decoInfo.customIcons.isEmpty()) {
                    decoInfo.customIcons.add(resolvedCustomIconPath)
                    restored = true
                } else if (decoInfo.customIcons[0] != resolvedCustomIconPath) {
                    decoInfo.customIcons[0] = resolvedCustomIconPath
                    restored = true
                }
                if (lastKnownIconPath != resolvedCustomIconPath) {
                    lastKnownIconPath = resolvedCustomIconPath
                }
            }
        }

        var changed = false
        if (restored) {
            LogUtil.d(
                "removeIcon-normalize",
                "normalizeDraftStateIfNeeded: restored custom icons, idx=${ddayData.idx}, customFirst=${decoInfo.customIcons.firstOrNull()}",
            )
            changed = true
        }

        if (iconType == "temp" && !tempExists && decoInfo.customIcons.isNotEmpty()) {
            if (decoInfo.icon.type != "custom") {
                decoInfo.setIconTypeCustom()
                changed = true
            }
            if (ddayData.iconIndex != 0) {
                ddayData.iconIndex = 0
                changed = true
            }
            LogUtil.d(
                "removeIcon-normalize",
                "normalizeDraftStateIfNeeded: applied -> ICON_TYPE_CUSTOM, idx=${ddayData.idx}, customFirst=${decoInfo.customIcons.firstOrNull()}",
            )
        }

        if (iconType == "custom" && decoInfo.customIcons.isNotEmpty() && ddayData.iconIndex != 0) {
            ddayData.iconIndex = 0
            LogUtil.d(
                "removeIcon-normalize",
                "normalizeDraftStateIfNeeded: forced iconIndex=0 for custom icon, idx=${ddayData.idx}",
            )
            changed = true
        }

        if (changed) {
            ddayData.setDecoInfo(decoInfo)
            return true
        }

        return false
    }

    private fun snapshotDraft(ddayData: DdayData): DraftStateSnapshot {
        val decoInfo = ddayData.getDecoInfo()
        return DraftStateSnapshot(
            iconType = decoInfo.icon.type,
            iconValue = decoInfo.icon.value,
            customIcons = decoInfo.customIcons.toList(),
            backgroundPath = ddayData.backgroundPath,
        )
    }

    private fun applyIconSelection(ddayData: DdayData) {
        val decoInfo = ddayData.getDecoInfo()
        LogUtil.d(
            "removeIcon-applyIconSelection",
            "applyIconSelection: idx=${ddayData.idx}, ddayId=${ddayData.ddayId}, iconType=${decoInfo.icon.type}, " +
                "iconValue=${decoInfo.icon.value}, customSize=${decoInfo.customIcons.size}, " +
                "customFirst=${decoInfo.customIcons.firstOrNull()}",
        )
        // Reassigning the LiveData resyncs the whole form through its observer; the form's view
        // model also gets the object directly.
        sharedViewModel.ddayData.value = ddayData
        pushDdayData(ddayData)
    }

    private fun applyRepeatSelection(selection: RepeatIntervalSelection) {
        // Does nothing when no D-day is loaded.
        val ddayData = ddayData ?: return
        if (selection.repeatType == RepeatType.NONE) {
            // No repeat clears both type and interval to 0.
            ddayData.calcRepeatType = 0
            ddayData.calcRepeatInterval = 0
        } else {
            // The current calc and repeat types are handed to the view model before being
            // overwritten.
            viewModel.rememberNonRepeatCalcType(ddayData.calcType, ddayData.calcRepeatType)
            val interval = selection.interval
            // The interval is clamped to at least 1, so 0 or a negative interval from the sheet is
            // stored as 1.
            ddayData.calcRepeatInterval = if (interval < 1) 1 else interval
            // DAY 9, WEEK 8, MONTH 2, YEAR 3, the inverse of the mapping clickRepeat uses to open
            // the sheet; the NONE branch keeps the current value and is not reached here.
            ddayData.calcRepeatType = when (selection.repeatType) {
                RepeatType.DAY -> 9
                RepeatType.WEEK -> 8
                RepeatType.MONTH -> 2
                RepeatType.YEAR -> 3
                RepeatType.NONE -> ddayData.calcRepeatType
            }
        }
        sharedViewModel.ddayData.value = ddayData
        pushDdayData(ddayData)
    }

    override fun unbind() {
        // The permission poll is cancelled and the sheet hidden before the binding is unbound.
        cancelPendingUpdate()
        imageLoadHelper = null
        hideBottomSheet()
        binding.unbind()
    }

    private fun hasTempIcon(): Boolean =
        File(requireContext().filesDir.absolutePath, "temp_icon.jpg").exists()

    /**
     * Null or blank input, or a blank result at any step, gives null.
     */
    private fun toIconKey(pathOrValue: String?): String? {
        if (pathOrValue == null || pathOrValue.isBlank()) return null

        // Whatever follows "?" in the file name from getIconFileName is dropped.
        val withoutQuery = IconFileUtil.getIconFileName(pathOrValue).substringBefore("?")
        if (withoutQuery.isBlank()) return null

        // The name from getCustomIconFileName is preferred, else the last path segment. If
        // getIconFileName gives "dir/abc.png?v=2" and getCustomIconFileName gives a blank string,
        // the key is "abc.png".
        val key = IconFileUtil.getCustomIconFileName(withoutQuery).takeUnless { it.isBlank() }
            ?: withoutQuery.substringAfterLast("/")
        return key.takeUnless { it.isBlank() }
    }

    private fun resolveCustomIconFile(pathOrValue: String?): String? {
        if (pathOrValue == null || pathOrValue.isBlank()) return null

        val iconKey = toIconKey(pathOrValue) ?: return null
        return File(pathOrValue).takeIf { it.exists() }?.path
            ?: File(requireContext().filesDir, "customicon${File.separator}$iconKey")
                .takeIf { it.exists() }
                ?.path
            ?: File(requireContext().filesDir, iconKey).takeIf { it.exists() }?.path
    }

    private fun applyTemplateTitleIcon(ddayData: DdayData) {
        val templateDdayItem = TemplateCacheHelper.loadTemplateDdayItem(requireContext(), ddayData)
        val currentTemplateAlias = TemplateCacheHelper.loadTemplateAlias(requireContext(), ddayData)
        val isCustomTemplateAlias = currentTemplateAlias == "custom"
        val hasTemplateTitle = templateDdayItem != null
        // The template's own icon is shown only when a cached template item exists and the alias
        // is not "custom"; every other case shows the plus drawable.
        if (!isCustomTemplateAlias && hasTemplateTitle) {
            imageLoadHelper?.loadImageDdayIcon(
                requireContext(),
                binding.imageViewTemplateTitleIcon,
                templateDdayItem?.toMainDdayInfo()?.decoInfo,
            )
        } else {
            binding.imageViewTemplateTitleIcon.setImageResource(R.drawable.ic_plus_large)
        }
    }

    private fun updatePreviewLayout() {
        val defaultMinWidth = binding.frameLayoutPreviewBackground.width
        // A width of 0 means the preview is not measured yet; the size listeners call this method
        // again later.
        if (defaultMinWidth <= 0) return

        // At 600 dp or wider the preview takes half the width, capped at 480 dp. Example at
        // density 2: width 1200 px reaches 600 dp, so finalWidth = min(600, 960) = 600 px.
        val isTablet600 = defaultMinWidth >= dpToPx(600, requireContext())
        val finalWidth = if (defaultMinWidth >= dpToPx(600, requireContext())) {
            min(defaultMinWidth / 2, dpToPx(480, requireContext()))
        } else {
            defaultMinWidth
        }

        (binding.frameLayoutPreviewBackground.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
            val targetRatio = if (isTablet600) "2:1" else previewAspectRatio
            val targetWidth = if (isTablet600) finalWidth else previewHeightFallback
            // Params are reassigned only when one of the values differs, which keeps the size
            // listener from looping.
            if (params.height != 0 || params.dimensionRatio != targetRatio || params.matchConstraintMaxWidth != targetWidth) {
                params.height = 0
                params.dimensionRatio = targetRatio
                params.matchConstraintMaxWidth = targetWidth
                binding.frameLayoutPreviewBackground.layoutParams = params
            }

            (binding.scrollViewDdayInput.layoutParams as? ConstraintLayout.LayoutParams)?.let { scrollParams ->
                val previewTopMargin = if (isTablet600) {
                    (finalWidth * 0.61538464f).roundToInt()
                } else {
                    scrollTopMarginFallback
                }
                if (scrollParams.topMargin != previewTopMargin) {
                    scrollParams.topMargin = previewTopMargin
                    binding.scrollViewDdayInput.layoutParams = scrollParams
                }
            }
        }
    }

    /**
     * The activity's save button runs the same path as the form's OK; true means the D-day was
     * stored and the activity is finishing.
     */
    fun requestSaveFromActivity(isShowValidationUi: Boolean): Boolean = handleSaveClick(isShowValidationUi)

    // =========================================================================
    // BottomSheet
    // =========================================================================

    fun consumeInputBottomSheetBackPress(): Boolean {
        // Each back press moves the sheet one step down, expanded to collapsed to hidden, and
        // presses during a drag or settle are swallowed. Hidden, half-expanded or no behavior
        // returns false, leaving back to the caller.
        return when (bottomSheetBehavior?.state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
                true
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
                true
            }

            BottomSheetBehavior.STATE_DRAGGING,
            BottomSheetBehavior.STATE_SETTLING,
            -> true

            else -> false
        }
    }

    fun closeBottomSheetForTabSwitch() {
        if (!::binding.isInitialized) return

        // A sheet that is already gone and hidden fires no state change, so sheetCallback would
        // never restore the bottom buttons; they are restored directly here.
        if (getBottomSheetRoot().visibility != View.VISIBLE &&
            bottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN
        ) {
            sharedViewModel.setBottomButtonGroupVisible(true)
            return
        }
        hideBottomSheet()
    }

    fun syncBackCallbackEnabled() {
        val state = bottomSheetBehavior?.state
        // With no behavior the sheet counts as not visible, so the callback is disabled.
        val isSheetVisible = state != null && state != BottomSheetBehavior.STATE_HIDDEN
        if (::backPressedCallback.isInitialized) {
            backPressedCallback.isEnabled = isSheetVisible
        }
    }

    private fun updateBackPressedCallbackEnabled(enabled: Boolean) {
        if (::backPressedCallback.isInitialized) {
            backPressedCallback.isEnabled = enabled
        }
    }

    private fun updateBottomSheetDimAlpha(slideOffset: Float) {
        // The slide offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded); clamping
        // keeps the dim at 0 below collapsed.
        val alpha = slideOffset.coerceIn(0f, 1f)
        (requireActivity() as DdayEditActivity).updateBottomSheetDimAlpha(alpha)
    }

    private fun updateBottomSheetDimVisibility(isVisible: Boolean) {
        (requireActivity() as DdayEditActivity).updateBottomSheetDimVisibility(isVisible)
    }

    fun showLunarCalendar(calendarType: LunaCalendarView.CalendarMode) {
        hideKeyboardAndClearFocus()

        // Does nothing when no D-day is loaded; the keyboard is hidden first in any case.
        val ddayData = sharedViewModel.ddayData.value ?: return
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        // The stored date is parsed as yyyy/MM/dd; a missing or unparsable date opens the sheet on
        // today.
        val targetDate = runCatching {
            ddayData.ddayDate?.let { LocalDate.parse(it, formatter) } ?: LocalDate.now()
        }.getOrNull() ?: LocalDate.now()
        val isMonthSelectType = viewModel.isLunarRepeatType(ddayData)
        // The leap-month flag comes from a LunaDBManager lookup of the stored date, and is false
        // when the lookup fails or returns nothing.
        val isLeapMonth = runCatching { LunaDBManager.getInstance().getLunaDate(ddayData.ddayDate ?: "") }.getOrNull()?.isLeapMonth ?: false

        CalendarFactory().showLunaCalendarBottomSheetDialog(
            requireActivity(), targetDate, false, isLeapMonth, calendarType,
            isMonthSelectType, !isMonthSelectType,
            { syncWithLatestDdayData() },
            { hideBottomSheet() }, null, null,
            { selectedDate ->
                // Solar mode reports (date, null): a yearly solar repeat; lunar mode (null, lunar
                // date): its solar day, repeated by the lunar calendar (as unnamed.DdayDateSetter).
                val lunar = selectedDate.second
                val solarDate = if (lunar == null) (selectedDate.first as LocalDate?) else runCatching {
                    // The lunar pick is converted to a solar date parsed as yyyyMMdd; a failed
                    // conversion leaves solarDate null and the D-day unchanged.
                    LocalDate.parse(LunaDBManager.getInstance().getSolarDate(lunar.date, lunar.isLeapMonth), DateTimeFormatter.ofPattern("yyyyMMdd"))
                }.getOrNull()
                if (solarDate != null) {
                    ddayData.ddayDate = solarDate.format(formatter)
                    // A solar pick stores calcType 3 and a lunar pick 4; the repeat type copies it
                    // and the interval becomes at least 1.
                    ddayData.calcType = if (lunar == null) 3 else 4
                    ddayData.calcRepeatType = ddayData.calcType
                    if (ddayData.calcRepeatInterval <= 0) ddayData.calcRepeatInterval = 1
                    sharedViewModel.ddayData.value = ddayData
                    pushDdayData(ddayData)
                }
            },
        )
    }

    fun openDecoratePopupFromCoachmark() {
        // Opens the same popup as a tap on the cover image.
        openDecoratePopup()
    }

    private fun openDecoratePopup() {
        hideKeyboardAndClearFocus()

        // Another sheet already shown keeps the popup from stacking on it.
        if (getBottomSheetRoot().visibility == View.VISIBLE &&
            bottomSheetBehavior?.state != BottomSheetBehavior.STATE_HIDDEN
        ) {
            return
        }

        TrackingHelper.setFireBase(requireContext())
        TrackingHelper.sendTracking("dday_info_bg_icon_tap", mapOf("flow" to "main"))
        // Each picker action first hides the sheet and then acts on the choice.
        val decorateFragment = DDayDecorateFragment.newInstance(
            parentFragmentManager,
            viewLifecycleOwner,
        ) { action ->
            hideBottomSheet()
            // A picked photo is cropped first; the crop result sets the background.
            when (action) {
                is unnamed.PickerAction.PickListPhoto -> Matisse.from(this).choose(MimeType.ofImage())
                    .forCropResult(arrayOf(action.image.fileName), arrayOf(action.image.fileUri), cropResultLauncher)
                is unnamed.PickerAction.PickUnsplash -> launchImageCrop(action.imageUrl)
                is unnamed.PickerAction.PickStorage -> launchImageCrop(action.imageUrl)
                is unnamed.PickerAction.PickSearch -> launchImageCrop(action.imageUrl)
                // Album picks are limited to one image with crop on; like the list-photo branch,
                // the result goes to cropResultLauncher, which sets the background.
                unnamed.PickerAction.PickPhotoAlbum -> Matisse.from(this).choose(MimeType.ofImage()).maxSelectable(1).setUseCrop(true).forResult(cropResultLauncher)
                unnamed.PickerAction.PickPhotoNotUsed -> ddayData?.let {
                    // "No photo" stores an "empty" background path, clears the view model's
                    // background and resyncs the form.
                    it.backgroundPath = unnamed.BackgroundPaths.toBackgroundPath("empty", "")
                    viewModel.clearBackgroundSelection()
                    sharedViewModel.ddayData.value = it
                }
                else -> Unit
            }
        }
        (requireActivity() as DdayEditActivity).showInputBottomSheetFragment(
            decorateFragment,
            TAG_DECORATE_POPUP,
        )
        with(getBottomSheetContainer()) {
            // Expanding waits for the container's next pre-draw, so the fragment just added has
            // content and a height; the listener removes itself after one call.
            OneShotPreDrawListener.add(this) {
                expandBottomSheet(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    /**
     * Both lookups need a DdayEditActivity host and an attached fragment; requireActivity throws
     * otherwise.
     */
    fun getBottomSheetRoot(): View = (requireActivity() as DdayEditActivity).inputBottomSheetRoot
    fun getBottomSheetContainer(): View =
        (requireActivity() as DdayEditActivity).inputBottomSheetFragmentContainerView

    /**
     * Writes an icon into slot 0 of the custom icon list, adding the slot when the list is empty
     * and leaving any later entries as they are; a null key skips the write.
     */
    private fun applyCustomIconPath(iconPath: String, dirtyDecoInfo: DecoInfo) {
        val normalizedPath = toIconKey(iconPath) ?: run {
            LogUtil.d("removeIcon-icon", "applyCustomIconPath skipped: normalized icon path is null/blank, iconPath=$iconPath")
            return
        }
        if (normalizedPath.isBlank()) {
            LogUtil.d("removeIcon-icon", "applyCustomIconPath skipped: normalized icon path is blank, iconPath=$iconPath")
            return
        }

        dirtyDecoInfo.apply {
            val persistedIconPath =
                if (iconPath.startsWith("gs://", true) ||
                    iconPath.startsWith("http://", true) ||
                    iconPath.startsWith("https://", true)
                ) {
                    iconPath
                } else {
                    normalizedPath
                }

            if (customIcons.isEmpty()) {
                customIcons.add(persistedIconPath)
            } else {
                customIcons[0] = persistedIconPath
            }
            // Always records the key, even when the full remote path was stored.
            lastKnownIconPath = normalizedPath
        }
    }

    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // Open means any state but HIDDEN: the edit pager stops taking input, back closes the
        // sheet, the dim shows and the bottom buttons hide, all reversed on HIDDEN.
        override fun onStateChanged(bs: View, newState: Int) {
            LogUtil.d("sheet-state", "onStateChanged: ${bottomSheetStateName(newState)} ($newState)")

            val isSheetOpen = newState != BottomSheetBehavior.STATE_HIDDEN
            (activity as? DdayEditActivity)?.setEditPagerUserInputEnabled(isSheetOpen.not())
            updateBackPressedCallbackEnabled(isSheetOpen)

            // Dim 처리는 activity에서 관리
            updateBottomSheetDimVisibility(isSheetOpen)

            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> updateBottomSheetDimAlpha(1f)
                BottomSheetBehavior.STATE_COLLAPSED -> updateBottomSheetDimAlpha(0f)
            }

            // bottom sheet will control bottom button panel
            sharedViewModel.setBottomButtonGroupVisible(!isSheetOpen)

            // While an expand is pending, a HIDDEN report re-issues the target state and returns
            // early, skipping the cleanup that would remove the content just added.
            if (sheetExpandRequested && newState == BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetBehavior?.setState(targetSheetState)
                return
            }

            if (sheetExpandRequested && newState == targetSheetState) {
                sheetExpandRequested = false
            }

            // On a real hide the request is reset to collapsed, the behavior's height setup is
            // reset and the sheet's fragments are removed.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                sheetExpandRequested = false
                targetSheetState = BottomSheetBehavior.STATE_COLLAPSED

                (bottomSheetBehavior as? HandleOnlyFixedHeightBottomSheetBehavior<*>)?.resetHeightConfiguration()

                clearBottomSheetContents()
            }
            if (newState != BottomSheetBehavior.STATE_DRAGGING) {
                // The shared dragging flag is true for every settled state except COLLAPSED,
                // HIDDEN included. Nested scrolling is turned on only when expanded and left alone
                // while settling.
                sharedViewModel.setIsDragging(newState != BottomSheetBehavior.STATE_COLLAPSED)
                if (newState != BottomSheetBehavior.STATE_SETTLING) {
                    HandleOnlyBottomSheetBehavior.enableNestedScrolling(
                        getBottomSheetContainer(),
                        newState == BottomSheetBehavior.STATE_EXPANDED,
                    )
                }
            }
        }

        override fun onSlide(bs: View, slideOffset: Float) {
            updateBottomSheetDimAlpha(slideOffset)
        }
    }

    private fun clearBottomSheetContents() {
        // The sheet view is hidden even when state is saved; only the fragment removals below need
        // an unsaved state, because committing after onSaveInstanceState throws.
        if (!isAdded) return
        val bottomSheet = getBottomSheetRoot()
        if (bottomSheet.visibility == View.VISIBLE) {
            bottomSheet.visibility = View.GONE
        }

        if (parentFragmentManager.isStateSaved) return

        // Each sheet fragment the form may have added (icon picker, decorate popup, additional
        // info) is removed in its own commit when present.
        parentFragmentManager.findFragmentByTag("ddayIconPicker")?.let { fragment ->
            parentFragmentManager.commit {
                setReorderingAllowed(true)
                remove(fragment)
            }
        }
        parentFragmentManager.findFragmentByTag(TAG_DECORATE_POPUP)?.let { decorateFragment ->
            parentFragmentManager.commit {
                setReorderingAllowed(true)
                remove(decorateFragment)
            }
        }
        parentFragmentManager.findFragmentByTag("ddayAdditionalInformationBottomSheet")
            ?.let { additionalInfoBottomSheet ->
                parentFragmentManager.commit {
                    setReorderingAllowed(true)
                    remove(additionalInfoBottomSheet)
                }
            }
    }

    private fun bottomSheetStateName(state: Int): String = when (state) {
        BottomSheetBehavior.STATE_EXPANDED -> "EXPANDED"
        BottomSheetBehavior.STATE_COLLAPSED -> "COLLAPSED"
        BottomSheetBehavior.STATE_HIDDEN -> "HIDDEN"
        BottomSheetBehavior.STATE_HALF_EXPANDED -> "HALF_EXPANDED"
        BottomSheetBehavior.STATE_DRAGGING -> "DRAGGING"
        BottomSheetBehavior.STATE_SETTLING -> "SETTLING"
        else -> "UNKNOWN"
    }

    private fun expandBottomSheet(state: Int) {
        // The request is flagged before the state is set, so callbacks fired during the move see
        // it; nested scrolling is turned on at the start.
        sheetExpandRequested = true
        targetSheetState = state
        HandleOnlyBottomSheetBehavior.enableNestedScrolling(getBottomSheetContainer())
        bottomSheetBehavior?.setState(state)
    }

    /**
     * The form's taps that the binding sends as click strings (rows, preview, top bar, buttons).
     */
    private fun onFormClick(action: String) {
        val activity = activity as? DdayEditActivity ?: return
        // Every tap tracked through this helper sets up the tracker and sends the event with flow
        // "main".
        val track = { event: String -> TrackingHelper.setFireBase(requireContext()); TrackingHelper.sendTracking(event, mapOf("flow" to "main")) }
        // Computed once before dispatch; the additional-info and icon branches use it to refuse
        // stacking a second sheet.
        val isSheetShowing = getBottomSheetRoot().visibility == View.VISIBLE && bottomSheetBehavior?.state != BottomSheetBehavior.STATE_HIDDEN
        when (action) {
            "clickTemplateTitle" -> if (viewModel.uiState.value?.isEditMode == true) activity.requestTemplateChangeFromInput()
            "clickOk" -> handleSaveClick(true)
            "clickCancel" -> activity.requestExitIfChanged()
            "clickPause" -> showPauseSheet()
            "clickCoverImage" -> openDecoratePopup()
            "clickDate" -> {
                track("dday_info_date_tap")
                // Templates can route the date tap to the lunar sheet, with or without a year;
                // every other case opens the solar calendar below.
                when (viewModel.templateCalendarType) {
                    DdayEditViewModel.CALENDAR_TYPE_SOLAR_AND_LUNAR -> return showLunarCalendar(LunaCalendarView.CalendarMode.WITH_YEAR)
                    DdayEditViewModel.CALENDAR_TYPE_LUNAR_MONTHS -> return showLunarCalendar(LunaCalendarView.CalendarMode.WITHOUT_YEAR)
                }
                hideKeyboardAndClearFocus()
                val ddayData = ddayData ?: return
                val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
                // An unparsable or missing date opens the calendar on today.
                val initialDate = ddayData.ddayDate?.let { runCatching { LocalDate.parse(it, formatter) }.getOrNull() } ?: LocalDate.now()
                CalendarFactory().showCalendarBottomSheetDialog(requireActivity(), initialDate, false, false, null, null, null, null) { picked ->
                    (picked.second as String?)?.let {
                        ddayData.ddayDate = it
                        sharedViewModel.ddayData.value = ddayData
                        pushDdayData(ddayData)
                    }
                }
            }
            "clickCalc" -> {
                // A fixed calculation only shows a snackbar and opens no sheet.
                if (viewModel.isCalcTypeFixed()) {
                    SnackBarQueue.getInstance().addSnackBar(SnackBarItem(context = requireActivity(), message = getString(R.string.dday_calc_setting_fixed_message)))
                    return
                }
                hideKeyboardAndClearFocus()
                val ddayData = ddayData
                // calcType 1 opens as DAY_COUNT, 6 WEEK_COUNT, 5 MONTH_COUNT, 7 YEAR_MONTH_DAY,
                // and anything else, including null and 0, as DDAY.
                val optionType = when (ddayData?.calcType) {
                    1 -> CalcOptionType.DAY_COUNT
                    6 -> CalcOptionType.WEEK_COUNT
                    5 -> CalcOptionType.MONTH_COUNT
                    7 -> CalcOptionType.YEAR_MONTH_DAY
                    else -> CalcOptionType.DDAY
                }
                val sheet = DdayCalcOptionBottomSheetDialogFragment.newInstance(
                    optionType.key, ddayData?.calcOptions, ddayData?.ddayDate, ddayData?.ddayPauseDate,
                    ddayData?.let { unnamed.CalcType.resolveRepeatCalcType(it.calcType, it.calcRepeatType) } ?: 0,
                    ddayData?.calcRepeatInterval ?: 0, ddayData?.optionCalcType, ddayData?.templateSource,
                )
                // The confirm handler writes to the object captured when the sheet opened, and
                // only when one existed.
                sheet.onConfirmOption = { option, options ->
                    viewModel.onCalculationMethodOptionSelected(option)
                    if (ddayData != null) {
                        val repeatType = unnamed.CalcType.resolveRepeatCalcType(ddayData.calcType, ddayData.calcRepeatType)
                        // A repeat type that resolveRepeatCalcType finds is copied into
                        // calcRepeatType while it is still 0, before calcType is overwritten.
                        if (repeatType != null && ddayData.calcRepeatType == 0) ddayData.calcRepeatType = repeatType
                        ddayData.calcOptions = unnamed.GsonHolder.gson.toJson(options)
                        // Reverse mapping: DDAY 0, WEEK_COUNT 6, MONTH_COUNT 5, YEAR_MONTH_DAY 7,
                        // any other option 1. A D-day with calcType 3 opens as DDAY and becomes 0
                        // if DDAY is confirmed.
                        ddayData.calcType = when (option) {
                            CalcOptionType.DDAY -> 0
                            CalcOptionType.WEEK_COUNT -> 6
                            CalcOptionType.MONTH_COUNT -> 5
                            CalcOptionType.YEAR_MONTH_DAY -> 7
                            else -> 1
                        }
                        // The observer's resync pushes the changed object into the form.
                        sharedViewModel.ddayData.value = ddayData
                    }
                }
                track("dday_info_calc_dropdown_tap")
                sheet.show(childFragmentManager, DdayCalcOptionBottomSheetDialogFragment.TAG)
            }
            "clickRepeat" -> {
                // A fixed repeat only shows a snackbar and opens no sheet.
                if (viewModel.isRepeatTypeFixed()) {
                    SnackBarQueue.getInstance().addSnackBar(SnackBarItem(context = requireActivity(), message = getString(R.string.dday_repeat_setting_fixed_message)))
                    return
                }
                hideKeyboardAndClearFocus()
                val ddayData = ddayData ?: return
                // The stored repeat code maps to the sheet's type: 9 DAY, 8 WEEK, 2 MONTH, 3 YEAR,
                // anything else NONE.
                val repeatType = when (unnamed.CalcType.resolveRepeatCalcType(ddayData.calcType, ddayData.calcRepeatType) ?: 0) {
                    9 -> RepeatType.DAY
                    8 -> RepeatType.WEEK
                    2 -> RepeatType.MONTH
                    3 -> RepeatType.YEAR
                    else -> RepeatType.NONE
                }
                // NONE opens with interval 1; others use the stored interval, raised to at least
                // 1. calcRepeatType 2 with interval 0 opens as MONTH every 1.
                val interval = if (repeatType == RepeatType.NONE) 1 else ddayData.calcRepeatInterval.coerceAtLeast(1)
                val sheet = com.alvefen.thedaybefore.ui.dday.edit.input.repeat.DdayRepeatSettingBottomSheetDialogFragment.newInstance(repeatType, interval)
                // Both callbacks write the D-day, so changes made inside the sheet apply right
                // away.
                sheet.onRepeatSelected = { applyRepeatSelection(it) }
                sheet.onRepeatChanged = { applyRepeatSelection(it) }
                track("dday_info_repeat_menu_tap")
                sheet.show(childFragmentManager, "DdayRepeatSettingBottomSheet")
            }
            "clickAlarm" -> {
                hideKeyboardAndClearFocus()
                val ddayData = ddayData ?: return
                // calcType 6 has no alarm setting; its row is hidden by syncWithLatestDdayData.
                if (ddayData.calcType == 6) return
                track("dday_info_notification_click")
                // The alarm screen is a DynamicFragmentActivity hosting AlarmSettingFragment; its
                // answer comes back through alarmResultLauncher.
                alarmResultLauncher.launch(
                    com.alvefen.thedaybefore.base.DynamicFragmentActivity.newIntent(
                        requireContext(), com.alvefen.thedaybefore.detail.AlarmSettingFragment::class.java.name,
                        com.alvefen.thedaybefore.detail.AlarmSettingFragment.getBundle(ddayData.ddayId, ddayData),
                    ),
                )
            }
            "clickGroup" -> {
                hideKeyboardAndClearFocus()
                val ddayData = ddayData ?: return
                track("dday_info_group_tap")
                // The group screen gets the D-day's idx, type 10002 and the current mappings;
                // groupResultLauncher applies the returned list.
                groupResultLauncher.launch(
                    Intent(requireContext(), com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity::class.java)
                        .putExtra("idx", ddayData.idx)
                        .putExtra("type", 10002)
                        .putParcelableArrayListExtra("listData", viewModel.getGroupMappingsForIntent()),
                )
            }
            "clickAdditionalInformationDisplay" -> {
                hideKeyboardAndClearFocus()
                val ddayData = ddayData ?: return
                if (isSheetShowing) return
                // The sheet gets the real calcType when optionCalcType is one of the listed kinds
                // or calcType is 0, else -1. Example: optionCalcType "baby" with calcType 1 gives
                // 1; a null optionCalcType with calcType 5 gives -1.
                val calcType = if (ddayData.optionCalcType in listOf("age", "age_luna", "baby", "age_luna_year", "repeatCount") || ddayData.calcType == 0) ddayData.calcType else -1
                val sheet = com.alvefen.thedaybefore.ui.additional.fragment.AdditionalFragment.newInstance(
                    parentFragmentManager, viewLifecycleOwner, calcType, ddayData.getDecoInfo(), ddayData,
                ) { event ->
                    when (event) {
                        is unnamed.StoryEvent.Cancel -> hideBottomSheet()
                        is unnamed.StoryEvent.Additional -> {
                            // The sheet's JSON is decoded into a DecoInfo; a null result or one
                            // equal to the current deco changes nothing.
                            val picked = unnamed.GsonHolder.gson.fromJson(event.additional, DecoInfo::class.java)
                            val decoInfo = ddayData.getDecoInfo()
                            if (picked != null && picked != decoInfo) {
                                // Only the four display fields are copied; the icon and custom
                                // icons stay as they were.
                                decoInfo.additionalCustomText = picked.additionalCustomText
                                decoInfo.additionalInfoType = picked.additionalInfoType
                                decoInfo.visibleIcon = picked.visibleIcon
                                decoInfo.visibleAdditionalText = picked.visibleAdditionalText
                                ddayData.setDecoInfo(decoInfo)
                                sharedViewModel.ddayData.value = ddayData
                                pushDdayData(ddayData)
                            }
                        }
                    }
                }
                TrackingHelper.setFireBase(requireContext())
                TrackingHelper.sendTracking("dday_info_custom_display_click", null)
                activity.showInputBottomSheetFragment(sheet, "ddayAdditionalInformationBottomSheet")
                // Expanding waits for the next pre-draw, as in openDecoratePopup.
                OneShotPreDrawListener.add(getBottomSheetContainer()) { expandBottomSheet(BottomSheetBehavior.STATE_EXPANDED) }
            }
            "clickPreviewEdit" -> {
                hideKeyboardAndClearFocus()
                val ddayData = ddayData ?: return
                if (isSheetShowing) return
                track("dday_info_icon_tap")
                if (sharedViewModel.isEditMode.value == true) TrackingHelper.sendTracking("click_dday_icon_btn_edt", emptyMap<String, String>())
                // The icon sheet reopens on the page it last reported; its events go to
                // onIconPicked.
                val sheet = com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment.newInstance(
                    parentFragmentManager, viewLifecycleOwner, ddayData, iconSheetPage,
                ) { event -> onIconPicked(event) }
                activity.showInputBottomSheetFragment(sheet, "ddayIconPicker")
                OneShotPreDrawListener.add(getBottomSheetContainer()) { expandBottomSheet(BottomSheetBehavior.STATE_EXPANDED) }
            }
            "clickTopBarHelp" -> {
                hideKeyboardAndClearFocus()
                // No help sheet is shown after state is saved or while one is already showing.
                if (childFragmentManager.isStateSaved || childFragmentManager.findFragmentByTag("DdayTopBarHelpBottomSheet") != null) return
                DdayTopBarHelpBottomSheetDialogFragment.newInstance().show(childFragmentManager, "DdayTopBarHelpBottomSheet")
            }
            "clickTopBarSwitch" -> {
                val ddayData = ddayData ?: return
                // The tap arrives as a click string, so the switch is flipped by hand before the
                // checks below.
                binding.switchTopBar.isChecked = !binding.switchTopBar.isChecked
                // With the status-bar widget setting off, the switch is forced off and nothing is
                // stored.
                if (!PrefHelper.isPrefSettingUseStatusbarWidget(requireContext())) {
                    binding.switchTopBar.isChecked = false
                    return
                }
                if (!NotificationHelper.isNotificationsAreWorking(requireContext())) {
                    // While system notifications are not working, the switch returns to the
                    // D-day's stored state and the permission prompt opens.
                    val isEnabled = ddayData.notification?.isShowNotification == true
                    binding.switchTopBar.isChecked = isEnabled
                    viewModel.uiStateUpdater.applyTopBarStatus(isEnabled)
                    updateSwitchState(isEnabled)
                    BottomsheetFactory.showNotificationPermissionGrantedPopup(requireActivity(), ::onNotificationPermissionAnswer)
                    return
                }
                setNotificationEnabled(binding.switchTopBar.isChecked)
            }
            "clickTopBar" -> {
                // The style screen opens only while the status-bar widget setting is on; its
                // answer comes back through notificationSettingLauncher.
                if (!PrefHelper.isPrefSettingUseStatusbarWidget(requireContext())) return
                val ddayData = ddayData ?: return
                notificationSettingLauncher.launch(
                    Intent(requireContext(), com.alvefen.thedaybefore.notification.NotificationSettingActivity::class.java)
                        .putExtra("from", "modification")
                        .putExtra("idx", ddayData.idx)
                        .putExtra("flow", "main")
                        .putExtra("requestApply", false)
                        .putExtra("data", com.alvefen.thedaybefore.data.NotificationData(requireActivity(), ddayData, true))
                        .putExtra("extra_is_notification_shown", ddayData.notification?.isShowNotification == true),
                )
            }
        }
    }

    /** The icon sheet's picks: a system or line icon, the cropped temp icon, a custom icon, or removal. */
    private fun onIconPicked(event: unnamed.IconPickerEvent) {
        // Nothing happens when no D-day is loaded.
        val ddayData = ddayData ?: return
        val decoInfo = ddayData.getDecoInfo()
        when (event) {
            is unnamed.IconPickerEvent.PickSimpleIcon -> decoInfo.setIconTypeSystem(event.icon)
            is unnamed.IconPickerEvent.PickLineIcon -> decoInfo.setIconTypeSystem(event.icon)
            is unnamed.IconPickerEvent.PickTempIcon -> decoInfo.setIconTypeTemp()
            is unnamed.IconPickerEvent.PickCustomIcon -> {
                // Slot 0 gets the chosen icon, the type becomes custom and iconIndex resets to 0.
                applyCustomIconPath(event.icon, decoInfo)
                decoInfo.setIconTypeCustom()
                ddayData.iconIndex = 0
            }
            unnamed.IconPickerEvent.DeleteCustomIcon -> {
                ddayData.iconIndex = 0
                // Removal empties the custom icons, falls back to the icon info with mappingId 0,
                // or to no icon when none is found, and forgets the last known path.
                decoInfo.customIcons = mutableListOf()
                val basicIcon = IconFileUtil.getIconInfo(requireContext()) { it.mappingId == 0 }
                if (basicIcon != null) decoInfo.setIconTypeSystem(basicIcon.id) else decoInfo.setIconTypeNull()
                lastKnownIconPath = null
            }
            is unnamed.IconPickerEvent.SelectPosition -> return run { iconSheetPage = event.position }
            unnamed.IconPickerEvent.Cancel -> return hideBottomSheet()
        }
        // All remaining events store the changed deco and publish the D-day.
        ddayData.setDecoInfo(decoInfo)
        applyIconSelection(ddayData)
    }

    private fun showPauseSheet() {
        val ddayData = ddayData ?: return
        // A picked pause goes to onPauseChanged, which stores the pause date; onPauseChanged in
        // the sheet only resyncs the form.
        DdayPauseBottomSheetDialogFragment.newInstance(ddayData).apply {
            onPauseSelected = { state -> this@DdayInputFragment.onPauseChanged(state) }
            onPauseChanged = { syncWithLatestDdayData() }
            show(this@DdayInputFragment.childFragmentManager, "DdayPauseBottomSheet")
        }
    }

    private fun launchImageCrop(imagePath: String) {
        // Blank paths are ignored, and the shared launching flag keeps a second crop from opening
        // while one is open; cropResultLauncher clears the flag.
        if (imagePath.isBlank() || sharedViewModel.isBackgroundCropScreenLaunching.value == true) return
        sharedViewModel.setBackgroundCropScreenLaunching(true)
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .setTypeUri(true)
            .forCropResult(arrayOf(imagePath), cropResultLauncher)
    }

    private fun restartAdditionalCountdownIfNeeded(ddayData: DdayData) {
        // Any running countdown stops first, so at most one ticker is ever active.
        cancelCountdown()
        if (!::binding.isInitialized) return

        val decoInfo = ddayData.getDecoInfo()
        // A countdown runs only when the additional text is visible, its type is "countDown" and
        // CountdownEligibility accepts the D-day.
        if (!decoInfo.isAddtionalTextVisible ||
            decoInfo.additionalInfoType != "countDown"
        ) return
        if (!CountdownEligibility.isCountdownEligible(ddayData)) return

        val targetDateString = CountdownEligibility.resolveTargetDateString(ddayData)
        val initialMillis = DateHelper.getTimeMillesFromToday(targetDateString, ddayData.ddayPauseDate)
        val hasPauseDate = !ddayData.ddayPauseDate.isNullOrEmpty()

        // A paused D-day shows one fixed value and does not tick.
        if (hasPauseDate) {
            updateCountdownText(initialMillis)
            return
        }

        // A target still ahead runs a CountDownTimer for the whole span, ticking each second.
        if (initialMillis > 0L) {
            updateCountdownText(initialMillis)
            countdownTimer = object : CountDownTimer(initialMillis, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    if (!isAdded || view == null) {
                        cancelCountdown()
                        return
                    }
                    val currentDdayData = sharedViewModel.ddayData.value ?: return
                    // Each tick recomputes from the current shared D-day rather than from
                    // millisUntilFinished, so edits made while it runs show up; a pause set
                    // meanwhile stops it after this tick.
                    val currentTargetDateString = CountdownEligibility.resolveTargetDateString(currentDdayData)
                    updateCountdownText(
                        DateHelper.getTimeMillesFromToday(currentTargetDateString, currentDdayData.ddayPauseDate),
                    )
                    if (!currentDdayData.ddayPauseDate.isNullOrEmpty()) {
                        cancelCountdown()
                    }
                }

                override fun onFinish() = Unit
            }.also { it.start() }
            return
        }

        // A target reached or passed counts up with a runnable that reposts itself each second
        // until the D-day is paused, the countdown is cancelled or the view is gone.
        updateCountdownText(initialMillis)
        countdownTickRunnable = object : Runnable {
            override fun run() {
                if (!isAdded || view == null) {
                    cancelCountdown()
                    return
                }
                val currentDdayData = sharedViewModel.ddayData.value ?: return
                val currentTargetDateString = CountdownEligibility.resolveTargetDateString(currentDdayData)
                updateCountdownText(
                    DateHelper.getTimeMillesFromToday(currentTargetDateString, currentDdayData.ddayPauseDate),
                )
                if (currentDdayData.ddayPauseDate.isNullOrEmpty()) {
                    countdownHandler.postDelayed(this, 1000L)
                } else {
                    cancelCountdown()
                }
            }
        }.also { countdownHandler.postDelayed(it, 1000L) }
    }

    private fun cancelCountdown() {
        countdownTimer?.cancel()
        countdownTimer = null
        countdownTickRunnable?.let { countdownHandler.removeCallbacks(it) }
        countdownTickRunnable = null
    }

    private fun updateCountdownText(millis: Long) {
        if (!::binding.isInitialized) return
        // 0 ms shows empty text; negative values count up and use the up string with the absolute
        // value.
        val countdownText = if (millis != 0L) {
            val isUpDate = millis < 0L
            val absMillis = if (isUpDate) -millis else millis
            // The value splits into hours, minutes and seconds, with hours not wrapped at 24:
            // 3,725,000 ms gives 1 h, 2 min, 5 s.
            val hours = TimeUnit.MILLISECONDS.toHours(absMillis)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(absMillis - TimeUnit.HOURS.toMillis(hours))
            val seconds = TimeUnit.MILLISECONDS.toSeconds(
                absMillis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes),
            )

            // Zero parts are left out, so 120,000 ms shows only minutes; under one second all
            // parts are zero and the text is empty.
            val measures = buildList {
                if (hours > 0) add(Measure(hours, MeasureUnit.HOUR))
                if (minutes > 0) add(Measure(minutes, MeasureUnit.MINUTE))
                if (seconds > 0) add(Measure(seconds, MeasureUnit.SECOND))
            }
            if (measures.isEmpty()) {
                ""
            } else {
                // The parts are formatted in the default locale at NARROW width and put into the
                // countdown string resource.
                val formatter = MeasureFormat.getInstance(
                    Locale.getDefault(),
                    MeasureFormat.FormatWidth.NARROW,
                )
                val formatted = formatter.formatMeasures(*measures.toTypedArray())
                val prefix = if (isUpDate) R.string.dday_detail_dday_countdown_up else R.string.dday_detail_dday_countdown
                getString(prefix, formatted)
            }
        } else ""
        binding.textViewAdditional.text = Html.fromHtml(countdownText, Html.FROM_HTML_MODE_LEGACY)
    }

    private fun hideBottomSheet() {
        // The pending expand is cleared first, so the HIDDEN callback cleans up instead of
        // reopening the sheet.
        sheetExpandRequested = false
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    // =========================================================================
    // 키보드 포커스 제거 공용 함수
    // =========================================================================
    private fun hideKeyboardAndClearFocus() {
        // The keyboard is hidden only when the root insets report it visible; the title loses
        // focus in any case.
        val isKeyboardVisible = ViewCompat.getRootWindowInsets(binding.root)
            ?.isVisible(WindowInsetsCompat.Type.ime()) == true
        if (isKeyboardVisible) {
            unnamed.KeyboardUtils.hideKeyboard(requireActivity())
        }
        binding.editTextDdayTitle.clearFocus()
    }

    private fun isViewInsideBottomSheet(view: View): Boolean {
        val bottomSheetRoot = runCatching { getBottomSheetRoot() }.getOrNull() ?: return false
        var currentView: View? = view
        while (currentView != null) {
            if (currentView === bottomSheetRoot) {
                return true
            }
            currentView = currentView.parent as? View
        }
        return false
    }

    private fun cancelPendingUpdate() {
        // Clearing the flag also stops a check that is already queued, because
        // checkNotificationPermission returns early without it.
        isAutoRefreshScheduled = false
        pendingTask?.let { handler.removeCallbacks(it) }
        pendingTask = null
    }

    /**
     * The blocked-notification prompt's answer: on allow, the app's notification settings open, and
     * the switch turns on once notifications work.
     */
    private fun onNotificationPermissionAnswer(allowed: Boolean) {
        TrackingHelper.setFireBase(requireContext())
        if (allowed) {
            TrackingHelper.sendTracking("statusbar_delete_lock_bottom_allow", mapOf("flow" to "main"))
            // The pending flag lets onResume's restoreNotificationSwitch finish the request when
            // the user comes back.
            notificationPermissionPending = true
            // The poll is reset to a zero count and starts one second from now, before the system
            // settings open.
            cancelPendingUpdate()
            isAutoRefreshScheduled = true
            pendingCount = 0
            val delayedTask = Runnable { checkNotificationPermission() }
            pendingTask = delayedTask
            handler.postDelayed(delayedTask, 1000L)

            CommonUtil.launchAppNotificationSettings(requireContext())
        } else {
            TrackingHelper.sendTracking("statusbar_delete_lock_bottom_dismiss", mapOf("flow" to "main"))
        }
    }

    /**
     * Checks every second, at most 30 times, whether notifications were allowed; once they work the
     * switch is restored on.
     */
    private fun checkNotificationPermission() {
        if (!isAdded || !isAutoRefreshScheduled) return
        // Each repost reuses the same Runnable held in pendingTask. A poll that runs out leaves
        // notificationPermissionPending set, so a later onResume can still settle it.
        if (NotificationHelper.isNotificationsAreWorking(requireContext())) restoreNotificationSwitch()
        else if (++pendingCount < 30) pendingTask?.let { handler.postDelayed(it, 1000L) }
    }

    private fun restoreNotificationSwitch() {
        // Without a pending request nothing happens.
        if (!notificationPermissionPending) return
        // Notifications still blocked ends the wait: the pending flag clears, the poll stops and
        // the switch is recomputed, which turns it off. Returning from settings unchanged ends the
        // wait this way.
        if (!NotificationHelper.isNotificationsAreWorking(requireContext())) {
            notificationPermissionPending = false
            cancelPendingUpdate()
            updateSwitchState(null)
            return
        }
        cancelPendingUpdate()
        // With no D-day loaded the request stays pending for a later call.
        if (sharedViewModel.ddayData.value == null) return
        notificationPermissionPending = false
        // Once notifications work, the switch turns on and the D-day stores it as shown.
        binding.switchTopBar.setChecked(true)
        setNotificationEnabled(true)
    }

    /**
     * 알림 토글 변경을 ddayData에 반영
     */
    private fun setNotificationEnabled(enabled: Boolean) {
        // Nothing happens when no D-day is loaded.
        val dirtyDdayData = this.ddayData ?: return
        val value = if (enabled) "checked" else "unchecked"

        TrackingHelper.setFireBase(requireContext())
        TrackingHelper.sendTracking(
            "dday_info_statusbar_check_tap",
            mapOf("type" to value, "flow" to "main"),
        )

        // A missing notification object is created and attached before the flag is written.
        val dirtyDdayNotification = dirtyDdayData.notification
            ?: DdayNotification().also { dirtyDdayData.notification = it }
        dirtyDdayNotification.isShowNotification = enabled
        viewModel.uiStateUpdater.applyTopBarStatus(enabled)
        // Reassigning the LiveData resyncs the form through its observer.
        sharedViewModel.ddayData.value = dirtyDdayData
    }

    private fun updateSwitchState(newCheckedState: Boolean?) {
        // Skipped before the binding exists or after the fragment detaches.
        if (!::binding.isInitialized || !isAdded) return

        // Posted, so the switch is set on a later pass of the main loop; a context lost by then
        // leaves it unchanged.
        binding.switchTopBar.post {
            // A null argument derives the state: on only when the D-day shows its notification and
            // system notifications work, and off when no D-day is loaded.
            val newState = newCheckedState ?: run {
                val context = context ?: return@post
                val dirtyDdayData = sharedViewModel.ddayData.value ?: return@run false
                dirtyDdayData.notification?.isShowNotification == true &&
                    NotificationHelper.isNotificationsAreWorking(context)
            }
            binding.switchTopBar.setChecked(newState)
        }
    }

    private fun onPauseChanged(payload: PauseResult) {
        val ddayData = ddayData ?: return
        // An enabled pause stores its date text; a disabled one clears the date to null.
        ddayData.ddayPauseDate = if (payload.isPauseEnabled) payload.pauseDateText else null
        sharedViewModel.ddayData.value = ddayData
        pushDdayData(ddayData)
    }

    private fun handleSaveClick(isShowValidationUi: Boolean): Boolean {
        // Without a D-day nothing is saved and the result is false.
        val ddayData: DdayData = this.ddayData ?: run {
            DebugLogger.w("l0g- 저장 시점에 디데이 데이터를 찾을 수 없습니다.")
            return false
        }

        // The title comes from the view model's bound text; an empty title goes to the validation
        // branch at the end.
        val title = viewModel.ddayName.value ?: ""
        if (title.isEmpty().not()) {
            ddayData.title = title

            // key input: 개발자 모드 감지
            val editActivity = activity as? DdayEditActivity
            editActivity?.detectInputDeveloperModeKey(title)

            // The fixed calc type is enforced before the duplicate check, so the check sees the
            // final calcType.
            viewModel.enforceCalcTypeFixedIfNeeded(ddayData)

            val isEditMode = sharedViewModel.isEditMode.value == true
            val savedTitle = ddayData.title ?: ""
            val ddayDate = ddayData.ddayDate ?: ""
            // The duplicate check runs only with a non-blank date; a match shows a dialog and
            // stops the save before anything is written.
            if (savedTitle.isNotEmpty() && !ddayDate.isBlank()) {
                val exists = RoomDataManager.getRoomManager()
                    .isSameDdayExist(ddayData.idx, savedTitle, ddayDate, ddayData.calcType, isEditMode.not())
                if (exists) {
                    MaterialDialog.Builder(requireContext()).setColors()
                        .title(R.string.dday_configure_duplicate_dday_dialog_title)
                        .positiveText(R.string.common_confirm)
                        .show()
                    return false
                }
            }

            // A pending temp icon is placed before the Room write, so the stored deco holds its
            // final path; an upload waits until it completes.
            applyCustomIconUploadIfNeeded(ddayData)

            // INSERT vs UPDATE — 기존 레코드가 DB에 있으면 항상 UPDATE
            val currentGroupMappings = viewModel.getCurrentGroupMappings()
            if (RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayData.idx) != null) {
                RoomDataManager.getRoomManager().updateDdayAndMappingGroup(ddayData, currentGroupMappings)
            } else {
                RoomDataManager.getRoomManager().insertDdayAndMappingGroup(ddayData, currentGroupMappings)
            }

            // Font 저장
            (activity as? DdayEditActivity)?.let {
                val currentFontUrl = it.currentDecorateFontUrl
                if (currentFontUrl != null) {
                    PrefHelper.addDdayFontList(requireContext(), Pair(ddayData.ddayId.toString(), currentFontUrl))
                }
            }

            // Signed in, a custom icon whose slot 0 is a local, non-blank path is uploaded under a
            // non-blank ddayId. The callback swaps slot 0 for the download URL and writes Room
            // again.
            if (AuthSessionHelper.isLogin(requireContext())) {
                val decoInfo = ddayData.getDecoInfo()
                if (decoInfo.icon.type == "custom") {
                    decoInfo.customIcons.firstOrNull()
                        ?.takeUnless { it.isBlank() }
                        ?.takeIf {
                            !it.contains("gs://project-bucket.example") &&
                                !it.startsWith("http://", true) &&
                                !it.startsWith("https://", true)
                        }
                        ?.let { iconPath ->
                            ddayData.ddayId?.takeUnless { it.isBlank() }?.let { ddayId ->
                                val fileName = IconFileUtil.getCustomIconFileName(iconPath)
                                    .ifBlank { iconPath.substringAfterLast("/") }
                                if (fileName.isNotBlank()) {
                                    IconImageUtil.uploadStorageCustomIcon(
                                        requireContext(),
                                        ddayId,
                                        fileName,
                                    ) { downloadUrl ->
                                        if (downloadUrl != null && decoInfo.customIcons.isNotEmpty()) {
                                            decoInfo.customIcons[0] = downloadUrl
                                            ddayData.setDecoInfo(decoInfo)
                                            RoomDataManager.getRoomManager().updateDdayAndMappingGroup(ddayData, currentGroupMappings)
                                        }
                                    }
                                }
                            }
                        }
                }
            }

            // The saved object is published to the shared LiveData and to the form.
            sharedViewModel.ddayData.value = ddayData
            pushDdayData(ddayData)
            // BigQuery insert
            val apiModeName = BuildMode.INSTANCE.getModeName()
            val userId = AuthSessionHelper.getUserId(requireActivity()) ?: ""
            val deviceId = PrefHelper.getDeviceId(requireActivity())
            val insertItem = DdayInsertItem(
                apiModeName,
                userId = userId,
                deviceId = deviceId,
                dday = ddayData.toDdayInsertItem(),
            )
            // The insert call runs in the background, so saving does not wait for the network.
            val insertActivity = requireActivity()
            // The activity is captured before launch, since requireActivity inside the coroutine
            // would throw once the fragment detaches.
            CoroutineScope(Dispatchers.IO).launch { APIHelper.bigqueryDdayinsert(insertActivity, insertItem) }
            SyncHelper.requestPartialSync(requireActivity().application)

            // 위젯 업데이트
            AppWidgetHelper.updateWidgets(requireContext())

            // 알림 처리
            val notification = ddayData.notification
                ?: DdayNotification().also { ddayData.notification = it }
            if (notification.isShowNotification) {
                NotificationHelper.setOngoingNotification(
                    requireContext(), ddayData.idx, notification.iconShow, ddayData.iconIndex!!,
                    notification.themeType, notification.isUsewhiteIcon,
                )
            } else {
                NotificationHelper.deleteOngoingNotification(requireContext(), ddayData.idx)
            }

            LogUtil.d(
                "key-save",
                "idx=${ddayData.idx}, ddayId=${ddayData.ddayId}, " +
                    "templateSource=${ddayData.templateSource}, " +
                    "templateId=${ddayData.getTemplateIdForConfiguration()}, " +
                    "recommendDDayId=${ddayData.recommendDDayId}, " +
                    "cloudKeyword=${ddayData.cloudKeyword}",
            )

            val widgetActivity = activity as? DdayEditActivity
            val isFromWidget = widgetActivity != null && widgetActivity.isFromWidgetCreation
            // A new D-day that was not started from widget creation opens its detail screen; a
            // widgetId of 0 or less is passed as 0.
            if (!isEditMode && !isFromWidget) {
                val widgetId = ddayData.widgetId.takeIf { it > 0 } ?: 0
                ActivityNavigator.callDdayDetailActivity(requireActivity(), ddayData.idx, widgetId, "addDday")
            }

            TrackingHelper.setFireBase(requireContext())
            TrackingHelper.sendTracking("dday_info_save_tap", mapOf("flow" to "main"))

            val templateTitle = ddayData.getTemplateTitleForDisplay(requireContext())
            val additionalType = ddayData.getDecoInfo().additionalInfoType ?: "none"
            val baseParams = mapOf("text" to templateTitle, "type" to additionalType)
            // New and edited saves are tracked under separate events with the template title and
            // the additional info type, "none" when unset.
            if (!isEditMode) {
                TrackingHelper.sendTracking("save_dday_new", baseParams)
            } else {
                TrackingHelper.sendTracking("save_dday_edt", baseParams)
            }

            (activity as? DdayEditActivity)?.let {
                val finalFontFileName = it.changedDecorateFontFileNameForTracking
                if (finalFontFileName != null) {
                    TrackingHelper.setFireBase(requireContext())
                    TrackingHelper.sendTracking("save_dec_font_style", mapOf("text" to finalFontFileName))
                }
            }

            // Widget creation gets the new idx back in the result intent; every other flow returns
            // no data.
            val result: Intent? = if (isFromWidget) {
                Intent().apply { putExtra("idx", ddayData.idx) }
            } else {
                null
            }
            // Every successful save sets the coachmark flag; commit = false writes it
            // asynchronously.
            requireActivity().getSharedPreferences("pref_dday_edit_coachmark", Context.MODE_PRIVATE).edit(commit = false) {
                putBoolean("show_coachmark_dday_edit", true)
            }
            // The result is set before finish so the caller receives it.
            requireActivity().setResult(Activity.RESULT_OK, result)
            requireActivity().finish()
            return true
        } else {
            // A failed title check shows a snackbar, highlights the title row with a mutated
            // drawable copy and scrolls to it.
            if (isShowValidationUi) {
                SnackBarQueue.getInstance().addSnackBar(
                    SnackBarItem(
                        context = requireActivity(),
                        message = getString(R.string.alert_notitle),
                    ),
                )
                titleValidationAnimator?.cancel()
                titleValidationBackground = ContextCompat.getDrawable(requireContext(), R.drawable.bg_title_validation_r12)?.mutate()
                binding.layoutRowTitle.background = titleValidationBackground
                titleValidationShown = true
                // 제목 입력 레이아웃으로 스크롤 이동
                binding.scrollViewDdayInput.post {
                    val target = binding.layoutRowTitle
                    val scrollView = binding.scrollViewDdayInput
                    // The target sits 16 px above the row and never above the top: scrollY 300
                    // with row top 500 gives 784; row top 10 at scrollY 0 gives 0.
                    val targetTop = scrollView.scrollY + target.top
                    val targetY = (targetTop - 16).coerceAtLeast(0)
                    scrollView.smoothScrollTo(0, targetY)
                }
                return false
            }
        }
        // Reached when the title is empty and no validation UI was asked for.
        return false
    }

    private fun applyCustomIconUploadIfNeeded(ddayData: DdayData) {
        val dirtyDecoInfo = ddayData.getDecoInfo()
        val tempExists = hasTempIcon()
        // A temp icon counts as pending when the type is "temp" or the temp file exists.
        val hasTempIcon = dirtyDecoInfo.icon.type == "temp" || tempExists

        LogUtil.d(
            "removeIcon-upload",
            "applyCustomIconUploadIfNeeded: idx=${ddayData.idx}, ddayId=${ddayData.ddayId}, " +
                "tempExists=${tempExists}, isPending=${hasTempIcon}, iconType=${dirtyDecoInfo.icon.type}, " +
                "iconValue=${dirtyDecoInfo.icon.value}, " +
                "customFirst=${dirtyDecoInfo.customIcons.firstOrNull()}",
        )

        // With nothing pending, only a custom icon's iconIndex is reset to 0.
        if (!hasTempIcon) {
            if (dirtyDecoInfo.icon.type == "custom" &&
                dirtyDecoInfo.customIcons.isNotEmpty() &&
                ddayData.iconIndex != 0
            ) {
                ddayData.iconIndex = 0
                ddayData.setDecoInfo(dirtyDecoInfo)
                LogUtil.d(
                    "removeIcon-upload",
                    "applyCustomIconUploadIfNeeded: forced iconIndex=0 for persisted custom icon, idx=${ddayData.idx}, customFirst=${dirtyDecoInfo.customIcons.firstOrNull()}",
                )
            }
            return
        }

        // A D-day without an id gets a new Firestore document id first, since the upload path is
        // keyed by it.
        if (ddayData.ddayId.isNullOrBlank()) {
            ddayData.ddayId = FirestoreManager.newDocumentId()
        }
        ddayData.ddayId?.let { ddayId ->
            val fileName = java.util.UUID.randomUUID().toString()

            // Only a signed-in user with an existing temp file uploads, under a random UUID name,
            // waiting for the upload to finish; a failure gives null.
            val uploadedUrl = if (AuthSessionHelper.isLogin(requireContext()) && tempExists) {
                val storageRef = CloudStorageManager.getInstance().getStorageReferenceDdayIcon(ddayId)
                    .child(fileName)
                // 임시 아이콘 파일을 업로드하고 완료될 때까지 대기
                val uploadSnapshot = runCatching { runBlocking {
                    storageRef.putFile(Uri.fromFile(File(requireContext().filesDir.absolutePath, "temp_icon.jpg"))).await()
                } }.getOrNull()
                uploadSnapshot?.storage?.toString()
            } else null

            // Without an upload, the stored path is a file under filesDir/customicon with the same
            // UUID name.
            val resolvedIconPath = uploadedUrl
                ?: File(requireContext().filesDir.absolutePath + "/customicon", fileName).absolutePath

            applyCustomIconPath(resolvedIconPath, dirtyDecoInfo)
            dirtyDecoInfo.setIconTypeCustom()
            ddayData.iconIndex = 0
            ddayData.setDecoInfo(dirtyDecoInfo)
            // The temp file is handed to IconImageUtil.deleteTempIcon with that UUID name only
            // when it exists.
            if (tempExists) {
                IconImageUtil.deleteTempIcon(requireContext(), fileName, true)
            }
        }
    }

    /**
     * Reads the shared LiveData on every access, with no cache; handlers mutate this object in
     * place and then reassign it to publish the change.
     */
    private val ddayData: DdayData? get() = sharedViewModel.ddayData.value
}
