/*
 * Lets the user restyle one stored D-day and save it. onBindLayout loads the D-day named in the
 * intent, builds a three-page preview pager and a SmartAdapter settings list, and hides a bottom
 * sheet that later hosts the background, effect, sticker and icon pickers. Each edit is written to
 * the activity's decoInfo or ddayData, copied into every preview page's MainDdayInfo, and sent to
 * the page as a payload tag so only that part redraws. Edits after a 1.5-second start-up delay set
 * hasUnsavedChanges, which makes leaving ask first. Saving writes the database and preferences,
 * refreshes widgets and finishes.
 */
package com.alvefen.thedaybefore.ui.decorate

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.HolderTextItem
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo
import com.alvefen.thedaybefore.data.remote.FontItem
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoColorItem
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppRemoteConfigHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetStyleSettingDialog
import com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import java.time.LocalDateTime
import java.util.EnumSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.applyTint
import me.thedaybefore.lib.core.utilities.dpToPx
import unnamed.ActivityDecorateBinding
import unnamed.ActivityViewModel
import unnamed.AlignItem
import unnamed.AnalyticsTracker
import unnamed.AuthSessionHelper
import unnamed.ColorType
import unnamed.DdayDiffPredicates
import unnamed.toDdayAlignType
import unnamed.toMainDdayInfo
import unnamed.DecoBgColorListItem
import unnamed.DecoColorViewHolder2
import unnamed.DecoFontViewHolder
import unnamed.DecoSeekBarItem
import com.alvefen.thedaybefore.viewholder.DecoSeekBarViewHolder
import unnamed.EffectListViewModel
import unnamed.FontListItem
import unnamed.IconImageUtil
import unnamed.LineViewInfo
import unnamed.OffsetPageTransformer
import unnamed.PhotoBlurItem
import unnamed.PictureIcons
import unnamed.PinSupportViewHolder
import unnamed.PinSupportViewInfo
import unnamed.SmartAdapter
import unnamed.SnackBarItem
import unnamed.TextAndArrowItem
import unnamed.TextAndTextItem
import unnamed.TitleIconItem
import unnamed.TitleTextItem
import unnamed.ViewClickBinding
import unnamed.ViewEventListenerHolder

import android.graphics.Rect
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alvefen.thedaybefore.input.dialog.DDayDecorateFragment
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.ui.additional.AdditionalActivity
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetSetupBottomSheet
import com.google.firebase.analytics.FirebaseAnalytics
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import kotlinx.coroutines.tasks.await
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.common.util.GsonUtil
import unnamed.AppUtils
import unnamed.BackgroundPaths as BackgroundHelper
import unnamed.CheckableItemModel
import unnamed.CheckedEvent
import unnamed.ColorItemHolder
import unnamed.ColorLineViewHolder
import unnamed.ColorTagViewHolder
import unnamed.CustomViewEvent
import unnamed.DdayItemViewHolder
import unnamed.DdayItemViewHolder2
import unnamed.DdayViewHolder
import unnamed.DecoIconViewHolder as TextAndArrowViewHolder
import unnamed.DecoItem2 as EffectItemHolder
import unnamed.DecoItemViewHolder as EffectItemViewHolder
import unnamed.DecoAlignViewHolder
import unnamed.DefaultViewHolder
import unnamed.TextAndTextViewHolder
import unnamed.TitleTextViewHolder
import unnamed.FontColorEvent
import unnamed.FontSelectEvent
import unnamed.GifSizeFilter as ImageSizeFilter
import unnamed.IconPickerEvent
import unnamed.AlignSelectEvent
import unnamed.SealedMode
import unnamed.SnackBarQueue as SnackBarManager
import unnamed.StoryMapper as TimeHelper
import unnamed.SwitchSettingViewHolder
import unnamed.TextItemViewHolder
import unnamed.onFontFile
import unnamed.PickerAction
import android.graphics.Typeface
import androidx.core.graphics.toColorInt

class DecorateActivity : Hilt_DecorateActivity(), OnFragmentInteractionListener {

    // ViewModel
    private val vm: ActivityViewModel by viewModels()
    /**
     * Supplies the effect list that is handed to the background row through requestEffectList when
     * the settings list is built.
     */
    private val effectViewModel: EffectListViewModel by viewModels()

    /**
     * Set in initBinding from the activity_decorate layout; every other member reaches its views
     * through it.
     */
    lateinit var binding: ActivityDecorateBinding
    /**
     * Adapter of the preview pager, made in setupViewPager; most handlers reach the same adapter
     * through binding.viewpager2.adapter and cast it.
     */
    lateinit var decoAdater: DecoPagerAdapter
    /**
     * Settings list adapter built in onBindLayout; its rows are BaseViewInfo items whose tags
     * (align_list, filter_color, font_color, bg_item and others) let the handlers find a row
     * without knowing its index.
     */
    lateinit var smartAdapter: SmartAdapter
    lateinit var iconSmartAdapter: SmartAdapter
    /**
     * Null until onBindLayout attaches it to the included icon bottom sheet; every use goes
     * through a safe call, so sheet changes asked for earlier do nothing.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    // 초기화 상태 추적
    var isInitialized = false
    /**
     * Read-only view of isInitialized, which becomes true 1.5 seconds after onBindLayout has
     * filled the lists.
     */
    val initialized: Boolean get() = isInitialized

    // 데이터 관련 프로퍼티
    lateinit var ddayData: DdayData
    /**
     * Fonts offered by the font row, read from remote config in onBindLayout before the row is
     * built.
     */
    lateinit var fontList: List<FontItem>
    /**
     * File path of the chosen font; starts from the per-D-day font preference, changes on
     * FontSelectEvent, and doSave writes it back, storing an empty string when it is null.
     */
    var fontUrl: String? = null
    /**
     * Name of the last font picked here; doSave sends it as the save_dec_font_style event only
     * when it is set.
     */
    var fontNameToTracking: String? = null
    /**
     * Widget that opened this screen; only a value above 0, together with the dialog flag, starts
     * the widget dialogs in onBindLayout.
     */
    var widgetId: Int = 0
    /**
     * Read from the intent; with a positive widgetId it chooses between the style dialogs and the
     * snackbar by widget type.
     */
    var isShowingSimpleWidgetDialog = false
    var isSelectSystemIcon: String? = null

    // 디자인 리스트 아이템
    private val outlineItems = ArrayList<Pair<Int, Any>>()
    /**
     * Pairs of settings-list index and row for each bg_item row taken out by
     * toggleBackgroundItems; the indices put the rows back where they were, and the list is empty
     * while the rows are shown.
     */
    private val backgroundItems = ArrayList<Pair<Int, Any>>()

    // 데코레이션 정보
    var decoInfo: DecoInfo = DecoInfo()

    // 상태 추적 변수들
    var ddayId: Int = -1
    /**
     * True while the chosen icon is a custom or temp image; it makes the save path record a custom
     * icon file, uploading it first when logged in, and is passed to IconImageUtil.deleteTempIcon.
     */
    var isCustomIconChange = false
    /**
     * Uptime in milliseconds of the last save tap, used to drop taps that come within two seconds;
     * starting at 0 lets the first tap through.
     */
    private var lastSaveTime = 0L
    /**
     * Set by the edit handlers only once isInitialized is true; toolbar navigation and back then
     * show the exit dialog instead of finishing.
     */
    private var hasUnsavedChanges = false
    /**
     * Deleted and reset to null after every gallery result, picked or cancelled.
     */
    private var tempIconPath: String? = null
    /**
     * Page the icon picker opens on; SelectPosition events update it, so reopening the picker
     * returns to the last page viewed.
     */
    var iconBottomSheetCurrentPage = 1

    // Compose UI 상태
    private val cancelDialogShown: MutableState<Boolean> = mutableStateOf(false)

    // Results를 저장할 ActivityResultLauncher 변수들
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // AdditionalActivity hands back the deco info with the edited additional text settings.
        val json = result.data?.getStringExtra(AdditionalActivity.DATA_DECO_INFO)
        // Only the four additional-text fields are taken from the returned copy, so background,
        // colour and font edits made on this screen survive; a cancelled result or a missing extra
        // changes nothing.
        if (result.resultCode == Activity.RESULT_OK && json != null) {
            val edited = GsonUtil.gson.fromJson(json, DecoInfo::class.java)
            decoInfo.additionalCustomText = edited.additionalCustomText
            decoInfo.additionalInfoType = edited.additionalInfoType
            decoInfo.visibleIcon = edited.visibleIcon
            decoInfo.visibleAdditionalText = edited.visibleAdditionalText
            // Pushes the four copied fields into every preview page and redraws each one fully.
            rebindAllItems()
            if (isInitialized) hasUnsavedChanges = true
        }
    }

    /**
     * Receives the crop screen and album picker results alike, since openCropForResult, the
     * list-photo pick and openMyGallery all hand this launcher to Matisse.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // The first cropped image becomes this D-day's local background file.
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            // Paths come from the extra_result_selection_path list or, when that is absent, the
            // imagePathArray array; with neither, no background is changed.
            val paths = data.getStringArrayListExtra("extra_result_selection_path") ?: data.getStringArrayExtra("imagePathArray")?.toList()
            paths?.firstOrNull()?.let { path ->
                val fileName = createDetailImageFileName()
                // The picked file is copied into app storage under a name from
                // createDetailImageFileName, replacing any file of that name, so the background no
                // longer depends on the source file.
                File(path).copyTo(File(filesDir, fileName), overwrite = true)
                // A local-type background path then goes through applyBackgroundPath, which
                // updates the preview, the background rows and the unsaved flag.
                applyBackgroundPath(BackgroundHelper.toBackgroundPath("local", fileName))
            }
        }
        // The temp icon goes with every result, picked or not.
        tempIconPath?.let { File(it).delete() }
        tempIconPath = null
    }

    // 생성 시 한 번만 만들어지는 UUID
    val UUID: String = java.util.UUID.randomUUID().toString()

    /**
     * Kotlin already generates getUUID() as the JVM getter of the UUID property, so this function
     * needs another JVM name to compile; both return the same string. That per-instance UUID names
     * the uploaded icon in cloud storage and the local customicon file, and is passed to
     * IconImageUtil.
     */
    @JvmName("uuidOf")
    fun getUUID(): String = UUID

    // 위젯 스타일 설정 다이얼로그
    lateinit var widgetStyleSettingDialog: WidgetStyleSettingDialog

    // 액티비티 실행 Intent 생성
    companion object {
        /**
         * Builds the launch intent; its extra keys must match the ones onBindLayout reads.
         * SINGLE_TOP with CLEAR_TOP clears activities above an existing instance and delivers the
         * intent to it rather than stacking another. The default widgetId of 0 fails the widgetId
         * > 0 check, so no widget dialog opens.
         */
        fun newInstance(context: Context, ddayId: Int, widgetId: Int = 0, isShowingDialog: Boolean = false): Intent {
            return Intent(context, DecorateActivity::class.java).apply {
                setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("dday_id", ddayId)
                putExtra("widgetId", widgetId)
                putExtra("is_showing_simple_widget_dialog", isShowingDialog)
            }
        }
    }

    // 현재 디데이 카드 항목 표시 페이저
    inner class DecoPagerAdapter(
        var list: List<MainDdayInfo>,
        var context: Context
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The view-type values do not follow the positions: getItemViewType gives position 0 type
         * 0 (TYPE3), position 1 type 1 (TYPE1) and position 2 type 2 (TYPE2). The payload path
         * uses these values as list indices, so each holder still reads the item at its own
         * position; for example DdayViewHolder sits at position 1 and reads list[1].
         */
        val TYPE_MAIN_LIST_TYPE1: Int = 1
        val TYPE_MAIN_LIST_TYPE2: Int = 2
        val TYPE_MAIN_LIST_TYPE3: Int = 0

        /**
         * Always three, the pages built in setupViewPager; a fourth position would hit the
         * exception in getItemViewType.
         */
        override fun getItemCount(): Int = list.size

        // payload 별 부분 바인딩
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
            // With no payload the page is bound in full; payload tags sent by the activity's
            // handlers redraw only part of the page.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position)
            } else {
                // RecyclerView can merge several payload notifications into one bind, so every
                // payload in the list is applied in turn; strings not listed here are ignored.
                payloads.forEach { payload ->
                    when (payload) {
                        "20250404Font" -> {
                            // 폰트 타입페이스만 업데이트
                            when (holder) {
                                is DdayViewHolder -> {
                                    // A null typeface skips the update, so the holder keeps the
                                    // font it already shows.
                                    val fontTypeface = list[TYPE_MAIN_LIST_TYPE1].fontTypeface
                                    fontTypeface?.let { holder.updateFont(it) }
                                }
                                is DdayItemViewHolder -> {
                                    val fontTypeface = list[TYPE_MAIN_LIST_TYPE2].fontTypeface
                                    fontTypeface?.let { holder.updateFont(it) }
                                }
                                is DdayItemViewHolder2 -> {
                                    val fontTypeface = list[TYPE_MAIN_LIST_TYPE3].fontTypeface
                                    fontTypeface?.let { holder.updateFont(it) }
                                }
                            }
                        }
                        "20250404FontColorSize" -> {
                            // 폰트 색상과 크기만 업데이트
                            when (holder) {
                                is DdayViewHolder -> holder.updateFontColorSize(list[TYPE_MAIN_LIST_TYPE1])
                                is DdayItemViewHolder -> holder.updateFontColorSize(list[TYPE_MAIN_LIST_TYPE2])
                                is DdayItemViewHolder2 -> holder.updateFontColorSize(list[TYPE_MAIN_LIST_TYPE3])
                            }
                        }
                        "20250404FilterColor" -> {
                            // 배경 필터 색상만 업데이트
                            when (holder) {
                                is DdayViewHolder -> holder.updateBackground(list[TYPE_MAIN_LIST_TYPE1])
                                is DdayItemViewHolder -> holder.updateBackground(list[TYPE_MAIN_LIST_TYPE2])
                                is DdayItemViewHolder2 -> holder.updateBackground(list[TYPE_MAIN_LIST_TYPE3])
                            }
                        }
                        "20250404Bind" -> {
                            // Full rebind, sent after alignment, sticker, effect, background, blur
                            // and additional-text changes.
                            when (holder) {
                                is DdayViewHolder -> holder.bind(list[TYPE_MAIN_LIST_TYPE1])
                                is DdayItemViewHolder -> holder.bind(list[TYPE_MAIN_LIST_TYPE2])
                                is DdayItemViewHolder2 -> holder.bind(list[TYPE_MAIN_LIST_TYPE3])
                            }
                        }
                        "20250404BindIcon" -> {
                            // Icon-only rebind, sent by onIconPicked after the icon in each page's
                            // decoInfo has been replaced.
                            when (holder) {
                                is DdayViewHolder -> holder.bindIcon(list[TYPE_MAIN_LIST_TYPE1])
                                is DdayItemViewHolder -> holder.bindIcon(list[TYPE_MAIN_LIST_TYPE2])
                                is DdayItemViewHolder2 -> holder.bindIcon(list[TYPE_MAIN_LIST_TYPE3])
                            }
                        }
                    }
                }
            }
        }

        /**
         * Binds the page at its position; a holder of any other type is left unbound.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val mainDdayInfo = list[position]
            when (holder) {
                is DdayViewHolder -> holder.bind(mainDdayInfo)
                is DdayItemViewHolder -> holder.bind(mainDdayInfo)
                is DdayItemViewHolder2 -> holder.bind(mainDdayInfo)
            }
        }

        /**
         * Maps the types from getItemViewType to holders; any value other than 0 or 1 gives
         * DdayItemViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_MAIN_LIST_TYPE3 -> DdayItemViewHolder2(parent)
                TYPE_MAIN_LIST_TYPE1 -> DdayViewHolder(parent)
                else -> DdayItemViewHolder(parent)
            }
        }

        /**
         * Fixed per position, so each of the three pages always gets the same holder type.
         */
        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> TYPE_MAIN_LIST_TYPE3
                1 -> TYPE_MAIN_LIST_TYPE1
                2 -> TYPE_MAIN_LIST_TYPE2
                else -> throw IllegalStateException("position " + position + " is out of range")
            }
        }
    }

    // 액티비티 바인딩 초기화
    override fun initBinding() {
        // Inflates the activity layout and sets it as content, giving binding its views.
        binding = DataBindingUtil.setContentView<ActivityDecorateBinding>(this, R.layout.activity_decorate)
    }

    // 배경 타입에 따른 색상 아이템 가져오기
    fun resolveColorItem(backgroundPath: String?): DecoColorItem? {
        // An empty-type background shows the plain background colour; any other type shows the
        // overlay colour over the image.
        return if (BackgroundHelper.getBackgroundType(backgroundPath) == "empty") {
            decoInfo.backgroundColor
        } else {
            decoInfo.overlayColor
        }
    }

    // 배경 타입에 따른 색상 목록 타입
    fun resolveBackgroundType(backgroundPath: String?): ColorType {
        // Same test as resolveColorItem, so the colour row's type and its start colour always
        // agree for a given path.
        return if (BackgroundHelper.getBackgroundType(backgroundPath) == "empty") {
            ColorType.NONE_BACKGROUND
        } else {
            ColorType.BACKGROUND
        }
    }

    // 상세 화면 이미지 파일 이름
    fun createDetailImageFileName(): String {
        // Defaults to the numeric local id of the intent.
        var ddayIdString = ddayId.toString()
        // When logged in and the D-day has a non-empty ddayId string, that id replaces the numeric
        // one.
        if (AuthSessionHelper.isLogin(this) && !TextUtils.isEmpty(ddayData.ddayId)) {
            ddayIdString = ddayData.ddayId!!
        }
        val hour = LocalDateTime.now().hour
        val minute = LocalDateTime.now().minute
        // Example: D-day 42, not logged in, at 09:05:07 gives dday_detail_42_957.jpg; hour, minute
        // and second are appended as unpadded numbers with no separator.
        return "dday_detail_" + ddayIdString + "_" + hour + minute + LocalDateTime.now().second + ".jpg"
    }

    fun notifySmartAdapter(index: Int? = null) {
        // Pending rows are committed only when RecyclerView is not computing a layout, since it
        // rejects adapter changes during one.
        if (!binding.recyclerView.isComputingLayout) {
            smartAdapter.commitPendingItems()
        }
    }

    // 액션바 설정
    private fun initActionBar() {
        // Runs only when a support action bar exists; the navigation click asks before dropping
        // unsaved edits and otherwise just finishes.
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            setActionbarTextColor(it, ContextCompat.getColor(this, R.color.colorTextPrimary))

            binding.includeToolbar.toolbar.setNavigationOnClickListener {
                if (hasUnsavedChanges) {
                    showDecorateCancelDialog()
                } else {
                    finish()
                }
            }
        }
    }

    // 미리보기 ViewPager 설정
    private fun setupViewPager() {
        // Three previews of the same D-day built from the current decoInfo, in the order
        // DecoPagerAdapter expects for holder types 0, 1 and 2.
        val list: ArrayList<MainDdayInfo> = ArrayList<MainDdayInfo>().apply {
            add(ddayData.toMainDdayInfo(true, 3, 3, decoInfo))
            add(ddayData.toMainDdayInfo(true, 2, 2, decoInfo))
            add(ddayData.toMainDdayInfo(true, 1, 1, decoInfo))
        }

        decoAdater = DecoPagerAdapter(list, this)
        // With three pages, a limit of 3 keeps every page attached, so payload updates reach each
        // one.
        binding.viewpager2.offscreenPageLimit = 3
        binding.viewpager2.adapter = decoAdater
        val screenWidth = resources.displayMetrics.widthPixels
        val defaultPagePadding = 210.dpToPx(this)
        // Example: on a 1080-pixel-wide screen peekOffset is 180 and pageTransformOffset is 270 +
        // 180 = 450 pixels, handed to OffsetPageTransformer.
        val peekOffset = screenWidth / 6
        val pageTransformOffset = screenWidth / 4 + peekOffset
        binding.viewpager2.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Narrows each page by the default padding, so the pages beside it can peek in.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Each side takes half of the 210 dp, so a page is 210 dp narrower than the pager.
                outRect.left = defaultPagePadding / 2
                outRect.right = defaultPagePadding / 2
            }
        })
        binding.viewpager2.setPageTransformer(OffsetPageTransformer(pageTransformOffset))
        // Opens on the middle page, the DdayViewHolder one, without animation.
        binding.viewpager2.setCurrentItem(1, false)
        // A delayed full rebind after the pages exist, copying the additional-text fields into
        // each of them.
        binding.viewpager2.postDelayed({ rebindAllItems() }, 600L)
    }

    override fun onBindData() {
        // onBindLayout finishes without setting ddayData when the id is missing or not in the
        // database; this guard then skips back handling and the background rows.
        if (!::ddayData.isInitialized) {
            return
        }
        // Back first collapses an expanded sheet and hides a collapsed one. Otherwise, with the
        // sheet hidden or not yet attached, it asks about unsaved edits, or turns this callback
        // off and dispatches back again so the default handling finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val behavior = bottomSheetBehavior
                if (behavior != null && behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                } else if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_COLLAPSED) {
                    if (hasUnsavedChanges) {
                        showDecorateCancelDialog()
                        return
                    }
                    // Turning the callback off first keeps the second dispatch from landing here
                    // again.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                } else {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        })
        // 배경 데이터 유무에 따라 배경 아이템 정리
        CoroutineScope(Dispatchers.Main).launch {
            // Runs 300 ms later on the main thread and hides or restores the bg_item rows by
            // whether the D-day has background data.
            delay(300L)
            toggleBackgroundItems(ddayData.hasBackgroundData())
        }
    }

    // 액티비티 플로우 초기화
    override fun onBindLayout() {
        // Asks the base activity to handle the bottom side only; the status-bar height goes to the
        // toolbar padding below.
        setInsetSides(setOf(DatabindingBaseActivity.InsetSide.BOTTOM))
        // 액션바 설정
        setToolbar(R.string.deco_title, true, true)

        ViewCompat.setOnApplyWindowInsetsListener(binding.includeToolbar.root) { v, insets ->
            // The toolbar sits under the status bar.
            v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            // Returned unconsumed, so views further down still receive the insets.
            insets
        }

        initActionBar()

        // 위젯 및 인텐트 데이터 초기화
        ddayId = intent.getIntExtra("dday_id", -1)
        // Without the extra the id is INVALID_APPWIDGET_ID, which is 0, so the widget check below
        // is skipped.
        widgetId = intent.getIntExtra("widgetId", AppWidgetManager.INVALID_APPWIDGET_ID)
        isShowingSimpleWidgetDialog = intent.getBooleanExtra("is_showing_simple_widget_dialog", false)

        // DB 에서 디데이 조회
        if (ddayId == -1) {
            // No D-day to decorate: the screen closes and the rest of the setup is skipped.
            finish()
            return
        }

        // A missing database row also closes the screen; ddayData then stays uninitialized, which
        // onBindData checks.
        ddayData = RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayId) ?: run {
            finish()
            return // 여기서 함수 종료
        }

        // A D-day without stored decoration keeps the fresh DecoInfo() default.
        ddayData.decoInfo?.let {
            decoInfo = it
        }

        // 아이콘이 비어있는 경우 초기화
        if (decoInfo.icon.value.isNullOrEmpty() || decoInfo.icon.value == "null") {
            // An empty icon, or one stored as the text null, is derived again from the D-day's
            // iconIndex.
            setInitializeIcon()
        }

        // remote config 폰트 목록
        fontList = AppRemoteConfigHelper.getInstance(application).fontsConfig

        // isShowingSimpleWidgetDialog 조건 체크
        if (widgetId > 0 && isShowingSimpleWidgetDialog) {
            // Small types get the style dialog plus the simple settings dialog, the larger types a
            // snackbar only, and any other type nothing.
            val widgetData = RoomDataManager.getRoomManager().getWidgetDataByIdx(widgetId)
            widgetData?.type?.let { type ->
                when (type) {
                    "1x1", "2x1" -> {
                        // The first callback reopens the simple settings dialog with the added
                        // flag the style dialog reports.
                        widgetStyleSettingDialog = WidgetStyleSettingDialog.newInstance(
                            ddayData,
                            { _, isAdded -> showSimpleWidgetSettingDialog(widgetData.type ?: "1x1", isAdded) },
                            // The decorate rows lead here, to this screen: the dialog only closes.
                            { _, _ -> widgetStyleSettingDialog.dismiss() }
                        )
                        widgetStyleSettingDialog.show(supportFragmentManager, "")
                        // The simple settings dialog also opens right away, with isAdded false.
                        showSimpleWidgetSettingDialog(widgetData.type ?: "1x1", false)
                    }
                    "2x2", "4x2" -> {
                        // Only a confirmation snackbar with an inverse-tinted check icon; its
                        // click does nothing.
                        SnackBarManager.getInstance().addSnackBar(
                            SnackBarItem(
                                this,
                                getString(R.string.widget_deco_snackbar_message),
                                icon = ContextCompat.getDrawable(this, R.drawable.ic_v2_circle_check_fill)
                                    ?.applyTint(this, R.color.colorIconInverse),
                                listener = {}
                            )
                        )
                    }
                }
            }
        }
        // -- end of isShowingSimpleWidgetDialog

        if (isFinishing) return

        // Reached only when nothing above has finished the activity.
        setupViewPager()

        // 폰트 초기화
        fontUrl = PrefHelper.getDdayFontList(this)[ddayData.ddayId.toString()]

        // 위젯 핀 설정 지원 여부
        val appWidgetManager = AppWidgetManager.getInstance(this)
        // Rows are diffed with decoMainListPredicate and mapped to holders by their class; each
        // ViewClickBinding links view ids inside one holder type to a handler, and
        // ViewEventListenerHolder forwards custom row events to onDecoEvent.
        smartAdapter = SmartAdapter.newBuilder()
            .setDiffCallback(DdayDiffPredicates.decoMainListPredicate)
            .setLayoutManager(WrapContentLinearLayoutManager(this))
            .setViewTypeResolver { item, _ ->
                // The rows' holders; rows whose holder is absent show the default holder.
                when (item) {
                    is PinSupportViewInfo -> PinSupportViewHolder::class
                    is TitleTextItem -> TitleTextViewHolder::class
                    is AlignItem -> DecoAlignViewHolder::class
                    is TextAndTextItem -> TextAndTextViewHolder::class
                    is DecoSeekBarItem -> DecoSeekBarViewHolder::class
                    is TextAndArrowItem -> TextAndArrowViewHolder::class
                    is EffectItemHolder -> EffectItemViewHolder::class
                    is LineViewInfo -> ColorLineViewHolder::class
                    is PhotoBlurItem -> SwitchSettingViewHolder::class
                    is TitleIconItem -> TextItemViewHolder::class
                    is DecoBgColorListItem -> DecoColorViewHolder2::class
                    is FontListItem -> DecoFontViewHolder::class
                    else -> DefaultViewHolder::class
                }
            }
            .add(
                ViewClickBinding(
                    PinSupportViewHolder::class,
                    intArrayOf(R.id.linearLayoutWidget),
                    eventListener = {
                        // Only launchers that take pin requests offer the widget setup.
                        if (appWidgetManager.isRequestPinAppWidgetSupported) {
                            // Tracks the tap, then opens the widget setup sheet for this D-day.
                            AnalyticsTracker.setFireBase(this)
                            AnalyticsTracker.sendTracking("click_widget_dec_add_widget_btn", null)
                            WidgetSetupBottomSheet.newInstance(ddayData).show(supportFragmentManager, "widget")
                        }
                    }
                )
            )
            .add(ViewClickBinding(TextItemViewHolder::class, eventListener = { showFontDescriptionDialog() }))
            .add(
                ViewClickBinding(
                    TextAndArrowViewHolder::class,
                    intArrayOf(R.id.textViewName, R.id.imageViewIcon),
                    eventListener = { openAdditionalSetting() }
                )
            )
            .add(
                ViewClickBinding(
                    EffectItemViewHolder::class,
                    intArrayOf(R.id.linearLayoutBackgroundImage),
                    eventListener = { showBackgroundPicker() }
                )
            )
            .add(
                ViewClickBinding(
                    EffectItemViewHolder::class,
                    intArrayOf(R.id.linearLayoutDdayIcon),
                    eventListener = {
                        onClickDdayIcon()
                        // A manual screen view for the icon picker.
                        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
                            putString(FirebaseAnalytics.Param.SCREEN_NAME, "DDayDecoIconView")
                            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "DDayDecoIconView")
                        })
                    }
                )
            )
            .add(
                ViewClickBinding(
                    EffectItemViewHolder::class,
                    intArrayOf(R.id.linearLayoutEffect),
                    eventListener = { showEffectPicker() }
                )
            )
            .add(
                ViewClickBinding(
                    EffectItemViewHolder::class,
                    intArrayOf(R.id.linearLayoutSticker),
                    eventListener = { showStickerPicker() }
                )
            )
            .add(ViewEventListenerHolder(eventListener = { onDecoEvent(it) }))
            .into(binding.recyclerView)
        // No animation and a cache of 100 views while the initial rows go in; the default animator
        // is restored after the commit.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setItemViewCacheSize(100)
        // Row order matters: toggleBackgroundItems records bg_item rows by index (here the alpha
        // label, alpha seek bar and blur switch at 10, 11 and 12) and puts them back at those
        // indices. The font seek bar starts at fontSize - 1, within 1 to 11.
        smartAdapter.addItems(
            listOf<BaseViewInfo>(
                PinSupportViewInfo(appWidgetManager.isRequestPinAppWidgetSupported),
                LineViewInfo(margin = MarginInfo().init(this, 16, 24, 24, 24)),
                TitleTextItem(
                    getString(R.string.deco_dday_style_title),
                    true,
                    margin = MarginInfo().init(this, 11, 11, 24, 24)
                ),
                AlignItem(
                    decoInfo?.layoutId?.let { it.toDdayAlignType() } ?: 0,
                    listOf("align_list")
                ),
                TextAndArrowItem(
                    title = getString(R.string.deco_additional_info_setting),
                    decoInfo = decoInfo,
                    padding = PaddingInfo().init(this, 14, 14, 24, 24)
                ),
                LineViewInfo(margin = MarginInfo().init(this, 20, 0, 24, 24)),
                TitleTextItem(
                    getString(R.string.deco_background_title),
                    margin = MarginInfo().init(this, 30, 11, 24, 24)
                ),
                EffectItemHolder(
                    ddayData.backgroundPath,
                    ddayData.decoInfo,
                    decoInfo.effectPath,
                    decoInfo.stickerPath,
                    decoInfo.stickerPosition ?: "topRight",
                    effectViewModel.requestEffectList(),
                    ddayData.iconIndex,
                    MarginInfo().init(this, 0, 0, 36, 0)
                ),
                TitleTextItem(
                    getString(R.string.widget_setting_background_overlay_color),
                    false,
                    14.0f,
                    margin = MarginInfo().init(this, 24, 0, 0, 0),
                    padding = PaddingInfo().init(this, 11, 11, 24, 24)
                ),
                DecoBgColorListItem(
                    colorType = resolveBackgroundType(ddayData.backgroundPath),
                    startColor = resolveColorItem(ddayData.backgroundPath),
                    pickerColor = pickerColorOf(resolveColorItem(ddayData.backgroundPath)),
                    tags = listOf("filter_color")
                ),
                TextAndTextItem(
                    HolderTextItem(getString(R.string.widget_setting_background_overlay_alpha), isBold = false, textSize = 16.0f),
                    HolderTextItem("0%", isBold = false, textSize = 14.0f),
                    listOf("alpha", "bg_item"),
                    MarginInfo().init(this, 14, 14, 24, 24)
                ),
                DecoSeekBarItem(
                    progress = decoInfo?.overlayColorAlpha ?: 10,
                    tags = listOf("event_alpha", "bg_item"),
                    margin = MarginInfo().init(this, 4, 4, 8, 8)
                ),
                PhotoBlurItem(
                    HolderTextItem(getString(R.string.widget_setting_background_photo_blur), isBold = false, textSize = 14.0f),
                    decoInfo.backgroundPhotoBlur,
                    listOf("blur_switch", "bg_item"),
                    MarginInfo().init(this, 14, 14, 24, 24)
                ),
                LineViewInfo(margin = MarginInfo().init(this, 20, 0, 24, 24)),
                TitleIconItem(
                    getString(R.string.deco_font_title),
                    margin = MarginInfo().init(this, 24, 0, 0, 0),
                    padding = PaddingInfo().init(this, 11, 11, 24, 24)
                ),
                FontListItem(ddayData.ddayId.toString(), fontList, fontUrl, this),
                TitleTextItem(
                    getString(R.string.widget_setting_text_color),
                    false,
                    14.0f,
                    margin = MarginInfo().init(this, 24, 0, 0, 0),
                    padding = PaddingInfo().init(this, 11, 11, 24, 24)
                ),
                DecoBgColorListItem(
                    colorType = ColorType.FONT,
                    startColor = decoInfo.textColor,
                    pickerColor = pickerColorOf(decoInfo.textColor),
                    tags = listOf("font_color")
                ),
                TextAndTextItem(
                    HolderTextItem(getString(R.string.widget_setting_font_size), isBold = false, textSize = 14.0f),
                    HolderTextItem("0", isBold = false, textSize = 12.0f),
                    listOf("font_size"),
                    MarginInfo().init(this, 14, 14, 24, 24)
                ),
                DecoSeekBarItem(
                    progress = decoInfo.fontSize - 1, progressMax = 11, progressMin = 1,
                    tags = listOf("event_font_size"), margin = MarginInfo().init(this, 4, 4, 8, 8)
                )
            ),
            false
        )
        // Applies all queued rows at once.
        smartAdapter.commitPendingItems()
        // Fed by the sheet callback below: an expanded sheet turns dragging off, and any other
        // settled state turns it back on.
        vm.isDragging.observe(this) { bottomSheetBehavior?.isDraggable = it }
        LogUtil.e("list-", "${smartAdapter.items} : false")
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // Runs once: rows tagged out_line_show are recorded with their indices and removed 500 ms
        // later, the same deferral toggleBackgroundItems uses.
        if (outlineItems.isEmpty()) {
            outlineItems.clear()
            val indexedItems = smartAdapter.items.mapIndexed { index, item -> Pair(index, item) }
            val outlineList = indexedItems.filter {
                (it.second as? BaseViewInfo)?.containsTag("out_line_show") ?: false
            }
            outlineItems.addAll(outlineList.toList())
            binding.recyclerView.postDelayed({
                // The recorded outline rows leave the list, as the background rows do.
                outlineItems.forEach { (_, item) -> smartAdapter.items.remove(item) }
                smartAdapter.notifyDataSetChanged()
            }, 500L)
            binding.recyclerView.itemAnimator = null
        }
        // 하단 시트 설정
        bottomSheetBehavior = BottomSheetBehavior.from(binding.includeIconBottomsheet.root)
        bottomSheetBehavior?.isHideable = true
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior?.isFitToContents = true
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                // Dragging itself is not a settled state and leaves the flag unchanged.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) return
                // Example: EXPANDED sets the flag to false, so the sheet can no longer be dragged;
                // COLLAPSED or HIDDEN sets it to true.
                vm.setIsDragging(newState != BottomSheetBehavior.STATE_EXPANDED)
            }
            override fun onSlide(view: View, slideOffset: Float) {}
        })

        // Changes made from here on count as unsaved edits.
        binding.recyclerView.postDelayed({ isInitialized = true }, 1500L)
        // 저장된 폰트가 없으면 기본 폰트로 표시
        if (fontUrl.isNullOrEmpty()) {
            // No saved font: each page is given a null typeface with a font payload.
            val map = binding.viewpager2.adapter as DecoPagerAdapter
            map.list.forEachIndexed { index, item ->
                item.fontTypeface = null
                map.notifyItemChanged(index, "20250404Font")
            }
        } else {
            // A saved font file is loaded through onFontFile; once its typeface arrives, all three
            // pages switch to it.
            onFontFile(this, fontUrl!!) { typeface ->
                val pager = binding.viewpager2.adapter as DecoPagerAdapter
                pager.list.forEachIndexed { index, item ->
                    item.fontTypeface = typeface
                    pager.notifyItemChanged(index, "20250404Font")
                }
            }
        }
    }

    /**
     * Copies the screen's additional-text settings into every preview page and redraws each page
     * fully.
     */
    fun rebindAllItems() {
        val adapter = binding.viewpager2.adapter as DecoPagerAdapter
        val dataList = adapter.list.map { item ->
            val decoInfoToUse = item.decoInfo ?: item.ddayData.decoInfo
            // Only the four additional-text fields are copied; a page's other deco fields are
            // kept, and a page without its own decoInfo takes the D-day's and keeps it from then
            // on.
            decoInfoToUse.additionalCustomText = decoInfo.additionalCustomText
            decoInfoToUse.additionalInfoType = decoInfo.additionalInfoType
            decoInfoToUse.visibleIcon = decoInfo.visibleIcon
            decoInfoToUse.visibleAdditionalText = decoInfo.visibleAdditionalText
            // Every page is pointed at the activity's ddayData, so later background changes to it
            // show in each page.
            item.ddayData = ddayData
            item.decoInfo = decoInfoToUse
            item
        }
        // The mapped list holds the same item objects, now with their fields updated.
        adapter.list = dataList
        adapter.list.forEachIndexed { index, _ ->
            adapter.notifyItemChanged(index, "20250404Bind")
        }
    }

    /** 배경 관련 아이템 목록 저장 또는 다시 추가 */
    fun toggleBackgroundItems(addList: Boolean) {

        // Logs the rows and the requested direction.
        LogUtil.e("list-", "${smartAdapter.items} : $addList")

        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // When rows are already stashed and hiding is asked again, nothing happens, so the stash
        // is not replaced by a list that lacks them.
        if (backgroundItems.isNotEmpty() && !addList) {
            return
        }
        if (addList) {
            // Ascending order puts each row back at its recorded index: inserting 10 first makes
            // 11 and then 12 land in their places again.
            backgroundItems.sortedBy { it.first }.forEach { (index, item) ->
                if (!binding.recyclerView.isComputingLayout) {
                    // A row is inserted only when no layout is being computed.
                    smartAdapter.addItem(index, item, false)
                }
            }
            smartAdapter.commitPendingItems()
            // The stash is emptied once the rows are back, ready for the next hide.
            backgroundItems.clear()
        } else {
            // Indices are taken from the full list, before any row is removed.
            backgroundItems.clear()
            val indexedItems = smartAdapter.items.mapIndexed { index, item -> Pair(index, item) }
            val backgroundList = indexedItems.filter {
                (it.second as? BaseViewInfo)?.containsTag("bg_item") ?: false
            }
            backgroundItems.addAll(backgroundList.toList())
            // Removal waits 500 ms and then redraws the whole list.
            binding.recyclerView.postDelayed({
                // The recorded background rows leave the list.
                backgroundItems.forEach { (_, item) -> smartAdapter.items.remove(item) }
                smartAdapter.notifyDataSetChanged()
            }, 500L)
        }

        binding.recyclerView.itemAnimator = null

    }

    /** 데코레이션 저장    */
    fun doSave() {
        // Writes the edits, updates the notification icon, tracks the save, refreshes sync and
        // widgets, and closes with RESULT_OK.
        LogUtil.e("data-", "$decoInfo")
        // The working decoInfo becomes the D-day's stored decoration, with the current offset time
        // as its update time.
        ddayData.decoInfo = decoInfo
        ddayData.updatedTime = TimeHelper.getCurrentOffsetTime(this)
        // Any set icon type resets iconIndex to 0, so the icon then comes from decoInfo rather
        // than from the index.
        if (ddayData.decoInfo.icon.type.isNullOrEmpty()) {
        } else {
            ddayData.iconIndex = 0
        }

        // 임시파일 복사 or 삭제
        IconImageUtil.deleteTempIcon(this, UUID, isCustomIconChange)

        // The database write comes after the temp icon has been kept or deleted.
        RoomDataManager.getRoomManager().updateDday(ddayData)
        // The font map is keyed by the D-day's ddayId string; no font is stored as an empty
        // string, which onBindLayout reads as the default font.
        if (fontUrl == null) {

            PrefHelper.addDdayFontList(this, ddayData.ddayId.toString() to "")
        } else {
            PrefHelper.addDdayFontList(this, ddayData.ddayId.toString() to fontUrl!!)
        }

        // 알림 표시 중이면 알림 아이콘을 다시 받음
        if (ddayData.notification.isShowNotification) {
            // White-icon notifications use monoIcon, all others simpleIcon.
            val imwType = if (ddayData.notification.isUsewhiteIcon) "monoIcon" else "simpleIcon"

            // 일반 아이콘인 경우
            if (ddayData.decoInfo.icon.type == "system") {
                // A system icon is looked up by id; when none matches, nothing is downloaded and
                // the notification is not refreshed.
                val systemIcon = AppUtils.getIconInfo(this) { it.id == ddayData.decoInfo.icon.value }
                systemIcon?.let {
                    // 흰색 아이콘 사용 시 simpleIcon 도 받아 둠
                    if (ddayData.notification!!.isUsewhiteIcon) {
                        // With the white icon, simpleIcon is fetched as well, with no refresh
                        // afterwards.
                        ImageLoadHelperExtend(this).downloadSystemIcon(
                            this,
                            null,
                            ddayData.decoInfo,
                            systemIcon,
                            "simpleIcon"
                        ) {}
                    }
                    // Downloads the icon the notification uses, then rebuilds the ongoing
                    // notification for this D-day.
                    ImageLoadHelperExtend(this).downloadSystemIcon(
                        this,
                        null,
                        ddayData.decoInfo,
                        systemIcon,
                        imwType
                    ) { NotificationHelper.refreshOngoingNotification(this, ddayData.idx) }
                }
            } else {
                // 커스텀 아이콘인 경우
                ImageLoadHelperExtend(this).downloadCustomIcon(
                    this,
                    null,
                    ddayData.decoInfo
                ) { NotificationHelper.refreshOngoingNotification(this, ddayData.idx) }
            }

        }

        // The save event is always sent; the font event below only when a font was picked on this
        // screen.
        AnalyticsTracker.run {
            setFireBase(this@DecorateActivity)
            sendTracking("save_dday_dec_page", emptyMap<String, Any>())

        }
        fontNameToTracking?.let {
            AnalyticsTracker.run {
                this.setFireBase(this@DecorateActivity)
                sendTracking("save_dec_font_style", mapOf("text" to it))
            }
        }
        // 위젯데이터 업데이트
        SyncHelper.requestPartialSync(application)
        // Widgets are redrawn with the saved data, then RESULT_OK tells the caller the D-day
        // changed.
        AppWidgetHelper.updateWidgets(this)
        setResult(Activity.RESULT_OK)
        finish()
    }

    // 피커 기본 색상: 색상 항목의 라이트 값, 없으면 기본 빨강
    private fun pickerColorOf(item: DecoColorItem?): Int = item?.light?.toColorInt() ?: "#FF4D4D".toColorInt()

    /** 추가 정보 설정 화면; 결과는 activityResultLauncher 로 돌아옴 */
    fun openAdditionalSetting() {
        // Age-like options keep their calc type; any other non-zero calc type is passed as -1.
        val calcType = if (ddayData.getOptionCalcType() !in listOf("age", "age_luna", "baby", "age_luna_year", "repeatCount") && ddayData.calcType != 0) -1 else ddayData.calcType
        // Example: option age keeps its calcType; another option with calcType 2 sends -1;
        // calcType 0 sends 0.
        activityResultLauncher.launch(AdditionalActivity.newInstance(this, calcType, decoInfo, ddayData))
    }

    /** 폰트 설명 다이얼로그 */
    private fun showFontDescriptionDialog() {
        // A fresh state on each call, so every tap shows the dialog again; confirm and dismiss
        // only hide it.
        val shown = mutableStateOf(true)
        binding.composeViewDialog.setContent {
            if (shown.value) {
                DialogV2Factory.showFontDescription(confirmAction = { shown.value = false }, dismissAction = { shown.value = false })
            }
        }
    }

    // 하단 시트에 프래그먼트 표시
    private fun showInBottomSheet(fragment: Fragment, tag: String) {
        // The sheet is collapsed, which shows it, before its fragment is replaced; the tag names
        // the fragment in the manager.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(binding.includeIconBottomsheet.fragmentContainerView.id, fragment, tag)
        }
    }

    /** 배경 및 효과 선택 */
    fun showBackgroundPicker() {
        // The background, effect and sticker pickers all report through onBackgroundPick.
        showInBottomSheet(DDayDecorateFragment.newInstance(supportFragmentManager, this) { onBackgroundPick(it) }, "childList")
    }

    /** 효과 선택 */
    fun showEffectPicker() {
        // The effect picker gets the D-day id and the current effect path.
        showInBottomSheet(DDayDecorateFragment.newInstanceEffect(supportFragmentManager, this, ddayData.ddayId, decoInfo.effectPath) { onBackgroundPick(it) }, "effect")
    }

    /** 스티커 선택 */
    fun showStickerPicker() {
        // The sticker picker gets the current sticker path and position.
        showInBottomSheet(
            DDayDecorateFragment.newInstanceSticker(supportFragmentManager, this, ddayData.ddayId, decoInfo.stickerPath, decoInfo.stickerPosition) { onBackgroundPick(it) },
            "sticker"
        )
    }

    /**
     * Turns a picker result into a background, effect or sticker change; image picks go through
     * crop first.
     */
    private fun onBackgroundPick(action: PickerAction) {
        when (action) {
            // A photo of the list is cropped first; the crop result comes back through galleryLauncher.
            is PickerAction.PickListPhoto -> Matisse.from(this).choose(MimeType.ofImage())
                .forCropResult(arrayOf(action.image.fileName), arrayOf(action.image.fileUri), galleryLauncher)
            is PickerAction.PickUnsplash -> openCropForResult(action.imageUrl)
            is PickerAction.PickStorage -> openCropForResult(action.imageUrl)
            is PickerAction.PickSearch -> openCropForResult(action.imageUrl)
            // The album picker's result also comes back through galleryLauncher.
            PickerAction.PickPhotoAlbum -> openMyGallery()
            // Removing the photo stores an empty-type path, which switches the colour row to the
            // plain background colour.
            PickerAction.PickPhotoNotUsed -> applyBackgroundPath(BackgroundHelper.toBackgroundPath("empty", ""))
            is PickerAction.PickEffect -> {
                // A null effect clears decoInfo.effectPath, while the pages receive an empty
                // string.
                val path = action.effect?.path?.string
                decoInfo.effectPath = path
                applyEffectPath(path ?: "")
                if (isInitialized) hasUnsavedChanges = true
            }
            is PickerAction.PickSticker -> {
                // The sticker path and its alignment tag go to decoInfo and to every page's
                // decoInfo before a full rebind.
                decoInfo.stickerPath = action.sticker?.path?.string
                decoInfo.stickerPosition = action.alignTag
                val pager = binding.viewpager2.adapter as DecoPagerAdapter
                pager.list.forEachIndexed { index, item ->
                    item.decoInfo?.stickerPath = decoInfo.stickerPath
                    item.decoInfo?.stickerPosition = decoInfo.stickerPosition
                    pager.notifyItemChanged(index, "20250404Bind")
                }
                if (isInitialized) hasUnsavedChanges = true
            }
            // Cancel hides the sheet and changes nothing.
            PickerAction.Cancel -> bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /** 새 배경 경로를 디데이, 효과 항목, 미리보기에 적용 */
    fun applyBackgroundPath(path: String?) {
        // Sets a new background path on the D-day, the effect row and every preview page, and
        // refits the colour row and background rows to it.
        ddayData.backgroundPath = path
        // The EffectItemHolder row is changed in place and redrawn at its index.
        smartAdapter.currentList.forEachIndexed { index, item ->
            if (item is EffectItemHolder) {
                item.backgroundPath = path
                smartAdapter.notifyItemChanged(index)
            }
        }
        val pager = binding.viewpager2.adapter as DecoPagerAdapter
        pager.list.forEachIndexed { index, item ->
            item.ddayData.backgroundPath = path
            pager.notifyItemChanged(index, "20250404Bind")
        }
        // The filter colour row follows the kind of background (plain colour or overlay).
        smartAdapter.currentList.forEachIndexed { index, item ->
            if (item is DecoBgColorListItem && item.containsTag("filter_color")) {
                item.colorType = resolveBackgroundType(path)
                item.startColor = resolveColorItem(path)
                smartAdapter.notifyItemChanged(index)
            }
        }
        // Background rows are shown or stashed according to hasBackgroundData for the new path.
        toggleBackgroundItems(ddayData.hasBackgroundData())
        if (isInitialized) hasUnsavedChanges = true
    }

    /** 아이콘 선택 결과 */
    private fun onIconPicked(result: IconPickerEvent) {
        // Applies an icon choice to decoInfo, then to every page; page moves and cancel return
        // early without marking changes.
        when (result) {
            is IconPickerEvent.PickCustomIcon -> {
                // A custom icon gets a temp icon copy named from the picked file, and the save
                // path will record it.
                decoInfo.setIconTypeCustom()
                isCustomIconChange = true
                IconImageUtil.createTempIcon(this, AppUtils.getCustomIconFileName(AppUtils.getIconFileName(result.icon)), true)
            }
            is IconPickerEvent.PickTempIcon -> {
                // A temp icon is kept as a custom change for the save path.
                decoInfo.setIconTypeTemp()
                isCustomIconChange = true
            }
            is IconPickerEvent.PickSimpleIcon -> {
                // System and line icons are both stored as a system id and clear the custom flag.
                decoInfo.setIconTypeSystem(result.icon)
                isCustomIconChange = false
            }
            is IconPickerEvent.PickLineIcon -> {
                decoInfo.setIconTypeSystem(result.icon)
                isCustomIconChange = false
            }
            is IconPickerEvent.SelectPosition -> {
                // Only records the page; no icon changes and the unsaved flag stays as it is.
                iconBottomSheetCurrentPage = result.position
                return
            }
            IconPickerEvent.DeleteCustomIcon -> {
                // Back to the system icon of the D-day's index.
                isCustomIconChange = false
                // With iconIndex 0, setInitializeIcon looks up the system icon whose mappingId is
                // 0.
                ddayData.iconIndex = 0
                decoInfo.customIcons = arrayListOf()
                decoInfo.setIconTypeNull()
                setInitializeIcon()
            }
            IconPickerEvent.Cancel -> {
                // Cancel hides the sheet and skips the updates below.
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                return
            }
        }
        // Every icon change goes to the D-day, to each page's icon with an icon payload, and to a
        // full redraw of the settings list.
        ddayData.decoInfo = decoInfo
        val pager = binding.viewpager2.adapter as DecoPagerAdapter
        pager.list.forEachIndexed { index, item ->
            item.decoInfo?.icon = decoInfo.icon
            pager.notifyItemChanged(index, "20250404BindIcon")
        }
        smartAdapter.notifyDataSetChanged()
        if (isInitialized) hasUnsavedChanges = true
    }

    /** 목록 항목 이벤트: 폰트, 색상, 투명도, 글자 크기, 블러, 아이콘 표시, 정렬 */
    private fun onDecoEvent(event: CustomViewEvent) {
        // Routes row events to decoInfo and the pages; events without the expected tag return
        // before the unsaved flag is set.
        val pager = binding.viewpager2.adapter as DecoPagerAdapter
        when (event) {
            is FontSelectEvent -> {
                // Path and name are kept for doSave; a font without a typeface shows
                // Typeface.DEFAULT.
                fontUrl = event.fontItem.filePath
                fontNameToTracking = event.fontItem.fontName
                pager.list.forEachIndexed { position, element ->
                    element.fontTypeface = event.typeface ?: Typeface.DEFAULT
                    pager.notifyItemChanged(position, "20250404Font")
                }
            }
            is FontColorEvent -> {
                // Colour events from other rows are ignored by tag.
                if (!event.tags.contains("font_color")) return
                decoInfo.textColor = event.colorItem
                decoInfo.accentColor = event.accentItem
                pager.list.forEachIndexed { position, element ->
                    element.decoInfo?.textColor = event.colorItem
                    element.decoInfo?.accentColor = event.accentItem
                    pager.notifyItemChanged(position, "20250404FontColorSize")
                }
            }
            is ColorItemHolder -> {
                // Only the filter colour row changes the overlay colour.
                if (!event.tags.contains("filter_color")) return
                decoInfo.overlayColor = event.colorItem
                pager.list.forEachIndexed { position, element ->
                    element.decoInfo?.overlayColor = event.colorItem
                    // The background colour changes only when the event carries one.
                    event.backgroundItem?.let { element.decoInfo?.backgroundColor = it }
                    pager.notifyItemChanged(position, "20250404FilterColor")
                }
            }
            is ColorTagViewHolder -> when {
                event.tags.contains("event_alpha") -> {
                    // 0 shows "not used"; otherwise, for example, 40 shows "40%".
                    updateTextAndTextItem("alpha", if (event.alphaValue == 0) getString(R.string.deco_background_color_not_used) else "${event.alphaValue}%")
                    // The alpha goes to decoInfo and every page, redrawn with the filter payload.
                    decoInfo.overlayColorAlpha = event.alphaValue
                    pager.list.forEachIndexed { position, element ->
                        element.decoInfo?.overlayColorAlpha = event.alphaValue
                        pager.notifyItemChanged(position, "20250404FilterColor")
                    }
                }
                event.tags.contains("event_font_size") -> {
                    // The second mode adds one; the size is at least 1.
                    val size = (event.alphaValue + if (event.onEventType == SealedMode.SecondMode) 1 else 0).coerceAtLeast(1)
                    // Example: alphaValue 4 in SecondMode gives 5; 0 in any other mode gives 1
                    // after the floor.
                    updateTextAndTextItem("font_size", size.toString())
                    decoInfo.fontSize = size
                    pager.list.forEachIndexed { position, element ->
                        element.decoInfo?.fontSize = size
                        pager.notifyItemChanged(position, "20250404FontColorSize")
                    }
                }
                else -> return
            }
            is CheckedEvent -> {
                // Only the blur switch row sets backgroundPhotoBlur.
                if (!event.tags.contains("blur_switch")) return
                decoInfo.backgroundPhotoBlur = event.isChecked
                pager.list.forEachIndexed { position, element ->
                    element.decoInfo?.backgroundPhotoBlur = event.isChecked
                    // Blur needs both a full rebind and a filter redraw.
                    pager.notifyItemChanged(position, "20250404Bind")
                    pager.notifyItemChanged(position, "20250404FilterColor")
                }
            }
            is CheckableItemModel -> {
                // Any CheckableItemModel event sets icon visibility, with no tag check, and
                // rebindAllItems spreads it to the pages.
                decoInfo.visibleIcon = event.isChecked
                rebindAllItems()
            }
            is AlignSelectEvent -> {
                if (!event.tags.contains("align_list")) return
                // No index in the event means the align row's current one.
                val index = event.selectedIndex
                    ?: (smartAdapter.currentList.first { (it as BaseViewInfo).containsTag("align_list") } as AlignItem).selectIndex
                // first throws when no row has the align_list tag; the index is stored in layoutId
                // as an align type.
                decoInfo.layoutId = index.toDdayAlignType()
                pager.list.forEachIndexed { position, element ->
                    element.decoInfo?.layoutId = decoInfo.layoutId
                    pager.notifyItemChanged(position, "20250404Bind")
                }
            }
            else -> return
        }
        // Reached only by handled events, since the early returns skip it.
        if (isInitialized) hasUnsavedChanges = true
    }

    // 값을 함께 보여 주는 항목(alpha, font_size)의 값 갱신
    private fun updateTextAndTextItem(tag: String, text: String) {
        // Matching rows are replaced by copies so the list diff sees a changed subtitle; other
        // rows are passed through unchanged.
        smartAdapter.submitList(smartAdapter.currentList.map {
            if (it is TextAndTextItem && it.containsTag(tag)) it.copy(subTitle = it.subTitle.copy(text = text)) else it
        })
    }

    /** 옵션 메뉴    */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is inflated, then the save item's title is set and tinted.
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.actionbar_deco, menu)

        val textColor = ContextCompat.getColor(this, R.color.colorTextSubtle)
        menu.findItem(R.id.action_save).setTitle(R.string.common_save)
        // The save title is tinted by a span over its whole text.
        val s = SpannableString(menu.findItem(R.id.action_save).title.toString())
        s.setSpan(ForegroundColorSpan(textColor), 0, s.length, 0)
        menu.findItem(R.id.action_save).title = s

        val onCreateValue = super.onCreateOptionsMenu(menu)
        // If the save item's view already exists as a TextView, it gets the same colour directly.
        val view = findViewById<View>(R.id.action_save)

        val color = ContextCompat.getColor(this, R.color.colorTextSubtle)
        (view as? TextView)?.setTextColor(color)

        // Returns the result of the second super call.
        return onCreateValue
    }

    /** 옵션 메뉴 select. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The setting item is consumed and does nothing here.
            R.id.action_setting -> return true
            R.id.action_save -> {
                LogUtil.e("data-", "$decoInfo")
                // Example: taps at uptime 10000 and 11500 are 1500 ms apart, so the second is
                // ignored; every tap, ignored ones too, resets the timer.
                val now = SystemClock.uptimeMillis()
                val elapsedTIme: Long = now - lastSaveTime
                lastSaveTime = now
                // 2초 안의 중복 클릭은 무시
                if (elapsedTIme > 2000L) {
                    // 커스텀 아이콘 저장시
                    if (isCustomIconChange) {

                        // The custom icon type is set again before its path is recorded.
                        val filesDirPath = filesDir.absolutePath
                        decoInfo.setIconTypeCustom()
                        if (AuthSessionHelper.isLogin(this)) {
                            val userStoreRef = CloudStorageManager.getInstance().getStorageReferenceDdayIcon(ddayData.ddayId)
                            // The icon object is named by this instance's UUID under the D-day's
                            // icon folder.
                            val ref = userStoreRef.child(UUID)

                            // The save runs in lifecycleScope once CustomIconUploadJob
                            // finishes.
                            lifecycleScope.launch {
                                // The temp icon is uploaded as ref; a failed upload keeps the local
                                // custom icon path.
                                val icon = try {
                                    // await suspends until the upload of temp_icon.jpg ends and
                                    // throws on failure, which the catch turns into the local
                                    // path.
                                    ref.putFile(Uri.fromFile(File(filesDirPath, "temp_icon.jpg"))).await()
                                    ref.toString()
                                } catch (e: Exception) {
                                    File(filesDirPath + "/customicon", UUID).absolutePath
                                }
                                // The first custom icon slot is replaced or, when the list is
                                // empty, created.
                                if (decoInfo.customIcons.isNotEmpty()) decoInfo.customIcons[0] = icon else decoInfo.customIcons.add(icon)
                                ddayData.decoInfo = decoInfo
                                doSave()
                            }

                        } else {
                            // Not logged in: the local customicon file named by the UUID is
                            // recorded.
                            val customIconPath = File(filesDirPath + "/customicon", UUID).absolutePath
                            if (decoInfo.customIcons.isNotEmpty()) {
                                decoInfo.customIcons[0] = customIconPath
                            } else {
                                decoInfo.customIcons.add(customIconPath)
                            }
                            ddayData.decoInfo = decoInfo
                            doSave()
                        }
                    } else {
                        // No custom icon change: save right away.
                        doSave()
                    }
                }
                // The tap is consumed even when it is ignored.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /** 액티비티가 종료되었을 때    */
    override fun onDestroy() {
        super.onDestroy()
        // The temp icon file is removed when the screen is destroyed, saved or not; errors are
        // ignored.
        try {
            val tempIconFile = File(filesDir.absolutePath, "temp_icon.jpg")
            if (tempIconFile.exists()) {
                tempIconFile.delete()
            }
        } catch (ignored: Exception) {
        }
    }

    /** 아이콘 하단 페이지에서 아이콘 exploration & select */
    fun onClickDdayIcon() {
        // Collapses the sheet and loads the icon picker into it on the remembered page; picks come
        // back to onIconPicked.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(
                binding.includeIconBottomsheet.fragmentContainerView.id,
                IconSelectedFragment.newInstance(supportFragmentManager, this@DecorateActivity, ddayData, iconBottomSheetCurrentPage) { onIconPicked(it) },
                ""
            )
        }
    }

    /** 이미지 크롭 화면 열기 */
    fun openCropForResult(data: String) {
        // The given image goes to the crop screen, whose result galleryLauncher handles.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .setTypeUri(true)
            .forCropResult(arrayOf(data), galleryLauncher)
    }

    /**
     * Sets the effect path on each page's decoInfo and rebinds all pages.
     */
    fun applyEffectPath(effect: String) {
        val list = binding.viewpager2.adapter as DecoPagerAdapter
        list.list.forEachIndexed { index, item ->
            item.decoInfo?.effectPath = effect
            list.notifyItemChanged(index, "20250404Bind")

        }
    }

    fun refreshPreView() {
        // Rebinds every preview page in full.
        val pagerAdapter = binding.viewpager2.adapter as DecoPagerAdapter
        pagerAdapter.notifyDataSetChanged()
    }

    /** 편집 취소 확인 다이얼로그    */
    fun showDecorateCancelDialog() {
        // Confirm leaves without saving; cancel and dismiss only hide the dialog, keeping the
        // edits.
        cancelDialogShown.value = true
        binding.composeViewDialog.setContent {
            if (cancelDialogShown.value) {
                DialogV2Factory.ddayEditExitConfimationDialog(
                    confirmAction = {
                        cancelDialogShown.value = false
                        finish()
                    },
                    cancelAction = { cancelDialogShown.value = false },
                    dismissAction = { cancelDialogShown.value = false }
                )
            }
        }
    }

    fun showWidgetPreviewDialog(widgetSize: String, isWidgetAdded: Boolean) {
        // Shows a preview dialog built from the current D-day and decoration.
        WidgetPreviewDialog.newInstance(ddayData, decoInfo, widgetSize, isWidgetAdded) {}.show(supportFragmentManager, "dialog")
    }

    /** Gallery 에서 이미지 선택    */
    fun openMyGallery() {
        // One image from the album in the listed formats, portrait only and with cropping on; the
        // result reaches galleryLauncher.
        Matisse.from(this)
            .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP, MimeType.HEIF), true)
            .countable(false)
            .showSingleMediaType(true)
            .addFilter(ImageSizeFilter(320, 320, 5242880))
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(1f)
            .maxSelectable(1)
            .imageEngine(GlideEngine())
            .originalEnable(false)
            .setUseCrop(true)
            .forResult(galleryLauncher)
    }

    /** 심플 위젯 설정 메뉴 보기 */
    fun showSimpleWidgetSettingDialog(widgetType: String, isWidgetAdded: Boolean) {
        // Opens the simple widget settings for this D-day and widget id.
        SimpleWidgetSettingDialog.newInstance(
            ddayData,
            widgetId,
            widgetType,
            isWidgetAdded
        ).show(supportFragmentManager, "")
    }

    /**
     * Derives decoInfo.icon from ddayData.iconIndex. Below 1000000 it looks up the system icon
     * with that mappingId; from 1000000 up, the picture icon file is copied as the temp icon. If
     * the lookup or the copy fails, nothing changes.
     */
    fun setInitializeIcon() {
        // 픽처 아이콘(1000000 이상)은 임시 아이콘으로 복사, 그 외는 시스템 아이콘으로 지정
        if ((ddayData.iconIndex ?: 0) < 1000000) {
            val systemIcon = AppUtils.getIconInfo(this) { it.mappingId == ddayData.iconIndex }
            systemIcon?.let {
                decoInfo.setIconTypeSystem(it.id)
                ddayData.decoInfo = decoInfo
            }
        } else {
            PictureIcons.INSTANCE.getPictureIconFileName(ddayData.iconIndex!!)?.let { iconPath ->
                val migrationResult = IconImageUtil.migrationTempIconCopy(this, iconPath)
                // Only a successful copy marks a custom change and sets the temp icon type.
                if (migrationResult) {
                    isCustomIconChange = true
                    decoInfo.setIconTypeTemp()
                    ddayData.decoInfo = decoInfo
                }
            }
        }
    }

    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {
    }

    override fun onStart() {
        super.onStart()
        // The ad layout loads each time the screen starts.
        loadAdLayout()
    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {
        // Only logs the fragment tag and extras.
        LogUtil.e("-- :: onStartFragment", "$fragmentTag--$extra")
    }

    override fun unbind() {
        // Releases the data binding.
        binding.unbind()
    }
}
