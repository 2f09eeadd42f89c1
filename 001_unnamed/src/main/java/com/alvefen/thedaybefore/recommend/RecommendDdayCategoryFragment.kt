/*
 * Shows the D-days of one recommended collection and lets the user pick some and add them to their
 * own list. getBundle supplies the category id and title. onBindData puts the id into the view
 * model, starts the load and observes its LiveData, which feed the adapter, the select label and
 * the bottom bar. The select label moves the status through DEFAULT, SELECT_ALL and DESELECT_ALL.
 * Row selection events keep selectCount, selectedId and that status in step, and addSelectedDdays
 * reads the selected rows back from the adapter. The observers use smartAdapter and binding, so
 * onBindLayout has to have set these up first.
 */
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
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.utilities.BottomSheetPopup
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.AnalyticsTracker
import unnamed.AuthSessionHelper
import unnamed.CallbackType
import unnamed.CheckDdayViewHolder
import unnamed.ContactIntents
import unnamed.CustomViewEvent
import unnamed.DataBindingUtils
import unnamed.DdayDiffPredicates
import unnamed.DdayHotItemClickEvent
import unnamed.DdayItemViewHolder3
import unnamed.DdayListItem
import unnamed.DdaysItemClickEvent
import unnamed.DdaysItemClickInfo
import unnamed.DdaysItemSelection
import unnamed.DrawableIds
import unnamed.FragmentRecommendCategoryMainBinding
import unnamed.LayoutIds3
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
    /**
     * Holds the rows. Its items are the only place selection lives, on each DdayListItem, so
     * select-all, per-row selection and adding all read this list rather than the view model.
     */
    lateinit var smartAdapter: SmartAdapter

    @Inject
    lateinit var recommendDDayManager: RecommendDdayManager

    /**
     * Set in onBindLayout and disposed in unbind. The profile result callback calls it, and that
     * screen is launched only from this handler's own lambda, so the handler already exists when
     * the result arrives.
     */
    lateinit var userContextDialogHandler: UserContextDialogHost

    /**
     * Id of the D-day when exactly one is selected, else empty.
     */
    var selectedId: String = ""

    /**
     * While true, selecting rows also switches the select-all label.
     */
    var actionBarToggleEnabled = true

    /**
     * Turned on by the first tap on the select label and not turned off anywhere in this class.
     * List updates and updateActionBar copy it onto every row's isEditMode, and the bottom bar
     * shows only while it is on.
     */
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

    /**
     * Opens the community screen from a row and is also handed to the bottom sheet; its result is
     * ignored.
     */
    val commentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    val profileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // A changed nickname lets the user-context dialog re-check the profile.
            if (result.resultCode == Activity.RESULT_OK) userContextDialogHandler.onNicknameChanged()
        }

    /**
     * actionBarRightStatus holds these values as Int. The observer in onBindData maps DEFAULT to
     * the select text, SELECT_ALL to the all-selected text and DESELECT_ALL to the all-unselected
     * text.
     */
    enum class ActionBarRightStatus(val value: Int) {
        DEFAULT(0),
        SELECT_ALL(1),
        DESELECT_ALL(2),
    }

    override fun getLayoutId(container: ViewGroup?): View? {
        // The view lifecycle owner means binding expressions stop updating once the view is
        // destroyed, even while the fragment lives on.
        binding = DataBindingUtils.inflate(
            layoutInflater, LayoutIds3.fragment_recomment_category_main, container, false, null
        )
        binding.setVm(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        // The lambda opens the profile screen through profileLauncher, and an OK result from that
        // screen comes back into this same handler.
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

        // With no title argument the toolbar shows an empty title.
        binding.includeToolbar.textViewTitle.text = arguments?.getString(KEY_TITLE).orEmpty()
        binding.includeToolbar.imageViewBack.apply {
            setImageResource(DrawableIds.ic_v2_chevron_left)
            setOnClickListener { requireActivity().finish() }
        }
        binding.includeToolbar.textViewNone.setOnClickListener { onSelectLabelClick() }

        // Only DdayListItem rows get a view holder; the resolver returns null for anything else.
        // Every row event, selection included, comes back through onItemEvent.
        smartAdapter = SmartAdapter.builder()
            .setDiffCallback(DdayDiffPredicates.recomendDdayListPredicate)
            .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
            .setViewTypeResolver { item: Any, _: Int ->
                if (item is DdayListItem) DdayItemViewHolder3::class else null
            }
            .add(ViewEventListenerHolder { event -> onItemEvent(event) })
            .into(binding.recyclerView)

        // The bar starts hidden. The selectCount observer shows it once select mode is on and at
        // least one row is selected.
        binding.linearLayoutBottom.showOrGone(false)
        binding.buttonOk.setOnClickListener { addSelectedDdays() }
    }

    override fun onBindData() {
        // getInt gives 0 when the key is missing, and the value is null only when there are no
        // arguments at all.
        viewModel.categoryId.value = arguments?.getInt(KEY_CATEGORY_ID)
        viewModel.actionBarRightStatus.value = ActionBarRightStatus.DEFAULT.value

        // Each new list gets the current select mode before it reaches the adapter, so rows loaded
        // after select mode started still show their check boxes. Only isEditMode is set here.
        observe(viewModel.ddayList) { list ->
            smartAdapter.setItems(list.onEach { it.isEditMode = isSelectMode })
        }
        observe(viewModel.actionBarRightStatus) { status: Int? ->
            // The select label follows the status; null or an unknown value leaves it as it was.
            when (status) {
                ActionBarRightStatus.DEFAULT.value -> binding.includeToolbar.textViewNone.text = getString(R.string.common_select)
                ActionBarRightStatus.SELECT_ALL.value -> binding.includeToolbar.textViewNone.text = getString(R.string.common_all_selected)
                ActionBarRightStatus.DESELECT_ALL.value -> binding.includeToolbar.textViewNone.text = getString(R.string.common_all_unselected)
            }
            // Posted so that it runs after this callback returns, giving the label a chance to be
            // measured with its new text before the back area copies its width.
            binding.includeToolbar.constraintLayoutBack.postDelayed({ matchBackAreaWidth() }, 0L)
        }
        // The bottom buttons click through the binding: both add the selected D-days (through a
        // login when signed out).
        observe(viewModel.click) { name: String? ->
            if (name == "addDday" || name == "addDdayLogin") addSelectedDdays()
        }
        // A null count counts as 0. Because isSelectMode is part of the test, the bar stays hidden
        // before the label is first tapped, even if a count arrives.
        observe(viewModel.selectCount) { count ->
            binding.linearLayoutBottom.showOrGone(isSelectMode && (count ?: 0) > 0)
        }
        observe(viewModel.recommendDdayLikeItem) { likes: LikesResponseDto? ->
            viewModel.onLikesChanged(likes)
        }
        // Loads the collection for the category id set above; the ddayList observer receives the
        // result.
        viewModel.getRecommendCollectionsDdayUseCase()
        repeatOnCreated { LikedIdsCoroutine() }
    }

    /**
     * Shows the select-all label and the row check boxes while select mode is on.
     */
    fun updateActionBar() {
        smartAdapter.items.filterIsInstance<DdayListItem>().forEach { it.isEditMode = isSelectMode }
        // Notifying the whole range rebinds every row, so the check boxes appear or vanish without
        // the list being replaced.
        smartAdapter.notifyItemRangeChanged(0, smartAdapter.items.size)
        binding.includeToolbar.constraintLayoutBack.post { matchBackAreaWidth() }
    }

    /**
     * The back area takes the select label's width (0 until the label is laid out), then the
     * toolbar is refreshed.
     */
    private fun matchBackAreaWidth() {
        val back = binding.includeToolbar.constraintLayoutBack
        // Reassigning layoutParams rather than only changing the field makes the view request a
        // new layout with the new width.
        back.layoutParams = back.layoutParams.apply { width = binding.includeToolbar.textViewNone.width }
        refreshToolbar()
    }

    /**
     * From DEFAULT the label turns to select-all and select mode starts with nothing selected;
     * from SELECT_ALL (in select mode) every row is selected; otherwise the rows are cleared.
     */
    private fun onSelectLabelClick() {
        val status = viewModel.actionBarRightStatus.value
        // Example taps: from DEFAULT, the status becomes SELECT_ALL and selectAll is forced false,
        // so updateSelection(false) clears the rows. From SELECT_ALL, selectAll is true and every
        // row is selected, with the status going to DESELECT_ALL. From DESELECT_ALL, selectAll is
        // false and the rows are cleared again.
        var selectAll = status == ActionBarRightStatus.SELECT_ALL.value
        if (status == ActionBarRightStatus.DEFAULT.value) {
            viewModel.actionBarRightStatus.value = ActionBarRightStatus.SELECT_ALL.value
            isSelectMode = true
            selectAll = false
        }
        updateActionBar()
        updateSelection(isSelectMode && selectAll)
    }

    /**
     * Selects or clears every row that is no in-app message.
     */
    fun updateSelection(selectAll: Boolean) {
        // In-app message rows are left untouched by select-all, but the notify below still covers
        // the full adapter size, message rows included.
        val rows = smartAdapter.items.filterIsInstance<DdayListItem>().filter { it.inAppMessageInfo == null }
        rows.forEach { it.isSelected = selectAll }
        smartAdapter.notifyItemRangeChanged(0, smartAdapter.items.size)
        // For example, 3 ordinary rows and 1 message row give a count of 3 after select-all.
        viewModel.selectCount.value = if (selectAll) rows.size else 0
        // With two or more rows selected this way, the id is emptied, the same rule onItemEvent
        // applies for single-row taps. A null id becomes empty.
        selectedId = if (selectAll && rows.size == 1) rows.first().ddayItem.id.orEmpty() else ""
        // This leaves the label at SELECT_ALL or DESELECT_ALL. DEFAULT is set only in onBindData.
        viewModel.actionBarRightStatus.value =
            if (selectAll) ActionBarRightStatus.DESELECT_ALL.value else ActionBarRightStatus.SELECT_ALL.value
    }

    fun refreshToolbar() {
        // Lays the title out again beside the back area, whose width matchBackAreaWidth has just
        // changed.
        binding.includeToolbar.textViewTitle.requestLayout()
    }

    /**
     * Opens the D-day's bottom sheet; a like from it is sent for a signed-in user only.
     */
    fun showSelectDday(ddaysItem: DdaysItem, ddayId: Int) {
        // The sheet gets the view model's like LiveData and toggle events, so a like sent from the
        // sheet shows up there.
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
            { result, dialog ->
                // The sheet's save button adds the D-day, after a login when signed out.
                if (result == CallbackType.CONFIRM) {
                    if (AuthSessionHelper.isLogin(requireContext())) addDdayItem(requireActivity(), listOf(ddaysItem))
                    else addDdayAfterLoginItem(requireActivity(), listOf(ddaysItem))
                }
                // The dialog is dismissed for every result, not only CONFIRM.
                dialog.dismiss()
            },
        )
    }

    /**
     * The rows' events: selection, ad row, comment, like and row click.
     */
    private fun onItemEvent(customViewEvent: CustomViewEvent) {
        when (customViewEvent) {
            is DdaysItemSelection -> {
                (smartAdapter.items.get(customViewEvent.position) as DdayListItem).isSelected = customViewEvent.isSelected
                // The count is worked out again from all rows rather than adjusted by one, so a
                // repeated event for the same row cannot make it drift.
                val selectedCount = smartAdapter.items.filterIsInstance<DdayListItem>().count { it.isSelected }
                viewModel.selectCount.value = selectedCount
                // With zero selected, selectedId is cleared. With exactly one, it takes that
                // item's id. With two or more, it is cleared.
                if (selectedCount != 0) {
                    if (selectedCount == 1) {
                        selectedId = smartAdapter.items.filterIsInstance<DdayListItem>()
                            .firstOrNull { it.isSelected }?.ddayItem?.id ?: ""
                        LogUtil.d("체크-", selectedId)
                    } else {
                        selectedId = ""
                    }
                } else {
                    selectedId = ""
                    LogUtil.d("체크-0", "")
                }
                // 인앱 메시지가 아닌 항목 수
                val selectableCount = smartAdapter.items.filterIsInstance<DdayListItem>().count { it.inAppMessageInfo == null }
                // Either label is set only while actionBarToggleEnabled.
                if (actionBarToggleEnabled) {
                    // Example: 4 rows, one of them a message. Selecting the other 3 gives 3 == 3,
                    // so the label becomes DESELECT_ALL; unchecking one gives 2, so it becomes
                    // SELECT_ALL.
                    viewModel.actionBarRightStatus.value = if (selectedCount == selectableCount) {
                        ActionBarRightStatus.DESELECT_ALL.value
                    } else ActionBarRightStatus.SELECT_ALL.value
                }
            }
            is CheckDdayViewHolder -> {
                // An ad row opens its sheet; the button follows the message's link.
                customViewEvent.checkDdayItem?.inAppMessageInfo?.let { info ->
                    BottomSheetPopup.showRecommendAdsPopup(requireContext(), info) { _, dialog ->
                        ContactIntents.gotoURI(requireContext(), info.link)
                        dialog.dismiss()
                    }
                }
            }
            is DdaysItemClickEvent -> {
                // Each sendTracking in this class is preceded by setFireBase.
                AnalyticsTracker.setFireBase(requireContext())
                AnalyticsTracker.sendTracking("click_recc_comment", mapOf("text" to "" + customViewEvent.ddaysItem.title, "flow" to "category_list"))
                // A null id opens nothing, though the click has already been tracked.
                customViewEvent.id?.let {
                    commentLauncher.launch(DynamicFragmentActivity.newIntent(requireActivity(), RecommendDDayCommunityFragment::class.java.name, RecommendDDayCommunityFragment.getBundle(it, "moveTypeCategory")))
                }
            }
            is DdayHotItemClickEvent -> {
                // A like that arrives while isLikeInProgress is true is ignored.
                if (!isLikeInProgress) {
                    isLikeInProgress = true
                    if (AuthSessionHelper.isLogin(requireContext())) {
                        toggleLike(customViewEvent)
                    } else {
                        // After a login the like is sent; choosing later does nothing.
                        PopupSocialLoginFragment.newInstance(object : PopupSocialLoginFragment.OnLoginListener {
                            // The captured event is used after the login, so isLiked and
                            // likedCount are the values from the moment of the tap.
                            override fun onLoginSuccess(isNewUser: Boolean) = toggleLike(customViewEvent)
                            override fun onLoginLater() {}
                        }, "recommend_like", false, R.string.community_need_login_like_title)
                            .show(requireActivity().supportFragmentManager, "login")
                    }
                }
                isLikeInProgress = false
            }
            is DdaysItemClickInfo -> {
                // A row without a ddayId opens no sheet.
                customViewEvent.ddayId?.let { showSelectDday(customViewEvent.ddaysItem, it) }
            }
        }
    }

    private fun toggleLike(event: DdayHotItemClickEvent) {
        AnalyticsTracker.setFireBase(requireContext())
        // status is the state the like switches to. For example, an item that is not liked sends
        // "true".
        AnalyticsTracker.sendTracking("click_recc_like", mapOf("text" to "" + event.ddaysItem.title, "flow" to "category_list", "status" to "" + !event.ddaysItem.isLiked))
        isLikeTracked = false
        // The view model gets the current isLiked and likedCount and does the toggle itself.
        viewModel.toggleRecommendDDayLike(event.id, event.ddaysItem.isLiked, event.ddaysItem.likedCount)
    }

    private fun addSelectedDdays() {
        // Selected rows are read from the adapter in list order; with none selected the method
        // does nothing.
        val items = smartAdapter.items.filterIsInstance<DdayListItem>().filter { it.isSelected }.map { it.ddayItem }
        if (items.isEmpty()) return
        // Once adding completes, the activity reports RESULT_OK to its caller and closes.
        val onComplete = {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        if (AuthSessionHelper.isLogin(requireContext())) {
            // An empty selectedId is passed as null, so an id goes along only when exactly one row
            // was selected.
            addDdayItem(requireActivity(), items, selectedId.ifEmpty { null }, onComplete)
        } else {
            addDdayAfterLoginItem(requireActivity(), items, selectedId.ifEmpty { null }, null, onComplete)
        }
    }

    fun updateViewModelState() {
        // Reloads with the category id already held by the view model.
        viewModel.getRecommendCollectionsDdayUseCase()
    }

    override fun unbind() {
        // The dialog host is released first, then the binding.
        userContextDialogHandler.dispose()
        binding.unbind()
    }

    companion object {
        private const val KEY_CATEGORY_ID = "categoryId"
        private const val KEY_TITLE = "title"

        /**
         * The keys must match those read in onBindLayout (title) and onBindData (category id). A
         * null title shows as empty.
         */
        fun getBundle(categoryId: Int, title: String?): Bundle {
            val bundle = Bundle()
            bundle.putInt(KEY_CATEGORY_ID, categoryId)
            bundle.putString(KEY_TITLE, title)
            return bundle
        }
    }
}
