/*
 * Shows the upcoming events screen. inflateView creates the data binding, onBindLayout builds the
 * renderer and scroll-fading toolbar on it, and onBindData wires back handling, streams view model
 * UI state into the renderer, collects reminders and starts loading events. Both the system back
 * press and the layout's back click finish the host activity instead of leaving only this
 * fragment. Reminder taps from the renderer pass through a login gate before the view model
 * changes the reminder.
 */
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
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.R
import unnamed.LoginGate
import unnamed.UpcomingEventReminderCollector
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
		 * Two events become one JSON array string under ARGUMENT_INITIAL_EVENTS_JSON; an empty
		 * list leaves the bundle without that key.
		 */
		fun getBundle(initialEvents: List<TodayUpcomingEvent> = emptyList()): Bundle {
			return Bundle().apply {
				if (initialEvents.isNotEmpty()) {
					putString(ARGUMENT_INITIAL_EVENTS_JSON, Gson().toJson(initialEvents))
				}
			}
		}
	}

	/**
	 * Assigned only in inflateView; reading it before that throws.
	 */
	private lateinit var binding: FragmentUpcomingEventsBinding
	private lateinit var contentController: UpcomingEventsRenderer

	val viewModel: UpcomingEventsViewModel by viewModels()

	/**
	 * Only the bottom inset is declared here; the status bar inset is applied to the toolbar,
	 * scroll view and fade view at the end of onBindLayout.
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
		binding.setVm(viewModel)
		return binding.root
	}

	override fun onBindData() {
		// Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
		// and is not added twice across view recreations.
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner,
			object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					requireActivity().finish()
				}
			}
		)

		viewLifecycleOwner.repeatOnStarted {
			// Each emitted state goes straight to render, which depends on contentController from
			// onBindLayout.
			viewModel.getUiState().collect { state -> contentController.render(state) }
		}
		// The layout's only click is its back button.
		viewModel.click.observe(viewLifecycleOwner) { click -> if (click == "back") requireActivity().finish() }
		viewLifecycleOwner.repeatOnStarted {
			UpcomingEventReminderCollector(this@UpcomingEventsFragment).collectReminders()
		}
		viewModel.loadUpcomingEvents()
	}

	/**
	 * The renderer's callback receives an event id. After the login gate, a login made just now
	 * enables that reminder, while an existing login toggles it.
	 */
	override fun onBindLayout(view: View) {
		// The collectors and observer in onBindData call contentController. It must be assigned
		// before they deliver anything, or the lateinit access throws.
		// A reminder needs a login, as on the today tab.
		contentController = UpcomingEventsRenderer(binding) { eventId ->
			LoginGate.runWithLogin(this, R.string.today_upcoming_event_reminder_login_title) { loggedInNow ->
				if (loggedInNow) viewModel.enableEventReminderAfterLogin(eventId) else viewModel.toggleEventReminder(eventId)
			}
		}
		// Safe call below because the activity's content view may have no first child.
		val rootView = requireActivity().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
		// Uses the same colour as topFadeColor below, so the page background and the toolbar fade
		// match.
		rootView?.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorIds.colorSurfaceSunken))

		// Setup scroll-based fade toolbar
		ScrollFadeToolbarController(
			titleView = binding.textViewUpcomingEventsListTitle,
			capsuleLayouts = listOf(binding.blurCapsuleLayoutUpcomingEventsBack),
			topFadeView = binding.viewUpcomingEventsTopFade,
			topFadeColor = ContextCompat.getColor(requireContext(), ColorIds.colorSurfaceSunken)
		).attachTo(binding.nestedScrollViewUpcomingEvents)

		// Apply the status bar inset to the toolbar, scroll view and fade view
		ScrollFadeToolbarController.applyStatusBarInset(
			toolbarView = binding.linearLayoutUpcomingEventsToolbar,
			scrollView = binding.nestedScrollViewUpcomingEvents,
			topFadeView = binding.viewUpcomingEventsTopFade
		)
	}

	override fun unbind() {
		binding.unbind()
	}
}
