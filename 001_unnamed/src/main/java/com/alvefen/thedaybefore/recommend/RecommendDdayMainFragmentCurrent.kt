// The current version of RecommendDdayMainFragment, written for the tree: the first commit's
// RecommendDdayMainFragment.kt beside it is another version's screen (its chips, detail activity and
// use-case layer stand nowhere; build/out-of-build.tsv), while this version's callers need the members
// below (DeeplinkHelper's getBundle and DeeplinkType, the Hilt component's recommendDDayManager).
package com.alvefen.thedaybefore.recommend

import unnamed.AnalyticsTracker as AnalyticsHelper
import unnamed.observe
import me.thedaybefore.lib.core.utilities.BottomSheetPopup

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.RecommendDdayManager

import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.helper.PrefHelper

import unnamed.AuthSessionHelper
import unnamed.CallbackType
import unnamed.CategoryClickEvent
import unnamed.CustomViewEvent
import unnamed.DdayClickEvent
import unnamed.DdayHotItemClickEvent
import unnamed.DdayHotLoginRequiredEvent
import unnamed.DdayHotViewHolder3
import unnamed.DdaysItemClickEvent
import unnamed.RecommendMainBinding
import unnamed.RecommendNewData
import unnamed.RecommendViewModel
import unnamed.ViewEventListenerHolder
import unnamed.addDdayAfterLoginItem
import unnamed.addDdayItem
import unnamed.SmartAdapter as SmartRecyclerAdapter

/**
 * The recommended D-days screen: its view model (RecommendViewModel) loads the sections, and the
 * recent D-days show as their horizontal row.
 */
@AndroidEntryPoint
class RecommendDdayMainFragment : Hilt_RecommendDdayMainFragment() {
    /**
     * Assigned in inflateView, so onBindLayout and unbind must not run before it.
     */
    lateinit var binding: RecommendMainBinding
    /**
     * Filled in by the base class's one-time injection in onAttach, so it cannot be read before
     * attach.
     */
    @Inject lateinit var recommendDDayManager: RecommendDdayManager
    lateinit var smartAdapter: SmartRecyclerAdapter

    /**
     * viewModels() uses getDefaultViewModelProviderFactory, which the Hilt base class wraps, so
     * the view model is built through Hilt's factory.
     */
    val viewModel: RecommendViewModel by viewModels()
    /**
     * Set by the scroll listener in onBindLayout and read only through isTopMargin.
     */
    private var scrolledPastTop = false
    /**
     * A getter, so each read gives the latest scroll state rather than a value fixed at
     * construction.
     */
    override val isTopMargin get() = scrolledPastTop
    /**
     * Reset to 0 each time onBindData runs.
     */
    var selectIndex = 0
    var isAnimating = false

    companion object {
        /**
         * Each read makes a new, empty Bundle; nothing is shared between callers.
         */
        val bundle: Bundle
            get() = Bundle()

        /**
         * Which part of the recommended D-days a deep link opens.
         */
        enum class DeeplinkType {
            DEEPLINK_TYPE_RECOMMEND_DDAY_MAIN,
            DEEPLINK_TYPE_RECOMMEND_DDAY_HOT,
            DEEPLINK_TYPE_RECOMMEND_DDAY_CATEGORY,
            DEEPLINK_TYPE_RECOMMEND_DDAY_COMMUNITY,
            DEEPLINK_TYPE_RECOMMEND_DDAY_CATEGORY_DDAY,
            DEEPLINK_TYPE_RECOMMEND_DDAY_CATEGORY_COMMUNITY,
        }

        /**
         * Writes all four keys every time, so a missing category or id is stored as a null string.
         * For example, getBundle(DEEPLINK_TYPE_RECOMMEND_DDAY_HOT) yields that type, null
         * categoryName, null ddayId and isCommunity false.
         */
        fun getBundle(deeplinkType: DeeplinkType, categoryName: String? = null, ddayId: String? = null, isCommunity: Boolean = false): Bundle =
            Bundle().apply {
                putSerializable("deeplinkType", deeplinkType)
                putString("categoryName", categoryName)
                putString("ddayId", ddayId)
                putBoolean("isCommunity", isCommunity)
            }

        /**
         * A null bundle leaves arguments unset instead of replacing them with null.
         */
        fun newInstance(bundle: Bundle?) = RecommendDdayMainFragment().apply {
            bundle?.let { arguments = it }
        }
    }

    /**
     * The view model and lifecycle owner go on the binding before the root is returned, so the
     * layout's bound expressions can read the view model and follow the view's lifecycle.
     */
    override fun inflateView(container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_recomment_main, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        binding.includeToolbar.textViewTitle.text = getString(R.string.recommend_title)
        binding.includeToolbar.imageViewBack.setImageResource(R.drawable.ic_arrow_back)
        // Starts empty; rows arrive only from onBindData. The resolver maps RecommendNewData to
        // DdayHotViewHolder3 and returns null for any other item, and every row event is routed to
        // onItemEvent.
        smartAdapter = SmartRecyclerAdapter.items(ArrayList<Any>())
                .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
                .setViewTypeResolver { item, _ -> if (item is RecommendNewData) DdayHotViewHolder3::class else null }
                .add(ViewEventListenerHolder { onItemEvent(it) })
                .into(binding.recyclerViewHot)
        // Flags the screen as scrolled once less than three quarters of the first row is visible.
        // Example: a 400-pixel row with its top at -120 gives 1 - 120/400 = 0.7, so true; a top at
        // -80 gives 0.8, so false.
        binding.recyclerViewHot.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lm = recyclerView.layoutManager
                if (lm != null) {
                    val manager = lm as LinearLayoutManager?
                    scrolledPastTop = if (manager!!.findViewByPosition(0) != null) {
                        // A zero height would make the fraction divide by zero, so it counts as
                        // not scrolled.
                        if (manager.findViewByPosition(0)!!.height > 0) {
                            val itemHeight = manager.findViewByPosition(0)!!.height.toFloat()
                            val fOffset = (-manager.findViewByPosition(0)!!.top).toFloat()
                            1 - fOffset / itemHeight < 0.75f
                        } else {
                            false
                        }
                    } else {
                        // When row 0 is not laid out, for instance scrolled fully out of view, the
                        // flag falls back to false.
                        false
                    }
                }
            }
        })
        // activity is null once detached, so a late click does nothing.
        binding.includeToolbar.imageViewBack.setOnClickListener { view: View? -> activity?.onBackPressed() }
        // With no stored birth year, the birth-year sheet is shown and its result, whatever it is,
        // triggers a reload of the initial sections.
        if (PrefHelper.getUserYear(requireContext()) == null) BottomSheetPopup.showBirthYearSelect(requireActivity()) { result: String ->
            viewModel.callLoadInitialSections { }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires; the empty callback ignores results.
     */
    private val recommendDdayLauncher: ActivityResultLauncher<android.content.Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * A row's like, comment and sheet clicks.
     */
    private fun onItemEvent(event: CustomViewEvent) {
        when (event) {
            is DdayHotItemClickEvent -> toggleLike(event.ddaysItem, event.id)
            // A signed-out user's like: the login popup, then the like.
            is DdayHotLoginRequiredEvent -> PopupSocialLoginFragment.newInstance(object : PopupSocialLoginFragment.OnLoginListener {
                override fun onLoginSuccess(isNewUser: Boolean) = toggleLike(event.ddaysItem, event.id)
                override fun onLoginLater() {}
            }, "recommend_like", false, R.string.community_need_login_like_title).show(requireActivity().supportFragmentManager, "login")
            // A D-day in exactly one collection opens that collection's screen.
            is CategoryClickEvent -> event.ddayHotItem.collections.singleOrNull()?.let {
                // Nothing happens when the D-day belongs to zero or several collections, since
                // singleOrNull then gives null.
                AnalyticsHelper.setFireBase(requireContext())
                AnalyticsHelper.sendTracking("click_recc_category", mapOf("text" to it.title, "flow" to "main_dday"))
                recommendDdayLauncher.launch(DynamicFragmentActivity.newIntent(requireActivity(), RecommendDdayCategoryFragment::class.java.name, RecommendDdayCategoryFragment.getBundle(it.id, it.title)))
            }
            is DdaysItemClickEvent -> event.id?.let {
                // Runs only for a non-null id; the tracking flow defaults to hip_list_1 when the
                // event has none.
                AnalyticsHelper.setFireBase(requireContext())
                AnalyticsHelper.sendTracking("click_recc_comment", mapOf("text" to event.ddaysItem.title.toString(), "flow" to (event.flow ?: "hip_list_1")))
                recommendDdayLauncher.launch(DynamicFragmentActivity.newIntent(requireActivity(), RecommendDDayCommunityFragment::class.java.name, RecommendDDayCommunityFragment.getBundle(it, "moveTypeMain")))
            }
            is DdayClickEvent -> event.id?.let { id ->
                BottomSheetPopup.showSelectHotDday(
                    requireActivity() as AppCompatActivity, event.ddaysItem, id,
                    viewModel.getRecommendDdayLikeItem(), viewModel.toggleEvents, recommendDdayLauncher,
                    viewModel.getEnabledRecommendDDayCommunity(), { }, { item, _ -> toggleLike(item, id) }
                ) { result, dialog ->
                    // The sheet's save button adds the D-day, after a login when signed out.
                    if (result == CallbackType.CONFIRM) {
                        if (AuthSessionHelper.isLogin(requireContext())) addDdayItem(requireActivity(), listOf(event.ddaysItem))
                        else addDdayAfterLoginItem(requireActivity(), listOf(event.ddaysItem))
                    }
                    // The sheet is closed whatever the result, so any result but CONFIRM closes it
                    // without adding.
                    dialog.dismiss()
                }
            }
        }
    }

    // Likes are sent for a signed-in user only.
    private fun toggleLike(item: DdaysItem, id: Int?) {
        if (!AuthSessionHelper.isLogin(requireContext())) return
        AnalyticsHelper.setFireBase(requireContext())
        // status is the state after the toggle: a liked item sends false, an unliked one true.
        AnalyticsHelper.sendTracking("click_recc_like", mapOf("text" to item.title.toString(), "flow" to "main", "status" to (!item.isLiked).toString()))
        // Passes the current, pre-toggle isLiked and likedCount, so the view model gets the old
        // state, not the new one.
        viewModel.toggleRecommendDDayLike(id, item.isLiked, item.likedCount)
    }

    override fun onBindData() {
        arguments
        selectIndex=0
        // Each emission replaces the adapter's whole list with just the RecommendNewData entries;
        // other types are dropped.
        observe(viewModel.getHotUiItems()) { items: List<Any> ->
            smartAdapter.setItems(items.filterIsInstance<RecommendNewData>())
        }
    }

    override fun unbind() {
        // Undoes the data binding set up in inflateView.
        binding.unbind()
    }
}
