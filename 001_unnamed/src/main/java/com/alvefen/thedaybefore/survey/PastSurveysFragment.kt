package com.alvefen.thedaybefore.survey

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.clean.data.model.SurveySummary
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import unnamed.ColorCompat
import unnamed.ColorIds
import unnamed.DataBindingUtils
import unnamed.FragmentPastSurveysBinding
import unnamed.LayoutIds3
import unnamed.PastSurveyViewHolder
import unnamed.PastSurveysFilterRenderer
import unnamed.PastSurveysScrollListener
import unnamed.PastSurveysViewModel
import unnamed.SmartAdapter
import unnamed.SurveyGroupMapper
import unnamed.ViewClickBinding
import unnamed.items
import unnamed.repeatOnStarted

@AndroidEntryPoint
class PastSurveysFragment : Hilt_PastSurveysFragment() {

    companion object {
        const val ARGUMENT_INITIAL_SURVEYS_JSON = "initialSurveysJson"
        fun getBundle(initialSurveys: List<SurveySummary> = emptyList()) = Bundle().apply {
            // An empty list adds no key at all, so a reader finds the argument absent rather than
            // an empty JSON array.
            if (initialSurveys.isNotEmpty()) {
                putString(
                    ARGUMENT_INITIAL_SURVEYS_JSON,
                    Gson().toJson(initialSurveys)
                )
            }
        }
    }

    lateinit var binding: FragmentPastSurveysBinding
    lateinit var surveyAdapter: SmartAdapter
    lateinit var surveyBinder: PastSurveysFilterRenderer
    val viewModel by viewModels<PastSurveysViewModel>()

    override fun onCreateBindingView(container: ViewGroup?): View {
        binding = DataBindingUtils.inflate(layoutInflater, LayoutIds3.fragment_past_surveys, container, false, null)
        binding.vm = viewModel
        return binding.root
    }

    override fun onBindData() {
        // Back finishes the whole activity instead of popping a fragment. The callback is tied to
        // the view lifecycle, so it is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collect { surveyBinder.renderAll(it) }
        }
        // Observed with the view lifecycle owner, so a recreated view never gets a duplicate
        // observer.
        viewModel.click.observe(viewLifecycleOwner) { survey ->
            startActivity(SurveyActivity.newIntent(requireContext(), survey))
        }
        viewModel.loadPastSurveys()
    }

    override fun onBindLayout(view: View?) {
        // Every row uses the one PastSurveyViewHolder type. Clicks go through the view model,
        // whose click event opens SurveyActivity.
        surveyAdapter = SmartAdapter.items()
            .setDiffCallback(SurveyGroupMapper.itemCallback)
            .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
            .setViewTypeResolver { _, _ -> PastSurveyViewHolder::class }
            .add(ViewClickBinding(PastSurveyViewHolder::class) { item, _, _ ->
                viewModel.onClickSurvey(item)
            })
            .into(binding.recyclerViewPastSurveys)
        (binding.recyclerViewPastSurveys.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.recyclerViewPastSurveys.addOnScrollListener(PastSurveysScrollListener(this))
        // Must be assigned before uiState emits, because the collector in onBindData calls
        // renderAll on this lateinit field and would throw if it were unset.
        surveyBinder = PastSurveysFilterRenderer(binding, surveyAdapter)

        // Paint the activity's root content view with the sunken surface color
        requireActivity().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)?.setBackgroundColor(ColorCompat.getColor(requireContext(), ColorIds.colorSurfaceSunken))
    }

    override fun unbind() {
        binding.unbind()
    }
}
