package com.alvefen.thedaybefore.recommend.profile

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import me.thedaybefore.lib.core.activity.BaseFragment
import unnamed.DataBindingUtils
import unnamed.FragmentProfileUpcomingEventBinding
import unnamed.LayoutIds
import unnamed.ProfileUpcomingEventViewModel
import unnamed.RecommendDdayProfileViewModel
import unnamed.UpcomingEventSectionRenderer
import unnamed.repeatOnStarted

@AndroidEntryPoint
class ProfileUpcomingEventFragment : BaseFragment() {
    lateinit var binding: FragmentProfileUpcomingEventBinding
    lateinit var renderer: UpcomingEventSectionRenderer
    val viewModel: ProfileUpcomingEventViewModel by viewModels()
    /**
     * Scoped to the parent fragment so both share one instance; requireParentFragment throws if
     * this fragment is not hosted inside another fragment.
     */
    private val eventViewModel: RecommendDdayProfileViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateBindingView(group: ViewGroup?): View {
        binding = DataBindingUtils.inflate(layoutInflater, LayoutIds.fragment_profile_upcoming_event, group, false, null)
        binding.vm = viewModel
        return binding.root
    }

    override fun onBindLayout(view: View) {
        // onBindData reads this lateinit renderer, so this assignment must run first or access
        // throws.
        renderer = UpcomingEventSectionRenderer(
            binding = binding,
            onOpenAlarm = { eventViewModel.onClickEventAlarm() },
            onEventClick = { event -> eventViewModel.onClickEvent(event, false) },
        )
    }

    override fun onBindData() {
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiState.collectLatest { renderer.render(it) }
        }
        // Only RecommendDdayProfileViewModel.Click values are forwarded to the parent's LiveData;
        // any other click is dropped.
        viewModel.click.observe(viewLifecycleOwner) { click ->
            when (click) {
                is RecommendDdayProfileViewModel.Click -> eventViewModel.click.postValue(click)
                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only on first creation.
        viewModel.loadAlarmEvents()
    }

    override fun unbind() {
        binding.unbind()
    }

    companion object
}
