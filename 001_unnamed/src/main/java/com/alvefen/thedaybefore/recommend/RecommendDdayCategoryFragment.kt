package com.alvefen.thedaybefore.recommend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.utilities.BottomSheetPopup
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.AuthSessionHelper
import unnamed.ClickHandler6
import unnamed.ClickHandler7
import unnamed.DataBindingUtils
import unnamed.DdayDiffPredicates
import unnamed.DdayItemViewHolder3
import unnamed.DdayListItem
import unnamed.DispatchLambda7
import unnamed.DispatchRunnable8
import unnamed.DrawableIds
import unnamed.FragmentRecommendCategoryMainBinding
import unnamed.LayoutIds3
import unnamed.MultiActionFunction
import unnamed.RecommendDdayCategoryViewModel
import unnamed.RecommendDdayManager
import unnamed.SmartAdapter
import unnamed.UserContextDialogHost
import unnamed.ViewEventListenerHolder
import unnamed.addDdayAfterLoginItem
import unnamed.addDdayItem
import unnamed.observe
import unnamed.repeatOnCreated

/**
 * The recommended D-days of one collection. Rows can be selected one by one or all at once and
 * added to the user's list; a row opens its bottom sheet (like, comments).
 */
@AndroidEntryPoint
class RecommendDdayCategoryFragment : Hilt_RecommendDdayCategoryFragment() {

    lateinit var binding: FragmentRecommendCategoryMainBinding
    val viewModel: RecommendDdayCategoryViewModel by viewModels()
    lateinit var smartAdapter: SmartAdapter

    @Inject
    lateinit var recommendDDayManager: RecommendDdayManager

    lateinit var userContextDialogHandler: UserContextDialogHost

    /**
     * Id of the D-day when exactly one is selected, else empty.
     */
    var selectedId: String = ""

    /**
     * While true, selecting rows also switches the select-all label.
     */
    var actionBarToggleEnabled = true

    @JvmField
    var isSelectMode = false

    @JvmField
    var friendViewHidden = true

    @JvmField
    var isRewardLoading = false

    @JvmField
    var pendingLikeAction = false

    var isLikeInProgress = false
    var isLikeTracked = false

    /**
     * Rows open the community screen of a D-day instead of its bottom sheet.
     */
    var openCommunityOnClick = false

    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    val commentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    val profileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // A changed nickname lets the user-context dialog re-check the profile.
            if (result.resultCode == Activity.RESULT_OK) userContextDialogHandler.onNicknameChanged()
        }

    enum class ActionBarRightStatus(val value: Int) {
        DEFAULT(0),
        SELECT_ALL(1),
        DESELECT_ALL(2),
    }

    override fun getLayoutId(container: ViewGroup?): View? {
        binding = DataBindingUtils.inflate(
            layoutInflater, LayoutIds3.fragment_recomment_category_main, container, false, null
        )
        binding.setVm(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        userContextDialogHandler = UserContextDialogHost(this, recommendDDayManager, {
            profileLauncher.launch(
                com.alvefen.thedaybefore.base.DynamicFragmentActivity.newIntent(
                    requireContext(),
                    com.alvefen.thedaybefore.profile.ProfileMainFragment::class.java.name,
                    com.alvefen.thedaybefore.profile.ProfileMainFragment.getBundle()
                )
            )
        })
        openCommunityOnClick = viewModel.enabledRecommendDDayCommunity

        binding.includeToolbar.textViewTitle.text = arguments?.getString(KEY_TITLE).orEmpty()
        binding.includeToolbar.imageViewBack.apply {
            setImageResource(DrawableIds.ic_v2_chevron_left)
            setOnClickListener { requireActivity().finish() }
        }
        binding.includeToolbar.textViewNone.setOnClickListener(ClickHandler7(this, 1))

        smartAdapter = SmartAdapter.builder()
            .setDiffCallback(DdayDiffPredicates.recomendDdayListPredicate)
            .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
            .setViewTypeResolver { item: Any, _: Int ->
                if (item is DdayListItem) DdayItemViewHolder3::class else null
            }
            .add(ViewEventListenerHolder { event -> ClickHandler6(this, 7).invoke(event) })
            .into(binding.recyclerView)

        binding.linearLayoutBottom.showOrGone(false)
        binding.buttonOk.setOnClickListener { addSelectedDdays() }
    }

    override fun onBindData() {
        viewModel.categoryId.value = arguments?.getInt(KEY_CATEGORY_ID)
        viewModel.actionBarRightStatus.value = ActionBarRightStatus.DEFAULT.value

        observe(viewModel.ddayList) { list ->
            smartAdapter.setItems(list.onEach { it.isEditMode = isSelectMode })
        }
        observe(viewModel.actionBarRightStatus) { status ->
            DispatchLambda7(this, 4).invoke(status)
        }
        observe(viewModel.selectCount) { count ->
            binding.linearLayoutBottom.showOrGone(isSelectMode && (count ?: 0) > 0)
        }
        observe(viewModel.recommendDdayLikeItem) { likes ->
            MultiActionFunction(this, 7).invoke(likes)
        }
        viewModel.getRecommendCollectionsDdayUseCase()
        repeatOnCreated { LikedIdsCoroutine() }
    }

    /**
     * Shows the select-all label and the row check boxes while select mode is on.
     */
    fun updateActionBar() {
        smartAdapter.items.filterIsInstance<DdayListItem>().forEach { it.isEditMode = isSelectMode }
        smartAdapter.notifyItemRangeChanged(0, smartAdapter.items.size)
        binding.includeToolbar.constraintLayoutBack.post(DispatchRunnable8(this, 2))
    }

    /**
     * Selects or clears every row that is no in-app message.
     */
    fun updateSelection(selectAll: Boolean) {
        val rows = smartAdapter.items.filterIsInstance<DdayListItem>().filter { it.inAppMessageInfo == null }
        rows.forEach { it.isSelected = selectAll }
        smartAdapter.notifyItemRangeChanged(0, smartAdapter.items.size)
        viewModel.selectCount.value = if (selectAll) rows.size else 0
        selectedId = if (selectAll && rows.size == 1) rows.first().ddayItem.id.orEmpty() else ""
        viewModel.actionBarRightStatus.value =
            if (selectAll) ActionBarRightStatus.DESELECT_ALL.value else ActionBarRightStatus.SELECT_ALL.value
    }

    fun refreshToolbar() {
        binding.includeToolbar.textViewTitle.requestLayout()
    }

    /**
     * Opens the D-day's bottom sheet; a like from it is sent for a signed-in user only.
     */
    fun showSelectDday(ddaysItem: DdaysItem, ddayId: Int) {
        BottomSheetPopup.showSelectHotDday(
            requireActivity() as AppCompatActivity,
            ddaysItem,
            ddayId,
            viewModel.recommendDdayLikeItem,
            viewModel.toggleEvents,
            commentLauncher,
            viewModel.enabledRecommendDDayCommunity,
            { },
            { item, _ ->
                if (AuthSessionHelper.isLogin(requireContext())) {
                    viewModel.toggleRecommendDDayLike(ddayId, item.isLiked, item.likedCount)
                }
            },
            { _, dialog -> dialog.dismiss() },
        )
    }

    private fun addSelectedDdays() {
        val items = smartAdapter.items.filterIsInstance<DdayListItem>().filter { it.isSelected }.map { it.ddayItem }
        if (items.isEmpty()) return
        val onComplete = {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        if (AuthSessionHelper.isLogin(requireContext())) {
            addDdayItem(requireActivity(), items, selectedId.ifEmpty { null }, onComplete)
        } else {
            addDdayAfterLoginItem(requireActivity(), items, selectedId.ifEmpty { null }, null, onComplete)
        }
    }

    fun updateViewModelState() {
        viewModel.getRecommendCollectionsDdayUseCase()
    }

    override fun unbind() {
        userContextDialogHandler.dispose()
        binding.unbind()
    }

    companion object {
        private const val KEY_CATEGORY_ID = "categoryId"
        private const val KEY_TITLE = "title"

        fun getBundle(categoryId: Int, title: String?): Bundle {
            val bundle = Bundle()
            bundle.putInt(KEY_CATEGORY_ID, categoryId)
            bundle.putString(KEY_TITLE, title)
            return bundle
        }
    }
}
