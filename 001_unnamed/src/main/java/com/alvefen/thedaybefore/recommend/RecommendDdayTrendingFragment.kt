/*
 * Shows the trending D-days of one category in a list. onBindLayout reads the CategoryInfo that
 * getBundle stored in the arguments and asks the view model to load that category. It then builds
 * the list adapter, the toolbar and the observers. A login-required event from a list row opens
 * the social login popup. inflateView must run before onBindLayout because binding is lateinit,
 * and unbind releases both the dialog host and the binding.
 */
package com.alvefen.thedaybefore.recommend

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.CategoryInfo
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.utilities.showOrGone

import unnamed.DataBindingUtils
import unnamed.DdayDiffPredicates
import unnamed.DdayHotLoginRequiredEvent
import unnamed.FragmentRecommendTrendingBinding
import unnamed.HotListViewTypeResolver
import unnamed.PopupLoginCallback
import unnamed.RecommendDdayManager
import unnamed.RecommendDdayTrendingViewModel
import unnamed.SmartAdapter
import unnamed.UserContextDialogHost
import unnamed.ViewEventListenerHolder
import unnamed.observe
import unnamed.bindRecommendUserContextDialog

@AndroidEntryPoint
class RecommendDdayTrendingFragment : Hilt_RecommendDdayTrendingFragment() {

    val viewModel: RecommendDdayTrendingViewModel by viewModels()

    private lateinit var binding: FragmentRecommendTrendingBinding

    lateinit var smartAdapter: SmartAdapter

    @Inject
    lateinit var recommendDDayManager: RecommendDdayManager

    lateinit var categoryInfo: CategoryInfo

    var isNotificationChanged: Boolean = false

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_recommend_trending, container, false)
        // The layout reads the view model through vm, and the view lifecycle owner lets it observe
        // lifecycle-aware data only while the view exists.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private lateinit var recommendUserContextDialogHandler: UserContextDialogHost

    override fun onBindLayout(view: View) {
        // This is built before bindRecommendUserContextDialog, which receives it, and it is
        // disposed in unbind.
        recommendUserContextDialogHandler = UserContextDialogHost(
            this,
            recommendDDayManager,
            {
            }
        )
        bindRecommendUserContextDialog(this, recommendDDayManager, recommendUserContextDialogHandler)

        // The getParcelable overload that takes a class exists only from API 33, so older
        // platforms use the untyped one; in both branches !! throws if the arguments or the
        // CATEGORY_INFO entry are missing.
        val categoryInfo: CategoryInfo = if (CommonUtil.isPlatformOverTiramisu) {
            arguments?.getParcelable(
                CATEGORY_INFO,
                CategoryInfo::class.java
            )!!
        } else {
            arguments?.getParcelable(CATEGORY_INFO)!!
        }

        // Loading starts here, before the adapter exists, and the results are published on
        // viewModel.recommendDdayTrending, which is observed below.
        viewModel.getRecommendDdayTrending(categoryInfo)
        this.categoryInfo = categoryInfo

        // Rows are diffed with ddayHotListPredicate and laid out vertically, and the only listener
        // added reacts to DdayHotLoginRequiredEvent and ignores every other event.
        smartAdapter = SmartAdapter.of()
            .setDiffCallback(DdayDiffPredicates.ddayHotListPredicate)
            .setLayoutManager(LinearLayoutManager(requireContext()))
            .setViewTypeResolver(HotListViewTypeResolver(1))
            // A like from a signed-out user asks for login.
            .add(ViewEventListenerHolder { if (it is DdayHotLoginRequiredEvent) {
                showLoginPopup(onLogin = {

                }, onLater = {

                }, comment = "")

            } })
            .into(binding.recyclerViewTrendDday)

        binding.includeToolbar.textViewTitle.text =
            getString(R.string.recommend_section_dday_title, this.categoryInfo.title)

        binding.includeToolbar.imageViewBack.setImageResource(R.drawable.ic_v2_chevron_left)
        binding.includeToolbar.textViewNone.showOrGone(false)
        binding.includeToolbar.imageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val viewModel = this.viewModel
        observe(viewModel.recommendDdayTrending) {
        }

        observe(viewModel.recommendDdayLikeItem) { _: LikesResponseDto? ->
        }
    }

    /**
     * The launchers are property initializers because registerForActivityResult must be called
     * before the fragment is created; on any result, the progress indicator is hidden on the
     * lifecycle scope.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch {
                hideIntermediateProgressLoading()
            }
        }

    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Opens PopupSocialLoginFragment on the activity's fragment manager under the tag "login",
     * passing this fragment and the two callbacks wrapped in PopupLoginCallback.
     */
    fun showLoginPopup(onLogin: () -> Unit, onLater: () -> Unit, comment: String) {
        val supportFragmentManager = requireActivity().supportFragmentManager
        val popup = PopupSocialLoginFragment.newInstance(
            PopupLoginCallback(
                this,
                onLoginSuccessAction = onLogin,
                onLoginLaterAction = onLater
            ),
            "recommend_like",
            false,
            R.string.community_need_login_like_title,
            comment
        )
        popup.show(supportFragmentManager, "login")
    }

    override fun onBindData() {

    }

    override fun unbind() {
        // The dialog host is disposed first, and then the binding releases its references to the
        // views.
        recommendUserContextDialogHandler.dispose()
        binding.unbind()
    }

    companion object {

        const val CATEGORY_INFO = "CATEGORY_INFO"

        /**
         * Stores the category under CATEGORY_INFO, the same key onBindLayout reads back.
         */
        fun getBundle(categoryInfo: CategoryInfo): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(CATEGORY_INFO, categoryInfo)
            return bundle
        }

        /**
         * A null args leaves arguments unset, so onBindLayout would throw; pass a bundle built by
         * getBundle.
         */
        fun newInstance(args: Bundle?): RecommendDdayTrendingFragment {
            return RecommendDdayTrendingFragment().apply {
                args?.let {
                    arguments = it
                }
            }
        }
    }
}
