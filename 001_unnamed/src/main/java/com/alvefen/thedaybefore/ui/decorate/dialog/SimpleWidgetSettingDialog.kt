/*
 * Hosts the home screen widget customisation dialog for one D-day in 1x1 or 2x1 size, with a live
 * preview: background colour, picker colour or image, text colour, title and D-day text sizes,
 * alignment and shadow. onViewCreated reads the arguments and restores a saved widget or draft
 * through loadSavedWidget. It then builds the two colour lists and wires the controls. Listener
 * classes receive the dialog itself, and the seek bar ones write its public fields directly, so
 * those fields are the shared edit state. Save (applyWidgetChanges) writes that state to every
 * stored widget of the D-day and size and redraws them, or opens an add-widget prompt when none
 * exists. Leaving with edits can keep them as a draft instead.
 */
package com.alvefen.thedaybefore.ui.decorate.dialog

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x1
import com.alvefen.thedaybefore.base.BaseDialogFragment
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.db.WidgetData
import com.alvefen.thedaybefore.db.WidgetDraftData
import com.alvefen.thedaybefore.widget.WidgetPinnedReceiver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.google.android.material.card.MaterialCardView
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager as StorageHelper
import me.thedaybefore.lib.core.utilities.collapse
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.expand
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.AdLayoutController
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.AppUtils
import androidx.activity.OnBackPressedCallback
import unnamed.BackgroundPaths
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.compose.ui.state.ToggleableState
import com.google.firebase.storage.FirebaseStorage
import unnamed.ColorItem
import unnamed.ColorItemViewHolder
import unnamed.ColorUtil
import androidx.core.content.ContextCompat
import unnamed.DataBindingUtils
import unnamed.DdayDiffPredicates
import unnamed.DialogWidgetSimpleSettingBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.collectStatus
import unnamed.SimpleWidgetBackKeyListener
import unnamed.SimpleWidgetColorListener
import unnamed.SimpleWidgetSettingDialogContent
import unnamed.WidgetLeaveConfirmContent
import unnamed.SmartAdapter
import unnamed.ViewClickBinding
import unnamed.ViewClickDispatcher
import unnamed.ViewClickListener
import unnamed.WidgetAddGuideContent
import unnamed.WidgetColorChangeListener
import unnamed.WidgetPreviewResizer
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.WidgetShadowToggleListener
import unnamed.StoryMapper
import unnamed.repeatOnStarted
import unnamed.setHeight
import unnamed.setWidth

class SimpleWidgetSettingDialog : BaseDialogFragment() {
    /**
     * Thirty-seven fully saturated, full-brightness colours around the hue wheel. Entry i has hue
     * i × 10 degrees, so entry 0 is 0°, entry 12 is 120° and entry 36 is 360°, which wraps back to
     * the hue of entry 0. They are exposed only through getHueColors.
     */
    private val hueColors = IntArray(12 * 3 + 1) { i ->Color.HSVToColor(floatArrayOf(i * 10f, 1f, 1f))}
    /**
     * Background choices in adapter order, and positions carry meaning. selectBackgroundOption
     * treats 0 as the colour picker and 1 as transparent, and parses every later entry as a hex
     * colour. onViewCreated may insert a saved eight-digit colour at position 2, which shifts the
     * presets right.
     */
    var backgroundColorItems: List<ColorItem> = listOf(
        ColorItem("PICKER", false),
        ColorItem("TRANSPARENT", true),
        ColorItem("FFFFFF", false),
        ColorItem("FFD2D2", false),
        ColorItem("C4E2FF", false),
        ColorItem("CEB7FF", false),
        ColorItem("C2ECCC", false),
        ColorItem("FFE49D", false),
        ColorItem("FFA98E", false),
        ColorItem("FF6B6B", false)
    )

    /**
     * Text colour choices. Position 0 is the picker, and selectTextColorOption parses every other
     * entry's colour as hex. onViewCreated may insert a saved eight-digit colour at position 1,
     * ahead of the first preset.
     */
    var textColorItems: List<ColorItem> = listOf(
        ColorItem("PICKER", false),
        ColorItem("FFFFFF", true),
        ColorItem("000000", false),
        ColorItem("AAAAAA", false),
        ColorItem("FFD2D2", false),
        ColorItem("C4E2FF", false),
        ColorItem("CEB7FF", false),
        ColorItem("C2ECCC", false),
        ColorItem("FFE49D", false),
        ColorItem("FFA98E", false),
        ColorItem("FF6B6B", false)
    )

    /**
     * Lookup table for the number stored in ddayData.widget.bgColor. onViewCreated and
     * applyWidgetChanges parse that value as an index here, so it must lie in 0..9.
     */
    private val bgColors = intArrayOf(
        Color.parseColor("#97000000"),
        Color.parseColor("#f7ffffff"),
        Color.parseColor("#00000000"),
        Color.parseColor("#f75071f6"),
        Color.parseColor("#f7ea463d"),
        Color.parseColor("#f7ec60ea"),
        Color.parseColor("#f7f0933d"),
        Color.parseColor("#f7ffff6b"),
        Color.parseColor("#f7aad454"),
        Color.parseColor("#00000000")
    )

    /**
     * Current shadow choice. updateShadowVisibility sets it, and it is saved with the widget or
     * draft.
     */
    var shadow: Boolean = false

    /**
     * True when loadSavedWidget found a stored widget rather than only a draft. While true,
     * refreshWidgetAddedView hides the add-widget panel.
     */
    var isWidgetInstallation: Boolean = false

    /**
     * Stored widget index passed in the arguments. A value of 0 makes loadSavedWidget look the
     * widget up by D-day and size instead.
     */
    var widgetId: Int = 0
        set(value) {
            field = value
        }
    /**
     * "1x1" or "2x1" selects the widget provider, preview size and title. The preview and title
     * treat any other value like 1x1, and no pin request is made for it.
     */
    @JvmField var widgetSize = "1x1"
    var isWidgetAdded = false
    /**
     * One of "CENTER", "LEFT" or "RIGHT". onViewCreated clicks the matching card, and any other
     * value clicks none.
     */
    @JvmField var textAlign: String = "CENTER"
    /**
     * Set when the user confirms the pin prompt opened by widgetDraftDataSave.
     */
    @JvmField var pendingFlag = false
    /**
     * True while a Compose prompt is shown in composeViewDialog. Every prompt callback set in this
     * class turns it back to false.
     */
    @JvmField val draftSaveState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Restored from a saved widget and written back unchanged by applyWidgetChanges; nothing else
     * in the class changes it.
     */
    var isShowingDecoPopup: Boolean = false

    // Color
    @JvmField var pickedBackgroundColor = false
    /**
     * When true, the preview shows the D-day's own background image instead of a colour.
     * selectBackgroundOption always resets it to false.
     */
    @JvmField var useBackgroundImage = false
    /**
     * Preset or transparent background colour, with 0 meaning transparent. The picker colour is
     * kept apart in backgroundPickerColor, and pickedBackgroundColor decides which of the two is
     * saved.
     */
    var backgroundColor = AppConstants.WIDGET_BACKGROUND_DEFAULT_COLOR_1x1
    /**
     * Picker colour, starting from the default picker colour with alpha forced to 255, so
     * invertAlpha hands the colour controls alpha 0.
     */
    @JvmField var backgroundPickerColor = ColorUtil.withAlpha(AppConstants.WIDGET_BACKGROUND_DEFAULT_PICKER_COLOR, 255)
    /**
     * Assigned together with pickedBackgroundColor wherever the class sets them.
     * updateBackgroundUi reads this one to decide which list item gets the check mark.
     */
    var pickedBackgroundColorFlag = false
    /**
     * Preset text colour. textPickColor holds the picker one, and pickedTextColor chooses which of
     * the two is saved.
     */
    var textColor = AppConstants.WIDGET_TEXT_DEFAULT_COLOR_1x1
    @JvmField var textPickColor = AppConstants.WIDGET_TEXT_DEFAULT_COLOR_1x1
    @JvmField var pickedTextColor = false
    /**
     * Marks any unsaved edit, not only size changes. Text colour clicks, alignment clicks, the
     * image toggle, the size checkbox and both seek bars set it. The back button shows the leave
     * prompt only when it is true.
     */
    @JvmField var textSizeChanged = false
    /**
     * Sizes in sp, since TextView.textSize takes sp. The value 17 is used until a saved widget or
     * draft is loaded.
     */
    var ddayTitleTextSize = 17
    var ddayTextSize = 17
    /**
     * When true, the D-day line is drawn at the title size, and ddayTextSize is kept and saved but
     * not shown.
     */
    var textSizeDdaySizeSame = true
    var backgroundColorAdded = false
    var textColorAdded = false
    /**
     * True only while onViewCreated clicks the saved alignment card, so alignText does not count
     * that programmatic click as an unsaved edit.
     */
    @JvmField var initializing = false
    /**
     * Banner ad controller, created only in full screen mode for users who have not removed ads.
     * destroyAdLayout releases it.
     */
    var adHandler: AdLayoutController? = null
    /**
     * Both adapters are built in onViewCreated. selectBackgroundOption, selectTextColorOption and
     * updateBackgroundUi read them and throw if called earlier.
     */
    lateinit var smartWidgetBackgroundColorAdapter: SmartAdapter
    lateinit var smartWidgetTextColorAdapter: SmartAdapter
    /**
     * Saved widget, or a draft converted to a widget, found by loadSavedWidget. It is null when
     * neither exists.
     */
    var widgetData: WidgetData? = null
    /**
     * Run from onDismiss after every dismissal. newInstance sets it on the instance only; it is
     * not stored in the arguments bundle.
     */
    var onDismissCallback: (() -> Unit)? = null

    /**
     * What the widget input screen hears back: the widget keeps its D-day, or a new one is picked.
     */
    interface OnWidgetSizeListener {
        fun onKeepSelectedDday()
        fun onSelectNewDday()
    }
    /**
     * Set from the arguments in onViewCreated, before any method that reads it.
     */
    lateinit var ddayData: DdayData
    // Bundle flag for full screen mode
    var fullScreen = false

    companion object {
        /**
         * Storage bucket and object path prefix for the add-widget guide image.
         * refreshWidgetAddedView loads it when pinning is not supported.
         */
        const val STORAGE_URL = "gs://storage.example"
        const val STORAGE_REFERENCE_LOCATION = "widget/widget_installation"
        const val BUNDLE_IS_FULL_SCREEN = "isFullScreen"

        /**
         * Packs the D-day, widget index, size and flags into the arguments bundle that
         * onViewCreated reads back. The dismiss callback goes straight onto the instance instead.
         */
        fun newInstance(
            ddayData: DdayData,
            widgetId: Int = 0,
            widgetSize: String,
            isWidgetAdded: Boolean,
            isFullScreen: Boolean = false,
            onDismissCallback: (() -> Unit)? = null
        ): SimpleWidgetSettingDialog {
            return SimpleWidgetSettingDialog().apply {
                val data = Bundle().apply {
                    putParcelable("ddayData", ddayData)
                    putInt("widgetId", widgetId)
                    putString("widgetSize", widgetSize)
                    putBoolean("isWidgetAdded", isWidgetAdded)
                    putBoolean(BUNDLE_IS_FULL_SCREEN, isFullScreen)
                }
                this.onDismissCallback = onDismissCallback
                arguments = data
            }
        }

        /**
         * The widget input screen's form, for a widget that already shows a D-day: it is not pinned
         * again, and closing the dialog keeps its D-day (this dialog offers no other choice).
         */
        fun newInstance(ddayData: DdayData, widgetId: Int, widgetSize: String, unlinked: Boolean, module1: Boolean, onWidgetSizeListener: OnWidgetSizeListener) =
            newInstance(ddayData, widgetId, widgetSize, isWidgetAdded = false, onDismissCallback = onWidgetSizeListener::onKeepSelectedDday)

        // Inverts the alpha of the given color for the color controls
        @JvmStatic
        fun invertAlpha(i: Int): Int {
            // Keeps the RGB and flips alpha: alpha 255 becomes 0, and alpha 64 becomes 191.
            // Color.alpha already returns 0..255, so coerceIn never changes it.
            val a = Color.alpha(i).coerceIn(0, 255)
            return ColorUtil.withAlpha(i, 255 - a)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If bundle requests full screen, switch to full screen theme
        if (arguments?.getBoolean(BUNDLE_IS_FULL_SCREEN) == true) {
            // setStyle must run before the dialog is created, so the full screen theme is chosen
            // here rather than in onViewCreated.
            setStyle(STYLE_NORMAL, R.style.SimpleWidgetSettingFullScreenTheme)
        }
    }

    /**
     * Set in onCreateView. The listener classes reach the views through this field.
     */
    lateinit var binding: DialogWidgetSimpleSettingBinding

    /**
     * Both getters return the arrays themselves, so callers share the dialog's own instances.
     */
    fun getHueColors(): IntArray = hueColors

    fun getBgColorDrawableArray(): IntArray = bgColors

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogWidgetSimpleSettingBinding = DataBindingUtils.inflate(
            layoutInflater, R.layout.dialog_widget_simple_setting, container, false, null
        )
        this.binding = binding
        return binding.root
    }

    /**
     * Releases the ad controller before the base class tears down the view it was attached to.
     */
    override fun onDestroyView() {
        destroyAdLayout()
        super.onDestroyView()
    }

    /**
     * Any failure in destroy is printed and ignored. The finally block always clears the field, so
     * a later call starts with no controller.
     */
    fun destroyAdLayout() {
        try {
            adHandler?.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            adHandler = null
        }
    }

    /**
     * Runs the caller's callback after every dismissal, whether it comes from save, leave, draft
     * save or a plain back press.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onStart() {
        super.onStart()
        if (fullScreen) {
            dialog?.window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Ensure status bar icons contrast with background
                val controller = WindowInsetsControllerCompat(this, decorView)
                // Dark status bar icons in the light theme, light icons in dark mode.
                controller.isAppearanceLightStatusBars = !CommonUtil.isDarkMode(requireContext())
            }
        } else {
            dialog?.window?.apply {
                // Windowed mode takes 90% of the screen width and 85% of its height, truncated. On
                // a 1080 × 2400 pixel screen that is 972 × 2040.
                val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
                val height = (resources.displayMetrics.heightPixels * 0.85).toInt()
                setLayout(width, height)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touching outside never closes the dialog, and the usual dim behind it is removed.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes = attributes.apply { dimAmount = 0.0f }
        }
        // System back is routed through the toolbar back button, so it gets the same
        // unsaved-changes prompt. Dialogs that are not a ComponentDialog use a key listener
        // instead.
        val compDialog = dialog as? ComponentDialog
        if (compDialog != null) {
            compDialog.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Simulate back button click
                    binding.includeToolbar.imageViewBack.performClick()
                }
            })
        } else {
            dialog?.setOnKeyListener(SimpleWidgetBackKeyListener(this))
        }

        // Tiramisu and later use the typed getParcelable. On either path, a missing ddayData
        // argument throws at the !!.
        ddayData =
            if (CommonUtil.isPlatformOverTiramisu()) arguments?.getParcelable(
                "ddayData", DdayData::class.java
            )!! else arguments?.getParcelable<DdayData>("ddayData")!!
        widgetId = arguments?.getInt("widgetId") ?: 0
        widgetSize = arguments?.getString("widgetSize") ?: "1x1"
        // Missing flags keep the field defaults. onCreate has already applied the full screen
        // theme from the same argument.
        isWidgetAdded = arguments?.getBoolean("isWidgetAdded") ?: isWidgetAdded
        fullScreen = arguments?.getBoolean(BUNDLE_IS_FULL_SCREEN) ?: fullScreen

        // Request pinned widget if supported and widgetAdded flag is true
        if (isWidgetAdded && AppWidgetManager.getInstance(requireContext()).isRequestPinAppWidgetSupported) {
            if (widgetSize == "1x1") {
                requestPinWidget(requireContext(), TheDayBeforeAppWidgetProvider::class.java.name, "1x1")
            } else if (widgetSize == "2x1") {
                requestPinWidget(requireContext(), TheDayBeforeAppWidgetProvider2x1::class.java.name, "2x1")
            }
        }

        // Handle status bar insets when in full screen mode
        if (fullScreen) {
            // The original paddings and toolbar height are captured once, so each inset dispatch
            // adds the bar sizes to the originals instead of stacking. With 0 top padding and a 63
            // px status bar, the top padding stays 63 px however often insets arrive.
            val mainView = binding.root
            val toolbar = binding.includeToolbar.root
            val initTop = mainView.paddingTop
            val initBottom = mainView.paddingBottom
            val toolbarHeight = toolbar.layoutParams.height
            val initialPadding = toolbar.paddingTop
            ViewCompat.setOnApplyWindowInsetsListener(mainView) { v, insets ->
                val sys = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(top = initTop + sys.top, bottom = initBottom + sys.bottom)
                toolbar.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = toolbarHeight + sys.top
                }
                toolbar.updatePadding(top = initialPadding + sys.top)
                insets
            }
        }

        // Must run before the colour lists, preview and controls below, since it fills in the
        // colours, sizes, alignment and flags they start from.
        loadSavedWidget()

        // Preset background RGB values. The format cuts off the first two of eight hex digits,
        // which are the alpha. If the RGB of a legacy colour index on the D-day is not among these
        // presets, that colour is inserted at list position 2 as the only checked item. It keeps
        // all eight digits, so Color.parseColor later keeps its alpha.
        val hexValues = listOf("000000", "FFFFFF", "FFD2D2", "C4E2FF", "CEB7FF", "C2ECCC", "FFE49D", "FFA98E", "FF6B6B")

        if (ddayData.widget?.bgColor != null && !hexValues.contains(
                String.format("%08X", bgColors[ddayData.widget?.bgColor!!.toInt()]).substring(2).uppercase(Locale.getDefault()))) {
            backgroundColorAdded = true
            val newColorItems = backgroundColorItems.map {
                it.copy(selected = false)
            }.toMutableList()

            newColorItems.add(2, ColorItem(String.format("%08X", bgColors[ddayData.widget?.bgColor!!.toInt()]), true))
            backgroundColorItems = newColorItems
        }

        // Item clicks go to selectBackgroundOption with the adapter position, so positions must
        // match backgroundColorItems as built above.
        smartWidgetBackgroundColorAdapter = SmartAdapter.items(backgroundColorItems)
            .setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
            .setViewTypeResolver { _, _ -> ColorItemViewHolder::class }
            .add(ViewClickBinding(ColorItemViewHolder::class, eventListener = { selectBackgroundOption(it.position) }))
            .setDiffCallback(DdayDiffPredicates.widgetColorPredicate)
            .into(binding.recyclerViewBackgroundColor)

        // Item changes from setItems are applied without animation.
        binding.recyclerViewBackgroundColor.itemAnimator = null

        // Same rule for text colours, except that the saved colour is taken from textPickColor and
        // inserted at position 1, right after the picker.
        val textHexValues = listOf("FFFFFF", "000000", "AAAAAA", "FFD2D2", "C4E2FF", "CEB7FF", "C2ECCC", "FFE49D", "FFA98E", "FF6B6B")
        if (ddayData.widget?.textColor != null && !textHexValues.contains(String.format("%08X", ddayData.widget?.textPickColor!!).substring(2))
        ) {
            textColorAdded = true
            val newColorsItems = textColorItems.map {
                it.copy(selected = false)
            }.toMutableList()
            newColorsItems.add(1, ColorItem(String.format("%08X", ddayData.widget?.textPickColor!!), true))
            textColorItems = newColorsItems
        }

        // A click first logs the sheet type: "seek" for the picker at position 0, or "color" with
        // the item's hex otherwise. It then selects the item and marks the edit unsaved.
        smartWidgetTextColorAdapter = SmartAdapter.items(textColorItems)
            .setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
            .setViewTypeResolver { _, _ -> ColorItemViewHolder::class }
            .add(ViewClickBinding(ColorItemViewHolder::class, eventListener = {
                val pos = it.position
                val sheetType = if (pos == 0) "seek" else "color"
                AnalyticsTracker.setFireBase(requireContext())
                val params = mutableMapOf("type" to sheetType)
                if (pos != 0) {
                    params["color"] = "#${textColorItems[pos].color}"
                }
                AnalyticsTracker.sendTracking("click_widget_customize_font_color", params)
                selectTextColorOption(pos)
                textSizeChanged = true
            }))
            .setDiffCallback(DdayDiffPredicates.widgetColorPredicate)
            .into(binding.recyclerViewTextColor)

        binding.recyclerViewTextColor.itemAnimator = null

        // Sizes the preview for widgetSize.
        updatePreviewSize()

        // Banner ad in full screen mode
        if (fullScreen) {
            // Any earlier controller is released first. Users who removed ads get no banner.
            destroyAdLayout()
            if (!PrefHelper.isRemoveAds(requireContext())) {
                if (adHandler == null) {
                    adHandler = AdLayoutController(WeakReference<FragmentActivity>(requireActivity()), binding.root, 1)
                }
                adHandler?.attachAdLayout()
            }
        }

        // Any size other than 2x1 uses the 1x1 title.
        binding.includeToolbar.textViewTitle.text = when (widgetSize) {
            "1x1" -> ContextCompat.getString(requireContext(), R.string.widget_simple)
            "2x1" -> ContextCompat.getString(requireContext(), R.string.widget_simple_2x1)
            else -> ContextCompat.getString(requireContext(), R.string.widget_simple)
        }

        binding.includeToolbar.textViewComplete.text = ContextCompat.getString(requireContext(), R.string.common_save)

        binding.includeToolbar.textViewComplete.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextAccentRedDefault))

        // The picker controls open with the saved picker colour, alpha inverted, and their panel
        // shows only when the picker is chosen.
        if (pickedBackgroundColor) {
            binding.viewBackgroundColorControls.setColor(invertAlpha(backgroundPickerColor))
            binding.linearLayoutBackgroundSeekbar.showOrGone(true)
        } else {
            binding.linearLayoutBackgroundSeekbar.showOrGone(false)
        }

        if (pickedTextColor) {
            binding.viewTextColorControls.setColor(invertAlpha(textPickColor))
            binding.linearLayoutTextSeekbar.showOrGone(true)
        } else {
            binding.linearLayoutTextSeekbar.showOrGone(false)
        }

        binding.textViewDdayTitle.text = ddayData.title
        binding.textViewDdayTitleShadow.text = ddayData.title
        binding.textViewDday.text = ddayData.getDDay(requireContext())
        binding.textViewDdayShadow.text = ddayData.getDDay(requireContext())

        // With a preset text colour chosen, all four text views, plain and shadow, take it now.
        if (!pickedTextColor) {
            binding.textViewDdayTitle.setTextColor(textColor)
            binding.textViewDdayTitleShadow.setTextColor(textColor)
            binding.textViewDday.setTextColor(textColor)
            binding.textViewDdayShadow.setTextColor(textColor)
        }

        binding.textViewDdayTitle.textSize = ddayTitleTextSize.toFloat()
        binding.textViewDdayTitleShadow.textSize = ddayTitleTextSize.toFloat()
        // While the sizes are linked, the D-day line uses the title size. For example, title 20
        // with ddayTextSize 14 draws both lines at 20.
        binding.textViewDday.textSize = if (textSizeDdaySizeSame) ddayTitleTextSize.toFloat() else ddayTextSize.toFloat()
        binding.textViewDdayShadow.textSize = if (textSizeDdaySizeSame) ddayTitleTextSize.toFloat() else ddayTextSize.toFloat()

        val widgetCornerRadius = resources.getDimension(R.dimen.widget_corner_radius)
        // The card radius is the widget corner radius less 8 dp. When that radius is exactly 8 dp
        // it stays 8 dp rather than dropping to 0, and a 20 dp radius gives 12 dp.
        val screenWidgetScaleValue: Float = (widgetCornerRadius - 8.dpToPx(requireContext()))
        binding.cardViewWidgetBackground.radius = resources.getDimension(R.dimen.widget_corner_radius) - if (screenWidgetScaleValue != 0f) 8.dpToPx(requireContext()).toFloat() else 0f
        binding.cardViewTransparentBackground.radius = if (screenWidgetScaleValue == 0f) resources.getDimension(R.dimen.widget_corner_radius) else resources.getDimension(R.dimen.widget_corner_radius) - 8.dpToPx(requireContext()).toFloat()

        binding.viewBackgroundColorControls.setOnColorChangeListener(WidgetColorChangeListener(this))

        binding.viewTextColorControls.setOnColorChangeListener(SimpleWidgetColorListener(this))

        binding.linearLayoutBackgroundSeekbar.showOrGone(pickedBackgroundColor)
        binding.linearLayoutTextSeekbar.showOrGone(pickedTextColor)

        // D-day text size checkbox
        if (!textSizeDdaySizeSame) binding.checkViewDdaySizeFix.checkboxState = ToggleableState.On
        binding.checkViewDdaySizeFix.setPadding(listOf(0, 8, 0, 8))
        binding.checkViewDdaySizeFix.setOnListClickListener { checked ->
            // Checked gives the D-day line its own size; unchecked makes it follow the title size.
            textSizeDdaySizeSame = !checked
            binding.textViewDdaySize.showOrGone(checked)
            binding.textViewDdaySizeNum.showOrGone(checked)
            binding.seekBarDdaySize.showOrGone(checked)
            val ddaySize = (if (checked) ddayTextSize else ddayTitleTextSize).toFloat()
            binding.textViewDday.textSize = ddaySize
            binding.textViewDdayShadow.textSize = ddaySize
            textSizeChanged = true
        }
        // The initial visibility of the D-day size controls follows the checkbox state, matching
        // what the click listener does later.
        val checkState = binding.checkViewDdaySizeFix.checkboxState

        binding.textViewDdaySize.showOrGone(checkState == ToggleableState.On)
        binding.textViewDdaySizeNum.showOrGone(checkState == ToggleableState.On)
        binding.seekBarDdaySize.showOrGone(checkState == ToggleableState.On)

        // Progress is set before each listener is attached, so these initial values neither send
        // tracking events nor mark the edit unsaved.
        binding.textViewTextSizeNum.text = ddayTitleTextSize.toString()
        binding.seekBarTextSize.progress = ddayTitleTextSize
        AnalyticsTracker.setFireBase(requireContext())
        binding.seekBarTextSize.setOnSeekBarChangeListener(TextSizeSeekBarListener(this))

        binding.textViewDdaySizeNum.text = ddayTextSize.toString()
        binding.seekBarDdaySize.progress = ddayTextSize
        binding.seekBarDdaySize.setOnSeekBarChangeListener(DdayTextSizeSeekBarListener(this))

        // The flag brackets the programmatic card click below so alignText does not count it as an
        // edit.
        initializing = true
        AnalyticsTracker.setFireBase(requireContext())

        // Initialize text alignment
        binding.cardViewArrayCenter.setOnClickListener(ViewClickListener(this, binding.cardViewArrayCenter, 1))

        binding.cardViewArrayLeft.setOnClickListener { alignText("LEFT", Gravity.START, binding.cardViewArrayLeft) }

        binding.cardViewArrayRight.setOnClickListener { alignText("RIGHT", Gravity.END, binding.cardViewArrayRight) }

        when (textAlign) {
            "CENTER" -> binding.cardViewArrayCenter.performClick()
            "RIGHT" -> binding.cardViewArrayRight.performClick()
            "LEFT" -> binding.cardViewArrayLeft.performClick()
        }

        initializing = false

        // Initialize background image
        updateBackgroundUi()

        // Initialize default colors
        val defaultBackgroundSelection = if (!pickedBackgroundColor) {
            if (backgroundColorAdded) 2 else findPresetColorIndex() ?: 0
        } else 0
        val defaultTextSelection = if (!pickedTextColor) {
            if (textColorAdded) 1 else {
                val hex = String.format("%06X", textColor shr 0 and 0xffffff)
                textColorItems.indexOfFirst { it.color.equals(hex, ignoreCase = true) }.takeIf { it != -1 } ?: 0
            }
        } else 0
        // Skipped when an image is chosen, because selectBackgroundOption would reset
        // useBackgroundImage to false.
        if (!useBackgroundImage) selectBackgroundOption(defaultBackgroundSelection)
        selectTextColorOption(defaultTextSelection)

        binding.constraintLayoutBackgroundImage.setOnClickListener {
            // Toggles the background image, then brings the background section into view.
            useBackgroundImage = !useBackgroundImage
            updateBackgroundUi()
            // Posted to run after this click handler returns. An empty Rect at 0,0 asks for the
            // section's top-left corner to be brought on screen.
            binding.scrollView.post { binding.linearLayoutWidgetBackground.requestRectangleOnScreen(Rect()) }
            textSizeChanged = true
        }

        // The switch starts from the saved widget's shadow, or off when nothing was loaded. Its
        // listener is attached afterwards, so that initial state is not reported.
        binding.switchShadow.isChecked = widgetData?.isShadow ?: false
        updateShadowVisibility(widgetData?.isShadow ?: false)
        binding.switchShadow.setOnCheckedChangeListener(WidgetShadowToggleListener(this))

        binding.constraintWidgetAdded.setOnClickListener(ViewClickDispatcher(this, 3))

        // The fold button reuses the panel's own click handler.
        binding.buttonFoldWidgetAdded.setOnButtonClickListener { binding.constraintWidgetAdded.performClick() }

        binding.includeToolbar.imageViewBack.setOnClickListener {
            AnalyticsTracker.setFireBase(requireContext())
            // With unsaved changes, a prompt offers to keep them as a draft or to leave.
            if (textSizeChanged) {
                draftSaveState.value = true
                binding.composeViewDialog.setContent {
                    // Saving a draft through saveWidgetDraft also dismisses the dialog. Leave
                    // dismisses without writing anything.
                    WidgetLeaveConfirmContent(
                        onDismiss = { draftSaveState.value = false },
                        onSaveDraft = {
                            draftSaveState.value = false
                            saveWidgetDraft()
                        },
                        onLeave = {
                            AnalyticsTracker.sendTracking("click_widget_dec_setting_simple_exit", null)
                            draftSaveState.value = false
                            dismiss()
                        }
                    )
                }
            } else {
                AnalyticsTracker.sendTracking("click_widget_dec_setting_simple_back", null)
                dismiss()
            }
        }

        // Save writes the edits to every stored widget of this D-day and size and closes the
        // dialog. With none stored, it opens the add-widget prompt instead and stays open.
        binding.includeToolbar.textViewComplete.setOnClickListener { applyWidgetChanges(true) }

        repeatOnStarted { collectStatus(this@SimpleWidgetSettingDialog) }

        // Only refreshes the add-widget panel; passing true would also save and reload.
        refreshWidgetAddedView(false)
    }

    /**
     * Text alignment cards: left and right put the text in the bottom corner as the widget draws
     * it, centre in the middle; the clicked card alone is highlighted.
     */
    private fun alignText(align: String, gravity: Int, card: MaterialCardView) {
        AnalyticsTracker.sendTracking("click_widget_customize_alignment", Collections.singletonMap("type", align.lowercase(Locale.ROOT)))
        textAlign = align
        binding.linearLayoutTextContainer.gravity = if (gravity == Gravity.CENTER) gravity else Gravity.BOTTOM or gravity
        listOf(binding.textViewDdayTitle, binding.textViewDdayTitleShadow, binding.textViewDday, binding.textViewDdayShadow).forEach { it.gravity = gravity }
        listOf(binding.cardViewArrayLeft, binding.cardViewArrayCenter, binding.cardViewArrayRight).forEach {
            it.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBackgroundNeutralSubtle))
            it.strokeWidth = 0
        }
        card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorSurfaceDefault))
        card.strokeColor = ContextCompat.getColor(requireContext(), R.color.colorIconAccentRedDefault)
        card.strokeWidth = 1.dpToPx(requireContext())
        // Clicks made during onViewCreated's setup leave the unsaved flag alone.
        if (!initializing) textSizeChanged = true
    }

    /**
     * The shadow variants are separate text views kept in step with the plain ones. This swaps
     * which pair is visible and records the choice for saving.
     */
    fun updateShadowVisibility(visible: Boolean) {
        shadow = visible
        binding.textViewDdayTitle.showOrGone(!visible)
        binding.textViewDday.showOrGone(!visible)
        binding.textViewDdayTitleShadow.showOrGone(visible)
        binding.textViewDdayShadow.showOrGone(visible)
    }
    /**
     * Position 0 opens the picker controls with the saved picker colour and leaves textColor
     * unchanged. Any other position parses the item as "#RRGGBB", or "#AARRGGBB" for an inserted
     * saved colour, and paints all four text views. The list is then rebuilt with only that
     * position checked, and items that are not ColorItem pass through unchanged.
     */
    fun selectTextColorOption(position: Int) {
        val defaultSelected = position == 0
        pickedTextColor = defaultSelected
        val cItem = smartWidgetTextColorAdapter.items[position] as ColorItem
        if (defaultSelected) {
            binding.linearLayoutTextSeekbar.showOrGone(true)
            binding.viewTextColorControls.setColor(invertAlpha(textPickColor))
        } else {
            binding.linearLayoutTextSeekbar.showOrGone(false)
            textColor = Color.parseColor("#${cItem.color}")
            binding.textViewDdayTitle.setTextColor(textColor)
            binding.textViewDdayTitleShadow.setTextColor(textColor)
            binding.textViewDday.setTextColor(textColor)
            binding.textViewDdayShadow.setTextColor(textColor)
        }
        val updated = smartWidgetTextColorAdapter.items.mapIndexed { idx, any ->
            val ci = any as? ColorItem ?: return@mapIndexed any
            ci.copy(selected = idx == position)
        }
        smartWidgetTextColorAdapter.setItems(updated, true)
    }

    /**
     * Applies a background list click. Position 0 switches to the picker and hides the
     * transparent-background card, 1 sets transparent, and any later position parses that item's
     * hex. Choosing from the list always drops the background image.
     */
    fun selectBackgroundOption(position: Int) {
        useBackgroundImage = false
        when (position) {
            0 -> { // 직접선택
                pickedBackgroundColor = true
                pickedBackgroundColorFlag = true
                binding.linearLayoutBackgroundSeekbar.showOrGone(true)
                // Opening the picker does not change backgroundPickerColor; the controls start
                // from its alpha-inverted value.
                binding.viewBackgroundColorControls.setColor(invertAlpha(backgroundPickerColor))
                binding.cardViewTransparentBackground.showOrGone(false)
            }

            1 -> { // 투명
                pickedBackgroundColor = false
                pickedBackgroundColorFlag = false
                // Transparent is stored as 0, which updateBackgroundUi and findPresetColorIndex
                // map back to position 1.
                backgroundColor = Color.parseColor("#00000000")
                binding.imageViewAppBackground.setBackgroundColor(backgroundColor)
                binding.linearLayoutBackgroundSeekbar.showOrGone(false)
            }

            else -> { // 색상 인덱스 위치
                pickedBackgroundColor = false
                pickedBackgroundColorFlag = false
                val cItem = smartWidgetBackgroundColorAdapter.items[position] as ColorItem
                backgroundColor = Color.parseColor("#${cItem.color}")
                binding.imageViewAppBackground.setBackgroundColor(backgroundColor)
                binding.linearLayoutBackgroundSeekbar.showOrGone(false)
            }
        }

        // updateBackgroundUi checks the item it derives from the colour, and the pass below then
        // overrides that with the clicked position. For example, clicking a saved colour inserted
        // at 2 that matches no preset makes findPresetColorIndex return null. updateBackgroundUi
        // then checks 0 until this pass checks 2.
        updateBackgroundUi()
        // 선택된 항목만 체크표시: 프리셋/직접선택 모두 position으로 판별
        val updated = smartWidgetBackgroundColorAdapter.items.mapIndexed { idx, any ->
            val ci = any as? ColorItem ?: return@mapIndexed any
            ci.copy(selected = idx == position)
        }
        smartWidgetBackgroundColorAdapter.setItems(updated, true)
    }

    // Helper to refresh UI when background changes (color/image)
    fun updateBackgroundUi() {
        // The hint about a missing image shows only when the image is chosen but the D-day has no
        // background path.
        binding.linearLayoutImageBackgroundInfo.showOrGone(ddayData.backgroundPath.isNullOrEmpty() && useBackgroundImage)

        // Clears any image and filter left by an earlier image load before a colour or new image
        // is applied.
        binding.imageViewAppBackground.also {
            it.setImageResource(0)
            it.clearColorFilter()
        }

        if (!useBackgroundImage) {
            binding.imageViewBackgroundImageCheck.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorIconSubtlest)

            // Check mark for colour mode: picker gives 0, and colour 0 (transparent) gives 1.
            // Otherwise it is the preset matching the RGB, or 0 when none matches.
            val selectedBackgroundColorIndex: Int = when {
                !pickedBackgroundColorFlag -> if (backgroundColor == 0) 1 else findPresetColorIndex() ?: 0
                else -> 0
            }

            binding.linearLayoutBackgroundSeekbar.showOrGone(pickedBackgroundColor)

            // A transparent background gets no side padding; any other background gets 11 dp on
            // each side.
            if (selectedBackgroundColorIndex == 1) {
                binding.linearLayoutTextContainer.setPadding(0, 0, 0, 0)
            } else {
                binding.linearLayoutTextContainer.setPadding(11.dpToPx(requireContext()), 0, 11.dpToPx(requireContext()), 0)
            }

            updatePreviewSize()

            val newItems = smartWidgetBackgroundColorAdapter.items.mapIndexed { idx, any ->
                val ci = any as? ColorItem ?: return@mapIndexed any
                ci.copy(selected = idx == selectedBackgroundColorIndex)
            }
            smartWidgetBackgroundColorAdapter.setItems(newItems, true)

            // The picker colour is shown when the picker is active; otherwise the preset or
            // transparent colour is shown.
            binding.imageViewAppBackground.setBackgroundColor(if(pickedBackgroundColor) backgroundPickerColor else backgroundColor)
        } else {
            // Image mode checks the transparent item and clears the colour first. With a
            // background path, the check marks are all removed again and the image is loaded.
            // Without one, the transparent item stays checked with no padding.
            binding.imageViewBackgroundImageCheck.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorIconAccentRedDefault)
            binding.linearLayoutBackgroundSeekbar.showOrGone(false)

            val newItems = smartWidgetBackgroundColorAdapter.items.mapIndexed { idx, any ->
                val ci = any as? ColorItem ?: return@mapIndexed any
                ci.copy(selected = (1 == idx))
            }
            smartWidgetBackgroundColorAdapter.setItems(newItems, true)
            binding.imageViewAppBackground.setBackgroundColor(Color.parseColor("#00000000"))
            updatePreviewSize()
            if (!ddayData.backgroundPath.isNullOrEmpty()) {
                binding.linearLayoutTextContainer.setPadding(11.dpToPx(requireContext()), 0, 11.dpToPx(requireContext()), 0)
                val newItemsNone = smartWidgetBackgroundColorAdapter.items.mapIndexed { _, any ->
                    val ci = any as? ColorItem ?: return@mapIndexed any
                    ci.copy(selected = false)
                }
                smartWidgetBackgroundColorAdapter.setItems(newItemsNone, true)
                try {
                    // The image source depends on the path's type. "premaid" uses a bundled
                    // resource or local file, and "recommend-items" loads the path itself. "local"
                    // and "dday" use a local file or storage reference, and anything else gets a
                    // 50 px block of the D-day's deco colour. RoundedCorners(28) is in pixels.
                    // Exceptions thrown while setting up a load are printed and ignored.
                    when (BackgroundPaths.getBackgroundType(ddayData.backgroundPath)) {
                        "premaid" -> {
                            val backgroundFileName = BackgroundPaths.getBackgroundFileName(ddayData.backgroundPath)
                            val resourceId = AppUtils.getResourceIdFromFileName(requireContext(), backgroundFileName)

                            // A bundled drawable whose name matches takes priority over a copy in
                            // filesDir. With neither, Glide is given a null model.
                            val imageFile: Any? = when {
                                resourceId != 0 -> {
                                    resourceId
                                }
                                AppUtils.isFileAvailable(requireContext(), backgroundFileName) -> {
                                    File(requireContext().filesDir, backgroundFileName)
                                }
                                else -> {
                                    null // No available image
                                }
                            }
                            Glide.with(requireContext().applicationContext)
                                .asBitmap()
                                .load(imageFile)
                                .transform(CenterCrop(), RoundedCorners(28))
                                .into(binding.imageViewAppBackground)
                        }

                        "recommend-items" -> {
                            // Loaded straight from the stored path, with the bundled default image
                            // as the error fallback.
                            Glide.with(requireContext().applicationContext)
                                .asBitmap()
                                .load(ddayData.backgroundPath)
                                .error(
                                    Glide.with(requireContext().applicationContext)
                                        .asBitmap()
                                        .load(R.drawable.img_detail_bg90)
                                        .transform(
                                            CenterCrop(),
                                            RoundedCorners(28)
                                        )
                                )
                                .transform(CenterCrop(), RoundedCorners(28))
                                .into(binding.imageViewAppBackground)
                        }

                        "local", "dday" -> {
                            val backgroundFileName = BackgroundPaths.getBackgroundFileName(ddayData.backgroundPath)
                            val backgroundFile = File(requireContext().filesDir, backgroundFileName)
                            if (AppUtils.isFileAvailable(requireContext(), backgroundFileName)) {
                                Glide.with(requireContext().applicationContext)
                                    .asBitmap()
                                    .load(backgroundFile)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transform(CenterCrop(), RoundedCorners(28))
                                    .into(binding.imageViewAppBackground)
                            } else {
                                if (ddayData.backgroundPath?.startsWith("gs://", ignoreCase = true) == true) {
                                    Glide.with(requireContext().applicationContext)
                                        .asBitmap()
                                        .load(StorageHelper.getInstance().getReferenceFromUrl(ddayData.backgroundPath!!))
                                        .error(
                                            Glide.with(requireContext().applicationContext)
                                                .asBitmap()
                                                .load(R.drawable.img_detail_bg90)
                                                .transform(
                                                    CenterCrop(),
                                                    RoundedCorners(28)
                                                )
                                        )
                                        .transform(CenterCrop(), RoundedCorners(28))
                                        .into(binding.imageViewAppBackground)
                                } else {
                                    Glide.with(requireContext().applicationContext)
                                        .asBitmap()
                                        .load(R.drawable.img_detail_bg90)
                                        .transform(CenterCrop(), RoundedCorners(28))
                                        .into(binding.imageViewAppBackground)
                                }
                            }
                        }

                        else -> { // 필요 시 Deco 색 처리
                            val decoInfo = ddayData.decoInfo
                            val radius = requireContext().resources.getDimensionPixelSize(R.dimen.radius_dday_list_box)
                            val bgColor = decoInfo.backgroundColor.getColorString(requireContext())
                            val bg = android.graphics.drawable.GradientDrawable().apply {
                                cornerRadius = radius.toFloat()
                            }
                            val colorInt = when {
                                // With no deco colour, the block is black in dark mode and white
                                // otherwise.
                                bgColor == null -> if (CommonUtil.isDarkMode(requireContext())) Color.BLACK else Color.WHITE
                                else -> Color.parseColor(bgColor)
                            }
                            try {
                                // 하나의 비트맵 생성
                                val size = 50 // 필요한 크기 설정
                                // A single-colour bitmap is enough, since CenterCrop scales it up
                                // to fill the view.
                                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                                val canvas = android.graphics.Canvas(bitmap)
                                canvas.drawColor(colorInt) // 색상 채우기
                                // Glide를 사용하여 비트맵을 이미지뷰에 로드
                                Glide.with(requireContext().applicationContext)
                                    .asBitmap()
                                    .load(bitmap)
                                    .transform(CenterCrop(), RoundedCorners(28))
                                    .into(binding.imageViewAppBackground)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                binding.linearLayoutTextContainer.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Asks the launcher to pin a new widget of the given provider class, and does nothing when
     * pinning is unsupported. The success broadcast goes to WidgetPinnedReceiver with the D-day
     * idx and size. The action carries the idx so intents for different D-days stay distinct.
     * Integer.hashCode of an int is the int itself, so the request code equals the idx.
     * FLAG_UPDATE_CURRENT refreshes the extras of a matching pending intent. FLAG_MUTABLE on
     * Android 12 and later lets the system add the new widget's id when the intent fires.
     */
    fun requestPinWidget(context: Context, className: String, size: String) {
        val manager = AppWidgetManager.getInstance(context)
        if (manager.isRequestPinAppWidgetSupported) {
            val provider = ComponentName(requireContext(), className)
            val intent = Intent(requireContext(), WidgetPinnedReceiver::class.java).apply {
                action = "com.alvefen.thedaybefore.WIDGET_PINNED_" + ddayData.idx
                putExtra("ddayIdx", ddayData.idx)
                putExtra("widgetSize", size)
            }
            val requestCode = java.lang.Integer.hashCode(ddayData.idx)
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            val pending = PendingIntent.getBroadcast(requireContext(), requestCode, intent, flags)
            manager.requestPinAppWidget(provider, null, pending)
        }
    }

    /**
     * Preview sizes are 73 × 87 dp for 1x1 and 160 × 95 dp for 2x1, and anything else falls back
     * to 1x1. These sizes, with 22 dp as the minimum, go to WidgetPreviewResizer. It is posted to
     * the window's decor view, or to the binding root when there is no dialog window, so it runs
     * after this call returns.
     */
    fun updatePreviewSize() {
        val context = requireContext()
        val minimumSize = 22.dpToPx(context)

        val (widgetWidth, widgetHeight) = if (widgetSize == "1x1") Pair(73.dpToPx(context), 87.dpToPx(context))
        else if (widgetSize == "2x1") Pair(160.dpToPx(context), 95.dpToPx(context))
        else Pair(73.dpToPx(context), 87.dpToPx(context))

        val id = widgetData?.idx ?: 0

        val root = dialog?.window?.decorView ?: binding.root
        root.post(WidgetPreviewResizer(root, widgetWidth, widgetHeight, id, context, this, minimumSize))
    }

    /**
     * Restores a saved widget, or else a draft, for this D-day and size into the edit fields; it
     * does nothing when the D-day has no ddayId. A 2x2 or 4x2 result is swapped for the latest 1x1
     * or 2x1 of the D-day. A result of the other small size is then looked up again by size. For
     * example, a widgetId pointing at a 4x2 while editing 2x1 may give the latest 1x1, which the
     * later check replaces with the D-day's 2x1 widget or null.
     */
    fun loadSavedWidget() {
        val ddayId = ddayData.ddayId ?: return
        val roomManager = RoomDataManager.getRoomManager()
        var savedWidgetData: WidgetData? = if (widgetId == 0) {
            roomManager.getWidgetDataToDdayIdToType(ddayId, widgetSize)
        } else {
            roomManager.getWidgetDataByIdx(widgetId)
        }
        if (savedWidgetData?.type == "2x2" || savedWidgetData?.type == "4x2") {
            savedWidgetData = roomManager.getLatest1x1or2x1ByDdayId(ddayId)
        }
        if (savedWidgetData?.type == "1x1" && widgetSize == "2x1") {
            savedWidgetData = roomManager.getWidgetDataToDdayIdToType(ddayId, widgetSize)
        }
        if (savedWidgetData?.type == "2x1" && widgetSize == "1x1") {
            savedWidgetData = roomManager.getWidgetDataToDdayIdToType(ddayId, widgetSize)
        }
        // A saved widget must carry bgColor, both text sizes and textAlign, or the !! throws.
        // Picker colours are restored only when the matching picked flag is set; otherwise the
        // defaults stay.
        if (savedWidgetData != null) {
            isWidgetInstallation = true
            widgetData = savedWidgetData
            backgroundColor = savedWidgetData.bgColor!!
            textColor = savedWidgetData.textColor
            pickedBackgroundColor = savedWidgetData.isPickedBackgroundColor
            pickedBackgroundColorFlag = savedWidgetData.isPickedBackgroundColor
            pickedTextColor = savedWidgetData.isPickedTextColor
            ddayTitleTextSize = savedWidgetData.ddayTitleTextSize!!
            ddayTextSize = savedWidgetData.ddayTextSize!!
            textSizeDdaySizeSame = savedWidgetData.isTextSizeDdaySizeSame
            shadow = savedWidgetData.isShadow
            textAlign = savedWidgetData.textAlign!!
            useBackgroundImage = savedWidgetData.useBackgroundImage
            isShowingDecoPopup = savedWidgetData.isShowingDecoPopup

            if (savedWidgetData.isPickedBackgroundColor)backgroundPickerColor = savedWidgetData.bgColor!!
            if (savedWidgetData.isPickedTextColor)textPickColor = savedWidgetData.textColor
        } else {
            // A draft, converted with index 0, leaves isWidgetInstallation false, so the
            // add-widget panel stays visible.
            val tempWidgetData: WidgetDraftData? = roomManager.getWidgetDraftDataToDdayIdToType(ddayId, widgetSize)
            if (tempWidgetData != null) {
                isWidgetInstallation = false
                widgetData = tempWidgetData.convertWidgetData(0)
                backgroundColor = widgetData!!.bgColor!!
                textColor = widgetData!!.textColor
                pickedBackgroundColor = widgetData!!.isPickedBackgroundColor
                pickedBackgroundColorFlag = widgetData!!.isPickedBackgroundColor
                pickedTextColor = widgetData!!.isPickedTextColor
                ddayTitleTextSize = widgetData!!.ddayTitleTextSize!!
                ddayTextSize = widgetData!!.ddayTextSize!!
                textSizeDdaySizeSame = widgetData!!.isTextSizeDdaySizeSame
                shadow = widgetData!!.isShadow
                textAlign = widgetData!!.textAlign!!
                useBackgroundImage = widgetData!!.useBackgroundImage
                if (widgetData!!.isPickedBackgroundColor)backgroundPickerColor = widgetData!!.bgColor!!
                if (widgetData!!.isPickedTextColor)textPickColor = widgetData!!.textColor
            }
        }
    }

    /**
     * With showAndReload true, it first saves through applyWidgetChanges(false), which opens the
     * add prompt when no widget is stored. It then loads saved data if none was loaded. The
     * add-widget panel shows only when no installed widget was loaded.
     */
    fun refreshWidgetAddedView(showAndReload: Boolean) {
        if (showAndReload) {
            applyWidgetChanges(false)
            if (widgetData == null) loadSavedWidget()
        }

        binding.constraintWidgetAdded.showOrGone(!isWidgetInstallation)

        val appWidgetManager = AppWidgetManager.getInstance(requireContext())

        // Launchers that can pin get a call to action with a right arrow. Others get instructions,
        // a down chevron and a guide image from cloud storage.
        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            binding.textViewWidgetAddedTitle.text = requireContext().getString(R.string.widget_add_cta_generic)
            binding.textViewWidgetAddedDesc.text = ContextCompat.getString(requireContext(), R.string.widget_add)
            binding.imageViewArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_right))
        } else {
            binding.textViewWidgetAddedTitle.text = ContextCompat.getString(requireContext(), R.string.widget_prepare_to_apply_deco)
            binding.textViewWidgetAddedDesc.text = ContextCompat.getString(requireContext(), R.string.widget_add_to_apply_deco)
            binding.imageViewArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_bottom))
            try {
                // Korean locales load the "_ko.gif" variant of the guide and all others "_en.gif",
                // e.g. "widget/widget_installation_en.gif".
                val referenceLocation = STORAGE_REFERENCE_LOCATION + (if (LocaleUtil.isKoreanLocale()) "_ko.gif" else "_en.gif")
                val reference = FirebaseStorage.getInstance(STORAGE_URL).getReference(referenceLocation)
                val dec = Glide.with(this).asDrawable().load(reference)
                dec.transform(RoundedCorners(4.dpToPx(requireContext()))).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                        ): Boolean {
                            binding.imageViewScreen.setImageResource(R.drawable.ic_network_connection_check)
                            binding.imageViewScreen.setHeight(56.dpToPx(requireContext()))
                            binding.imageViewScreen.setWidth(56.dpToPx(requireContext()))
                            binding.textViewWidgetNetworkCheck.showOrGone(true)
                            binding.cardViewWidgetScreen.setCardBackgroundColor(
                                ContextCompat.getColor(requireContext(), R.color.colorBackgroundAccentGraySubtlest)
                            )
                            // Returning true tells Glide the failure is handled, so it sets no
                            // error drawable over the network notice set here.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.textViewWidgetNetworkCheck.showOrGone(false)
                            binding.cardViewWidgetScreen.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.paletteTransparent))
                            // Returning false lets Glide put the loaded drawable into the view as
                            // usual.
                            return false
                        }
                    }).into(binding.imageViewScreen)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Maps backgroundColor to its list position. A colour with all 32 bits zero forces 1, the
     * transparent item. Otherwise the RGB, with alpha dropped, is matched against item colours
     * ignoring case. For example, 0x80FFFFFF gives "FFFFFF" and position 2 when nothing was
     * inserted. Eight-digit inserted items never match, and no match returns null.
     */
    fun findPresetColorIndex(): Int? {
        val hex = if (String.format("%08X", backgroundColor) == "00000000") {
            return 1   // 투명 프리셋 강제 선택
        } else {
            val rgb = backgroundColor and 0xFFFFFF
            String.format("%06X", rgb)
        }
        return backgroundColorItems.indexOfFirst { it.color.equals(hex, ignoreCase = true) }.takeIf { it != -1 }
    }

    /**
     * Shown when Save finds no stored widget. With pin support, the prompt's confirm sets
     * pendingFlag. Without it, the confirm calls applyWidgetChanges(true), which updates any
     * widget stored by then and otherwise brings this prompt back.
     */
    fun widgetDraftDataSave() {
        val appWidgetManager = AppWidgetManager.getInstance(requireContext())

        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            draftSaveState.value = true
            binding.composeViewDialog.setContent {
                SimpleWidgetSettingDialogContent(
                    onDismiss = { draftSaveState.value = false },
                    onRequestPin = {
                        draftSaveState.value = false
                        pendingFlag = true
                    }
                )
            }
        } else {
            draftSaveState.value = true
            binding.composeViewDialog.setContent {
                WidgetAddGuideContent(
                    onDismiss = { draftSaveState.value = false },
                    onAddWidget = {
                        draftSaveState.value = false
                        applyWidgetChanges(true)
                    }
                )
            }
        }
    }

    /**
     * Keeps one draft per D-day and size. An existing draft's idx is reused and updated; otherwise
     * a new draft is inserted with idx 0, and a D-day without ddayId always inserts. Only the
     * active colour of each pair, picker or preset, is stored. The dialog then closes, which fires
     * onDismissCallback.
     */
    fun saveWidgetDraft() {
        val roomManager = RoomDataManager.getRoomManager()
        val savedDraft: WidgetDraftData? = ddayData.ddayId?.let { roomManager.getWidgetDraftDataToDdayIdToType(it, widgetSize) }

        val widgetDraft = WidgetDraftData(
            idx = savedDraft?.idx ?: 0,
            ddayId = ddayData.ddayId,
            type = widgetSize,
            bgColor = if (pickedBackgroundColor) backgroundPickerColor else backgroundColor,
            isPickedBackgroundColor = pickedBackgroundColor,
            textColor = if (pickedTextColor) textPickColor else textColor,
            isPickedTextColor = pickedTextColor,
            ddayTitleTextSize = ddayTitleTextSize,
            ddayTextSize = ddayTextSize,
            isTextSizeDdaySizeSame = textSizeDdaySizeSame,
            isShadow = shadow,
            textAlign = textAlign,
            useBackgroundImage = useBackgroundImage
        )

        when (savedDraft) {
            null -> roomManager.insertWidgetDraftData(widgetDraft)
            else -> roomManager.updateWidgetDraftData(widgetDraft)
        }
        dismiss()
    }

    /**
     * Saves the edits to every stored widget of this D-day and size and redraws each on the home
     * screen. With none stored, nothing is written and widgetDraftDataSave opens the add prompt.
     * isComplete only controls whether the dialog closes after a successful update.
     */
    fun applyWidgetChanges(isComplete: Boolean) {
        val appWidgetManager = AppWidgetManager.getInstance(requireContext())
        val roomManager = RoomDataManager.getRoomManager()

        val existingWidget = ddayData.ddayId?.let { ddayId ->
            // Load widget data for the specific widget size
            roomManager.getWidgetDataListToDdayIdToType(ddayId, widgetSize)
        }

        // Check and clear widget background color if it doesn't match
        ddayData.widget?.bgColor?.let { bgColorString ->
            try {
                // The D-day's legacy colour index is looked up in bgColors. A bad index or number
                // throws here and is printed, leaving the D-day untouched.
                val currentHexColor = String.format("%08X", bgColors[bgColorString.toInt()])
                if (backgroundColor != Color.parseColor("#$currentHexColor")) {
                    ddayData.widget?.bgColor = null
                    ddayData.widget?.bgColor = null
                    roomManager.updateDday(ddayData)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Check and clear widget text color if it doesn't match
        val widget = ddayData.widget
        if (widget != null && widget.textColor != null) {
            try {
                val currentPickColor = widget.textPickColor
                // The stored pick colour is compared with textColor. On a mismatch, the pick
                // colour also resets to 0 before the D-day is saved.
                if (textColor != currentPickColor) {
                    widget.textColor = null
                    widget.textPickColor = 0
                    roomManager.updateDday(ddayData)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // An empty list, or null when the D-day has no ddayId, takes the prompt path.
        if (!existingWidget.isNullOrEmpty()) {
            // Save events are sent once per save, before the widgets are written.
            setSaveTracking(ddayData)
            // Update all widget data in the list
            existingWidget.forEach { widgetDataEntity ->
                // Build the updated widget data
                val widgetData =
                    WidgetData(
                        idx = widgetDataEntity.idx,
                        ddayId = ddayData.ddayId,
                        type = widgetSize,
                        bgColor = if (pickedBackgroundColor) backgroundPickerColor else backgroundColor,
                        isPickedBackgroundColor = pickedBackgroundColor,
                        textColor = if (pickedTextColor) textPickColor else textColor,
                        isPickedTextColor = pickedTextColor,
                        ddayTitleTextSize = ddayTitleTextSize,
                        ddayTextSize = ddayTextSize,
                        isTextSizeDdaySizeSame = textSizeDdaySizeSame,
                        isShadow = shadow,
                        textAlign = textAlign,
                        useBackgroundImage = useBackgroundImage,
                        isShowingDecoPopup = isShowingDecoPopup,
                    )

                // Preserve original creation timestamp
                widgetData.createdTime = widgetDataEntity.createdTime ?: this.widgetData?.createdTime ?: StoryMapper.getCurrentOffsetTime(requireContext())

                // Creation time falls back from the stored widget to the one loaded into this
                // dialog, and to the current time only when both are null.
                roomManager.updateWidgetData(widgetData)

                // Update widget appearance
                if (widgetSize == "2x1") {
                    // Any size other than 2x1 is redrawn by the 1x1 provider.
                    TheDayBeforeAppWidgetProvider2x1.updateAppWidget(requireContext(), appWidgetManager, widgetDataEntity.idx)
                } else {
                    TheDayBeforeAppWidgetProvider.updateAppWidget(requireContext(), appWidgetManager, widgetDataEntity.idx)
                }
            }

            // Dismiss dialog when requested
            if (isComplete) dismiss()
        } else {
            widgetDraftDataSave()
        }
    }
    /**
     * Sends the save analytics from the current state. The background type ranks picker first,
     * then image, then colour 0 as "transparent", else "color". The colour is sent as six RGB
     * digits, or as "00000000" for an all-zero colour, and is left out for the picker. For
     * example, textColor 0xFF1A2B3C is sent as "#1A2B3C".
     */
    fun setSaveTracking(ddayData: DdayData) {
        AnalyticsTracker.setFireBase(requireContext())

        val textColorType = if (pickedTextColor) "seek" else "color"
        AnalyticsTracker.sendTracking("save_widget_customize_font_color", mapOf("type" to textColorType, "color" to "#${String.format("%06X", textColor shr 0 and 0xffffff)}"))

        val backgroundType = when {
            pickedBackgroundColor -> "seek"
            useBackgroundImage -> "background"
            backgroundColor == 0 -> "transparent"
            else -> "color"
        }
        val hex = String.format("%08X", backgroundColor).let { hex8 ->
            if (hex8 != "00000000") { // fully transparent 처리
                String.format("%06X", backgroundColor and 0xffffff)
            } else "00000000"
        }

        val bgParams = if (pickedBackgroundColor) Collections.singletonMap("type", backgroundType)
        else mapOf("color" to "#${hex}", "type" to backgroundType)

        AnalyticsTracker.sendTracking("save_widget_customize_background", bgParams)

        // Reports "fill" whenever the D-day has a background path, whatever background is chosen.
        AnalyticsTracker.sendTracking("save_widget_customize_background_photo", mapOf("status" to if (ddayData.backgroundPath.isNullOrEmpty()) "empty" else "fill"))
        AnalyticsTracker.sendTracking("save_widget_customize_font_size", Collections.singletonMap("size", ddayTitleTextSize))
        AnalyticsTracker.sendTracking("save_widget_customize_font_dday_checked", Collections.singletonMap("status", if (textSizeDdaySizeSame) "checked" else "unchecked"))
        // With linked sizes, the D-day size reported is the title size.
        AnalyticsTracker.sendTracking("save_widget_customize_font_size_dday", Collections.singletonMap("size", if (textSizeDdaySizeSame) ddayTitleTextSize else ddayTextSize))
        AnalyticsTracker.sendTracking("save_widget_customize_shadow", Collections.singletonMap("status", if (shadow) "on" else "off"))
        AnalyticsTracker.sendTracking("save_widget_customize_alignment", Collections.singletonMap("type", textAlign))
    }
}
