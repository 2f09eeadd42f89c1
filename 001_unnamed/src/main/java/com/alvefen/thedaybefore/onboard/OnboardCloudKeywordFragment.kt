/*
 * Shows the onboarding screen where the user picks a recommended keyword or a calculation type for
 * a day entry, and writes the choice into the activity-scoped CalcViewModel. onBindLayout builds
 * the horizontal keyword list and then calls bindCalcTypes, which fills two collapsible grids of
 * calculation types, one for day counts and one for repeats, with items built by an onboarding
 * view model. A calculation type can be preselected only when no recommended keyword matched the
 * saved entry, and bindCalcTypes records the kind of any preselected type in checkType. A delayed
 * initEditMode then reads checkType or the saved option type to open the matching section or
 * scroll to the matching keyword. Taps on a calculation type go through requestChangeCalcType,
 * which clears the selected keyword and applies the new type.
 */
package com.alvefen.thedaybefore.onboard

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import android.widget.GridLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.input.InputDdayCloudKeywordFragment
import com.brinevik.materialdialogs.MaterialDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.thedaybefore.lib.core.utilities.html

import databinding.FragmentOnboardCloudKeywordBinding

import com.alvefen.thedaybefore.input.InputDdayCloudKeywordViewmodel as OnboardViewModel

import dialog.DialogColors

import unnamed.DebugLog2 as Logger
import scroll.ScrollUtils

import calc.CalcViewModel

@AndroidEntryPoint
class OnboardCloudKeywordFragment : Hilt_OnboardCloudKeywordFragment() {

    /**
     * Set by bindCalcTypes when a saved calculation type is shown as checked, and read later by
     * initEditMode to decide which section to expand; it stays null when nothing was preselected.
     */
    var checkType: InputDdayCloudKeywordFragment.CheckType? = null

    /**
     * Scoped to this fragment through ownerProducer, so the keyword and calc type lists are not
     * shared, while calcViewModel below is shared with the activity and holds the entry being
     * edited.
     */
    private val onboardViewModel by viewModels<OnboardViewModel>(ownerProducer = { this })

    /** Calc Data Start  */
    val calcViewModel by activityViewModels<CalcViewModel>()

    companion object {
        // Arguments are an empty Bundle; the screen takes all of its state from the two view
        // models.
        fun newInstance(): OnboardCloudKeywordFragment {
            val args = Bundle()
            val fragment = OnboardCloudKeywordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentOnboardCloudKeywordBinding
    lateinit var cloudKeywordAdapter: OnboardCloudKeywordAdapter

    override fun createView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_onboard_cloud_keyword, container, false)
        return binding.root
    }

    /**
     * The view id is the calcType value assigned in bindCalcTypes, so the id alone tells
     * requestChangeCalcType which type was tapped.
     */
    val onClickListenerCalcType = View.OnClickListener { view ->
        Logger.e(":::::" + view?.id)
        view?.let {
            requestChangeCalcType(it, view.id)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindCalcTypes() {

        /** Headers  */
        binding.includeCalcTypeHeaderDaycount.textViewTitle.text =
            getString(R.string.input_dday_addition_text_type_daycount)
        // Header descriptions come straight from the onboarding view model, so they do not change
        // with the current selection.
        binding.includeCalcTypeHeaderRepeat.textViewTitle.text = getString(R.string.input_dday_addition_text_type_repeat)
        binding.includeCalcTypeHeaderDaycount.textViewDescription.text = onboardViewModel.daycountHeaderDescriptions
        binding.includeCalcTypeHeaderRepeat.textViewDescription.text = onboardViewModel.repeatHeaderDescriptions

        binding.includeCalcTypeHeaderDaycount.imageViewArrow.setImageResource(R.drawable.icon_disclosure)
        binding.includeCalcTypeHeaderRepeat.imageViewArrow.setImageResource(R.drawable.icon_disclosure)

        // Keeps the arrow icon and the visibility in step with the expand state, so a collapsed
        // section is GONE and takes no space.
        binding.expandableLinearLayoutCalcTypeDaycount.addListener { _, expanded ->
            if (expanded) {
                binding.includeCalcTypeHeaderDaycount.imageViewArrow.setImageResource(R.drawable.icon_bottom_black)
                binding.expandableLinearLayoutCalcTypeDaycount.visibility = View.VISIBLE
            } else {
                binding.includeCalcTypeHeaderDaycount.imageViewArrow.setImageResource(R.drawable.icon_disclosure)
                binding.expandableLinearLayoutCalcTypeDaycount.visibility = View.GONE
            }
        }
        binding.expandableLinearLayoutCalcTypeRepeat.addListener { _, expanded ->
            if (expanded) {
                binding.includeCalcTypeHeaderRepeat.imageViewArrow.setImageResource(R.drawable.icon_bottom_black)
                binding.expandableLinearLayoutCalcTypeRepeat.visibility = View.VISIBLE
            } else {
                binding.includeCalcTypeHeaderRepeat.imageViewArrow.setImageResource(R.drawable.icon_disclosure)
                binding.expandableLinearLayoutCalcTypeRepeat.visibility = View.GONE
            }
        }

        // 자연일수 셀렉트 영역
        binding.includeCalcTypeHeaderDaycount.root.setOnClickListener {
            // The two sections act as an accordion: expanding one collapses the other, and tapping
            // an open header only closes it.
            if (binding.expandableLinearLayoutCalcTypeDaycount.isExpanded) {
                binding.expandableLinearLayoutCalcTypeDaycount.collapse(true /* animate */)
            } else {
                binding.expandableLinearLayoutCalcTypeDaycount.expand(true /* animate */)
                binding.expandableLinearLayoutCalcTypeRepeat.collapse(true /* animate */)
                // Scrolling is posted 200 ms later so it starts after the expand animation has
                // begun.
                binding.scrollViewInputDday.postDelayed({
                    ScrollUtils.scrollToBottom(binding.scrollViewInputDday, 500)
                }, 200)
            }
        }

        // 반복 셀렉트 영역
        binding.includeCalcTypeHeaderRepeat.root.setOnClickListener {
            if (binding.expandableLinearLayoutCalcTypeRepeat.isExpanded) {
                binding.expandableLinearLayoutCalcTypeRepeat.collapse(true /* animate */)
            } else {
                binding.expandableLinearLayoutCalcTypeRepeat.expand(true /* animate */)
                binding.expandableLinearLayoutCalcTypeDaycount.collapse(true /* animate */)
                binding.scrollViewInputDday.postDelayed({
                    ScrollUtils.scrollToBottom(binding.scrollViewInputDday, 500)
                }, 200)
            }
        }

        /** Make Arrays  */
        binding.includeCalcTypeDaycount.gridLayoutCalcTypes.removeAllViews() // 기존 남아있는 하위 View 삭제
        // Clearing both grids first keeps repeated calls from adding a second set of items.
        binding.includeCalcTypeRepeat.gridLayoutCalcTypes.removeAllViews() // 기존 남아있는 하위 View 삭제

        val daycountArrays = onboardViewModel.ddayCountArrays
        val repeatArrays = onboardViewModel.repeatArrays

        // 화면 가로사이즈에 따라 개별 항목 넓이와 높이 설정.
        val screenRect = resources.displayMetrics
        val screenWidth = screenRect.widthPixels
        // getDimension returns pixels as a float, which is truncated before doubling to cover both
        // side margins.
        val blankSize = resources.getDimension(R.dimen.margin_20).toInt() * 2
        // Two columns share the width left after the margins; with a 1080 px screen and a 60 px
        // margin_20, blankSize is 120 and each item is (1080 - 120) / 2 = 480 px wide.
        val childWidth = (screenWidth - blankSize) / 2
        val childHeight = resources.getDimension(R.dimen.margin_50).toInt()

        // 선택된 추천 항목이 없으면 기존 계산 타입을 가져옴
        val originCalcType: Int? = if (calcViewModel.currentRecommendDdayItem == null) {
            calcViewModel.calcType
        } else {
            null
        }

        // Items are added inside a coroutine on the main thread, so they may appear after
        // onBindLayout returns, and checkType is only set once this block has run.
        CoroutineScope(Dispatchers.Main).launch {
            for (calcTypeItem in daycountArrays) {
                val view = layoutInflater.inflate(R.layout.view_input_dday_calc_type_item, null)
                val layoutParams = ViewGroup.LayoutParams(childWidth, childHeight)
                val layoutParamsGrid =
                    GridLayout.LayoutParams(layoutParams)
                // A weight of 1 lets each item stretch to fill its column equally.
                layoutParamsGrid.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
                view.layoutParams = layoutParamsGrid

                view.findViewById<TextView>(R.id.textViewCalcTypeTitle).text =
                    getString(calcTypeItem.calcTypeTitleResourceId)
                view.findViewById<TextView>(R.id.textViewCalcTypeSub).text =
                    getString(calcTypeItem.calcTypeSubtitleResourceId)
                binding.includeCalcTypeDaycount.gridLayoutCalcTypes.addView(view)
                // The check mark appears only when the item matches the saved type and the entry
                // has no option calc type; any other case leaves checkType untouched.
                if (originCalcType != null && originCalcType == calcTypeItem.calcType) {
                    if (calcViewModel.ddayData?.optionCalcType.isNullOrEmpty()) {
                        checkType = InputDdayCloudKeywordFragment.CheckType.DDAY
                        view.findViewById<ImageView>(R.id.imageViewCalcTypeCheck).visibility = View.VISIBLE
                    }
                }
                // The calcType value becomes the view id, which onClickListenerCalcType reads back
                // on tap.
                view.id = calcTypeItem.calcType
                view.setOnClickListener(onClickListenerCalcType)
            }

            for (calcTypeItem in repeatArrays) {
                val view = layoutInflater.inflate(R.layout.view_input_dday_calc_type_item, null)
                val layoutParams = ViewGroup.LayoutParams(childWidth, childHeight)
                val layoutParamsGrid =
                    GridLayout.LayoutParams(layoutParams)
                layoutParamsGrid.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
                view.layoutParams = layoutParamsGrid

                view.findViewById<TextView>(R.id.textViewCalcTypeTitle).text =
                    getString(calcTypeItem.calcTypeTitleResourceId)
                view.findViewById<TextView>(R.id.textViewCalcTypeSub).text =
                    getString(calcTypeItem.calcTypeSubtitleResourceId)
                binding.includeCalcTypeRepeat.gridLayoutCalcTypes.addView(view)
                if (originCalcType != null && originCalcType == calcTypeItem.calcType) {
                    if (calcViewModel.ddayData?.optionCalcType.isNullOrEmpty()) {
                        checkType = InputDdayCloudKeywordFragment.CheckType.REPEAT
                        view.findViewById<ImageView>(R.id.imageViewCalcTypeCheck).visibility =
                            View.VISIBLE
                    }
                }
                view.id = calcTypeItem.calcType
                view.setOnClickListener(onClickListenerCalcType)
            }
        }
    }

    private fun requestChangeCalcType(view: View, calcType: Int) {
        // The dialog has only a title and a confirm button with an empty handler, and the steps
        // below run whatever checkChangeCalcType returns.
        if (calcViewModel.checkChangeCalcType(calcType)) {
            DialogColors.setColors(
                MaterialDialog.Builder(requireContext()).title(
                    R.string.text_message_alert_title
                )
            ).onPositive { _, _ ->
            }.positiveText(R.string.confirm).show()
        }

        // When changing the calculation type true backgroundpath is null
        if (calcViewModel.isCreateMode && !calcViewModel.isBackgroundChanged) {
            // While creating a new entry, changing the calculation type drops the background path
            // unless the user has changed the background.
            calcViewModel.ddayData?.backgroundPath = null
        }

        // Clearing the selected keyword means a later call to bindCalcTypes will show the saved
        // calculation type as checked again.
        calcViewModel.currentRecommendDdayItem = null

        calcViewModel.applyCalcType(calcType)
    }

    /**
     * Opens the calc type section that was checked, or scrolls to the keyword matching the saved option calc type.
     */
    fun initEditMode() {

        // Runs 300 ms after layout, posted by onBindLayout, plus the 150 ms delay here, which
        // gives the coroutine in bindCalcTypes time to set checkType.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                delay(150)
            }

            // The delay may outlive the fragment; without this check, requireActivity and binding
            // access could fail once the fragment is detached.
            if (!isAdded) {
                return@launch
            }

            requireActivity().invalidateOptionsMenu()

            // An entry with no option calc type uses a plain calculation type, so the section
            // named by checkType is opened; if checkType is null, nothing changes.
            if (calcViewModel.ddayData?.optionCalcType.isNullOrEmpty()) {
                if (checkType == InputDdayCloudKeywordFragment.CheckType.DDAY) {
                    binding.expandableLinearLayoutCalcTypeDaycount.expand(true /* animate */)
                    binding.expandableLinearLayoutCalcTypeRepeat.collapse(true /* animate */)
                    ScrollUtils.scrollToBottom(binding.scrollViewInputDday, 500)
                    return@launch
                }

                if (checkType == InputDdayCloudKeywordFragment.CheckType.REPEAT) {
                    binding.expandableLinearLayoutCalcTypeDaycount.collapse(true /* animate */)
                    binding.expandableLinearLayoutCalcTypeRepeat.expand(true /* animate */)
                    ScrollUtils.scrollToBottom(binding.scrollViewInputDday, 500)
                    return@launch
                }
                return@launch
            }

            // The adapter was created in onBindLayout before initEditMode was posted, so the
            // lateinit property is already set here.
            val itemsAsList = cloudKeywordAdapter.data

            val rtn = itemsAsList.indexOfFirst {
                it.optionCalcType == calcViewModel.ddayData?.optionCalcType
            }

            // indexOfFirst returns -1 when no keyword shares the saved option calc type, and in
            // that case the list is left where it is.
            if (rtn == -1) {
                return@launch
            }

            // Waits another 200 ms before scrolling, so the grid layout manager has laid out the
            // list first.
            delay(200)

            (binding.recyclerViewCloudKeyword.layoutManager as GridLayoutManager).scrollToPosition(rtn)
        }
    }

    override fun onBindLayout(view: View?) {
        if (view == null) {
            return
        }
        // Returns early on a null view, so in that case the toolbar, list and calc type grids are
        // never set up.
        setToolbar(R.string.input_dday_menu_title, true, false)

        rootView = view

        // initEditMode is posted to the view rather than called directly, so it runs after the
        // keyword adapter and the calc type grids have been set up below.
        view.postDelayed({
            initEditMode()
        }, 300)

        binding.textViewSelectDiscription.html(getString(R.string.text_dday_add_cloud_keyword_title))
        val items = onboardViewModel.recommendDdayItemArrayList

        // Mapping returns the items unchanged; its only effect is to mark the keyword that matches
        // the saved option calc type, and if several match, the last one is kept.
        val itemsAsList = items?.map {
            if (calcViewModel.ddayData?.optionCalcType != null && it.optionCalcType == calcViewModel.ddayData?.optionCalcType) {
                calcViewModel.currentRecommendDdayItem = it
            }
            it
        }?.toMutableList()

        // itemsAsList is null when the view model has no keyword list, and it is passed to the
        // adapter as is.
        cloudKeywordAdapter = OnboardCloudKeywordAdapter(calcViewModel, itemsAsList)
        binding.recyclerViewCloudKeyword.layoutManager =
            GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false)
        binding.recyclerViewCloudKeyword.adapter = cloudKeywordAdapter

        cloudKeywordAdapter.setOnItemClickListener { _, _, _ ->
        }

        // Must run after the keyword loop above, because it reads currentRecommendDdayItem to
        // decide whether to preselect a calculation type.
        bindCalcTypes()
    }

    override fun unbind() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so it repeats whenever the fragment comes back to the foreground.
        loadAdLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
