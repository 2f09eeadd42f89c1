/*
 * Lets the user set up a D-Day list widget: which D-Days it shows, their order, whether only the
 * chosen ones appear, and, for the single-column widget, its background. onBindLayout reads the
 * intent and wires the views and the adapter. onBindData then restores the saved record and loads
 * the D-Days, using the flags that onBindLayout set. Every row click goes through toggleSelection,
 * which rebuilds the list from selectedIdxList with buildDisplayItems. saveAndFinish either writes
 * a CollectionWidgetData record and refreshes the widget, or, in pick mode, returns the selection
 * to the caller without touching the database.
 */
package com.alvefen.thedaybefore

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.data.EditDdayInfo
import com.alvefen.thedaybefore.data.WidgetDdaySelectionDividerItem
import com.alvefen.thedaybefore.db.CollectionWidgetData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.utilities.dpToPx
import unnamed.BaseSettingListBinding
import unnamed.CheckBoxDdayViewHolder
import unnamed.DdayDiffPredicates
import unnamed.DdayDragItem
import unnamed.DrawableIds
import unnamed.LayoutIds3
import unnamed.DividerViewHolder
import unnamed.ListItemTypeSelector
import unnamed.ViewClickBinding as ResourceViewBinding
import unnamed.ViewEventListenerHolder as ResourceViewEventBinding
import unnamed.SmartAdapter
import unnamed.StringResourceIds2
import unnamed.WidgetBackground as WidgetBackgroundColor
import unnamed.WidgetCheckboxClickListener

class DdayListWidgetConfigureActivity : DatabindingBaseActivity() {

    lateinit var smartAdapter: SmartAdapter
    lateinit var binding: BaseSettingListBinding

    /**
     * Replaced in onBindLayout by the intent's widget id, or by INVALID_APPWIDGET_ID when the
     * extra is absent.
     */
    var appWidgetId = 0
    /**
     * True when the screen only picks D-Days for a caller: the mode row is hidden and forced on,
     * and saveAndFinish writes nothing to the database.
     */
    var isDdayPickMode = false
    /**
     * True only when the widget's provider class is DdaySingleColumnListAppWidgetProvider; it
     * gates showing, loading and saving the background.
     */
    var isSingleColumnProvider = false
    /**
     * Null means no background was chosen, and the label then shows the auto color and thumbnail.
     */
    var backgroundKey: String? = null

    /**
     * D-Days loaded for display, in main list order.
     */
    var ddayList = listOf<DdayData>()
    /**
     * Chosen idx values in display order. It may hold idx absent from ddayList; those are kept
     * through updates but never shown.
     */
    var selectedIdxList = arrayListOf<Int>()

    // Up and down drags (ItemTouchHelper.UP | DOWN). The new order is read from the list when
    // a selection changes or the widget is saved.
    val ddayDragItem = DdayDragItem(
        dragFlags = 3,
        eventListener = { }
    )

    companion object {
        /** 위젯 선택 가능한 D-Day 최대 개수 */
        const val MAX_SELECTABLE_DDAY_COUNT = 20

        /** 선택 D-Day idx 목록 Intent 키 */
        const val EXTRA_SELECTED_DDAY_IDX_LIST = "selectedDdayIdxList"

        /** 전달 Intent 키 · true면 D-Day 선택 모드 */
        const val EXTRA_IS_DDAY_PICK_MODE = "isDdayPickMode"
    }

    /** textViewSettingArrow 좌측 썸네일 + 텍스트 반영 */
    fun updateBackgroundLabel() {
        // A null result from fromKey, including for a null key, falls back to the auto label and
        // thumbnail.
        val widgetBackgroundColor = WidgetBackgroundColor.fromKey(backgroundKey)
        val labelRes = widgetBackgroundColor?.displayNameRes ?: StringResourceIds2.widget_color_auto
        val thumbRes = widgetBackgroundColor?.thumbnailRes
            ?: DrawableIds.bg_color_colorautobg_wgthumnail
        val arrowTv = binding.includeBackgroundType.textViewSettingArrow
        arrowTv.text = getString(labelRes)
        // setCompoundDrawables uses the drawable's bounds as given, so the thumbnail is sized to a
        // 24dp square first.
        val startDraw = ContextCompat.getDrawable(this, thumbRes)
        if (startDraw != null) {
            val thumbSide = 24.dpToPx(this)
            startDraw.setBounds(0, 0, thumbSide, thumbSide)
        }
        // Index 2 is the end drawable already on the view, so it is kept and only the start
        // thumbnail is swapped.
        arrowTv.setCompoundDrawables(
            startDraw,
            null,
            arrowTv.compoundDrawables[2],
            null
        )
        arrowTv.compoundDrawablePadding = 8.dpToPx(this)
    }

    override fun onBindLayout() {
        isDdayPickMode = intent.getBooleanExtra(EXTRA_IS_DDAY_PICK_MODE, false)
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

        // The result is set to OK up front, so leaving without saving still reports a completed
        // configuration to the widget host. Pick mode sets its result only in saveAndFinish.
        if (!isDdayPickMode) {
            val resultValue = Intent()
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            setResult(Activity.RESULT_OK, resultValue)
        }

        // AppWidgetManager returns null info for an unknown id, so the flag stays false and the
        // background section stays hidden.
        val appWidgetInfo = AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId)
        isSingleColumnProvider =
            appWidgetInfo?.provider?.className == DdaySingleColumnListAppWidgetProvider::class.java.name
        /** 1개형(단일 컬럼) 전용 구역만 노출 */
        val backgroundSectionVisibility = if (isSingleColumnProvider) View.VISIBLE else View.GONE
        binding.includeBackgroundType.root.visibility = backgroundSectionVisibility
        binding.viewBackgroundSectionDivider.visibility = backgroundSectionVisibility

        // In pick mode the checkbox is forced on, so buildDisplayItems, toggleSelection and
        // saveAndFinish all run in selection mode.
        if (isDdayPickMode) {
            binding.includeSelectDdayMode.root.visibility = View.GONE
            binding.includeSelectDdayMode.checkboxSettingButton.isChecked = true
        } else {
            binding.includeSelectDdayMode.textviewSettingTitle.text =
                getString(StringResourceIds2.widget_show_selected_dday_only)
            binding.includeSelectDdayMode.textviewSettingSubTitle.text = getString(
                StringResourceIds2.widget_show_up_to_20_ddays,
            )
            binding.includeSelectDdayMode.textviewSettingSubTitle.visibility = View.VISIBLE
            binding.includeSelectDdayMode.checkboxSettingButton.visibility = View.VISIBLE
            binding.includeSelectDdayMode.textViewSettingArrow.visibility = View.GONE
            binding.includeSelectDdayMode.root.setOnClickListener(
                WidgetCheckboxClickListener(binding.includeSelectDdayMode, this))
        }

        // Clicks from both the checkbox row binding and the event binding reach toggleSelection
        // with the adapter position. ddayDragItem handles reordering.
        smartAdapter = SmartAdapter.create()
            .setDiffCallback(DdayDiffPredicates.editListPredicate)
            .setLayoutManager(WrapContentLinearLayoutManager(this))
            .setViewTypeResolver(ListItemTypeSelector())
            .add(ddayDragItem)
            .add(
                ResourceViewBinding(
                    CheckBoxDdayViewHolder::class,
                    eventListener = { event -> toggleSelection(event.position) })
            )
            .add(
                ResourceViewEventBinding(
                    eventListener = { event -> toggleSelection(event.position) })
            )
            .into(binding.recyclerView)

        binding.includeBackgroundType.textviewSettingTitle.text =
            getString(StringResourceIds2.background_type)
        binding.includeBackgroundType.textviewSettingSubTitle.visibility = View.GONE
        binding.includeBackgroundType.checkboxSettingButton.visibility = View.GONE
        binding.includeBackgroundType.textViewSettingArrow.visibility = View.VISIBLE
        // The sheet reports the picked key back. The key lives only in memory until saveAndFinish
        // stores it.
        binding.includeBackgroundType.root.setOnClickListener {
            // A missing background is passed to the sheet as "auto".
            WidgetBackgroundBottomSheet(backgroundKey ?: "auto") { key ->
                backgroundKey = key
                updateBackgroundLabel()
            }.show(supportFragmentManager, "WidgetBackgroundBottomSheet")
        }

        binding.buttonSave.text = getString(StringResourceIds2.common_save)
        binding.buttonSave.setOnClickListener { saveAndFinish() }
    }

    override fun unbind() { binding.unbind() }

    override fun inflateBinding() {
        binding = DataBindingUtil.setContentView(this, LayoutIds3.activity_dday_list_widget_configure)
        loadAdLayout()
    }

    /** 선택 ON: 불투명·드래그 ON / OFF: 반투명·드래그 방지 */
    fun updateDragStatus() {
        // At 0.4 alpha with long-press drag off, the list reads as inactive while only-selected
        // mode is unchecked.
        val isSelectDdayMode = binding.includeSelectDdayMode.checkboxSettingButton.isChecked
        binding.recyclerView.alpha = if (isSelectDdayMode) 1.0f else 0.4f
        ddayDragItem.setLongPressDragStatus(isSelectDdayMode)
    }

    override fun onBindData() {
        // 위젯 DB에 저장된 D-Day 선택 목록과 표시 옵션을 화면에 복원
        RoomDataManager.roomManager.getCollectionWidgetData(appWidgetId).let {
            // With no saved record, the null list text is passed to parseSelectedIdxList.
            selectedIdxList = ArrayList(CollectionWidgetData.parseSelectedIdxList(it?.selectedDdayIdxList))
            if (!isDdayPickMode) {
                // With no record the mode starts off. In pick mode the forced-on state from
                // onBindLayout is left alone.
                binding.includeSelectDdayMode.checkboxSettingButton.isChecked = it?.isSelectionEnabled ?: false
            }
            /** 1개형(단일 컬럼)만 — 색상 설정 표시 문구 반영 */
            if (isSingleColumnProvider) {
                backgroundKey = it?.backgroundKey
                updateBackgroundLabel()
            }
        }
        ddayList = DdayListRemoteViewsService.loadMainDdayDataList(this)
        // The first fill uses setItems directly, without the scroll restore in submitItems.
        // updateDragStatus then matches alpha and drag to the mode.
        smartAdapter.setItems(buildDisplayItems())
        updateDragStatus()
    }

    /** 선택 ON: [선택됨 …] - [구분선] - [미선택 …] / OFF: 메인 D-Day 순서 전체 */
    fun buildDisplayItems(): ArrayList<Any> {
        // Example with the mode on: ddayList idx [1,2,3,4] and selectedIdxList [3,1] give [3
        // checked, 1 checked, divider, 2, 4].
        val isSelectDdayMode = binding.includeSelectDdayMode.checkboxSettingButton.isChecked
        val selectedIdxSet = selectedIdxList.toSet()
        if (isSelectDdayMode) {
            val ddayMap = ddayList.associateBy { it.idx }
            // Selected idx missing from ddayList are dropped here but stay in selectedIdxList.
            val selectedDdayList = selectedIdxList.mapNotNull { ddayMap[it] }
            return (
                selectedDdayList.map { EditDdayInfo(it, isCheck = true, isMove = true) } +
                (ddayList.filterNot { it.idx in selectedIdxSet }).map {
                    EditDdayInfo(it, isCheck = false, isMove = false)
                })
                .let { sections ->
                    if (selectedDdayList.isNotEmpty() &&
                        sections.any { it is EditDdayInfo && !it.isCheck }
                    ) {
                        // The divider is added only when both sections have rows. It goes at the
                        // index equal to the selected count, between the two sections.
                        ArrayList<Any>((sections.size + 1)).apply {
                            addAll(sections)
                            add(index = selectedDdayList.size, element = WidgetDdaySelectionDividerItem())
                        }
                    } else {
                        ArrayList(sections)
                    }
                }
        }
        // With the mode off, every D-Day appears in main order. Selected ones are marked checked,
        // but no row can be moved.
        return ArrayList<Any>(
            ddayList.map { dday ->
                EditDdayInfo(
                    ddayData = dday, isCheck = dday.idx in selectedIdxSet, isMove = false)
            })
    }

    /** 레이아웃 상태를 저장한 뒤 목록 갱신 */
    fun submitItems(items: ArrayList<Any>) {
        // The layout state is captured before the change and restored in the setItems callback, so
        // the scroll position survives the diff.
        val layoutManagerState = binding.recyclerView.layoutManager?.onSaveInstanceState()
        smartAdapter.setItems(items) { binding.recyclerView.layoutManager?.onRestoreInstanceState(layoutManagerState) }
    }

    /** 현재 목록의 체크 순서로 선택 idx 목록 갱신 (로드되지 않은 idx는 유지) */
    fun updateSelectedIndices() {
        // Checked rows are read in adapter order, so any drag reordering becomes the new selection
        // order.
        val newOrderIdxList = smartAdapter.items
            .filterIsInstance<EditDdayInfo>()
            .filter { it.isCheck }
            .map { it.ddayData.idx }
        val inLoadedDdayList = ddayList.map { it.idx }.toSet()
        // Example: selectedIdxList [9,3,1], loaded idx [1,2,3,4] and checked rows in list order
        // [1,3] give [9,1,3]. Unloaded idx keep their relative order at the front.
        selectedIdxList = ArrayList(
            (selectedIdxList.filterNot { idx ->
                idx in inLoadedDdayList
            } + newOrderIdxList)
        )
    }

    /**
     * Saves the selection, the mode and (single-column widget only) the background, refreshes the
     * widget and closes. In pick mode the selection goes back to the caller instead.
     */
    fun saveAndFinish() {
        // With the mode off, the list is not read, so the stored selection is saved unchanged and
        // comes back if the mode is turned on again.
        if (binding.includeSelectDdayMode.checkboxSettingButton.isChecked) {
            updateSelectedIndices()
        }
        if (isDdayPickMode) {
            // The widgetProviderClassName extra from the incoming intent is passed back unchanged.
            setResult(Activity.RESULT_OK, Intent()
                .putExtra(EXTRA_SELECTED_DDAY_IDX_LIST, ArrayList(selectedIdxList))
                .putExtra("widgetProviderClassName", intent.getStringExtra("widgetProviderClassName")))
            finish()
            return
        }
        // An existing record for this widget is updated in place. Otherwise a new one is created
        // for this id.
        val collectionWidgetData = RoomDataManager.roomManager.getCollectionWidgetData(appWidgetId)
            ?: CollectionWidgetData(appWidgetId)
        collectionWidgetData.isSelectionEnabled = binding.includeSelectDdayMode.checkboxSettingButton.isChecked
        collectionWidgetData.selectedDdayIdxList = CollectionWidgetData.joinSelectedIdxList(selectedIdxList)
        // For other providers, whatever background the record already holds is kept.
        if (isSingleColumnProvider) {
            collectionWidgetData.backgroundKey = backgroundKey
        }
        RoomDataManager.roomManager.upsertCollectionWidgetData(collectionWidgetData)
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            val appWidgetManager = AppWidgetManager.getInstance(this)
            // Only the two list providers are refreshed. Any other class name, or missing info,
            // leaves the widget as it is.
            when (appWidgetManager.getAppWidgetInfo(appWidgetId)?.provider?.className) {
                DdayListAppWidgetProvider::class.java.name ->
                    DdayListAppWidgetProvider.updateAppWidget(this, appWidgetManager, appWidgetId)
                DdaySingleColumnListAppWidgetProvider::class.java.name ->
                    DdaySingleColumnListAppWidgetProvider.updateAppWidget(this, appWidgetManager, appWidgetId)
            }
        }
        finish()
    }

    /** 선택 모드에서 목록 위치의 항목 선택 토글 (최대 개수 제한) */
    fun toggleSelection(position: Int) {
        // Clicks are ignored while the mode is off.
        if (!binding.includeSelectDdayMode.checkboxSettingButton.isChecked) return
        val items = smartAdapter.items
        val clickedItem = items.getOrNull(position) as? EditDdayInfo ?: return
        val isAdd = !clickedItem.isCheck
        if (isAdd) {
            // The limit counts checked rows in the current list and applies only to adding.
            // Unchecking is always allowed.
            val selectedCount = items.count { it is EditDdayInfo && it.isCheck }
            if (selectedCount >= MAX_SELECTABLE_DDAY_COUNT) {
                Toast.makeText(this, getString(
                    StringResourceIds2.widget_list_setting_select_max_count_toast,
                    MAX_SELECTABLE_DDAY_COUNT), Toast.LENGTH_SHORT).show()
                return
            }
        }
        // Folding in the current drag order first keeps it when the add or remove below rebuilds
        // the list. Added idx go to the end, so a newly checked D-Day appears last in the selected
        // section.
        updateSelectedIndices()
        if (clickedItem.isCheck) {
            selectedIdxList.remove(clickedItem.ddayData.idx)
        } else {
            selectedIdxList.add(clickedItem.ddayData.idx)
        }
        // submitItems keeps the scroll position while the rows move between sections.
        submitItems(buildDisplayItems())
    }

}
