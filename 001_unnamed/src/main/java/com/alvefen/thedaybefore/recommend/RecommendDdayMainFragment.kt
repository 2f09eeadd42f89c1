/*
 * Shows recommended d-days in a fragment whose layout is bound to a Hilt-provided view model, with
 * two SmartRecyclerAdapter lists: a chip row of subjects and a main list of d-day and category
 * rows. The use case result fills both lists. Each chip selection filters the view model's full
 * d-day and category lists by subject id and writes the results into fixed slots 0 and 2 of the
 * main list. Tapping a title posts a sticky event and opens the detail activity, whose result
 * either redraws one row or reloads everything. Both adapters are created in onBindLayout and must
 * exist before onBindData's success branch touches them.
 */
package com.alvefen.thedaybefore.recommend

import adapter.ViewTypeResolver
import adapteritem.PredicateItem
import analytics.AnalyticsHelper
import databinding.RecommendDdayMainBinding
import event.ClickEvent
import extensions.observe
import extensions.smothMoveTop
import helper.AdHelper
import helper.DialogHelper
import predicates.RecommendPredicates
import usecase.RecommendUseCase

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvefen.thedaybefore.R

import dagger.hilt.android.AndroidEntryPoint

import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.CategoryListInfo
import me.thedaybefore.lib.core.data.CheckedSubjectsInfo
import me.thedaybefore.lib.core.data.DdayListInfo
import me.thedaybefore.lib.core.data.SubjectsInfo
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone

import org.greenrobot.eventbus.EventBus

import smartadapter.SmartRecyclerAdapter
import smartadapter.viewevent.listener.OnClickEventListener
import smartadapter.viewevent.listener.a_2

@AndroidEntryPoint
class RecommendDdayMainFragment : Hilt_RecommendDdayMainFragment() {
    lateinit var binding: RecommendDdayMainBinding
    lateinit var smartAdapter: SmartRecyclerAdapter
    lateinit var smartAdapterChips: SmartRecyclerAdapter

    private val viewModel: RecommendDdayMainViewModel by viewModels()
    override var isTopMargin = false
    /**
     * Set from the tapped chip position and matched against each subject's orderIndex in
     * findCheckedSubject, not against list positions.
     */
    var selectIndex = 0
    var isAnimating = false

    companion object {
        /**
         * Each access returns a new, empty Bundle.
         */
        val bundle: Bundle
            get() = Bundle()

        /**
         * Arguments are only set when a non-null bundle is passed.
         */
        fun newInstance(bundle: Bundle?) = RecommendDdayMainFragment().apply {
            bundle?.let { arguments = it }
        }
    }

    override fun onCreateBindingView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.recommend_dday_main, container, false)
        binding.vm = viewModel
        // Lets LiveData expressions in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View?) {
        binding.includeToolbar.textViewTitle.text = getString(R.string.recommend_title)
        binding.includeToolbar.imageViewBack.setImageResource(R.drawable.ic_arrow_back)
        binding.includeToolbar.textViewNone.showOrGone(false)
        // Starts empty and is filled on the first successful load in onBindData.
        smartAdapterChips = SmartRecyclerAdapter.items(ArrayList<Any>())
            .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
            .setViewTypeResolver(ViewTypeResolver(22))
            .add(a_2 { item, view, position ->
                if (view.id == R.id.chip) {
                    // Only a click on the view with id chip changes the selection.
                    selectChip(position)
                }
            })
            .add(PredicateItem(RecommendPredicates.recomendDdayListPredicate))
            .into(binding.recyclerViewChips)

        smartAdapter = SmartRecyclerAdapter.items(ArrayList<Any>())
                .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
                .setViewTypeResolver(ViewTypeResolver(23))
                .add(OnClickEventListener(ClickEvent::class) { clickEvent, position ->
                    if(position<smartAdapter.items.size){
                        // The bounds check skips clicks whose position no longer exists after the
                        // list was replaced.
                        val item = smartAdapter.items[position]
                        if (item is RecommendDdaysInfo) {
                            // Posted sticky, so a subscriber that registers after this post still
                            // receives the item.
                            EventBus.getDefault().postSticky(TitleTypeInfo(item))
                            context?.let {
                                AnalyticsHelper.setFireBase(it)
                                // apply writes the row position into the item itself before it is
                                // sent.
                                AnalyticsHelper.sendTracking("recc_title", item.apply { titlePosition = position })
                            }
                            val intent = Intent(requireContext(), RecommendDdayDetailActivity::class.java)
                            // Launched through recommendDdayLauncher, so the result arrives in
                            // that callback.
                            recommendDdayLauncher.launch(intent)
                        }
                    }
                })
                .add(a_2 { item, view, position ->
                    if (view.id == R.id.linearLayoutWrapper || view.id == R.id.textViewFold) {
                        // A false value becomes true, and any other value becomes false, so each
                        // tap toggles the row.
                        item.expanded = item.expanded == false
                        smartAdapter.notifyItemChanged(position)
                        context?.let {
                            AnalyticsHelper.setFireBase(it)
                            AnalyticsHelper.sendTracking("click_recc_check2", (item as RecommendDdaysInfo)
                                            .apply {
                                                if(position<smartAdapter.items.size){
                                                    // Relies on the row just above being a
                                                    // CategoryListInfo, and the cast throws otherwise.
                                                    categoryTitle = (smartAdapter.items[position-1] as CategoryListInfo).title
                                                }
                                                titlePosition = position
                                            })
                        }
                    }
                })
                .add(PredicateItem(RecommendPredicates.recomendDdayListPredicate))
                .into(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lm = recyclerView.layoutManager
                if (lm != null) {
                    val manager = lm as LinearLayoutManager?
                    isTopMargin = if (manager!!.findViewByPosition(0) != null) {
                        if (manager.findViewByPosition(0)!!.height > 0) {
                            val itemHeight = manager.findViewByPosition(0)!!.height.toFloat()
                            val fOffset = (-manager.findViewByPosition(0)!!.top).toFloat()
                            // Example: item height 200 and top -60 give 1 - 60/200 = 0.7, so true;
                            // top -40 gives 0.8, so false. The flag turns true once more than a
                            // quarter of the first item has scrolled off.
                            1 - fOffset / itemHeight < 0.75f
                        } else {
                            false
                        }
                    } else {
                        // When the first item's view is not attached, the flag is reset to false.
                        false
                    }
                }
            }
        })
        binding.includeToolbar.imageViewBack.setOnClickListener { view: View? -> activity?.onBackPressed() }
        // With no stored birth year, the year picker is shown and the list is reloaded after a
        // choice.
        if (PrefHelper.getUserYear(requireContext()) == null) DialogHelper.showBirthYearSelect(requireActivity()) { result: Any? ->
            refresh()
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val recommendDdayLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        val bundle = result.data?.extras
        // When extras are returned, the saved recommended d-days are read again, the completed
        // count is updated and only the returned row is redrawn. Without extras, the whole list is
        // reloaded.
        if (bundle != null) {
            val item = sharedPreferenceHelper.getRecommendDdays()
            if (item != null) {
                setDdayCompleteCount(item.ddaysCompleted)
                // A missing "position" key reads as 0, which redraws the first row.
                smartAdapter.notifyItemChanged(bundle.getInt("position"))
            }
        } else {
            refresh()
        }
    }

    fun selectChip(position:Int){
        selectIndex=position
        // Each chip group gets the same checkIndex and sends its own tracking event.
        // list[position] throws if the group has fewer subjects than the position.
        smartAdapterChips.items.filterIsInstance<CheckedSubjectsInfo>().forEach{ checkedSubjectsInfo ->
            checkedSubjectsInfo.checkIndex = position
            AnalyticsHelper.setFireBase(requireContext())
            AnalyticsHelper.sendTracking("click_recc_topic", mapOf("year" to PrefHelper.getUserYear(requireContext()).toString(), "text" to checkedSubjectsInfo.list[position].title.toString()))
        }
        // Show only the d-days and categories that target the selected subject
        val subjectId = findCheckedSubject()?.id
        // Both lookups repeat the same search over the chip items.
        val subjectTitle = findCheckedSubject()?.title
        val list = viewModel.allDdaysItems.value?.filter {
            // When no subject matches, subjectId is null and every item is kept.
            subjectId==null || it.recommendTarget?.subjects?.contains(subjectId)==true
        } ?: emptyList()
        // Slot 0 must hold a DdayListInfo and slot 2 a CategoryListInfo, or these casts throw.
        smartAdapter.items[0] = (smartAdapter.items[0] as DdayListInfo).also {
            // The old contents are replaced wholesale by the filtered list rather than merged.
            it.ddaysItem = it.ddaysItem.toMutableList().also{
                it.clear()
                it.addAll(list)
            }
            // When no subject matches, toString on null makes the title the text "null".
            it.title = subjectTitle.toString()
        }
        val list2 = viewModel.allCategories.value?.filter {
            subjectId==null || it.recommendTarget?.subjects?.contains(subjectId)==true
        } ?: emptyList()
        smartAdapter.items[2] = (smartAdapter.items[2] as CategoryListInfo).also {
            it.categories = it.categories.toMutableList().also{
                it.clear()
                it.addAll(list2)
            }
            it.title = subjectTitle.toString()
        }
        smartAdapterChips.smartNotifyDataSetChanged()
        smartAdapter.smartNotifyDataSetChanged()
        smothMoveTop(binding.recyclerView,150)
    }

    fun findCheckedSubject(): SubjectsInfo? {
        // Flattens the subjects of every chip group and takes the first whose orderIndex equals
        // selectIndex, or returns null if none does.
        val checkedSubjects = smartAdapterChips.items.filterIsInstance<CheckedSubjectsInfo>().flatMap { it.list }.firstOrNull { it.orderIndex==selectIndex }
        LogUtil.d("checkedSubjects-","$checkedSubjects")
        return checkedSubjects
    }

    override fun onBindData() {
        arguments
        observe(viewModel.failure) { }
        observe(viewModel.click) { }
        selectIndex=0
        // The remove-ads preference is converted by AdHelper.toAdInt and passed to the use case as
        // a string.
        viewModel.RecommendDdayUseCase(RecommendUseCase.Params(AdHelper.toAdInt(PrefHelper.isRemoveAds(requireActivity())).toString())) { result ->
            when (result.status) {
                LOADING -> {
                    // Any open dialog is closed before the progress dialog appears.
                    hideDialog()
                    showProgressDialog()
                }
                COMPLETE -> hideProgressDialog()
                SUCCESS -> {
                    val recommendCategoryDays = result.data?.categoryDdays
                    if (recommendCategoryDays != null) {

                        // Rows are replaced only when categoryDdays is non-null. Otherwise the
                        // current rows stay.
                        smartAdapter.items.clear()
                        smartAdapter.addAll(recommendCategoryDays)
                        smartAdapter.notifyDataSetChanged()

                        selectIndex=0
                        // Chips are added only while the chip list is empty, so a reload does not
                        // duplicate them.
                        if(smartAdapterChips.items.isNullOrEmpty()) result.data?.subjects?.let {  smartAdapterChips.addAll(it) }
                        // Reapplies the subject filter to the freshly loaded rows and resets the
                        // selection to position 0.
                        selectChip(0)
                    }
                    hideProgressDialog()
                }
                FAILURE -> {
                    showNetworkError(result.error)
                    hideProgressDialog()
                }
                ERROR -> {
                    showProgressDialog(result)
                    hideProgressDialog()
                }
                else -> {}
            }
        }
    }

    override fun unbind() {
        // Releases the data binding's references to the views and the view model.
        binding.unbind()
    }
}
