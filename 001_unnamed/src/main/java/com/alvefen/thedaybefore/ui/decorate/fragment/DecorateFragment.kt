/*
 * Shows and edits the decoration of the D-day held in the activity-scoped edit view model. The
 * first non-null D-day from that LiveData runs initDecorate, which builds one shared
 * DecorateUiState, a preview renderer over the pager and a SmartAdapter of setting rows. It then
 * builds three controllers (background, font, icon) that share those objects and report edits back
 * through commitDecoInfoChanges. That method writes decoInfo into ddayData and posts it to the
 * view model, with skipDataUpdate keeping this tab's own observer from re-applying the echo.
 * Pickers open in the edit activity's decorate bottom sheet, and photo and additional-text results
 * return through activity-result launchers. Every lateinit member below is set only in
 * initDecorate, so a row or picker callback that runs before the first D-day arrives would throw.
 */
package com.alvefen.thedaybefore.ui.decorate.fragment

import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetSetupBottomSheet
import unnamed.AnalyticsTracker
import me.thedaybefore.lib.core.utilities.dpToPx
import androidx.constraintlayout.widget.ConstraintLayout
import android.appwidget.AppWidgetManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.remote.FontItem
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoColorItem
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.helper.AppRemoteConfigHelper
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.ui.dday.edit.DdayIconResolver
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetStyleSettingDialog
import com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.helper.PrefHelper
import androidx.core.view.OneShotPreDrawListener
import com.alvefen.thedaybefore.input.dialog.DDayDecorateFragment
import unnamed.AdapterItemEvent2
import unnamed.AlignItem
import unnamed.AlignSelectEvent
import unnamed.CheckableItemModel
import unnamed.CheckedEvent
import unnamed.ColorItemHolder
import unnamed.ColorTagViewHolder
import unnamed.CustomViewEvent
import unnamed.FontColorEvent
import unnamed.FontSelectEvent
import unnamed.PickerAction
import unnamed.SimpleViewItem
import unnamed.toDdayAlignType
import unnamed.BackgroundDecoPresenter
import unnamed.DdayDiffPredicates
import unnamed.DdayEditViewModel2
import unnamed.DecoPreviewRenderer
import unnamed.ColorLineViewHolder
import unnamed.DecoAlignViewHolder
import unnamed.DecoBgColorListItem
import unnamed.DecoColorViewHolder2
import unnamed.DecoFontViewHolder
import unnamed.DecoColorViewHolder
import unnamed.DecoFontColorListItem
import unnamed.DecoIconViewHolder
import unnamed.DecoItem2
import unnamed.DefaultViewHolder
import unnamed.LineViewInfo
import unnamed.PhotoBlurItem
import unnamed.PinSupportViewInfo
import unnamed.SubTitleTextItem
import unnamed.SwitchSettingViewHolder
import unnamed.TextAndArrowItem
import unnamed.TextAndTextItem
import unnamed.TextAndTextViewHolder
import unnamed.TextItemViewHolder
import unnamed.TextItemViewHolder2
import unnamed.TitleIconItem
import unnamed.TitleTextItem
import unnamed.TitleTextViewHolder
import unnamed.DecoItemViewHolder
import unnamed.DecorateUiState
import unnamed.DialogHelper2
import unnamed.EditPagerTouchListener
import unnamed.EffectListViewModel
import unnamed.FontListItem
import unnamed.FontPickerHandler
import unnamed.onFontFile
import unnamed.FragmentDecorateBinding
import unnamed.IconSettingsHandler
import unnamed.PinSupportViewHolder
import unnamed.SmartAdapter
import unnamed.ThemeSettingsItems
import unnamed.ViewClickBinding
import unnamed.ViewEventListenerHolder

/**
 * 디데이 꾸미기 탭
 * The design tab of the edit screen: a live preview of the D-day card over the style, background,
 * icon and font rows. It edits the D-day the edit screen shares and pushes each change back to it;
 * the pickers open in the edit screen's decorate bottom sheet.
 */
@AndroidEntryPoint
class DecorateFragment : Hilt_DecorateFragment() {

    /**
     * Static forwarders give callers a plain static entry point; expandBottomSheet only reaches
     * the instance method, which does nothing when no decorate sheet can be found.
     */
    companion object {
        @JvmStatic
        fun newInstance(): DecorateFragment = DecorateFragment()

        @JvmStatic
        fun expandBottomSheet(fragment: DecorateFragment) {
            fragment.expandBottomSheet()
        }
    }

    /**
     * Assigned in inflateView; reading it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDecorateBinding

    /**
     * Scoped to the activity, so this tab reads and writes the same D-day LiveData as the edit
     * screen holding it.
     */
    private val sharedViewModel: DdayEditViewModel2 by activityViewModels()
    /**
     * Scoped to this fragment; initDecorate takes its effect list when it builds the first rows.
     */
    private val effectViewModel: EffectListViewModel by viewModels()

    /**
     * Set by updateDecorateData, and this same object is what commitDecoInfoChanges posts back to
     * the view model.
     */
    lateinit var ddayData: DdayData
    /**
     * commitDecoInfoChanges copies this field, not stateHolder.decoInfo, into ddayData, so both
     * must point to one object; updateDecorateData and the align handler reassign the two
     * together.
     */
    @JvmField
    var decoInfo: DecoInfo = DecoInfo()

    lateinit var stateHolder: DecorateUiState
    lateinit var previewRenderer: DecoPreviewRenderer
    internal lateinit var backgroundController: BackgroundDecoPresenter
    lateinit var fontController: FontPickerHandler
    lateinit var iconController: IconSettingsHandler
    lateinit var smartAdapter: SmartAdapter
    lateinit var widgetStyleSettingDialog: WidgetStyleSettingDialog

    /**
     * Starts empty, is loaded from the remote config in initDecorate, and is replaced when a
     * locale refresh comes back.
     */
    var fontList: List<FontItem> = emptyList()

    /**
     * True while this tab pushes its own change to the shared D-day, so the echo is not re-applied.
     */
    @JvmField
    var skipDataUpdate = false

    /**
     * Read inside the compose dialog's content, so setting it true recomposes and shows the font
     * description; either dialog button sets it back to false.
     */
    @JvmField
    val dialogVisibleState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val loadingVisible: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Set true before initDecorate runs, so a later D-day only refreshes the built objects instead
     * of building new ones.
     */
    private var isDecorateInitialized = false
    /**
     * Rows taken out while the D-day has no background, each paired with the adapter index it had,
     * so they can go back into the same places.
     */
    private val backgroundItems = ArrayList<Pair<Int, Any>>()

    /**
     * The binding gets the view lifecycle owner, so its LiveData bindings stop when the view is
     * destroyed, not when the fragment is.
     */
    override fun inflateView(container: ViewGroup?): View {
        binding = FragmentDecorateBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(sharedViewModel)
        return binding.root
    }

    /**
     * Sets the pager touch handling and the compose dialog host once per view.
     */
    override fun onBindLayout(view: View) {
        // A drag on the preview belongs to the preview, not to the edit screen's pager.
        binding.viewpager2.setOnTouchListener(EditPagerTouchListener(this))
        binding.composeViewDialog.setContent {
            if (dialogVisibleState.value) {
                DialogV2Factory.showFontDescription(
                    { dialogVisibleState.value = false },
                    { dialogVisibleState.value = false },
                )
            }
        }
    }

    override fun onBindData() {
        // LiveData hands its current value to a new active observer, so a D-day already present
        // starts initDecorate as soon as the view starts.
        sharedViewModel.ddayData.observe(viewLifecycleOwner) { data ->
            // Case 4 of unnamed.CallbackFunction2: null data or skipDataUpdate leave the screen as it is.
            if (data != null && !skipDataUpdate) updateDecorateData(data)
        }
        // The pager margins follow the app bar height, in pixels.
        sharedViewModel.appBarHeight.observe(viewLifecycleOwner) { height ->
            // Case 3 of unnamed.ClickHandler6: the pager sits 24 dp + max(56 dp, bar height) below the top.
            val layoutParams = binding.viewpager2.layoutParams as ConstraintLayout.LayoutParams
            if (layoutParams.topMargin != height) {
                // Example at density 3 with a 200 px bar: the top margin is 72 + max(168, 200) =
                // 272 px and the bottom margin is 72 px.
                layoutParams.topMargin = 24.dpToPx(requireContext()) + maxOf(56.dpToPx(requireContext()), height)
                layoutParams.bottomMargin = 24.dpToPx(requireContext())
                // Assigning the params back is what makes the pager lay out again with the new
                // margins.
                binding.viewpager2.layoutParams = layoutParams
            }
        }
        // Font names follow the locale; a refreshed config refreshes the font row.
        AppRemoteConfigHelper.getInstance(requireContext()).refreshIfLocaleChanged { refreshed ->
            // Case 3 of unnamed.DispatchLambda6 (merged with other classes' lambdas).
            if (refreshed && isAdded && view != null) {
                // Reloaded from the config helper after the refresh, and updateFontList replaces
                // the font row with this list.
                fontList = AppRemoteConfigHelper.getInstance(requireContext()).getFontsConfig()
                updateFontList()
            }
        }
    }

    /**
     * Releases the data binding's references to the view model.
     */
    override fun unbind() {
        binding.unbind()
    }

    /**
     * Takes the shared D-day: the first time it builds the preview and the rows; later it only
     * refreshes them.
     */
    fun updateDecorateData(data: DdayData) {
        // Both fields are replaced before either branch, so the first build and later refreshes
        // always read the newest D-day.
        ddayData = data
        decoInfo = data.getDecoInfo()
        if (!isDecorateInitialized) {
            isDecorateInitialized = true
            initDecorate()
        } else {
            // The controllers read the D-day and deco through stateHolder, so it is updated before
            // the preview is redrawn.
            stateHolder.ddayData = data
            stateHolder.decoInfo = decoInfo
            previewRenderer.updateList { list ->
                // Case 4 of unnamed.ActionDispatcher7: every preview item gets this D-day and deco.
                list.forEach { it.ddayData = ddayData; it.decoInfo = decoInfo }
            }
            // Rebinds every preview page so each card is drawn again from the values just set.
            previewRenderer.notifyBindAll()
        }
    }

    /**
     * Order matters: the state holder, renderer and adapter must exist before the controllers that
     * take them, and the rows are added only after the controllers exist.
     */
    private fun initDecorate() {
        val context = requireContext()
        // The saved font for this D-day comes from a per-D-day map in preferences keyed by its id
        // string; a missing entry leaves fontUrl null, and the preview then keeps its default
        // font.
        val fontUrl = PrefHelper.getDdayFontList(context)[ddayData.ddayId.toString()]
        fontList = AppRemoteConfigHelper.getInstance(context).getFontsConfig()
        val styleMapper = ThemeSettingsItems(context)
        val backgroundColorItem = resolveColorItem(styleMapper)
        // The current and not-picker colour slots start from the same item for both background and
        // font; the font picker flag is true only when the text colour type is "colorPicker".
        stateHolder = DecorateUiState(
            ddayData = ddayData,
            decoInfo = decoInfo,
            backgroundDecoColorItem = backgroundColorItem,
            backgroundNotPickerColor = backgroundColorItem,
            isBackgroundPickerSelected = styleMapper.isCurrentBackgroundColorPicker(ddayData.backgroundPath, decoInfo),
            fontDecoColorItem = decoInfo.textColor,
            fontNotPickerColor = decoInfo.textColor,
            isFontPickerSelected = decoInfo.textColor.type == "colorPicker",
            fontUrl = fontUrl,
            fontNameToTracking = null,
            isCustomIconChange = false,
            selectedSystemIcon = null,
            iconBottomSheetCurrentPage = 1,
        )

        // The renderer works in the view lifecycle scope, so its coroutines end with the view.
        previewRenderer = DecoPreviewRenderer(binding.viewpager2, binding.constraintLayoutLoading, viewLifecycleOwner.lifecycleScope)
        previewRenderer.setup(context, ddayData, decoInfo)
        // The preview card takes the D-day's saved font, as the decorate screen applies it when it opens.
        if (!fontUrl.isNullOrEmpty()) onFontFile(context, fontUrl) { typeface ->
            previewRenderer.updateList { list -> list.forEach { it.fontTypeface = typeface } }
            // Each preview item gets the typeface first, then one notification redraws the fonts.
            previewRenderer.notifyFontChanged()
        }

        // Captured once for both the pin-click handler and the flag that decides whether the pin
        // row is built.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // The resolver maps each row class to its view holder, each ViewClickBinding routes clicks
        // on the listed view ids of one holder type, and ViewEventListenerHolder sends every row's
        // custom event to onDecoEvent.
        smartAdapter = SmartAdapter.newBuilder()
            .setDiffCallback(DdayDiffPredicates.decoMainListPredicate)
            .setLayoutManager(WrapContentLinearLayoutManager(context))
            .setViewTypeResolver { item, _ ->
                // Case 0 of unnamed.ClassKeyResolver. Rows whose holder is absent or does not compile (widget
                // spacing, seek bar) show the default holder.
                when (item) {
                    is PinSupportViewInfo -> PinSupportViewHolder::class
                    is TitleTextItem -> TitleTextViewHolder::class
                    is AlignItem -> DecoAlignViewHolder::class
                    is TextAndArrowItem -> DecoIconViewHolder::class
                    is DecoItem2 -> DecoItemViewHolder::class
                    is LineViewInfo -> ColorLineViewHolder::class
                    is TextAndTextItem -> TextAndTextViewHolder::class
                    is PhotoBlurItem -> SwitchSettingViewHolder::class
                    is TitleIconItem -> TextItemViewHolder::class
                    is SubTitleTextItem -> TextItemViewHolder2::class
                    is DecoBgColorListItem -> DecoColorViewHolder2::class
                    is DecoFontColorListItem -> DecoColorViewHolder::class
                    is FontListItem -> DecoFontViewHolder::class
                    else -> DefaultViewHolder::class
                }
            }
            .add(
                ViewClickBinding(
                    PinSupportViewHolder::class,
                    intArrayOf(R.id.linearLayoutWidget),
                    eventListener = {
                        // Case 1 of WidgetPinActionHandler: only launchers that take pin requests.
                        if (appWidgetManager.isRequestPinAppWidgetSupported) {
                            // A click on a launcher without pin support does nothing at all, not
                            // even tracking.
                            AnalyticsTracker.setFireBase(requireContext())
                            AnalyticsTracker.sendTracking("click_widget_dec_add_widget_btn", null)
                            WidgetSetupBottomSheet.newInstance(ddayData).show(childFragmentManager, "widget")
                        }
                    },
                ),
            )
            .add(
                ViewClickBinding(
                    DecoItemViewHolder::class,
                    intArrayOf(R.id.linearLayoutDdayIcon),
                    eventListener = { onClickDdayIcon() },
                ),
            )
            .add(
                ViewClickBinding(
                    DecoItemViewHolder::class,
                    intArrayOf(R.id.linearLayoutSticker),
                    eventListener = { onClickSticker() },
                ),
            )
            .add(
                ViewClickBinding(
                    DecoItemViewHolder::class,
                    intArrayOf(R.id.linearLayoutEffect),
                    eventListener = { onClickEffect() },
                ),
            )
            .add(
                ViewClickBinding(
                    DecoItemViewHolder::class,
                    intArrayOf(R.id.linearLayoutBackgroundImage),
                    eventListener = { onClickBackground() },
                ),
            )
            .add(
                ViewClickBinding(
                    DecoIconViewHolder::class,
                    intArrayOf(R.id.textViewName, R.id.imageViewIcon),
                    eventListener = { openAdditionalSetting() },
                ),
            )
            .add(ViewEventListenerHolder(eventListener = { onDecoEvent(it) }))
            .into(binding.recyclerView)

        // Besides commits, the background controller calls updateRecyclerState, so the overlay
        // rows follow a background being added or removed.
        backgroundController = BackgroundDecoPresenter(
            context, previewRenderer, styleMapper, smartAdapter, stateHolder,
            { updateRecyclerState() },
            { commitDecoInfoChanges() },
        )
        fontController = FontPickerHandler(context, previewRenderer, styleMapper, smartAdapter, stateHolder) { commitDecoInfoChanges() }
        // The icon controller's second callback runs its action through recyclerView.post, so it
        // runs after the current layout pass rather than inside it.
        iconController = IconSettingsHandler(context, previewRenderer, smartAdapter, stateHolder, { commitDecoInfoChanges() }) { action ->
            binding.recyclerView.post { action() }
        }

        // With no item animator, row insertions and removals appear at once without change
        // animations.
        binding.recyclerView.itemAnimator = null
        // The rows are added with the false flag and take effect together at the following
        // commitPendingItems.
        smartAdapter.addItems(
            styleMapper.createInitialItems(
                ddayData,
                decoInfo,
                stateHolder.backgroundDecoColorItem,
                stateHolder.fontDecoColorItem,
                fontList,
                fontUrl,
                effectViewModel.requestEffectList(),
                appWidgetManager.isRequestPinAppWidgetSupported,
                requireActivity() as DatabindingBaseActivity,
            ),
            false,
        )
        smartAdapter.commitPendingItems()
        // Run once right after building, so a D-day without a background loses its overlay rows
        // before the first frame.
        updateRecyclerState()
        // Called last, after the controller and the rows exist.
        iconController.preloadFontIfNeeded()
    }

    // 배경 타입에 따른 색상 아이템 가져오기
    private fun resolveColorItem(styleMapper: ThemeSettingsItems): DecoColorItem =
        styleMapper.getBackgroundColor(ddayData.backgroundPath, decoInfo) ?: DecoColorItem("color", null, null)

    /**
     * Writes the edited decoration into the D-day and hands it to the edit screen, which saves it.
     */
    fun commitDecoInfoChanges() {
        // Stores the edited deco in the D-day before it is posted, so the edit screen receives the
        // change.
        ddayData.setDecoInfo(decoInfo)
        // The font url and tracking name go to the activity only when set; a null keeps the
        // activity's earlier value.
        stateHolder.fontUrl?.let { (activity as? DdayEditActivity)?.currentDecorateFontUrl = it }
        stateHolder.fontNameToTracking?.let { (activity as? DdayEditActivity)?.changedDecorateFontFileNameForTracking = it }
        // LiveData setValue dispatches to active observers before returning, so this tab's
        // observer runs while the flag is true and skips the echo; other observers still receive
        // it.
        skipDataUpdate = true
        sharedViewModel.ddayData.value = ddayData
        skipDataUpdate = false
    }

    /**
     * The overlay rows (tagged "bg_item") show only while the D-day has a background.
     */
    fun updateRecyclerState() {
        // Nothing changes when the background presence already matches the rows: a D-day with a
        // background and an empty cache, or one without a background and a filled cache.
        val hasBackground = ddayData.hasBackgroundData()
        if (hasBackground) {
            // Ascending order restores positions: removed pairs (1, bg1) and (3, bg2) go back at
            // 1, then 3, which again sits after bg1.
            backgroundItems.sortedBy { it.first }.forEach { (index, item) -> smartAdapter.addItem(index, item, false) }
            backgroundItems.clear()
        } else if (backgroundItems.isEmpty()) {
            // The cache is filled only when empty, so a second call without a background cannot
            // capture the same rows twice.
            smartAdapter.items.mapIndexed { index, item -> Pair(index, item) }
                .filter { (it.second as? BaseViewInfo)?.containsTag("bg_item") == true }
                .also { backgroundItems.addAll(it) }
                .asReversed()
                .forEach { smartAdapter.removeItem(it.first, false) }
        }
        // While the RecyclerView is computing layout this applies nothing, and the changes wait
        // for a later commitPendingItems.
        if (!binding.recyclerView.isComputingLayout) smartAdapter.commitPendingItems()
    }

    /**
     * Refreshes the font row with the current font list.
     */
    fun updateFontList() {
        // A locale refresh can arrive before the first D-day, when the adapter does not exist yet.
        if (!::smartAdapter.isInitialized) return
        // No font row means nothing to refresh.
        val index = smartAdapter.items.indexOfFirst { it is FontListItem }
        if (index < 0) return
        smartAdapter.removeItem(index, false)
        // The new row goes into the same index, with the currently chosen font url kept as the
        // selection.
        smartAdapter.addItem(index, FontListItem(ddayData.ddayId.toString(), fontList, stateHolder.fontUrl, requireActivity() as DatabindingBaseActivity), false)
        smartAdapter.commitPendingItems()
    }

    fun showFontDescriptionDialog() {
        dialogVisibleState.value = true
    }

    /**
     * The icon is hidden on this D-day; the alert offers to show it again.
     */
    fun showIconAlertDialog() {
        // Only a confirm in the dialog turns the icon back on; a dismiss leaves it hidden.
        DialogHelper2.showIconSettingDialog(requireActivity()) { isToSetting ->
            if (isToSetting) iconController.onIconVisibilityChanged(true)
        }
    }

    /**
     * Opens the icon picker in the decorate sheet.
     */
    fun onClickDdayIcon() {
        // Returns without opening anything when the host is not DdayEditActivity.
        val editActivity = activity as? DdayEditActivity ?: return
        // The picker starts on stateHolder.iconBottomSheetCurrentPage, which starts at 1, and its
        // result goes to the icon controller.
        editActivity.showDecorateBottomSheetFragment(
            IconSelectedFragment.newInstance(parentFragmentManager, viewLifecycleOwner, ddayData, stateHolder.iconBottomSheetCurrentPage) { result ->
                iconController.onIconPickerResult(result)
            },
            "ddayIconPicker",
        )
        // Posted so the expand runs after the picker has been put into the sheet.
        binding.root.post { expandBottomSheet() }
    }

    /**
     * Opens the sticker picker in the decorate sheet (case 5 of unnamed.DispatchFunction; the pick is
     * case 3 of unnamed.CallbackDispatcher4, both merged with other classes' lambdas).
     */
    fun onClickSticker() {
        // A sticker pick applies its path, possibly null, with its align tag and leaves the sheet
        // open; Cancel hides it, and other actions are ignored.
        val stickerFragment = DDayDecorateFragment.newInstanceSticker(parentFragmentManager, viewLifecycleOwner, ddayData.ddayId, decoInfo.stickerPath, decoInfo.stickerPosition) { action ->
            if (action is PickerAction.PickSticker) backgroundController.applySticker(action.sticker?.path?.string, action.alignTag)
            else if (action == PickerAction.Cancel) hideDecorateBottomSheet()
        }
        (requireActivity() as DdayEditActivity).showDecorateBottomSheetFragment(stickerFragment, "decorateBackgroundBottomSheet")
        // Runs the expand once, just before the next draw of the root, then removes itself.
        OneShotPreDrawListener.add(binding.root) { expandBottomSheet() }
    }

    /** AdditionalActivity hands back the deco info with the edited additional text settings, as in DecorateActivity. */
    private val additionalLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
        val json = result.data?.getStringExtra(com.alvefen.thedaybefore.ui.additional.AdditionalActivity.DATA_DECO_INFO)
        // A cancelled result, missing data or a fragment no longer added leaves the deco
        // untouched.
        if (result.resultCode != android.app.Activity.RESULT_OK || json == null || !isAdded) return@registerForActivityResult
        // Parsed with the app's shared Gson instance into a full DecoInfo.
        val edited = me.thedaybefore.common.util.GsonUtil.gson.fromJson(json, DecoInfo::class.java)
        // Only these four fields are copied onto the current deco, so changes made in other rows
        // in the meantime are kept.
        decoInfo.additionalCustomText = edited.additionalCustomText
        decoInfo.additionalInfoType = edited.additionalInfoType
        decoInfo.visibleIcon = edited.visibleIcon
        decoInfo.visibleAdditionalText = edited.visibleAdditionalText
        smartAdapter.commitPendingItems()
        // Saving first means updateDecorateData, now on its refresh branch, rereads the deco just
        // written into ddayData.
        commitDecoInfoChanges()
        // The card is drawn again with the new text, as DecorateActivity rebinds its items.
        updateDecorateData(ddayData)
    }

    /** The additional-info row opens its settings screen, as DecorateActivity.openAdditionalSetting does. */
    fun openAdditionalSetting() {
        // Example: option type "age" keeps ddayData.calcType; any other option with calcType 3
        // gives -1; calcType 0 stays 0 whatever the option.
        val calcType = if (ddayData.getOptionCalcType() !in listOf("age", "age_luna", "baby", "age_luna_year", "repeatCount") && ddayData.calcType != 0) -1 else ddayData.calcType
        additionalLauncher.launch(com.alvefen.thedaybefore.ui.additional.AdditionalActivity.newInstance(requireContext(), calcType, decoInfo, ddayData))
    }

    /** A cropped photo becomes the D-day's local background (this fragment's case of unnamed.ResultCallbackAdapter). */
    private val backgroundCropLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // Same guard as the other launchers: only an OK result with data on an added fragment goes
        // on.
        if (result.resultCode != android.app.Activity.RESULT_OK || data == null || !isAdded) return@registerForActivityResult
        // "imagePathArray" is used when present, otherwise "extra_result_selection_path"; the
        // first entry that is not blank and not an http url is taken, and none means no change.
        val sourcePath = (data.getStringArrayExtra("imagePathArray")?.toList() ?: data.getStringArrayListExtra("extra_result_selection_path"))
            ?.firstOrNull { !it.isNullOrBlank() && !it.startsWith("http", ignoreCase = true) } ?: return@registerForActivityResult
        // The copy goes into the app's internal files directory, named from the D-day id or,
        // without one, its idx.
        val destination = java.io.File(requireContext().filesDir, unnamed.BackgroundPaths.newBackgroundFileName(ddayData.ddayId ?: ddayData.idx.toString()))
        // A crop stored in the same second already has the destination's name: copying it onto itself would delete it.
        if (java.io.File(sourcePath).canonicalFile != destination.canonicalFile) runCatching { java.io.File(sourcePath).copyTo(destination, overwrite = true) }.onFailure { return@registerForActivityResult }
        // The background is recorded by file name under the "local" type, then saved through
        // commit.
        backgroundController.applyBackground(unnamed.BackgroundPaths.toBackgroundPath("local", destination.name))
        commitDecoInfoChanges()
    }

    /** A picked gallery photo opens the crop screen under this D-day's store name, as the background picker does. */
    private val galleryPickLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
        val path = result.data?.getStringArrayListExtra("extra_result_selection_path")?.firstOrNull()
        // Only the first selected path is used.
        if (result.resultCode != android.app.Activity.RESULT_OK || path == null || !isAdded) return@registerForActivityResult
        // The crop result comes back through backgroundCropLauncher, which copies it and applies
        // it.
        backgroundCropLauncher.launch(android.content.Intent(requireContext(), me.thedaybefore.lib.background.background.ImageCropActivity::class.java)
            .putExtra("imagePath", path)
            .putExtra("storeFileName", unnamed.BackgroundPaths.newBackgroundFileName(ddayData.ddayId ?: ddayData.idx.toString()))
            .putExtra("singleCropMode", true))
    }

    /**
     * Opens the background picker in the decorate sheet; a photo is cropped first.
     */
    fun onClickBackground() {
        // Every action hides the sheet first, unlike the sticker and effect pickers, which hide it
        // only on Cancel.
        val backgroundFragment = DDayDecorateFragment.newInstance(parentFragmentManager, viewLifecycleOwner) { action ->
            hideDecorateBottomSheet()
            val picker = com.zhihu.matisse.Matisse.from(this)
            // List, Unsplash, storage and search picks go straight to cropping into
            // backgroundCropLauncher; the album opens a one-photo gallery pick that is cropped
            // afterwards.
            when (action) {
                is PickerAction.PickListPhoto -> picker.choose(com.zhihu.matisse.MimeType.ofImage())
                    .forCropResult(arrayOf(action.image.fileName), arrayOf(action.image.fileUri), backgroundCropLauncher)
                is PickerAction.PickUnsplash -> picker.choose(com.zhihu.matisse.MimeType.ofImage()).setTypeUri(true).forCropResult(arrayOf(action.imageUrl), backgroundCropLauncher)
                is PickerAction.PickStorage -> picker.choose(com.zhihu.matisse.MimeType.ofImage()).setTypeUri(true).forCropResult(arrayOf(action.imageUrl), backgroundCropLauncher)
                is PickerAction.PickSearch -> picker.choose(com.zhihu.matisse.MimeType.ofImage()).setTypeUri(true).forCropResult(arrayOf(action.imageUrl), backgroundCropLauncher)
                // This result goes to galleryPickLauncher, which then starts the crop screen
                // itself.
                PickerAction.PickPhotoAlbum -> picker.choose(com.zhihu.matisse.MimeType.ofImage()).maxSelectable(1).setUseCrop(true).forResult(galleryPickLauncher)
                // Choosing no photo stores the "empty" background type with an empty name and
                // saves it at once.
                PickerAction.PickPhotoNotUsed -> {
                    backgroundController.applyBackground(unnamed.BackgroundPaths.toBackgroundPath("empty", ""))
                    commitDecoInfoChanges()
                }
                else -> Unit
            }
        }
        (requireActivity() as DdayEditActivity).showDecorateBottomSheetFragment(backgroundFragment, "decorateBackgroundBottomSheet")
        OneShotPreDrawListener.add(binding.root) { expandBottomSheet() }
    }

    /**
     * Opens the effect picker in the decorate sheet (case 2 of unnamed.DdayCallbackDispatcher; the
     * pick is case 1 of unnamed.MultiActionCallback2, both merged with other classes' lambdas).
     */
    fun onClickEffect() {
        // Same pattern as stickers: an effect pick applies its path and keeps the sheet open, and
        // Cancel hides it.
        val effectFragment = DDayDecorateFragment.newInstanceEffect(parentFragmentManager, viewLifecycleOwner, ddayData.ddayId, decoInfo.effectPath) { action ->
            if (action is PickerAction.PickEffect) backgroundController.applyEffect(action.effect?.path?.string)
            else if (action == PickerAction.Cancel) hideDecorateBottomSheet()
        }
        (requireActivity() as DdayEditActivity).showDecorateBottomSheetFragment(effectFragment, "decorateBackgroundBottomSheet")
        OneShotPreDrawListener.add(binding.root) { expandBottomSheet() }
    }

    /**
     * The rows' own events (case 3 of unnamed.ActionDispatcher8, merged with other classes' lambdas).
     */
    private fun onDecoEvent(event: CustomViewEvent) {
        // Each row event goes to the controller that owns it.
        when (event) {
            is FontSelectEvent -> {
                // Set before the controller runs, because the controller's callback is
                // commitDecoInfoChanges, which passes these values to the activity.
                stateHolder.fontUrl = event.fontItem.filePath
                stateHolder.fontNameToTracking = event.fontItem.fontName
                fontController.onFontSelected(event.fontItem, event.typeface)
            }
            is FontColorEvent -> fontController.onFontColorSelected(event)
            is SimpleViewItem -> showFontDescriptionDialog()
            is ColorItemHolder -> backgroundController.onColorSelected(event)
            is ColorTagViewHolder -> {
                // Both controllers receive the same seek bar event.
                backgroundController.onAlphaChanged(event)
                fontController.onFontSeekbarChanged(event)
            }
            is CheckedEvent -> event.tags.filter { it == "blur_switch" }.forEach { _ -> backgroundController.onBlurSwitchChanged(event.isChecked) }
            is CheckableItemModel -> iconController.onIconVisibilityChanged(event.isChecked)
            is AdapterItemEvent2 -> showIconAlertDialog()
            is AlignSelectEvent -> event.tags.filter { it == "align_list" }.forEach { _ ->
                val index = event.selectedIndex
                    ?: (smartAdapter.currentList.first { (it as BaseViewInfo).containsTag("align_list") } as AlignItem).selectIndex
                // With no index in the event, the align row's current selection is used; if no row
                // carries the "align_list" tag, first throws.
                decoInfo.layoutId = index.toDdayAlignType()
                stateHolder.decoInfo = decoInfo
                ddayData.setDecoInfo(decoInfo)
                // Each preview item gets the new layout id, and its D-day gets its deco again,
                // before all pages are rebound.
                previewRenderer.updateList { list -> list.forEach { it.decoInfo?.layoutId = decoInfo.layoutId; it.ddayData.setDecoInfo(it.decoInfo) } }
                previewRenderer.notifyBindAll()
                // Saves through the same path as every other edit, after the preview has been
                // redrawn.
                commitDecoInfoChanges()
            }
        }
    }

    /**
     * Back to the template's own icon.
     */
    fun resetIcon() {
        // A D-day with no cached template passes null as the resolved icon.
        val templateItem = TemplateCacheHelper.loadTemplateDdayItem(requireContext(), ddayData)
        DdayIconResolver.applyResolvedIcon(
            decoInfo,
            ddayData,
            templateItem?.let { DdayIconResolver.resolveTemplateDefaultIcon(it) },
            null,
            0,
        )
        // The state holder gets the deco before the preview redraws its icon and the change is
        // saved.
        stateHolder.decoInfo = decoInfo
        previewRenderer.notifyIconChanged()
        commitDecoInfoChanges()
        // The sheet is hidden only after the save.
        hideDecorateBottomSheet()
    }

    fun showWidgetPreviewDialog(widgetSize: String, isWidgetAdded: Boolean) {
        // The dialog is given an empty callback, so closing it changes nothing here.
        WidgetPreviewDialog.newInstance(ddayData, decoInfo, widgetSize, isWidgetAdded) {}.show(childFragmentManager, "dialog")
    }

    fun showSimpleWidgetSettingDialog(widgetType: String, isWidgetAdded: Boolean) {
        // Falls back to widget id 0 when the host is not DdayEditActivity.
        val widgetId = (activity as? DdayEditActivity)?.widgetId ?: 0
        SimpleWidgetSettingDialog.newInstance(ddayData, widgetId, widgetType, isWidgetAdded).show(childFragmentManager, "")
    }

    // =========================================================================
    // Decorate bottom sheet (held by the edit screen)
    // =========================================================================

    private fun getDecorateBottomSheetBehavior(): BottomSheetBehavior<View>? {
        // The sheet lives in the edit activity's layout; another host, or no binding, gives null.
        val sheet = (activity as? DdayEditActivity)?.binding?.includeDecorateBottomsheet?.root ?: return null
        // BottomSheetBehavior.from throws when the view has no bottom sheet behavior; runCatching
        // turns that into null, so every sheet call becomes a no-op.
        return runCatching { BottomSheetBehavior.from(sheet) }.getOrNull()
    }

    fun expandBottomSheet() {
        getDecorateBottomSheetBehavior()?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun hideDecorateBottomSheet() {
        getDecorateBottomSheetBehavior()?.let {
            // The behavior does not go into the hidden state unless it is hideable, so this is set
            // before the state.
            it.isHideable = true
            it.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Back closes an open decorate sheet first.
     */
    fun consumeDecorateBottomSheetBackPress(): Boolean {
        val behavior = getDecorateBottomSheetBehavior() ?: return false
        // A sheet that is already hidden leaves the back press to the caller.
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) return false
        hideDecorateBottomSheet()
        // True tells the caller the back press was used to close the sheet.
        return true
    }
}
