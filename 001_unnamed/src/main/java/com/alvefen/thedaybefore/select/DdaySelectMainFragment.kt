/*
 * Shows a checkable list of D-days and runs actions on the checked ones: share them as one group
 * card, move them to trash, release them from the current group, or, in group mode, import more
 * D-days into the group through a blurred dialog. inflateView creates the binding and attaches the
 * view model. onBindLayout builds the list and the blurred action bar. onBindData routes the view
 * model's click codes to the action methods. The dropdown menu and the import dialog are kept in
 * fields so that onDestroyView can dismiss either one if it is still showing.
 */
package com.alvefen.thedaybefore.select

import android.content.Intent
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.purchase.FullScreenPopupActivity
import me.thedaybefore.common.util.GsonUtil
import unnamed.DialogHelper2
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvefen.thedaybefore.adapter.DdayGroupImportListAdapter
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.view.BlurDropdownMenu
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.firstscreen.helper.FirstScreenManager
import me.thedaybefore.lib.core.utilities.clearDecoration
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.SmartAdapter
import unnamed.BlurDialog
import unnamed.ColorIds
import androidx.databinding.DataBindingUtil
import unnamed.DdayDiffPredicates
import unnamed.DdayEditViewHolder
import unnamed.DdaySelectBackCallback
import unnamed.DdaySelectDataObserver
import unnamed.BaseGroupImportBinding
import unnamed.BlurTabBarViewModel
import unnamed.PopupDropdownMenuSelectGroupBinding
import unnamed.FragmentDdaySelectMainBinding
import unnamed.GroupDdayViewModel
import unnamed.LayoutIds3
import unnamed.DividerItemDecoration
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import unnamed.StringResources3
import unnamed.ViewClickBinding
import unnamed.repeatOnCreated

/**
 * Dday를 선택하는 Fragment.
 */
@AndroidEntryPoint
class DdaySelectMainFragment : Hilt_DdaySelectMainFragment() {

    companion object {
        /**
         * Arguments are set only when a bundle is given, so passing null leaves the fragment's
         * arguments unset.
         */
        fun newInstance(args: Bundle? = null): DdaySelectMainFragment {
            val fragment = DdaySelectMainFragment()
            args?.let {
                fragment.arguments = it
            }
            return fragment
        }

        /**
         * Each read returns a new, empty Bundle.
         */
        val bundle: Bundle
            get() {
                return Bundle()
            }
    }

    /**
     * Scoped to this fragment by viewModels(). The same instance is handed to the layout as vm.
     */
    val viewModel: GroupDdayViewModel by viewModels()

    /**
     * Assigned in inflateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDdaySelectMainBinding

    lateinit var smartAdapter: SmartAdapter

    private lateinit var callback: DdaySelectBackCallback

    /**
     * Each call to showMoreMenu replaces this reference. Only the latest menu is dismissed in
     * onDestroyView.
     */
    private var dropdownMenu: BlurDropdownMenu? = null

    /**
     * Overwritten by every call to showGroupImportBlurDialog. Cleared in onDestroyView after being
     * dismissed.
     */
    private var groupImportDialog: BlurDialog? = null

    private val groupImportEnabled = mutableStateOf(false)

    override fun inflateView(container: ViewGroup?): View? {
        // Inflated with attachToRoot false because the fragment returns the root view itself.
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds3.fragment_dday_select_main, container, false)
        binding.vm = viewModel
        // Using the view lifecycle stops LiveData-driven bindings once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Only changes the text color. Whether the import actually runs is decided separately by the
     * selection check in the dialog's action handler.
     */
    private fun renderGroupImportCompleteEnabled(dialogBinding: BaseGroupImportBinding, enabled: Boolean) {
        dialogBinding.textViewGroupImportComplete.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (enabled) ColorIds.colorTextDefault else ColorIds.colorTextDisabled
            )
        )
    }

    /**
     * Shares the selected D-days as one group card; more than 100 shows the limit dialog instead.
     */
    fun shareSelectedDdays() {
        val ddayList = viewModel.getSelectedItems().map { it.ddayData }
        // An empty selection returns without any feedback.
        if (ddayList.isEmpty()) return
        // The limit is exclusive: 100 D-days are shared, while 101 show the limit dialog and stop.
        if (ddayList.size > 100) {
            DialogHelper2.CommonDialogBuilder(requireActivity())
                .setTitle(getString(R.string.share_group_limit_exceeded_dialog_title))
                .setPrimaryButtonText(getString(R.string.common_confirm))
                .setPrimaryButtonColor(R.color.red050)
                .show()
            return
        }
        // The popup activity receives the group index and the selected D-day data serialized to a
        // JSON array with Gson.
        val intent = Intent(requireActivity(), FullScreenPopupActivity::class.java)
        intent.putExtra("idx", viewModel.getSelectedGroup())
        intent.putExtra("FRAGMENT_TAG", "POPUP_SHARE_GROUP")
        intent.putExtra("from", "main_list")
        intent.putExtra("bundle_share_date", GsonUtil.gson.toJson(ddayList))
        startActivity(intent)
    }

    /**
     * For example, a count of 3 formats the title with "3" and shows the action bar card. A count
     * of 0 restores the plain select title and hides the card.
     */
    fun renderSelectionState(selectedCount: Int) {
        binding.textViewSelectTitle.text =
            if (selectedCount > 0) getString(StringResources3.dday_select_selected_count, selectedCount.toString())
            else getString(StringResources3.common_select)
        binding.constraintLayoutSelectActionBarCard.showOrGone(selectedCount > 0)
    }

    fun showGroupImportBlurDialog() {
        // The adapter gets a new list holding the same element objects. The listener writes
        // isSelected back through this original list by position, so positions must match between
        // the two lists.
        val groupImportCandidateDdays = viewModel.getGroupImportCandidateDdays()
        val dialog = BlurDialog(requireActivity())
        groupImportDialog = dialog
        val dialogBinding = DataBindingUtil.inflate<BaseGroupImportBinding>(layoutInflater, LayoutIds3.popup_group_import_dday, null, false)

        // the card takes 60% of the screen height
        val groupImportCard = dialogBinding.constraintLayoutGroupImportCard
        val layoutParams = groupImportCard.layoutParams
        // For example, a screen 2400 px tall gives a card height of 1440 px.
        layoutParams.height = (resources.displayMetrics.heightPixels * 0.6f).toInt()
        groupImportCard.layoutParams = layoutParams

        // A null group name is formatted as an empty string before the HTML is parsed.
        dialogBinding.textViewGroupImportDescription.text = Html.fromHtml(
            getString(StringResources3.dday_group_import_header_title, viewModel.groupName.orEmpty()),
            Html.FROM_HTML_MODE_LEGACY
        )
        val adapter = DdayGroupImportListAdapter(
            groupImportCandidateDdays.toMutableList(),
            object : DdayGroupImportListAdapter.OnDdaySelectListener {
                override fun onDdaySelected(position: Int, isChecked: Boolean) {
                    groupImportCandidateDdays[position].isSelected = isChecked
                    renderGroupImportCompleteEnabled(dialogBinding, groupImportCandidateDdays.any { it.isSelected })
                }
            }
        )
        dialogBinding.recyclerViewGroupImportDday.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.recyclerViewGroupImportDday.adapter = adapter
        // With no candidates, an empty-state message replaces the list.
        dialogBinding.textViewGroupImportEmpty.showOrGone(groupImportCandidateDdays.isEmpty())
        dialogBinding.recyclerViewGroupImportDday.showOrGone(groupImportCandidateDdays.isNotEmpty())
        // Starts in the disabled color. The listener recolors it after each check change.
        dialogBinding.textViewGroupImportComplete.setTextColor(
            ContextCompat.getColor(requireContext(), ColorIds.colorTextDisabled)
        )
        dialogBinding.setVm(BlurTabBarViewModel { action ->
            val selected = groupImportCandidateDdays.filter { it.isSelected }
            if (action == "cancelGroupImport") dialog.dismiss()
            else if (action == "completeGroupImport" && selected.isNotEmpty()) {
                viewModel.importDdaysToGroup(selected)
                dialog.dismiss()
            }
        })
        dialog.show(dialogBinding.root)

        val root = dialogBinding.root
        // The frosted backdrop is applied just before the first draw, so the card already has its
        // laid-out size and position.
        OneShotPreDrawListener.add(root) {
            dialog.applyFrostedCardBackdrop(groupImportCard, dialogBinding.imageViewGroupImportCardBackdrop, dialogBinding.viewGroupImportCardTint)
        }
    }

    fun trashSelectedDdays() {

        val activity = requireActivity()
        // deleteNum is whatever viewModel.trashSelectedDdays returns, and its size is shown in the
        // toast. Each ongoing notification is removed first. A failure for one D-day is printed
        // and the loop moves on to the next.
        val deleteNum = viewModel.getSelectedItems().map { it.ddayData }.let { deletedDividedGroupDdays ->
            deletedDividedGroupDdays.forEach { ddayData ->
                try {
                    NotificationHelper.deleteOngoingNotification(activity, ddayData.idx)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            viewModel.trashSelectedDdays()
        }
        // These three refreshes share one try block, so an exception in an earlier call skips the
        // calls after it.
        try {
            FirstScreenManager.getInstance(activity).refreshLockscreenService()
            AppWidgetHelper.updateWidgets(activity)
            SyncHelper.requestPartialSync(activity.application)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


        Toast
            .makeText(
                activity,
                getString(StringResources3.dday_check_item_deleted_message, deleteNum.size),
                Toast.LENGTH_LONG
            )
            .show()
        // RESULT_OK tells the calling activity that its data changed.
        activity.setResult(Activity.RESULT_OK)
    }

    /**
     * The menu is dismissed before its code is handled. Only "addToGroup" leads to further action.
     */
    private fun showMoreMenu() {
        val menu = BlurDropdownMenu(requireActivity())
        dropdownMenu = menu
        val popupBinding = PopupDropdownMenuSelectGroupBinding.inflate(layoutInflater)
        popupBinding.setVm(BlurTabBarViewModel { code ->
            menu.dismiss()
            if (code == "addToGroup") showGroupImportBlurDialog()
        })
        menu.show(binding.imageViewSelectMore, popupBinding.root, BlurDropdownMenu.Position.OVER_TOP_END)
    }

    private fun releaseSelectedFromGroup() {
        // The returned count feeds the toast. A partial sync is requested right after the view
        // model changes the group mappings.
        val releasedCount = viewModel.releaseSelectedFromGroup()
        SyncHelper.requestPartialSync(requireActivity().application)
        Toast.makeText(requireActivity(), getString(StringResources3.group_configure_delete_mapping_success_message, releasedCount), Toast.LENGTH_LONG).show()
        requireActivity().setResult(Activity.RESULT_OK)
    }

    override fun onBindData() {
        // The data observer runs through repeatOnCreated, tied to this fragment.
        repeatOnCreated { DdaySelectDataObserver(this@DdaySelectMainFragment).observe() }

        // Each click code maps to one action. Codes not listed here are ignored.
        viewModel.click.observe(viewLifecycleOwner) { action ->
            when (action) {
                "back" -> requireActivity().finish()
                "delete" -> trashSelectedDdays()
                "more" -> showMoreMenu()
                "releaseGroup" -> releaseSelectedFromGroup()
                "share" -> shareSelectedDdays()
            }
        }
        callback = DdaySelectBackCallback(this)

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

    }

    override fun onBindLayout(view: View) {
        // Every row uses DdayEditViewHolder. Tapping a row toggles its check state in the view
        // model by position.
        smartAdapter = SmartAdapter.create()
            .setDiffCallback(DdayDiffPredicates.editListPredicate)
            .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
            .setViewTypeResolver { _, _ -> DdayEditViewHolder::class }
            .add(
                ViewClickBinding(DdayEditViewHolder::class) {
                    viewModel.toggleCheck(it.position)
                }
            )
            .into(binding.recyclerViewSelectDday)
        // Existing decorations are cleared first so that binding the layout again does not stack
        // extra dividers.
        binding.recyclerViewSelectDday.clearDecoration()
        binding.recyclerViewSelectDday.addItemDecoration(
            DividerItemDecoration(
                requireContext()
            )
        )

        // Clips the card's content, including the blur, to the card's outline.
        binding.constraintLayoutSelectActionBarCard.clipToOutline = true
        // Realtime blur of the container is used only on API 31 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.realtimeBlurBackdropViewSelectActionBar.bindSourceView(
                binding.constraintLayoutSelectContainer
            )
        } else {
            // no realtime blur below Android 12: hide the tint and make the card nearly opaque
            binding.viewSelectActionBarTint.showOrGone(false)
            // 248 out of 255 leaves the card almost fully opaque. mutate keeps the alpha change
            // from affecting other users of the same drawable.
            binding.constraintLayoutSelectActionBarCard.background?.mutate()?.alpha = 248
        }
        // Takes the first child of the activity's content frame. When there is none, the safe call
        // skips the background color.
        val contentsView =
            requireActivity().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        contentsView?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ColorIds.colorSurfaceSunken
            )
        )

        // Group mode decides whether the more button, the group header and the release action
        // appear.
        binding.imageViewSelectMore.showOrGone(viewModel.isGroupMode())
        binding.textViewSelectGroupHeader.showOrGone(viewModel.isGroupMode())
        binding.textViewSelectGroupHeader.text =
            getString(StringResources3.dday_select_group_header, viewModel.groupName.orEmpty())
        binding.linearLayoutSelectActionReleaseGroup.showOrGone(viewModel.isGroupMode())

    }

    override fun onDestroyView() {
        // Popups still open are dismissed and dropped here so they do not outlive the fragment's
        // view.
        super.onDestroyView()
        dropdownMenu?.dismiss()
        dropdownMenu = null
        groupImportDialog?.dismiss()
        groupImportDialog = null
    }

    override fun unbind() {
        // Releases the data binding's references to the view model and lifecycle.
        binding.unbind()
    }
}
