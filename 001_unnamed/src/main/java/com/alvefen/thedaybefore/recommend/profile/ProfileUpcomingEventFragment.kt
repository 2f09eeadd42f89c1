/*
 * Shows a profile's upcoming events inside a parent fragment. The data-bound layout is inflated
 * first, and a renderer then turns each UI state from the view model into views. Alarm taps go to
 * the view model, and the empty-state action opens the full upcoming-events screen. The binding
 * must be set in inflateView before onBindLayout builds the renderer, and the renderer must exist
 * before onBindData starts collecting state.
 */
package com.alvefen.thedaybefore.recommend.profile

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment
import unnamed.DataBindingUtils
import unnamed.ProfileUpcomingEventBinding as FragmentProfileUpcomingEventBinding
import unnamed.LayoutIds3
import unnamed.ProfileUpcomingEventViewModel
import unnamed.RecommendDdayProfileViewModel
import unnamed.UpcomingEventSectionPresenter as UpcomingEventSectionRenderer
import unnamed.repeatOnStarted

@AndroidEntryPoint
class ProfileUpcomingEventFragment : Hilt_ProfileUpcomingEventFragment() {
    lateinit var binding: FragmentProfileUpcomingEventBinding
    lateinit var renderer: UpcomingEventSectionRenderer
    val viewModel: ProfileUpcomingEventViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this is the same instance the parent holds;
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val eventViewModel: RecommendDdayProfileViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun inflateView(group: ViewGroup?): View {
        binding = DataBindingUtils.inflate(layoutInflater, LayoutIds3.fragment_profile_upcoming_event, group, false, null)
        binding.setVm(viewModel)
        return binding.root
    }

    override fun onBindLayout(view: View) {
        renderer = UpcomingEventSectionRenderer(
            binding = binding,
            onEventAlarmClick = { eventId -> viewModel.toggleEventReminder(eventId) },
            onEmptyActionClick = { startActivity(DynamicFragmentActivity.newIntent(requireContext(), UpcomingEventsFragment::class.java.name, UpcomingEventsFragment.getBundle())) },
        )
    }

    override fun onBindData() {
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest cancels a render still running when a newer state arrives.
            viewModel.uiState.collectLatest { renderer.render(it) }
        }
        // Only String clicks (the parent view model's click names) are forwarded to the parent's
        // LiveData; any other click is dropped.
        viewModel.click.observe(viewLifecycleOwner) { click ->
            when (click) {
                is String -> eventViewModel.click(click)
                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so alarm states are reloaded after returning from the screen
        // opened by the empty-state action.
        viewModel.loadAlarmEvents()
    }

    override fun unbind() {
        binding.unbind()
    }

    companion object
}
