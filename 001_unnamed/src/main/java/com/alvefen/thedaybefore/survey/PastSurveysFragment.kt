/*
 * Shows a list of past surveys, where each row opens that survey's comments screen in a
 * DynamicFragmentActivity. inflateView builds the data binding and gives it the view model.
 * onBindLayout sets up the RecyclerView adapter, a paging scroll listener and the renderer.
 * onBindData collects the view model's UI state into that renderer, routes click events and
 * requests the first load. The renderer is created in onBindLayout and read by onBindData's
 * collector, so it must exist before the first state arrives.
 */
package com.alvefen.thedaybefore.survey

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.clean.data.model.SurveySummary
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import unnamed.ColorIds
import unnamed.DataBindingUtils
import unnamed.FragmentPastSurveysBinding
import unnamed.LayoutIds3
import unnamed.PastSurveyViewHolder
import unnamed.PastSurveysFilterRenderer
import unnamed.PastSurveysViewModel
import unnamed.SmartAdapter
import unnamed.SurveyGroupMapper
import unnamed.ViewClickBinding
import unnamed.PastSurveyRowItem
import unnamed.repeatOnStarted

@AndroidEntryPoint
class PastSurveysFragment : Hilt_PastSurveysFragment() {

    companion object {
        const val ARGUMENT_INITIAL_SURVEYS_JSON = "initialSurveysJson"
        /**
         * An empty list writes no key and leaves the bundle empty. Otherwise the list is stored
         * under ARGUMENT_INITIAL_SURVEYS_JSON as Gson JSON.
         */
        fun getBundle(initialSurveys: List<SurveySummary> = emptyList()) = Bundle().apply {
            if (initialSurveys.isNotEmpty()) {
                putString(
                    ARGUMENT_INITIAL_SURVEYS_JSON,
                    Gson().toJson(initialSurveys)
                )
            }
        }
    }

    /**
     * binding is set in inflateView, and the adapter and renderer are set in onBindLayout. Reading
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPastSurveysBinding
    lateinit var surveyAdapter: SmartAdapter
    lateinit var surveyBinder: PastSurveysFilterRenderer
    val viewModel by viewModels<PastSurveysViewModel>()

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtils.inflate(layoutInflater, LayoutIds3.fragment_past_surveys, container, false, null)
        binding.vm = viewModel
        return binding.root
    }

    override fun onBindData() {
        // The callback is tied to the view lifecycle, so it is removed with the view. Back closes
        // the whole activity instead of popping fragments.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        // Each state is passed whole to the renderer, which holds both the binding and the
        // adapter.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collect { surveyBinder.render(it) }
        }
        // The layout's back and filter buttons report through the view model's click event.
        viewModel.click.observe(viewLifecycleOwner) {
            when (it) {
                "back" -> requireActivity().finish()
                "filterAll" -> viewModel.selectFilter(false)
                "filterParticipated" -> viewModel.selectFilter(true)
            }
        }
        // This is called only after the state collector and click observer are registered.
        viewModel.loadPastSurveys()
    }

    override fun onBindLayout(view: View) {
        // Every row uses the one PastSurveyViewHolder type. A click opens that survey's comments
        // screen.
        surveyAdapter = SmartAdapter.items()
            .setDiffCallback(SurveyGroupMapper.itemCallback)
            .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
            .setViewTypeResolver { _, _ -> PastSurveyViewHolder::class }
            .add(ViewClickBinding(PastSurveyViewHolder::class) { event ->
                (event.adapter.getItem(event.position) as? PastSurveyRowItem)?.let {
                    // The safe cast skips any item that is not a PastSurveyRowItem. A matching
                    // row's surveyId becomes the comments screen's bundle.
                    startActivity(
                        DynamicFragmentActivity.newIntent(requireContext(), SurveyCommentsFragment::class.java.name, SurveyCommentsFragment.getBundle(it.surveyId)),
                    )
                }
            })
            .into(binding.recyclerViewPastSurveys)
        (binding.recyclerViewPastSurveys.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // The dy > 0 check limits paging to downward scrolls. A call with zero dy, or an upward
        // scroll at the end of the list, never requests a page.
        binding.recyclerViewPastSurveys.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is requested once the list cannot scroll further down.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadNextPage()
            }
        })
        surveyBinder = PastSurveysFilterRenderer(binding, surveyAdapter)

        // Paint the activity's root content view with the sunken surface color
        requireActivity().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)?.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorIds.colorSurfaceSunken))
    }

    /**
     * Detaches the data binding from its variables and views.
     */
    override fun unbind() {
        binding.unbind()
    }
}
