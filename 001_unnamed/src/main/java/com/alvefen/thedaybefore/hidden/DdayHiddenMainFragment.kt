/*
 * Shows the entries loaded by getHiddenDdayAll as a grid, and opens the detail screen for an entry
 * on tap or long press. onBindLayout builds smartAdapter into the recycler view, and onBindData
 * collects vm.hideDdayData into that adapter, so the adapter must exist before the first emission.
 * When the detail screen returns, detailLauncher reloads the list. An empty or null list finishes
 * the hosting activity.
 */
package com.alvefen.thedaybefore.hidden

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.detail.DetailDdayActivity

import dagger.hilt.android.AndroidEntryPoint

import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager
import me.thedaybefore.lib.core.utilities.clearDecoration
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrInvisible

import unnamed.BackPressHandler
import unnamed.CustomViewEvent
import unnamed.DdayDiffPredicates
import unnamed.FragmentDdayHideMainBinding
import unnamed.GridSpacingItemDecoration
import unnamed.HiddenDdayViewModel
import unnamed.LayoutIds3
import unnamed.LongClickEventBinding
import unnamed.MainListType1ViewHolder
import unnamed.ModelResolver
import unnamed.SmartAdapter
import unnamed.ViewClickBinding
import unnamed.DrawableIds
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import unnamed.repeatOnCreated

@AndroidEntryPoint
class DdayHiddenMainFragment : Hilt_DdayHiddenMainFragment() {
    lateinit var binding: FragmentDdayHideMainBinding
    private val vm: HiddenDdayViewModel by viewModels()
    /**
     * Lazy, so the dialog is created on its first access, and the dismiss call in onDestroyView
     * counts as one.
     */
    private val progressDialog by lazy { ProgressDialog(requireActivity()) }
    lateinit var callback: BackPressHandler
    lateinit var smartAdapter: SmartAdapter


    override fun onBindData(){
        repeatOnCreated {
            vm.getHiddenDdayAll()

            // Each emission resizes the grid and then replaces the adapter contents.
            vm.hideDdayData.collect { circularModels ->
                (binding.recyclerViewHideDday.layoutManager as? GridLayoutManager)?.let { layoutParam ->
                    layoutParam.spanCount = (if (circularModels.isNullOrEmpty()) 2 else circularModels.size)
                }
                smartAdapter.submitList(circularModels)

                // The list is submitted before this check, so the adapter is already cleared when
                // the activity finishes.
                if (circularModels.isNullOrEmpty()) {
                    requireActivity().finish()
                    return@collect
                }
            }
        }


        callback = BackPressHandler(this)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Reloads on any result, whatever the result code.
     */
    private val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        vm.getHiddenDdayAll()
    }


    override fun onBindLayout(view: View) {
        showOrInvisible(binding.includeToolbar.textViewNone, false)

        binding.includeToolbar.imageViewBack.setImageResource(DrawableIds.ic_v2_chevron_left)
        binding.includeToolbar.imageViewBack.setOnClickListener { requireActivity().finish() }

        // Clears existing decorations first, so binding the layout again does not stack the 8 dp
        // spacing.
        binding.recyclerViewHideDday.clearDecoration()

        smartAdapter = SmartAdapter.newBuilder()
            .setDiffCallback(DdayDiffPredicates.mainListPredicate)
            .setLayoutManager(WrapContentGridLayoutManager(requireActivity(), 2))
            .setViewTypeResolver(ModelResolver(0))
            .add(ViewClickBinding(
                viewHolderType = MainListType1ViewHolder::class,
                eventListener = { clickDdayItem(it) }))
            .add(LongClickEventBinding(eventListener = { clickDdayItem(it) }))
            .into(binding.recyclerViewHideDday)

        binding.recyclerViewHideDday.addItemDecoration(GridSpacingItemDecoration(dpToPx(8, requireActivity()), true))
    }
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }



    fun clickDdayItem(it: CustomViewEvent) {

        // A position of -1 returns before items is indexed.
        if (it.position == -1) return
        // The cast expects every adapter item to be a MainDdayInfo.
        val ddayData = (smartAdapter.items[it.position] as MainDdayInfo).ddayData
        val ddayIdx = ddayData.idx

        val intent = Intent(requireActivity(), DetailDdayActivity::class.java).apply {
            // FLAG_ACTIVITY_SINGLE_TOP reuses a detail activity already at the top of the stack
            // instead of stacking another.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("widgetId", ddayData.widgetId)
            putExtra("idx", ddayIdx)
            putExtra("from", "dday_hidden")
        }

        detailLauncher.launch(intent)

    }


    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds3.fragment_dday_hide_main, container, false)
        binding.vm = vm
        // Ties binding observers to the view lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        progressDialog.dismiss()
    }

    override fun unbind() {
        binding.unbind()
    }


    companion object {

        /**
         * Returns a new empty Bundle on every access.
         */
        val bundle: Bundle
            get() = Bundle()


        fun newInstance(argument: Bundle? = null): DdayHiddenMainFragment {
            val fragment = DdayHiddenMainFragment()
            // A null argument leaves arguments unset.
            if (null != argument) {
                fragment.arguments = argument
            }
            return fragment
        }
    }

}
