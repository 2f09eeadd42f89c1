/*
 * Shows a bottom sheet dialog in which the user picks a D-day template, filtered by a row of
 * subjects. The caller passes the template id and calc type now in use. Each emission of the view
 * model's ui goes through renderKeywordUi. That method merges the template lists, filters them by
 * the selected subject, sorts them and moves the matching template to the front. Tapping a subject
 * filters the list again from the stored model. Tapping a template posts its JSON as a fragment
 * result and closes the sheet. onStart configures the sheet behavior and back handling on every
 * start, and onStop undoes the API 33 back registration.
 */
package com.alvefen.thedaybefore.ui.dday.edit

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import com.alvefen.thedaybefore.widget.HandleOnlyBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.lib.core.utilities.applyImeBottomPadding
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.BottomsheetDdayTemplateChangeBinding
import unnamed.ClickActionListener2
import unnamed.ColorIds
import unnamed.toMainDdayInfo
import unnamed.DdayKeywordViewModel
import unnamed.DdayDiffPredicates
import unnamed.DdayIconViewHolder
import unnamed.DdayKeywordViewHolder
import unnamed.DdaySortComparator
import unnamed.FunctionComparator2
import unnamed.KeywordDdayItem
import unnamed.KeywordSubjectItem
import unnamed.KeywordUiModel
import unnamed.LocalizedTitleSorter
import unnamed.MultiCaseFunction
import unnamed.NetworkUtil
import unnamed.OrderedIdCompareFunction
import unnamed.SmartAdapter
import unnamed.StringResourceIds2
import unnamed.StyleIds
import unnamed.SubjectViewHolder
import unnamed.TemplateChangeBackCallback
import unnamed.ViewClickBinding
import unnamed.moveTop

@AndroidEntryPoint
class DdayTemplateChangeBottomSheetDialogFragment : Hilt_DdayTemplateChangeBottomSheetDialogFragment() {

  companion object {
    /**
     * The caller reads these keys from the bundle it receives under RESULT_KEY through
     * setFragmentResult.
     */
    const val RESULT_KEY = "dday_template_change_result"
    const val RESULT_TEMPLATE_JSON = "result_template_json"
    const val RESULT_RECOMMEND_ID = "result_recommend_id"

    /**
     * Either argument may be null. onCreate reads them back under the same literal keys, so the
     * keys here and there must stay identical.
     */
    fun newInstance(
      selectedTemplateId: String?,
      selectedOptionCalcType: String?
    ): DdayTemplateChangeBottomSheetDialogFragment {
      return DdayTemplateChangeBottomSheetDialogFragment().apply {
        arguments = Bundle().apply {
          putString("arg_selected_template_id", selectedTemplateId)
          putString("arg_selected_option_calc_type", selectedOptionCalcType)
        }
      }
    }
  }

  /**
   * Assigned in onCreateView. Any access before that throws, because the property is lateinit.
   */
  private lateinit var binding: BottomsheetDdayTemplateChangeBinding
  private val viewModel: DdayKeywordViewModel by viewModels()

  /**
   * Becomes true at the end of the first renderKeywordUi call. Later emissions then refresh the
   * existing adapters instead of building new ones.
   */
  private var hasPendingChange = false
  /**
   * The most recently emitted model. onSubjectClicked filters again from it, and it does nothing
   * while this is still null.
   */
  private var templateData: KeywordUiModel? = null

  private var subjectAdapter: SmartAdapter? = null
  private var templateAdapter: SmartAdapter? = null

  /**
   * These lists mirror what the two adapters show. The click handlers index them by adapter
   * position, so they must change only through replaceItems, which updates the list and its
   * adapter together.
   */
  private val subjectItems = ArrayList<Any>()
  private val templateItems = ArrayList<Any>()

  private var selectedTemplateId: String? = null
  private var selectedOptionCalcType: String? = null
  /**
   * A null or blank value means no subject filter. filterAndSortTemplates then keeps every
   * template, and buildSubjectItems marks the subjects whose id is null or blank as selected.
   */
  private var selectedSubjectId: String? = null
  /**
   * Rewritten by every filterAndSortTemplates call. The template view type resolver compares each
   * row against it.
   */
  private var currentTemplateId: String? = null
  private var recommendItems: List<KeywordDdayItem>? = null

  /**
   * Set in onStart and cleared in onDestroyView. While it is null, the back press and the go-back
   * button dismiss the dialog directly.
   */
  var bottomSheetBehavior: HandleOnlyBottomSheetBehavior<*>? = null

  /**
   * Added to the dialog's OnBackPressedDispatcher in onViewCreated, scoped to viewLifecycleOwner,
   * so it is removed together with the view.
   */
  private val backPressedCallback = object : androidx.activity.OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      handleBackPress()
    }
  }

  /**
   * Used only on API 33 and above. It is non-null exactly while registered, which stops onStart
   * from registering a second one and tells onStop what to unregister.
   */
  private var backInvokedCallback: TemplateChangeBackCallback? = null

  /**
   * Written by filterAndSortTemplates. When it is true, the first custom template is the row moved
   * to the front of the list.
   */
  private var preferCustom: Boolean = false
  /**
   * Starts at NO_POSITION (-1). The coerced peek height is never below 0, so the first insets pass
   * always applies its value.
   */
  private var selectedIndex: Int = RecyclerView.NO_POSITION

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set in onCreate, before the dialog is created, so the dialog uses this theme.
    setStyle(
      STYLE_NORMAL,
      StyleIds.AppBottomSheetDialogThemeDdayEdit
    )
    selectedTemplateId = arguments?.getString("arg_selected_template_id")
    selectedOptionCalcType = arguments?.getString("arg_selected_option_calc_type")
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = BottomsheetDdayTemplateChangeBinding.inflate(inflater, container, false)
    // Lets the binding observe LiveData for the lifetime of the view.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onDestroyView() {
    // Removes the callback added in onStart, so the old behavior stops calling back into this
    // fragment once the view is gone.
    bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
    bottomSheetBehavior = null
    binding.unbind()
    super.onDestroyView()
  }

  override fun onStart() {
    super.onStart()

    dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    dialog?.window?.apply {
      // Gives the navigation bar the sheet's background color. On API 29 and above, the system is
      // told not to enforce its own contrast over that color.
      navigationBarColor = ContextCompat.getColor(requireContext(), ColorIds.colorBackgroundPrimary)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        isNavigationBarContrastEnforced = false
      }
    }

    // design_bottom_sheet is the Material bottom sheet container. It gets a transparent background
    // and a height equal to the full screen height in pixels.
    dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
      bottomSheet.setBackgroundResource(android.R.color.transparent)
      val screenHeight = resources.displayMetrics.heightPixels
      val layoutParams = bottomSheet.layoutParams
      if (layoutParams != null) {
        layoutParams.height = screenHeight
      }
      bottomSheet.layoutParams = layoutParams

      // If the container's behavior is not already a HandleOnlyBottomSheetBehavior, a new one is
      // created and installed. The layout params are then set again so the coordinator picks it
      // up.
      val coordinatorParams = bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams
      if (coordinatorParams != null) {
        val behavior = coordinatorParams.behavior
        val bottomSheetBehaviorInstance = if (behavior is HandleOnlyBottomSheetBehavior<*>) {
          @Suppress("UNCHECKED_CAST")
          behavior as HandleOnlyBottomSheetBehavior<View>
        } else {
          HandleOnlyBottomSheetBehavior<View>(requireContext(), null).also {
            coordinatorParams.behavior = it
            bottomSheet.layoutParams = coordinatorParams
          }
        }
        bottomSheetBehavior = bottomSheetBehaviorInstance

        // The callback is removed before it is added, so a repeated onStart never leaves it
        // registered twice.
        bottomSheetBehaviorInstance.removeBottomSheetCallback(bottomSheetCallback)
        bottomSheetBehaviorInstance.addBottomSheetCallback(bottomSheetCallback)

        bottomSheetBehaviorInstance.isDraggable = true
        // Being hideable lets dragging and the go-back button reach STATE_HIDDEN, which
        // bottomSheetCallback turns into a dismissal.
        bottomSheetBehaviorInstance.isHideable = true
        bottomSheetBehaviorInstance.skipCollapsed = false
        bottomSheetBehaviorInstance.isFitToContents = true

        val decorView = dialog?.window?.decorView
        if (decorView != null) {
          ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, insets ->
            // Peek height is 80% of the screen less the larger navigation-side and status-side
            // insets (a missing dimen counts 0), never negative. selectedIndex keeps the last
            // applied value, so it is set only when it changes. Insets are not consumed.
            fun dimen(name: String) = resources.getIdentifier(name, "dimen", "android").let { if (it > 0) resources.getDimensionPixelSize(it) else 0 }
            val bottomInsets = maxOf(insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom, insets.getInsets(WindowInsetsCompat.Type.systemGestures()).bottom, dimen("navigation_bar_height"))
            val topInsets = maxOf(insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, insets.getInsets(WindowInsetsCompat.Type.systemGestures()).top, dimen("status_bar_height"))
            // Example: with heightPixels 2400, a bottom inset of 132 and a top inset of 84, the
            // peek height is 1920 - 132 - 84 = 1704.
            val peekHeight = ((resources.displayMetrics.heightPixels * 0.8f).toInt() - bottomInsets - topInsets).coerceAtLeast(0)
            if (selectedIndex != peekHeight) {
              selectedIndex = peekHeight
              bottomSheetBehaviorInstance.peekHeight = peekHeight
            }
            insets
          }
          // Requests insets right away, so the peek height is set without waiting for the next
          // inset change.
          ViewCompat.requestApplyInsets(decorView)
        }

        // The sheet opens collapsed, at the peek height computed above.
        bottomSheetBehaviorInstance.state = BottomSheetBehavior.STATE_COLLAPSED
      }
    }

    // On API 33 and above, a TemplateChangeBackCallback for this fragment is registered at overlay
    // priority on the dialog. The null check keeps it to one registration per start.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && backInvokedCallback == null) {
      val dialogInstance = dialog
      if (dialogInstance != null) {
        val callback = TemplateChangeBackCallback(this)
        dialogInstance.onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback)
        backInvokedCallback = callback
      }
    }
  }

  override fun onStop() {
    // Undoes the onStart registration, so the next onStart can register a fresh callback.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      val callback = backInvokedCallback
      if (callback != null) {
        dialog?.onBackInvokedDispatcher?.unregisterOnBackInvokedCallback(callback)
        backInvokedCallback = null
      }
    }
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Every emission re-renders the lists. The first emission also builds the adapters.
    viewModel.ui.observe(viewLifecycleOwner) { renderKeywordUi(it) }
    binding.constraintLayoutRoot.applyImeBottomPadding()
    binding.recyclerViewSubject.itemAnimator = null
    binding.recyclerViewTemplate.itemAnimator = null
    binding.recyclerViewTemplate.isNestedScrollingEnabled = true

    // Connectivity is checked only once, when the view is created, and is not checked again later.
    val isNetworkConnected = NetworkUtil.isConnected(requireContext())
    if (!isNetworkConnected) {
      // When offline, a DdayData is built only for display. It carries the calc type and, if the
      // template id is not blank, a templateSource JSON object holding just that id. The title
      // comes from it, and the icon comes from the cached template. When the cache has nothing, a
      // null decoInfo is passed.
      val dummyDdayData = DdayData().apply {
        this.optionCalcType = selectedOptionCalcType
        if (!selectedTemplateId.isNullOrBlank()) {
          this.templateSource = GsonUtil.gson.toJson(JsonObject().apply {
            addProperty("templateId", selectedTemplateId)
          })
        }
      }

      binding.textViewDdayTitle.text = dummyDdayData.getTemplateTitleForDisplay(requireContext())

      val ddayInfo = TemplateCacheHelper.loadTemplateDdayItem(requireContext(), dummyDdayData)?.let {
        it.toMainDdayInfo()
      }

      ImageLoadHelperExtend(requireContext()).loadImageDdayIcon(
        requireContext(),
        binding.imageViewIcon,
        ddayInfo?.decoInfo
      )

    }
    // Exactly one of the two panels is visible, chosen by the connectivity result.
    binding.constraintDefault.showOrGone(isNetworkConnected)
    binding.constraintNetworkError.showOrGone(!isNetworkConnected)

    binding.buttonGoBack.apply {
      text = ContextCompat.getString(requireContext(), StringResourceIds2.action_go_back)
      setOnButtonClickListener {
        // Hides the sheet so that dismissal goes through bottomSheetCallback. Without a behavior,
        // it dismisses directly.
        val behavior = bottomSheetBehavior
        if (behavior != null) behavior.state = BottomSheetBehavior.STATE_HIDDEN else dismiss()
      }
    }

    binding.keywordSelectedConstraint.setOnClickListener(ClickActionListener2(this, 0))

    (dialog as? ComponentDialog)
      ?.onBackPressedDispatcher
      ?.addCallback(viewLifecycleOwner, backPressedCallback)
  }

  /**
   * 선택된 주제로 템플릿을 필터링·정렬하고, 이전에 선택된 템플릿/옵션을 맨 앞으로 옮긴다.
   * 결과 값은 [preferCustom]과 [currentTemplateId]에 반영한다.
   */
  private fun KeywordUiModel.filterAndSortTemplates(): List<KeywordDdayItem> {
    // With no subject selected, currentSubject is the subject whose id is null or blank, if there
    // is one, so its sort options still apply.
    val localSubjectId = selectedSubjectId.nonBlankOrNull()
    val baseTemplates = mergeKeywordTemplates().toMutableList()

    val currentSubject = subjects.keywordSubjectItems.find {
      it.id.nonBlankOrNull() == localSubjectId
    }


    val filteredTemplates = if (localSubjectId == null) {
      baseTemplates.toMutableList()
    } else {
      // Custom templates pass every subject filter.
      baseTemplates.filter { item ->
        item.recommendTarget.subjects?.contains(localSubjectId) == true || isCustomTemplate(item)
      }.toMutableList()
    }

    // Without a matching subject or its templateSortOptions, the list is not sorted here and keeps
    // its merge order.
    currentSubject?.templateSortOptions?.let { options ->
      val pages = MultiCaseFunction(1)
      val baseComparator = DdaySortComparator(options.name, this@DdayTemplateChangeBottomSheetDialogFragment)
      val sortPages = options.orderedIds ?: emptyList<String>()
      if (sortPages.isEmpty()) {
        // Only the exact, case-sensitive "descending" reverses the comparator. Any other value,
        // including null, keeps baseComparator's order.
        val finalComparator = if (options.order == "descending") {
          baseComparator.reversed()
        } else {
          baseComparator
        }
        filteredTemplates.sortWith(finalComparator)
      } else {
        // Maps each ordered id to its first index. putIfAbsent keeps the earliest position for
        // duplicates, so [a, b, a] gives a=0 and b=1.
        val indexMap = HashMap<String, Int>(sortPages.size)
        for ((pageIndex, pageOfFunction) in sortPages.withIndex()) {
          indexMap.putIfAbsent(pageOfFunction, pageIndex)
        }

        val comparatorWithIds = if (options.order == "descending") {
          baseComparator.reversed()
        } else {
          baseComparator
        }

        filteredTemplates.sortWith(FunctionComparator2(OrderedIdCompareFunction(pages, indexMap, comparatorWithIds)))
      }
    }

    val selectedTemplateId = selectedTemplateId
    val selectedOptionCalcType = selectedOptionCalcType
    val hasDesiredTemplateId = selectedTemplateId.isNullOrBlank().not()
    val hasDesiredOptionCalcType = selectedOptionCalcType.isNullOrBlank().not()

    // Decides preferCustom. With neither an id nor a calc type requested, the result is true. It
    // is also true when the requested template is found and is custom. When only a calc type is
    // given, it is true if some custom template has that type, ignoring case. Otherwise it is true
    // only when no filtered template matches the requested id, or the calc type when there is no
    // id. Example: requested id "t1", found and not custom, gives false.
    val hasEditableTemplate = if (hasDesiredTemplateId || hasDesiredOptionCalcType) {
      // 기존 편집 대상 템플릿이 필터 결과에 없으면 custom 템플릿을 함께 노출한다.
      val resolvedDesiredTemplate = if (hasDesiredTemplateId) {
        filteredTemplates.find { it.templateIdOf() == selectedTemplateId }
      } else null

      when {
        resolvedDesiredTemplate?.let { isCustomTemplate(it) } == true -> true
        !hasDesiredTemplateId && hasDesiredOptionCalcType && filteredTemplates.any { item ->
          isCustomTemplate(item) &&
            item.ddayItem?.optionCalcType.equals(selectedOptionCalcType, ignoreCase = true)
        } -> true

        else -> filteredTemplates.none { item ->
          when {
            hasDesiredTemplateId -> item.templateIdOf() == selectedTemplateId
            else -> item.ddayItem?.optionCalcType.equals(selectedOptionCalcType, ignoreCase = true)
          }
        }
      }
    } else {
      true
    }
    preferCustom = hasEditableTemplate

    var sortedTemplates = LocalizedTitleSorter.sortByLocalizedTitleWithCustomLast(filteredTemplates)

    val targetTemplateId = selectedTemplateId
    val targetOptionCalcType = selectedOptionCalcType
    // Finds the row to promote. That is the first custom row when preferCustom is set, otherwise
    // the first match by id, or by calc type when there is no id. takeIf turns -1 (no match) and 0
    // (already first) into null, so only a real move follows.
    val selectedIndex = sortedTemplates.indexOfFirst { item ->
      if (preferCustom) {
        isCustomTemplate(item)
      } else {
        val hasTarget = targetTemplateId.isNullOrBlank().not()
        val hasOption = targetOptionCalcType.isNullOrBlank().not()
        when {
          hasTarget -> item.templateIdOf() == targetTemplateId
          hasOption -> item.ddayItem?.optionCalcType.equals(targetOptionCalcType, ignoreCase = true)
          else -> false
        }
      }
    }.let { index ->
      index.takeIf { it > 0 }
    }

    if (selectedIndex != null) {
      sortedTemplates = sortedTemplates.toMutableList().apply {
        // removeAt runs before add(0). For example, index 3 in [A, B, C, D, E] gives [D, A, B, C,
        // E].
        add(0, removeAt(selectedIndex))
      }
    }

    // Uses the requested id if it is not blank, even when it is not in the list. Otherwise it uses
    // the id of the first row whose calc type matches ignoring case, or else the first row's id.
    // An empty list gives null. This id can differ from the row promoted above.
    val fallbackTemplateId = selectedTemplateId?.takeIf { it.isNotBlank() }
      ?: sortedTemplates.firstOrNull()?.let { item ->
        val optionMatched = selectedOptionCalcType?.takeIf { it.isNotBlank() }?.let { optionType ->
          sortedTemplates.firstOrNull { it.ddayItem?.optionCalcType.equals(optionType, ignoreCase = true) }
        }
        (optionMatched ?: item).templateIdOf()
      }


    currentTemplateId = fallbackTemplateId
    return sortedTemplates
  }

  /**
   * 두 목록(ddayItems, items)의 템플릿을 병합하고 중복을 제거한다.
   */
  private fun KeywordUiModel.mergeKeywordTemplates(): List<KeywordDdayItem> {
    // If the items list yields no templates, the remote list is returned as it is, without
    // removing duplicates.
    val remoteFunctions = ddayItems.keywordDdayItems
    val fromItems = items.keywordItems
      .mapNotNull { item -> if (item.ddayTemplates != null) item.toKeywordDdayItem() else null }
      .takeIf { it.isNotEmpty() }
      ?: return remoteFunctions

    val sortedEntries = ArrayList<KeywordDdayItem>()
    val expectCalcValueId = HashSet<String>()

    // The dedupe key is the id, falling back to templateSource.templateId. Entries with neither
    // are always kept. The first occurrence wins, and remote entries come first, so a remote "x"
    // beats an item-derived "x".
    remoteFunctions.forEach { remoteFunction ->
      val dedupeKey = remoteFunction.id ?: remoteFunction.ddayItem?.templateSource?.templateId
      if (dedupeKey == null || expectCalcValueId.add(dedupeKey)) {
        sortedEntries.add(remoteFunction)
      }
    }

    fromItems.forEach { function ->
      val dedupeKey = function.id ?: function.ddayItem?.templateSource?.templateId
      if (dedupeKey == null || expectCalcValueId.add(dedupeKey)) {
        sortedEntries.add(function)
      }
    }

    return sortedEntries
  }


  /**
   * The first emission builds both lists and their adapters; later emissions only refresh the
   * items of the adapters. The initial subject is taken once, from the first selected item, and an
   * empty merge keeps the previous recommendations.
   */
  private fun renderKeywordUi(keywordUiModel: KeywordUiModel) {
    templateData = keywordUiModel
    val built = hasPendingChange
    // The initial subject is taken from the model only while none is chosen yet. Later emissions
    // never override a subject the user tapped.
    if (!built && selectedSubjectId == null) {
      selectedSubjectId = keywordUiModel.subjects.keywordSubjectItems.firstOrNull { it.isSelected }?.id.nonBlankOrNull()
    }
    val mergedTemplates = keywordUiModel.mergeKeywordTemplates()
    if (mergedTemplates.isNotEmpty()) {
      recommendItems = mergedTemplates
    }
    if (built) {
      // Refresh path: both lists are rebuilt from the new model and pushed into the existing
      // adapters.
      val builtSubjectItems = buildSubjectItems(keywordUiModel)
      subjectAdapter?.let { replaceItems(it, subjectItems, builtSubjectItems) }
      val sortedTemplates = keywordUiModel.filterAndSortTemplates()
      templateAdapter?.let { replaceItems(it, templateItems, sortedTemplates) }
      return
    }
    subjectItems.addAll(buildSubjectItems(keywordUiModel))
    (binding.recyclerViewSubject.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    binding.recyclerViewSubject.itemAnimator = null
    // The subject list is horizontal. The adapter receives a copy of subjectItems, so it does not
    // share the list that replaceItems later clears.
    subjectAdapter = SmartAdapter.items(ArrayList(subjectItems)).setDiffCallback(DdayDiffPredicates.keywordSubjectListPredicate)
      .setLayoutManager(WrapContentLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
      .setViewTypeResolver { _, _ -> SubjectViewHolder::class }
      .add(ViewClickBinding(viewHolderType = SubjectViewHolder::class, eventListener = { onSubjectClicked(it.position) }))
      .into(binding.recyclerViewSubject)
    templateItems.addAll(keywordUiModel.filterAndSortTemplates())
    (binding.recyclerViewTemplate.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    binding.recyclerViewTemplate.itemAnimator = null
    // The current template shows as the selected row; a tap on any row returns that template.
    val onTemplateClick: (unnamed.CustomViewEvent.CollectionEventItem) -> Unit = { event ->
      (templateItems.getOrNull(event.position) as? KeywordDdayItem)?.let { onTemplateSelected(it) }
    }
    // The row whose templateIdOf equals currentTemplateId uses DdayKeywordViewHolder, and every
    // other row uses DdayIconViewHolder. Both view types share the same click handler, which reads
    // templateItems by position.
    templateAdapter = SmartAdapter.items(ArrayList(templateItems)).setDiffCallback(diffCallback)
      .setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false))
      .setViewTypeResolver { item, _ ->
        if (item is KeywordDdayItem && item.templateIdOf() == currentTemplateId) DdayKeywordViewHolder::class else DdayIconViewHolder::class
      }
      .add(ViewClickBinding(viewHolderType = DdayKeywordViewHolder::class, eventListener = onTemplateClick))
      .add(ViewClickBinding(viewHolderType = DdayIconViewHolder::class, eventListener = onTemplateClick))
      .into(binding.recyclerViewTemplate)
    // Marks the first build as done. Only after this point do emissions take the refresh path.
    hasPendingChange = true
  }

  /**
   * The field list is filled first. The adapter then gets a new ArrayList copied from it, so the
   * field and the adapter's list stay separate objects.
   */
  private fun replaceItems(adapter: SmartAdapter, items: ArrayList<Any>, newItems: List<Any>) {
    items.clear()
    items.addAll(newItems)
    adapter.setItems(ArrayList(items), true)
  }

  /**
   * A tapped subject becomes the selected one; the subjects and the filtered templates are shown
   * again and the template list goes back to its top.
   */
  private fun onSubjectClicked(position: Int) {
    val item = subjectItems.getOrNull(position) as? KeywordSubjectItem ?: return
    val templates = templateData ?: return
    selectedSubjectId = item.id.nonBlankOrNull()
    // Marks subjects by comparing ids after blank normalization. Tapping a subject with a blank id
    // therefore selects every subject whose id is null or blank.
    val subjects = templates.subjects.keywordSubjectItems.map { it.copy(isSelected = it.id.nonBlankOrNull() == selectedSubjectId) }
    subjectAdapter?.let { replaceItems(it, subjectItems, subjects) }
    val filteredTemplates = templates.filterAndSortTemplates()
    templateAdapter?.let { replaceItems(it, templateItems, filteredTemplates) }
    // Halts any running fling before the list is moved back to its top.
    binding.recyclerViewTemplate.stopScroll()
    binding.recyclerViewTemplate.moveTop(200)
  }

  private fun buildSubjectItems(uiModel: KeywordUiModel): ArrayList<KeywordSubjectItem> {
    val localSubjectId = selectedSubjectId.nonBlankOrNull()
    // With no subject chosen, the subjects whose id is null or blank are marked selected.
    // Otherwise the subjects whose id matches are marked.
    return uiModel.subjects.keywordSubjectItems.map { subject ->
      subject.copy(isSelected = if (localSubjectId == null) subject.id.nonBlankOrNull() == null else subject.id.nonBlankOrNull() == localSubjectId)
    } as ArrayList<KeywordSubjectItem>
  }

  /**
   * Prefers the templateSource's templateId over the item's own id. This is the id that the
   * selection, currentTemplateId and the view types use.
   */
  private fun KeywordDdayItem.templateIdOf(): String? = ddayItem?.templateSource?.templateId ?: id

  private fun String?.nonBlankOrNull(): String? = if (this.isNullOrBlank()) null else this

  /**
   * A template counts as custom if its alias is "custom", ignoring case, or its trimmed title
   * equals the localized string. getString needs the fragment to be attached.
   */
  private fun isCustomTemplate(item: KeywordDdayItem): Boolean {
    val options = getString(StringResourceIds2.onboard_keyword_select_self_add)
    return item.alias?.equals("custom", ignoreCase = true) == true ||
      item.title?.trim() == options
  }

  /**
   * Items without a ddayItem are ignored. A custom template is returned with templateSource
   * cleared and no recommend id. The result goes to parentFragmentManager under RESULT_KEY before
   * the dialog is dismissed.
   */
  private fun onTemplateSelected(item: KeywordDdayItem) {
    val ddayItem = item.ddayItem ?: return

    val isCustom = isCustomTemplate(item)
    val resultDdayItem = if (isCustom) {
      ddayItem.copy(templateSource = null)
    } else {
      ddayItem
    }
    val result = Bundle().apply {
      putString(RESULT_TEMPLATE_JSON, GsonUtil.gson.toJson(resultDdayItem))
      if(!isCustom) {
        putString(RESULT_RECOMMEND_ID, item.id)
      }
    }
    parentFragmentManager.setFragmentResult(RESULT_KEY, result)
    dismiss()
  }

  /**
   * A drag or the go-back button that hides the sheet ends the dialog. dismissAllowingStateLoss
   * also works after the state has been saved.
   */
  private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
      if (newState == BottomSheetBehavior.STATE_HIDDEN) {
        dismissAllowingStateLoss()
      }
    }

    override fun onSlide(bottomSheet: View, offset: Float) = Unit
  }

  /**
   * Expanded and half-expanded collapse the sheet, while collapsed and hidden dismiss it. Other
   * states, such as dragging or settling, collapse it. So from expanded, two back presses close
   * the sheet.
   */
  fun handleBackPress() {
    val behavior = bottomSheetBehavior
    if (behavior == null) {
      dismiss()
      return
    }
    when (behavior.state) {
      BottomSheetBehavior.STATE_EXPANDED,
      BottomSheetBehavior.STATE_HALF_EXPANDED -> behavior.state = BottomSheetBehavior.STATE_COLLAPSED
      BottomSheetBehavior.STATE_COLLAPSED,
      BottomSheetBehavior.STATE_HIDDEN -> dismiss()

      else -> behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
  }

  /**
   * Only pairs of KeywordDdayItem can be the same item. They match by id when both ids are
   * non-blank, otherwise by title and alias together. Contents are compared with equals.
   */
  private val diffCallback = object : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
      return when {
        oldItem is KeywordDdayItem && newItem is KeywordDdayItem -> {
          val oldId = oldItem.id
          val newId = newItem.id
          if (oldId.isNullOrBlank() || newId.isNullOrBlank()) {
            oldItem.title == newItem.title && oldItem.alias == newItem.alias
          } else {
            oldId == newId
          }
        }

        else -> false
      }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
      return oldItem == newItem
    }
  }
}
