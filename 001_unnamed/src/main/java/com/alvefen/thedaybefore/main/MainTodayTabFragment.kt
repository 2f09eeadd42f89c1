package com.alvefen.thedaybefore.main

import android.view.View
import android.view.ViewGroup
import android.app.Activity.RESULT_OK
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment
import com.alvefen.thedaybefore.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.alvefen.thedaybefore.survey.PastSurveysFragment
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment
import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment
import unnamed.AnalyticsTracker
import unnamed.LoginGate
import unnamed.ProfileNavigator
import unnamed.MainTodayTabObserver
import unnamed.MainTodayTabViewModel
import unnamed.MainViewModel
import unnamed.TodayCardsRenderer
import unnamed.TodayFragmentBindingBase

/**
 * 메인 투데이 탭
 * Renders the today cards (sections, weekly survey, upcoming events) from the view model's state.
 */
@AndroidEntryPoint
class MainTodayTabFragment : Hilt_MainTodayTabFragment() {

    companion object {
        fun newInstance(): MainTodayTabFragment = MainTodayTabFragment()
    }

    val viewModel: MainTodayTabViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var binding: TodayFragmentBindingBase
    lateinit var renderer: TodayCardsRenderer

    val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onReturnedFromOtherScreen()
    }

    /**
     * The profile screen can ask, on RESULT_OK, to scroll to the upcoming events and/or to open
     * the recommend screen; the scroll comes first.
     */
    private val profileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra(RecommendDdayProfileFragment.MOVE_TODAY_UPCOMING_EVENTS, false)) renderer.scrollToUpcomingEvents()
            if (data.getBooleanExtra(RecommendDdayProfileFragment.MOVE_LOOK, false)) openRecommendDdayMain()
        }
    }

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_main_today_tab, container, false)
        binding.setVm(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        renderer = TodayCardsRenderer(
            binding,
            { optionId -> viewModel.selectSurveyOption(optionId) },
            {
                // A vote needs a login; a login made through the popup reloads my state first.
                LoginGate.runWithLogin(this, R.string.today_weekly_survey_vote_login_title) { loggedInNow ->
                    if (loggedInNow) viewModel.refreshMyStateAfterLogin() else viewModel.submitSurvey()
                }
            },
            { eventId ->
                LoginGate.runWithLogin(this, R.string.today_upcoming_event_reminder_login_title) { loggedInNow ->
                    if (loggedInNow) viewModel.enableEventReminderAfterLogin(eventId) else viewModel.toggleEventReminder(eventId)
                }
            },
        )
    }

    override fun onBindData() {
        viewLifecycleOwner.lifecycleScope.launch { MainTodayTabObserver(this@MainTodayTabFragment).observeUiState() }
        viewModel.click.observe(viewLifecycleOwner) { action -> onClickAction(action) }
        mainViewModel.currentFragmentIndex.observe(viewLifecycleOwner) { position ->
            viewModel.onMainTabSelected(position == MainActivity.BLUR_TAB_BAR_POSITION_TODAY)
        }
        viewModel.loadTodayHome()
    }

    /** Back on the tab from another screen: a survey voted before shows its question and result. */
    override fun onResume() {
        super.onResume()
        viewModel.onReturnedFromOtherScreen()
    }

    override fun unbind() {}

    /**
     * Opens the community profile on the given pager position.
     */
    fun onClickProfile(position: Int) {
        profileLauncher.launch(
            DynamicFragmentActivity.newIntent(
                requireContext(),
                RecommendDdayProfileFragment::class.java.name,
                RecommendDdayProfileFragment.getBundle(null, position)
            )
        )
    }

    /**
     * The header and card links of the layout (vm.click keys). A login made for the past surveys
     * reloads the profile image first; the profile screen's result does the same.
     */
    fun onClickAction(action: String?) {
        when (action) {
            "moreUpcomingEvents" -> startActivity(
                DynamicFragmentActivity.newIntent(
                    requireContext(),
                    UpcomingEventsFragment::class.java.name,
                    UpcomingEventsFragment.getBundle(viewModel.upcomingEvents)
                )
            )
            "recommendDdayBrowse" -> openRecommendDdayMain()
            "pastQuestions" -> LoginGate.runWithLogin(this, R.string.today_weekly_survey_vote_login_title) { loggedInNow ->
                if (loggedInNow) {
                    viewModel.refreshProfileImage()
                } else {
                    startActivity(DynamicFragmentActivity.newIntent(requireContext(), PastSurveysFragment::class.java.name, PastSurveysFragment.getBundle()))
                }
            }
            "profile" -> ProfileNavigator.open(this, null, { viewModel.refreshProfileImage() })
            "otherChoices" -> {
                AnalyticsTracker.setFireBase(requireActivity())
                AnalyticsTracker.sendTracking("click_vote_opinion", null)
                profileLauncher.launch(
                    DynamicFragmentActivity.newIntent(
                        requireContext(),
                        SurveyCommentsFragment::class.java.name,
                        SurveyCommentsFragment.getBundle(initialSurvey = viewModel.weeklySurvey, initialVotedOptionId = viewModel.votedSurveyOptionId)
                    )
                )
            }
        }
    }

    fun openRecommendDdayMain() {
        startActivity(
            DynamicFragmentActivity.newIntent(
                requireContext(),
                RecommendDdayMainFragment::class.java.name,
                RecommendDdayMainFragment.bundle
            )
        )
    }
}
