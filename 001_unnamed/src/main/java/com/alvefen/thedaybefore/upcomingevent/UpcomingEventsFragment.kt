package com.alvefen.thedaybefore.upcomingevent

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kr.alrario.core.ui.component.toolbar.ScrollFadeToolbarController
import me.thedaybefore.clean.data.model.TodayUpcomingEvent
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.activity.InsetSidesProvider
import unnamed.ColorIds
import unnamed.ContextColors
import unnamed.DataBindingUtils
import unnamed.FragmentUpcomingEventsBinding
import unnamed.LayoutIds3
import unnamed.UpcomingEventsRenderer
import unnamed.UpcomingEventsViewModel
import unnamed.repeatOnStarted

@AndroidEntryPoint
class UpcomingEventsFragment : Hilt_UpcomingEventsFragment(), InsetSidesProvider {

	companion object {
		const val ARGUMENT_INITIAL_EVENTS_JSON = "initialEventsJson"

		/**
		 * An empty list leaves the bundle without ARGUMENT_INITIAL_EVENTS_JSON. Readers must treat
		 * a missing key as "no initial events", not as an empty JSON array.
		 */
		fun getBundle(initialEvents: List<TodayUpcomingEvent> = emptyList()): Bundle {
			return Bundle().apply {
				if (initialEvents.isNotEmpty()) {
					putString(ARGUMENT_INITIAL_EVENTS_JSON, Gson().toJson(initialEvents))
				}
			}
		}
	}

	private lateinit var binding: FragmentUpcomingEventsBinding
	private lateinit var contentController: UpcomingEventsRenderer

	private val viewModel: UpcomingEventsViewModel by viewModels()

	/**
	 * Only the bottom inset is requested here. The status bar inset is applied separately in
	 * onBindLayout.
	 */
	override val insetSides: Set<DatabindingBaseActivity.InsetSide> =
		setOf(DatabindingBaseActivity.InsetSide.BOTTOM)

	override fun inflateView(container: ViewGroup?): View {
		binding = DataBindingUtils.inflate(
			layoutInflater,
			LayoutIds3.fragment_upcoming_events,
			container,
			false,
			null,
		)
		binding.vm = viewModel
		return binding.root
	}

	override fun onBindData() {
		// Back always finishes the host activity rather than popping a back stack. Tying the
		// callback to viewLifecycleOwner removes it when the view is destroyed.
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner,
			object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					requireActivity().finish()
				}
			}
		)

		repeatOnStarted(viewLifecycleOwner) {
			viewModel.uiState.collect { state -> contentController.render(state) }
		}
		viewModel.click.observe(viewLifecycleOwner) { click -> contentController.handleClick(click) }
		repeatOnStarted(viewLifecycleOwner) {
			viewModel.reminderUpdates.collect { update -> contentController.onReminderUpdated(update) }
		}
		// Loading starts only after the state, click and reminder listeners above are registered.
		viewModel.loadUpcomingEvents()
	}

	override fun onBindLayout(view: View) {
		// The collectors and observer in onBindData call contentController. It must be assigned
		// before they deliver anything, or the lateinit access throws.
		contentController = UpcomingEventsRenderer(binding) { click -> viewModel.handleClick(click) }
		// getChildAt(0) is null when the content frame has no child; the safe call then skips the
		// background. The colour applies to the whole activity root, not just this fragment.
		val rootView = requireActivity().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
		rootView?.setBackgroundColor(ContextColors.getColor(requireContext(), ColorIds.colorSurfaceSunken))

		// Setup scroll-based fade toolbar
		ScrollFadeToolbarController(
			titleView = binding.textViewUpcomingEventsListTitle,
			floatingButtons = listOf<View>(binding.blurCapsuleLayoutUpcomingEventsBack),
			fadeView = binding.viewUpcomingEventsTopFade,
			backgroundColor = ContextColors.getColor(requireContext(), ColorIds.colorSurfaceSunken)
		).attachTo(binding.nestedScrollViewUpcomingEvents)

		// Apply the status bar inset to the toolbar, scroll view and fade view
		ScrollFadeToolbarController.applyStatusBarInset(
			toolbarContainer = binding.linearLayoutUpcomingEventsToolbar,
			nestedScrollView = binding.nestedScrollViewUpcomingEvents,
			fadeView = binding.viewUpcomingEventsTopFade
		)
	}

	override fun unbind() {
		binding.unbind()
	}
}
