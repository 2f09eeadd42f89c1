package com.alvefen.thedaybefore.detail

import java.util.Collections
import unnamed.TopBarContrastResolver
import unnamed.AnalyticsTracker
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.share.DdayShare
import com.alvefen.thedaybefore.story.AnniversaryStoryFragment
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.view.DdayTitleView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.time.LocalDateTime
import me.thedaybefore.firstscreen.helper.FirstScreenManager
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.DdayDeleteLayoutBinding
import unnamed.ActivityNavigator
import unnamed.AuthSessionHelper
import unnamed.BackgroundPaths
import unnamed.ColorTheme
import unnamed.DateHelper
import unnamed.DialogHelper2
import unnamed.StatusConstants
import unnamed.onFontFile
import unnamed.toMainDdayInfo

/**
 * 디데이 상세 화면
 * One D-day, opened by its idx from the list, widgets, notifications and links: the D-day card,
 * its anniversaries and stories below it, and the options to edit, decorate, hide, pause or delete
 * it. Opened from the trash it offers restore and permanent delete instead.
 */
@AndroidEntryPoint
class DetailDdayActivity : Hilt_DetailDdayActivity(), me.thedaybefore.common.util.base.OnFragmentInteractionListener {

    // The anniversary fragment attaches through this listener but sends nothing through it.
    override fun onStartFragment(fragmentTag: String?, extra: android.os.Bundle?) {}

    override fun onFragmentInteraction(actionKey: String?, extras: android.os.Bundle?) {}

    companion object {
        const val FROM_TRASH = "dday_trash"
        const val FROM_HIDDEN = "dday_hidden"

        /**
         * A diff of 0 counts as past-or-today.
         */
        @JvmStatic
        fun isPastDayOrToday(diffDay: Long): Boolean = diffDay <= 0
    }

    // activity_detail's binding as DataBinderMapperImpl builds it (FragmentDdayDeleteBinding); its app bar binds no views.
    lateinit var binding: DdayDeleteLayoutBinding

    @JvmField
    var ddayIndex: Int = 0
    @JvmField
    var ddayData: DdayData? = null
    var widgetId: Int = 0
    private var from: String? = null

    /** A shared D-day shown before it is saved; none is passed to this screen yet. */
    var ddayShare: DdayShare? = null

    var anniversaryStoryFragment: AnniversaryStoryFragment? = null
    @JvmField
    var relativeBottomSheet: View? = null
    var popupWindow: PopupWindow? = null

    // Status bar tone over the rendered background
    var backgroundTone: ColorTheme? = null
    var drawCounter: Int = 0
    val debounceDelay: Long = 150L

    private var backgroundChanged = false
    private var isFolded = false

    val imageViewDetailBackground: ImageView?
        get() = if (::binding.isInitialized) binding.ddayView.getBackGroundView() else null

    /** Edit from the options; a saved edit reloads the screen. */
    val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The detail case of unnamed.DdayCallbackHandler: a saved edit reloads.
            if (result.resultCode == RESULT_OK) reloadAfterModify("modifyDday")
        }

    /** Decorate; a saved decoration reloads the card. */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The detail case of unnamed.ForwardingHandler, which can't compile (it merges Firestore
            // internals): a saved decoration reloads the card.
            if (result.resultCode == RESULT_OK) refreshByKey("deco")
        }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)
        binding.lifecycleOwner = this
    }

    override fun onBindLayout() {
        ddayIndex = intent.getIntExtra("idx", 0)
        from = intent.getStringExtra("from")
        widgetId = intent.getIntExtra("widgetId", 0)
        // A D-day opened from a share link arrives as a DdayShare (ActivityNavigator.showShareDetailActivity).
        @Suppress("DEPRECATION")
        ddayShare = intent.getParcelableExtra("ddayShare")

        // The detail cases of merged listeners (ClickHandler3 2, ClickDispatcher10 0, DdayClickListener2 1,
        // DetailAlarmClickHandler 0), which can't compile.
        binding.fab.setOnClickListener { view ->
            AnalyticsTracker.setFireBase(this)
            AnalyticsTracker.sendTracking("click_story_add_btn", Collections.singletonMap("text", "기념일 추가"))
            onClickFab(view)
        }
        binding.relativeDdayConfigurationToolbar.setOnClickListener { showOptionsDropdown() }
        binding.relativeEditButtons.setOnClickListener {
            AnalyticsTracker.setFireBase(this)
            AnalyticsTracker.sendTracking("dday_detail_decorate_click", Collections.singletonMap("flow", "디데이 상세화면"))
            resultLauncher.launch(DdayEditActivity.newInstance(this, ddayIndex, 1))
        }
        binding.ddayView.getIconImage().setOnClickListener {
            // Ddays with calcType 6 ignore the tap; any other opens the alarm settings screen.
            if (ddayData?.calcType != 6) {
                AnalyticsTracker.setFireBase(this)
                AnalyticsTracker.sendTracking("click_notification_icon", null)
                startActivity(DynamicFragmentActivity.newIntent(this, AlarmSettingFragment::class.java.name, AlarmSettingFragment.getBundle(ddayData?.ddayId)))
            }
        }
        registerComponentCallbacks(ConfigurationChangeListener(this))

        // From the trash only restore and permanent delete are offered.
        val isTrash = from == FROM_TRASH
        binding.linearLayoutButton.visibility = if (isTrash) View.VISIBLE else View.GONE
        binding.fab.visibility = if (isTrash) View.GONE else View.VISIBLE
        binding.relativeDdayConfigurationToolbar.visibility = if (isTrash) View.GONE else View.VISIBLE
        binding.buttonRestore.setOnClickListener { restoreFromTrash() }
        binding.buttonDelete.setOnClickListener { showPermanentDeleteDialog() }

        onBackPressedDispatcher.addCallback(this) { handleBackPressed() }
    }

    override fun onBindData() {
        loadDdayInfoData()
        if (ddayData == null) {
            finish()
            return
        }
        // A widget id below 1 counts as absent; the D-day's own widget is used then.
        if (widgetId < 1) widgetId = ddayData?.getWidgetId() ?: 0
        refreshDetailView()
        showAnniversaryStory(intent.getStringExtra("date_id"))
        checkFoldedDisplay()
    }

    override fun unbind() {
        popupWindow?.dismiss()
        popupWindow = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val idx = intent.getIntExtra("idx", 0)
        if (idx > 0 && idx != ddayIndex) {
            ddayIndex = idx
            from = intent.getStringExtra("from")
            reloadAfterModify("newIntent")
        }
    }

    // =========================================================================
    // Data and card
    // =========================================================================

    fun loadDdayInfoData() {
        ddayData = ddayShare?.toDdayData() ?: RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIndex)
    }

    /**
     * Binds the D-day card and the toolbar title.
     */
    fun refreshDetailView() {
        val data = ddayData ?: return
        val info = data.toMainDdayInfo(false, 1, 1, data.getDecoInfo())
        val style = DdayTitleView.LayoutType.fromString(info.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type)
        binding.ddayView.setDdayDetail(true)
        binding.ddayView.setType(
            DdayTypeData(
                style,
                TextInfo(16, Color.BLACK, data.title ?: ""),
                TextInfo(12, Color.BLACK, data.getDateDisplayString(this, false) ?: ""),
                TextInfo(32, Color.BLACK, data.getDDay(this) ?: ""),
                TextInfo(12, Color.BLACK, data.getAdditionalTextByCalcOptionType(this) ?: ""),
                IconInfo(data.iconIndex ?: 0),
                info.listType,
                info.isPreview,
                info.decoInfo,
                info,
            ),
        )
        // The detail case of unnamed.ActionHandler2 (R8-merged, can't compile): the font chosen in decorate,
        // stored per ddayId as drawDeco reads it for the list; none or "" is the default font.
        val fontPath = PrefHelper.getDdayFontList(this)[data.ddayId.toString()]
        if (fontPath.isNullOrEmpty()) binding.ddayView.setFontTypeface(null)
        else onFontFile(this, fontPath) { typeface -> binding.ddayView.setFontTypeface(typeface) }
        scheduleTopBarContrastUpdate()
    }

    /**
     * Reloads the D-day after a change made elsewhere ("deco", "template", ...) and redraws.
     */
    fun refreshByKey(key: String) {
        if (key == "deco") backgroundChanged = true
        reloadAfterModify(key)
    }

    fun reloadAfterModify(from: String) {
        // The detail case of unnamed.DeferredUiTask (merged with library internals, can't compile).
        binding.ddayView.post {
            if (!isFinishing) {
                loadDdayInfoData()
                refreshDetailView()
                binding.ddayView.post {
                    if (!isFinishing) {
                        binding.ddayView.reDraw()
                        binding.ddayView.requestLayout()
                        binding.ddayView.invalidate()
                        binding.ddayView.iconImage.requestLayout()
                        binding.ddayView.iconImage.invalidate()
                    }
                }
                val deco = ddayData?.getDecoInfo()
                me.thedaybefore.common.util.LogUtil.d("removeIcon-detail", "refreshAfterDdayEdit deferred reload: idx=$ddayIndex, iconType=${deco?.icon?.type}, iconValue=${deco?.icon?.value}, customFirst=${deco?.customIcons?.joinToString()}")
            }
        }
        anniversaryStoryFragment?.refreshAnniversaryList()
    }

    fun isBackgroundChanged(): Boolean = backgroundChanged

    fun buildDetailImageFileName(): String {
        var ddayKey = ddayIndex.toString()
        val ddayId = ddayData?.ddayId
        if (AuthSessionHelper.isLogin(this) && !TextUtils.isEmpty(ddayId)) ddayKey = ddayId!!
        val now = LocalDateTime.now()
        return "dday_detail_" + ddayKey + "_" + now.hour + now.minute + now.second + ".jpg"
    }

    fun convertToBitmap(drawable: Drawable, widthPixels: Int, heightPixels: Int): Bitmap? {
        if (widthPixels == 0 || heightPixels == 0) return null
        val bitmap = Bitmap.createBitmap(widthPixels, heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, widthPixels, heightPixels)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Shows a background on the card; a saved one counts as a change for the caller.
     */
    fun loadBackgroundImage(backgroundPath: String?, isInitial: Boolean) {
        val view = imageViewDetailBackground ?: return
        if (!isInitial) backgroundChanged = true
        val fileName = BackgroundPaths.getBackgroundFileName(backgroundPath) ?: return
        Glide.with(this).load(File(filesDir, fileName)).into(view)
        scheduleTopBarContrastUpdate()
    }

    // =========================================================================
    // Anniversaries and stories
    // =========================================================================

    fun showAnniversaryStory(date: String?) {
        val fragment = AnniversaryStoryFragment.newInstance(ddayIndex, date, ddayShare)
        anniversaryStoryFragment = fragment
        supportFragmentManager.commit {
            replace(binding.linearLayoutFooterContainer.id, fragment, "anniversaryStory")
        }
    }

    fun getBottomSheetBehavior(): BottomSheetBehavior<View>? =
        relativeBottomSheet?.let { runCatching { BottomSheetBehavior.from(it) }.getOrNull() }

    /**
     * Moves the anniversary sheet, when there is one, to the given state.
     */
    fun updateBottomSheetStateIfAllowed(state: Int): Boolean {
        val behavior = getBottomSheetBehavior() ?: return false
        if (behavior.state == state) return false
        behavior.state = state
        return true
    }

    /**
     * Adds an anniversary story for today's date of this D-day.
     */
    fun onClickFab(view: View?) {
        val data = ddayData ?: return
        // As the earlier detail screen: the story gets today's anniversary data.
        val item = com.alvefen.thedaybefore.data.AnniversaryStoryItem(data.calcType)
        item.date = DateHelper.getDateFormat()
        item.dday = DateHelper.getDdayByCalcType(this, data.ddayDate ?: "", item.date, "" + data.calcType)
        val anniversaryData = com.alvefen.thedaybefore.data.DdayAnniversaryData.makeDdayAnniversaryData(this, item, data)
        anniversaryData.setUntilAndReaminString(this, data.calcType, data.getCalcRepeatType(), DateHelper.day2Day(item.orgDate, DateHelper.getDateFormat(), null))
        ActivityNavigator.callWriteStoryActivity(
            this,
            data.idx,
            DateHelper.getDateFormat(),
            anniversaryData,
            "user",
            true,
            false,
            false,
            data.cloudKeyword,
        )
    }

    // =========================================================================
    // Options
    // =========================================================================

    /**
     * The options dropdown under the configuration toolbar: edit, share, hide, pause, delete.
     */
    fun showOptionsDropdown() {
        popupWindow?.dismiss()
        // The option rows carry no ids in this binding layout: they are reached through its binding.
        val options = DataBindingUtil.inflate<unnamed.PopupDropdownMenuDetailOptionBinding>(LayoutInflater.from(this), R.layout.popup_dropdown_menu_detail_option, null, false)
        options.executePendingBindings()
        val root = options.root
        mapOf(
            options.linearLayoutDetailOptionModify to "edit",
            options.linearLayoutDetailOptionShare to "share",
            options.linearLayoutDetailOptionHide to "hidden",
            options.linearLayoutDetailOptionPause to "stop",
            options.linearLayoutDetailOptionDelete to "delete",
        ).forEach { (view, action) ->
            view.setOnClickListener { onOptionSelected(action) }
        }
        val popup = PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.showAsDropDown(binding.relativeDdayConfigurationToolbar)
        popupWindow = popup
    }

    private fun onOptionSelected(action: String?) {
        popupWindow?.dismiss()
        popupWindow = null
        val data = ddayData ?: return
        when (action) {
            "edit" -> editLauncher.launch(DdayEditActivity.newInstance(this, ddayIndex, fromDetail = true))
            "stop" -> editLauncher.launch(DdayEditActivity.newInstance(this, ddayIndex, isPauseEdit = true))
            "share" -> ActivityNavigator.callShareActivity(this, ddayIndex, "POPUP_SHARE_DDAY")
            "hidden" -> {
                data.ddayId?.let { RoomDataManager.getRoomManager().updateActiveDdayStatusHidden(it) }
                AppWidgetHelper.updateWidgets(this)
                SyncHelper.requestPartialSync(application)
                setResult(Activity.RESULT_OK)
                finish()
            }
            "delete" -> showDeleteDialog()
        }
    }

    /**
     * Moves the D-day to the trash after a confirmation.
     */
    fun showDeleteDialog() {
        val data = ddayData ?: return
        val onConfirmed: () -> Unit = confirmed@{
            var trashed = false
            try {
                NotificationHelper.deleteOngoingNotification(this, data.idx)
                FirstScreenManager.getInstance(this).refreshLockscreenService()
                RoomDataManager.getRoomManager().trashDday(data.idx)
                trashed = true
                AppWidgetHelper.updateWidgets(this)
                SyncHelper.requestPartialSync(application)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (!trashed) return@confirmed
            Toast.makeText(this, getString(R.string.dday_check_item_deleted_message, 1), Toast.LENGTH_LONG).show()
            setResult(Activity.RESULT_OK)
            finish()
        }
        DialogHelper2.CommonDialogBuilder(this)
            .setTitle(getString(if (data.isStoryDday) R.string.dialog_trash_dday_and_story_title else R.string.dialog_edit_delete_dday_title))
            .setContents(getString(if (data.isStoryDday) R.string.dialog_trash_dday_and_story_message else R.string.dialog_trash_dday_message))
            .setPrimaryButtonText(getString(R.string.common_delete))
            .setPrimaryButtonColor(R.color.red050)
            .setSecondaryButtonText(getString(R.string.common_cancel))
            .setSecondaryButtonColor(R.color.grey060)
            .setOnCallBack { ok: Boolean -> if (ok) onConfirmed() }
            .show()
    }

    /**
     * A confirmed dialog on this screen deletes the D-day for good (trash mode).
     */
    fun handleConfirmed() {
        RoomDataManager.getRoomManager().deleteDdayPermanent(ddayIndex)
        SyncHelper.requestPartialSync(application)
        val returnIntent = Intent().putExtra("idx", ddayIndex)
        // Branch 0 of unnamed.DdayDeferredAction: return the trash-delete result and finish.
        returnIntent.putExtra("bundle_is_trash_delete", true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun showPermanentDeleteDialog() {
        DialogHelper2.CommonDialogBuilder(this)
            .setTitle(getString(R.string.dday_detail_dialog_delete_dday_title))
            .setContents("'" + (ddayData?.title ?: "") + "'" + getString(R.string.delete_dday_dialog_content))
            .setPrimaryButtonText(getString(R.string.common_delete))
            .setPrimaryButtonColor(R.color.red050)
            .setSecondaryButtonText(getString(R.string.common_cancel))
            .setSecondaryButtonColor(R.color.grey060)
            .setOnCallBack { ok: Boolean -> if (ok) handleConfirmed() }
            .show()
    }

    private fun restoreFromTrash() {
        RoomDataManager.getRoomManager().activeDday(ddayIndex)
        AppWidgetHelper.updateWidgets(this)
        SyncHelper.requestPartialSync(application)
        setResult(Activity.RESULT_OK, Intent().putExtra("idx", ddayIndex))
        finish()
    }

    // =========================================================================
    // Back, fold and status bar
    // =========================================================================

    /**
     * An expanded sheet collapses first; otherwise the screen closes and tells the caller whether
     * the background changed.
     */
    private fun handleBackPressed() {
        if (updateBottomSheetStateIfAllowed(BottomSheetBehavior.STATE_COLLAPSED)) return
        popupWindow?.dismiss()
        setResult(if (backgroundChanged) 4 else RESULT_CANCELED, Intent().putExtra("idx", ddayIndex))
        BackPressedAnimatorListener(this).onAnimationEnd(android.animation.ValueAnimator())
    }

    fun checkFoldedDisplay() {
        val configuration = resources.configuration
        isFolded = configuration.screenWidthDp < 360 || configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        binding.ddayView.setSmallMode(isFolded)
    }

    private fun scheduleTopBarContrastUpdate() {
        drawCounter++
        binding.ddayView.post(ContrastUpdateScheduler(binding.ddayView, this, drawCounter))
    }

    fun updateDetailTopBarContrastFromRenderedBackground() {
        // Case 0 of unnamed.SwitchRunnable2 (merged with library internals). The binding is not
        // touched once the activity is closing; a null measurement keeps the current tone.
        if (isFinishing || isDestroyed) return
        val measurement = TopBarContrastResolver.measureTopBarContrast(
            mapView = binding.ddayView,
            navigationBar = binding.includeToolbar.root,
            previousStyle = backgroundTone
        )
        if (measurement != null && backgroundTone != measurement.resolvedStyle) {
            backgroundTone = measurement.resolvedStyle
            updateStatusBarStyle(isLightBackgroundMode())
        }
    }

    fun isLightBackgroundMode(): Boolean = backgroundTone == ColorTheme.LIGHT_BACKGROUND

    fun updateStatusBarStyle(isLightBackground: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightBackground
    }
}
