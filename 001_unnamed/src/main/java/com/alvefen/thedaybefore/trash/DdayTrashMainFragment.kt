/*
 * Shows trashed D-day entries in a two-column grid and lets the user select some of them to
 * restore or delete permanently. Three view model flows drive the screen: trashed items, selection
 * mode and selected items. They rebuild the adapter contents and keep the toolbar's select-all
 * label current. Taps on rows either switch the screen into selection mode or pass the tapped item
 * to the view model. Both onBindLayout and onBindData use the binding assigned in inflateView, so
 * that must run first.
 */
package com.alvefen.thedaybefore.trash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.DdayTrashItem
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DdayDiffPredicates
import unnamed.ItemClickEvent
import unnamed.TrashItemViewHolder
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import unnamed.FragmentDdayTrashMainBinding
import unnamed.SelectionBackCallback
import unnamed.SmartAdapter
import unnamed.TrashDdayViewModel
import unnamed.ViewEventListenerHolder
import unnamed.repeatOnCreated

@AndroidEntryPoint
class DdayTrashMainFragment : Hilt_DdayTrashMainFragment() {
    val viewModel: TrashDdayViewModel by viewModels()
    lateinit var binding: FragmentDdayTrashMainBinding
    var smartAdapter: SmartAdapter? = null
    private lateinit var callback: OnBackPressedCallback
    /**
     * The result the detail screen returns is ignored; on return, every item is deselected in the
     * view model.
     */
    private val launcherTrashDetail: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ ->
            lifecycleScope.launch {
                viewModel.setSelectedAllDdayData(false)
            }
        }

    companion object {
        /**
         * Arguments are attached only when the bundle is non-null, so a null bundle leaves the
         * fragment's arguments unset.
         */
        fun newInstance(args: Bundle?): DdayTrashMainFragment {
            val fragment = DdayTrashMainFragment()
            if (args != null) {
                fragment.arguments = args
            }
            return fragment
        }

        /**
         * Returns a new empty bundle on each call.
         */
        fun getBundle(): Bundle {
            return Bundle()
        }
    }

    override fun inflateView(container: ViewGroup?): View {
        // Inflated with attachToRoot false, so the container is used only for layout parameters.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_dday_trash_main,
            container,
            false,
            null
        )
        binding.vm = viewModel
        // Using the view lifecycle lets layout expressions observe state only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindData() {
        repeatOnCreated {
            // Each emission rebuilds the adapter list, wrapping every entry in a new DdayTrashItem
            // that takes the current selection mode, so a list update that arrives during
            // selection keeps every row in that mode.
            viewModel.trashDdayData.collect { items ->
                val selectionMode = viewModel.isSelectedMode().value
                smartAdapter?.items = ArrayList<Any>(items.map { DdayTrashItem(it).apply { isSelectedMode = selectionMode } })
            }
        }
        repeatOnCreated {
            // Leaving selection mode resets the toolbar text to the plain select label; entering
            // it chooses between select all and unselect all from the current items.
            viewModel.isSelectedMode().collect { selectedMode ->
                if (selectedMode) {
                    updateSelectAllText()
                } else {
                    binding.includeToolbar.textViewNone.text = getString(R.string.common_select)
                }
            }
        }
        repeatOnCreated {
            // Recomputed on every change of the selected set, so the label flips once the last
            // item is selected or one is cleared.
            viewModel.selectedDdayData.collect {
                updateSelectAllText()
            }
        }

        // Handle back press
        callback = SelectionBackCallback(this)
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Switches the view model and every adapter item into or out of selection mode, copying each
     * DdayTrashItem before setting its flag. Leaving the mode also clears the selection in the
     * view model and replaces the items again with isSelected false, so the next entry starts with
     * nothing selected.
     */
    fun setSelectionMode(selectionMode: Boolean) {
        /** Set Selection Mode */
        viewModel.setSelectedMode(selectionMode)

        smartAdapter?.items?.let { originalItems ->

            val newList = ArrayList(originalItems.map { item ->
                if (item is DdayTrashItem) {
                    item.copy().apply { isSelectedMode = selectionMode }
                } else {
                    item
                }
            })

            smartAdapter?.items = newList
        }

        if (selectionMode) {
            updateSelectAllText()
        } else {
            // Runs in its own main-dispatcher scope rather than lifecycleScope.
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.setSelectedAllDdayData(false)
            }

            smartAdapter?.items?.let { originalItems ->
                val updatedItems = ArrayList(originalItems.map { item ->
                    if (item is DdayTrashItem) {
                        item.copy().apply {
                            isSelectedMode = false
                            isSelected = false
                        }
                    } else {
                        item
                    }
                })
                smartAdapter?.items = updatedItems
            }
        }
    }

    /**
     * allSelected is null when no adapter exists, and an empty list counts as all selected,
     * because all returns true for no elements. With two items of which one is selected, the label
     * offers select all.
     */
    private fun updateSelectAllText() {
        val allSelected =
            smartAdapter?.items?.filterIsInstance<DdayTrashItem>()?.all { it.isSelected }

        binding.includeToolbar.textViewNone.text =
            if (allSelected == true) getString(R.string.common_all_unselected) else getString(R.string.common_all_selected)
    }

    /**
     * isDelete true deletes and false restores; only a restore refreshes the home screen widgets.
     * Both paths then show a snackbar and request a partial sync.
     */
    private fun restoreAndDeleteButtonClick(isDelete: Boolean) {
        lifecycleScope.launch {
            if (!isDelete) {
                performRestoreDday()

                AppWidgetHelper.updateWidgets(requireContext())

                showSnackBar(ContextCompat.getString(requireContext(), R.string.trash_selected_dday_restored))
            } else {
                performDeleteDday()

                showSnackBar(ContextCompat.getString(requireContext(), R.string.trash_selected_dday_deleted))
            }
            SyncHelper.requestPartialSync(requireActivity().application)
        }
    }

    /**
     * The caller suspends until the IO work finishes, so the snackbar appears only after the
     * delete completes.
     */
    private suspend fun performDeleteDday() {
        withContext(Dispatchers.IO) {
            viewModel.deleteDday()
        }
    }

    private suspend fun performRestoreDday() {
        withContext(Dispatchers.IO) {
            viewModel.restoreDday()
        }
    }

    private suspend fun showSnackBar(message: String) {
        withContext(Dispatchers.Main) {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Only DdayTrashItem resolves to TrashItemViewHolder; any other item type resolves to null.
     */
    override fun onBindLayout(root: View) {
        /** 화면 진입, Binding 설정 */
        binding.recyclerViewDdayTrash.setItemAnimator(null)
        smartAdapter = SmartAdapter.empty()
            .setDiffCallback(DdayDiffPredicates.mainListPredicate)
            .setLayoutManager(GridLayoutManager(requireContext(), 2))
            .setViewTypeResolver { item, _ -> if (item is DdayTrashItem) TrashItemViewHolder::class else null }
            .add(ViewEventListenerHolder(eventListener = { event ->
                if (viewModel.isSelectedMode().value == false) {
                    // Outside selection mode, any event only enters the mode; the tapped item is
                    // not selected by that event.
                    setSelectionMode(true)
                } else if (event is ItemClickEvent) {
                    // The row has toggled its item; the view model keeps the selection to delete or restore.
                    viewModel.setSelectedDdayData(event.ddayTrashItem)
                }
            }))
            .into(binding.recyclerViewDdayTrash)

        binding.includeToolbar.textViewNone.text = getString(R.string.common_select)
        binding.buttonAllDelete.setText(R.string.common_delete)
        binding.buttonAllRestore.setText(R.string.trash_restore_title)

        binding.includeToolbar.imageViewBack.setImageResource(R.drawable.ic_v2_chevron_left)

        binding.includeToolbar.textViewNone.setOnClickListener {
            // If every item is already selected, the click deselects them all; otherwise it
            // selects them all. Items are changed in place, so notifyDataSetChanged is what
            // redraws them.
            val selectAll = smartAdapter?.items?.filterIsInstance<DdayTrashItem>()?.all { it.isSelected } != true
            lifecycleScope.launch {
                viewModel.setSelectedAllDdayData(selectAll)
            }
            smartAdapter?.items?.filterIsInstance<DdayTrashItem>()?.forEach { it.isSelected = selectAll }
            smartAdapter?.notifyDataSetChanged()
        }

        binding.includeToolbar.imageViewBack.setOnClickListener {
            // Routed through the dispatcher, so the callback registered in onBindData gets the
            // press before the default back handling.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.includeToolbar.textViewCancel.setOnClickListener {
            setSelectionMode(false)
        }

        val buttonLoading = mutableStateOf(false)
        // The delete button marks the loading state before starting; the restore button does not
        // touch it.
        binding.buttonAllDelete.setOnButtonClickListener {
            buttonLoading.value = true
            restoreAndDeleteButtonClick(true)
        }

        binding.buttonAllRestore.setOnButtonClickListener {
            restoreAndDeleteButtonClick(false)
        }
    }

    override fun unbind() {
        // Releases the binding's references to the view hierarchy.
        binding.unbind()
    }
}
