/*
 * Builds the screen for choosing which D-days show in the status bar, over a view model that holds
 * the rows and the selection. getLayoutId must run first because it creates the binding.
 * onBindLayout then wires the texts, the Save button, the adapter and the back handler, and
 * onBindData starts collecting state and routes click actions. render draws one state: the rows,
 * the empty text and the Save button. Save writes the changed flags on the IO dispatcher, then
 * updates notifications and finishes the activity on the main thread.
 */
package com.alvefen.thedaybefore.statusbar

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.EditDdayInfo
import com.alvefen.thedaybefore.data.StatusbarWidgetAddSectionHeaderItem
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.notification.NotificationHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.DataBindingUtils
import unnamed.DdayDiffPredicates
import unnamed.DividerItemDecoration
import unnamed.EditDdayViewHolder
import unnamed.LayoutIds3
import unnamed.SmartAdapter
import unnamed.StatusbarWidgetAddBinding
import unnamed.StatusbarWidgetAddSectionHeaderViewHolder
import unnamed.StatusbarWidgetAddUiState
import unnamed.StatusbarWidgetAddViewModel
import unnamed.StringResourceIds
import unnamed.StringResources3
import unnamed.StyleIds
import unnamed.ViewClickBinding
import unnamed.ViewEventListenerHolder
import unnamed.collectUiState
import unnamed.repeatOnCreated

/**
 * Picks the D-days that show in the status bar. Shown ones come first; a tap toggles a row, and
 * Save turns the status-bar notification on or off for the D-days that changed.
 */
@AndroidEntryPoint
class StatusbarWidgetAddMainFragment : Hilt_StatusbarWidgetAddMainFragment() {

    /**
     * Set in getLayoutId; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: StatusbarWidgetAddBinding
    val viewModel: StatusbarWidgetAddViewModel by viewModels()
    lateinit var smartAdapter: SmartAdapter

    override fun getLayoutId(container: ViewGroup?): View? {
        binding = DataBindingUtils.inflate(
            layoutInflater, LayoutIds3.fragment_statusbar_widget_add_main, container, false, null
        )
        binding.setVm(viewModel)
        // With the view's lifecycle owner, bound LiveData stops updating once the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        binding.textViewStatusbarWidgetAddTitle.setText(StringResources3.statusbar_widget_add_title)
        binding.textViewStatusbarWidgetAddEmpty.setText(StringResourceIds.empty_added_ddays)
        binding.buttonStatusbarWidgetAddSave.apply {
            text = getString(StringResourceIds.common_save)
            // Only forwards the action; saveSelection runs when the observer in onBindData
            // receives "save".
            setOnButtonClickListener { viewModel.click("save") }
        }

        // Each row's view type comes from its item's class, and any other item type resolves to
        // null.
        smartAdapter = SmartAdapter.builder()
            .setDiffCallback(DdayDiffPredicates.editListPredicate)
            .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
            .setViewTypeResolver { item: Any, _: Int ->
                when (item) {
                    is EditDdayInfo -> EditDdayViewHolder::class
                    is StatusbarWidgetAddSectionHeaderItem -> StatusbarWidgetAddSectionHeaderViewHolder::class
                    else -> null
                }
            }
            .add(ViewClickBinding(EditDdayViewHolder::class, intArrayOf(R.id.checkboxDday)) { event ->
                viewModel.toggleItemAt(event.position)
            })
            // A touch right on the check box comes as a custom view event instead of a click.
            .add(ViewEventListenerHolder { event -> viewModel.toggleItemAt(event.position) })
            .into(binding.recyclerViewStatusbarWidgetAdd)
        // A divider is drawn only between two D-day rows, not under a header.
        binding.recyclerViewStatusbarWidgetAdd.addItemDecoration(
            DividerItemDecoration(requireContext()) { position ->
                // True when both this item and the next one are D-day entries.
                val items = viewModel.uiState.value.items
                // The state is read at draw time. For rows [header, A, B, header, C]: position 1
                // gets a divider (A then B), position 2 does not (B then header), and position 4
                // does not because getOrNull past the end gives null.
                items.getOrNull(position) is EditDdayInfo && items.getOrNull(position + 1) is EditDdayInfo
            }
        )

        // Bound to this fragment's lifecycle, so it is removed when the fragment is destroyed.
        // Back goes through the view model like Save does.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.click("back")
            }
        })
    }

    override fun onBindData() {
        repeatOnCreated { collectUiState() }
        // "back" finishes the activity without setting a result, so only a completed save reports
        // RESULT_OK.
        viewModel.click.observe(viewLifecycleOwner) { action ->
            when (action) {
                "back" -> requireActivity().finish()
                "save" -> saveSelection()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so a date change while the screen was hidden is picked up on
        // return.
        viewModel.refreshDisplayTextIfDateChanged()
    }

    fun render(state: StatusbarWidgetAddUiState) {
        smartAdapter.setItems(state.items)
        binding.textViewStatusbarWidgetAddEmpty.showOrGone(state.isEmpty)
        // The button style follows the same flag, so an enabled button is always the accent style
        // and a disabled one the disabled style.
        binding.buttonStatusbarWidgetAddSave.isEnabled = state.isSaveEnabled
        binding.buttonStatusbarWidgetAddSave.setButtonStyle(
            if (state.isSaveEnabled) StyleIds.ButtonV2_PrimaryAccentRed else StyleIds.ButtonV2_Secondary_Disabled
        )
    }

    /**
     * Stores the changed notification flags, cancels the notifications turned off, rebuilds the
     * ongoing ones, and closes the screen with RESULT_OK.
     */
    private fun saveSelection() {
        // Checked again here because the action reaches this method through the observer, not the
        // button.
        if (!viewModel.uiState.value.isSaveEnabled) return
        // Taken before launching because the code after withContext still needs a context.
        val context = requireContext().applicationContext
        val turnedOn = viewModel.turnedOnDdays
        val turnedOff = viewModel.turnedOffDdays
        viewLifecycleOwner.lifecycleScope.launch {
            // The database writes run on IO. lifecycleScope resumes on the main thread after this
            // block, which is where notifications and finishing happen.
            withContext(Dispatchers.IO) {
                turnedOn.forEach { data ->
                    data.notification.isShowNotification = true
                    RoomDataManager.roomManager.updateDday(data)
                }
                turnedOff.forEach { data ->
                    data.notification.isShowNotification = false
                    RoomDataManager.roomManager.updateDday(data)
                }
            }
            // Notifications that were turned off are cancelled one by one by idx, and then the
            // ongoing ones are rebuilt under the "statusbarWidgetAdd" tag.
            turnedOff.forEach { NotificationHelper.stopNotification(context, it.idx) }
            NotificationHelper.makeAllOngoingNotification(context, "statusbarWidgetAdd")
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    override fun unbind() {
        // Releases the binding's hold on the view model and lifecycle owner.
        binding.unbind()
    }

    companion object {
        /**
         * The screen takes no arguments, so the bundle is empty.
         */
        fun getBundle(): Bundle = Bundle()
    }
}
