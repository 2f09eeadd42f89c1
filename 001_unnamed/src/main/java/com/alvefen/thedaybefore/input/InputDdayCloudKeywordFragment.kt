/*
 * Shows recommended D-day keywords in a horizontal two-row grid, plus two expandable sections (day
 * count and repeat) of calculation-type buttons. onBindLayout reads the "edit" and
 * "optionCalcType" arguments written by newInstance, marks the matching recommended item as the
 * shared current item, builds the adapter, and wires the headers so that opening one section
 * collapses the other. It then fills both grids with calc-type views, pre-selecting the one that
 * matches the current calc type. Header clicks, calc-type clicks and edit mode all write
 * checkType, and the adapter reads the same activity view model.
 */
package com.alvefen.thedaybefore.input

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.DDayCalcTypeItem
import com.alvefen.thedaybefore.helper.ColorHelper
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentInputDdayKeywordBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.utilities.html

@AndroidEntryPoint
class InputDdayCloudKeywordFragment : Hilt_InputDdayCloudKeywordFragment() {

    /**
     * Assigned in inflateView, so any use before inflation throws because the property is
     * lateinit.
     */
    private lateinit var binding: FragmentInputDdayKeywordBinding
    private val viewModel: InputDdayCloudKeywordViewmodel by viewModels()

    /**
     * Shared with the host activity and handed to the adapter, so currentRecommendDdayItem set
     * here is what the adapter sees.
     */
    private val activityViewModel: InputDdayActivityViewModel by activityViewModels()

    private lateinit var cloudKeywordAdapter: InputDdayCloudKeywordAdapter

    /**
     * Taken from the "edit" argument. When true, the toolbar close icon is changed, the section
     * holding the stored calc type is expanded and the options menu is invalidated.
     */
    var isEdit: Boolean = false

    /**
     * Only used to pick which recommended item starts as the current one.
     */
    var optionCalcTypeName: String? = null

    enum class CheckType { KEYWORD, DDAY, REPEAT }

    /**
     * Null until a header or grid item is clicked or edit mode expands a section. It is reset to
     * null when a clicked view belongs to neither grid.
     */
    var checkType: CheckType? = null

    override fun inflateView(container: ViewGroup?): View {
        // Inflated with attachToRoot false, so the caller attaches the returned root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_input_dday_keyword, container, false)

        return binding.root
    }

    override fun onBindLayout(rootView: View) {
        rootView ?: return

        this.rootView = rootView

        setToolbar(R.string.calctype_select_title, true, false)
        setLightModeStatusBar()
        requireActivity().window.statusBarColor = ColorHelper.getColor(requireContext(), R.color.paletteBlack020)
        // The ad is loaded after a 300 ms delay here and again in onStart, so loadAdLayout can run
        // more than once.
        this.rootView?.postDelayed({ loadAdLayout() }, 300)
        (requireActivity() as? DatabindingBaseActivity)?.setStatusBarAndNavigationBarColors()

        // With no arguments, isEdit stays false and optionCalcTypeName stays null.
        arguments?.let {
            isEdit = it.getBoolean("edit", false)
            optionCalcTypeName = it.getString("optionCalcType")

            if (isEdit) {
                changeToolbarCloseBlackColor()
            }
        }


        binding.textViewSelectDiscription.html(getString(R.string.calctype_direct_select_title))

        // 전달받은 계산방식과 같은 추천 디데이를 현재 항목으로 지정
        val recommendDdayList = viewModel.recommendDdayItemArrayList?.map { item ->
            if (optionCalcTypeName != null && item.optionCalcType == optionCalcTypeName) {
                activityViewModel.currentRecommendDdayItem = item
            }
            item
        }?.toMutableList()
        cloudKeywordAdapter = InputDdayCloudKeywordAdapter(activityViewModel, recommendDdayList)
        binding.recyclerViewCloudKeyword.layoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewCloudKeyword.adapter = cloudKeywordAdapter
        // The position indexes the same list given to the adapter, and an out-of-range position is
        // ignored. Notifying the whole set lets every row redraw its selection from the shared
        // view model.
        cloudKeywordAdapter.setOnItemClickListener { _, _, position ->
            val item = recommendDdayList?.getOrNull(position) ?: return@setOnItemClickListener
            activityViewModel.currentRecommendDdayItem = item
            cloudKeywordAdapter.notifyDataSetChanged()
        }

        //일수계산/반복계산 헤더 설정
        binding.includeCalcTypeHeaderDaycount.textViewTitle.text =
            getString(R.string.calctype_daycount_header_title)
        binding.includeCalcTypeHeaderRepeat.textViewTitle.text =
            getString(R.string.dday_configure_calc_type_header_repeat)
        binding.includeCalcTypeHeaderDaycount.textViewDescription.text =
            viewModel.daycountHeaderDescriptions
        binding.includeCalcTypeHeaderRepeat.textViewDescription.text =
            viewModel.repeatHeaderDescriptions

        // Both arrows start pointing down, and the listeners below flip them as each section
        // expands or collapses.
        binding.includeCalcTypeHeaderDaycount.imageViewArrow.setImageResource(R.drawable.ico_arrowdown_d)
        binding.includeCalcTypeHeaderRepeat.imageViewArrow.setImageResource(R.drawable.ico_arrowdown_d)

        //일수계산 expandableLayout 확장/축소 설정
        binding.expandableLinearLayoutCalcTypeDaycount.addListener { expandableLayout, _ ->
            if (expandableLayout.isExpanded) {
                binding.includeCalcTypeHeaderDaycount.imageViewArrow.setImageResource(R.drawable.ico_arrow_dropup)
            } else {
                binding.includeCalcTypeHeaderDaycount.imageViewArrow.setImageResource(R.drawable.ico_arrowdown_d)
            }
        }
        binding.expandableLinearLayoutCalcTypeRepeat.addListener { expandableLayout, _ ->
            if (expandableLayout.isExpanded) {
                binding.includeCalcTypeHeaderRepeat.imageViewArrow.setImageResource(R.drawable.ico_arrow_dropup)
            } else {
                binding.includeCalcTypeHeaderRepeat.imageViewArrow.setImageResource(R.drawable.ico_arrowdown_d)
            }
        }

        //일수계산 헤더 선택 이벤트
        binding.includeCalcTypeHeaderDaycount.root.setOnClickListener {
            // The tapped section toggles and the other is always collapsed, so at most one section
            // stays open after a header tap.
            checkType = CheckType.DDAY

            if (binding.expandableLinearLayoutCalcTypeDaycount.isExpanded) {
                binding.expandableLinearLayoutCalcTypeDaycount.collapse(true)
            } else {
                binding.expandableLinearLayoutCalcTypeDaycount.expand(true)
            }

            binding.expandableLinearLayoutCalcTypeRepeat.collapse(true)
        }

        //반복계산 헤더 선택 이벤트
        binding.includeCalcTypeHeaderRepeat.root.setOnClickListener {
            checkType = CheckType.REPEAT

            if (binding.expandableLinearLayoutCalcTypeRepeat.isExpanded) {
                binding.expandableLinearLayoutCalcTypeRepeat.collapse(true)
            } else {
                binding.expandableLinearLayoutCalcTypeRepeat.expand(true)
            }

            binding.expandableLinearLayoutCalcTypeDaycount.collapse(true)
        }

        // Clearing first keeps a second bind from adding duplicate items.
        binding.includeCalcTypeDaycount.gridLayoutCalcTypes.removeAllViews()
        binding.includeCalcTypeRepeat.gridLayoutCalcTypes.removeAllViews()

        val ddayCountArrays = viewModel.ddayCountArrays
        val repeatArrays = viewModel.repeatArrays

        val spaceHorizontal = (resources.getDimension(R.dimen.keyline_padding_medium)).toInt()
        // Sizes are in pixels. For example, a width of 1080 and padding of 48 give (1080 - 96) / 2
        // = 492 per column.
        val columnWidth = (resources.displayMetrics.widthPixels - (spaceHorizontal * 2)) / 2
        val rowHeight = resources.getDimension(R.dimen.input_dday_calc_type_item_height).toInt()

        // With no recommended item, the activity's own calcType is used; otherwise the stored
        // D-day's calcType is used. The recommended item may have just been set by the keyword
        // mapping above.
        val calcType = if (activityViewModel.currentRecommendDdayItem == null) {
            activityViewModel.calcType
        } else {
            activityViewModel.ddayData?.calcType
        }

        // Launched on the main dispatcher, so the grids are filled after this method returns
        // rather than inline.
        CoroutineScope(Dispatchers.Main).launch {

            fun initCalcTypeItems(
                layout: ViewGroup,
                column: Int,
                listItems: List<DDayCalcTypeItem>
            ) {
                listItems.forEachIndexed { i, item ->
                    val v = LayoutInflater.from(requireContext())
                        .inflate(R.layout.item_input_dday_calc_type, layout, false)
                    val params = GridLayout.LayoutParams()
                    // Items fill row by row: with 2 columns, index 3 goes to column 1, row 1.
                    // Weight 1f spreads the cells evenly.
                    params.columnSpec = GridLayout.spec(i % column, 1, 1f)
                    params.rowSpec = GridLayout.spec(i / column, 1, 1f)
                    params.width = columnWidth
                    params.height = rowHeight

                    v.findViewById<TextView>(R.id.textView)?.text = getString(item.calcTypeTitleResourceId)

                    // An item is selected only when a calc type is known and equals the item's
                    // type.
                    v.isSelected = calcType != null && item.calcType == calcType
                    // Every item in both grids shares one listener, which keeps the selection
                    // single across the two grids.
                    v.setOnClickListener(onClickListenerCalcType)

                    v.layoutParams = params
                    layout.addView(v)
                }
            }

            initCalcTypeItems(binding.includeCalcTypeDaycount.gridLayoutCalcTypes, 2, ddayCountArrays)
            initCalcTypeItems(binding.includeCalcTypeRepeat.gridLayoutCalcTypes, 2, repeatArrays)
        }

        // 수정 모드
        if (isEdit) {
            LogUtil.d("TAG", "-----  에디트 모드....")
            CoroutineScope(Dispatchers.Main).launch {
                val editCalcType = activityViewModel.ddayData?.calcType

                // 선택된 헤더로 확장
                if (viewModel.repeatArrays.any { it.calcType == editCalcType }) {
                    checkType = CheckType.REPEAT
                    binding.expandableLinearLayoutCalcTypeRepeat.expand(true)
                } else if (viewModel.ddayCountArrays.any { it.calcType == editCalcType }) {
                    checkType = CheckType.DDAY
                    binding.expandableLinearLayoutCalcTypeDaycount.expand(true)
                }
            }
            // Rebuilds the options menu so it reflects edit mode.
            requireActivity().invalidateOptionsMenu()
        }
    }

    override fun onResume() {
        super.onResume()

        settingToolbarColor()
    }

    fun settingToolbarColor() {
        // Runs on every resume. In light mode the close icon is tinted black; in dark mode the
        // drawable keeps its own tint.
        val toolBarLeftImage = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_x)
        val isDarkMode = CommonUtil.isDarkMode(requireActivity())
        if (!isDarkMode) {
            toolBarLeftImage?.setTintList(ColorStateList.valueOf(Color.BLACK))
        }
        (requireActivity() as? DatabindingBaseActivity)?.supportActionBar?.setHomeAsUpIndicator(toolBarLeftImage)
    }

    override fun onStart() {
        super.onStart()

        loadAdLayout()
    }

    override fun onBindData() {
    }

    override fun unbind() {
    }

    private val onClickListenerCalcType = View.OnClickListener { view ->
        checkType = when (view.parent) {
            binding.includeCalcTypeDaycount.gridLayoutCalcTypes -> CheckType.DDAY
            binding.includeCalcTypeRepeat.gridLayoutCalcTypes -> CheckType.REPEAT
            else -> null
        }

        // Deselecting every child in both grids before selecting the clicked view leaves exactly
        // one calc type selected across the two sections.
        for (grid in listOf(binding.includeCalcTypeDaycount.gridLayoutCalcTypes, binding.includeCalcTypeRepeat.gridLayoutCalcTypes)) {
            for (i in 0 until grid.childCount) grid.getChildAt(i).isSelected = false
        }
        view.isSelected = true
    }

    companion object {
        /**
         * Null arguments are left out of the bundle, so the fragment falls back to false and null.
         * A bundle is always attached, even when it is empty.
         */
        fun newInstance(isEdit: Boolean? = null, optionCalcType: String? = null) = InputDdayCloudKeywordFragment().apply {
            val bundle = Bundle()
            isEdit?.let { bundle.putBoolean("edit", isEdit) }
            optionCalcType?.let { bundle.putString("optionCalcType", optionCalcType) }

            arguments = bundle

        }
    }
}
