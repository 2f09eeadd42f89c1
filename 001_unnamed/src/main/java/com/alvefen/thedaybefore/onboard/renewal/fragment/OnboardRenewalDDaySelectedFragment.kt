package com.alvefen.thedaybefore.onboard.renewal.fragment

import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.network.NetworkErrorFragment
import com.alvefen.thedaybefore.network.NetworkErrorInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager
import unnamed.AnalyticsTracker
import unnamed.ButtonClickCallback
import unnamed.ContextHolder
import unnamed.DDayKeywordViewHolder
import unnamed.DDayTemplateItem
import unnamed.DataBindingUtils
import unnamed.DdayDiffPredicates
import unnamed.DdaySelectedClickListener
import unnamed.DrawableIds
import unnamed.FragmentOnboardRenewalDdaySelectedBinding
import unnamed.ItemClickCallback
import unnamed.ItemsChangedFunction
import unnamed.NetworkErrorResultCallback
import unnamed.NetworkUtil
import unnamed.OnboardRenewalViewModel as OnboardDdayViewModel
import unnamed.SmartAdapter
import unnamed.ViewClickBinding
import unnamed.ViewTypeResolverFunction
import unnamed.newBuilder

@AndroidEntryPoint
class OnboardRenewalDDaySelectedFragment : Hilt_OnboardRenewalDDaySelectedFragment() {

    lateinit var binding: FragmentOnboardRenewalDdaySelectedBinding
    private val dayViewModel: ContextHolder by viewModels()
    /**
     * Shared with the activity, unlike the fragment-scoped model above, so the selected keywords
     * outlive this fragment.
     */
    val keywordViewModel: OnboardDdayViewModel by activityViewModels()
    lateinit var smartAdapter: SmartAdapter
    var placeholderShown = false
    var isReady = false

    /**
     * Registered as a property initializer because an activity result launcher must be registered
     * before the fragment reaches CREATED; registering later throws.
     */
    val networkErrorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NetworkErrorResultCallback(this))

    override fun inflateView(inflater: ViewGroup?): View {
        binding =
            DataBindingUtils.inflate(layoutInflater, R.layout.fragment_onboard_renewal_dday_selected, inflater, false, null)
        binding.vm = dayViewModel
        // Lets bound LiveData in the layout update only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onBindData() {
        AnalyticsTracker.setFireBase(requireContext())
        val params = mapOf("flow" to "onboard")
        AnalyticsTracker.sendTracking("keyword_screen_view", params)
    }

    override fun onBindLayout(view: View) {
        // Without a connection the keywords cannot load, so show the network error screen first
        if (!NetworkUtil.isConnected(requireContext())) {
            // Setup is not skipped after launching the error screen, so the list and toolbar below
            // are still built behind it.
            networkErrorLauncher.launch(
                DynamicFragmentActivity.newIntent(
                    requireContext(),
                    NetworkErrorFragment::class.java.name,
                    NetworkErrorFragment.getBundle(
                        NetworkErrorInfo(
                            getString(R.string.network_error_dday_keyword_load_failed),
                            getString(R.string.network_error_dday_keyword_connection_required),
                            "1/5",
                            DrawableIds.ic_v2_chevron_left,
                            getString(R.string.cta_dday_keyword_add_manually)
                        )
                    )
                )
            )
        }

        binding.includeToolbar.imageViewBack.let {
            it.setImageResource(DrawableIds.ic_v2_chevron_left)
            it.setOnClickListener(DdaySelectedClickListener(this, 0))
        }
        // Step counter for the onboarding flow, matching the one passed to the error screen.
        binding.includeToolbar.textViewNone.text = "1/5"
        binding.textViewDescription.text =
            Html.fromHtml(getString(R.string.onboard_keyword_select_description), Html.FROM_HTML_MODE_LEGACY)
        binding.buttonNext.apply {
            text = getString(R.string.onboard_continue_button_title)
            setOnButtonClickListener(ButtonClickCallback(this@OnboardRenewalDDaySelectedFragment, 1))
        }

        smartAdapter = SmartAdapter.newBuilder()
            .setDiffCallback(DdayDiffPredicates.onboardItemListPredicate)
            .setLayoutManager(WrapContentGridLayoutManager(requireActivity(), 3))
            .setViewTypeResolver(ViewTypeResolverFunction(2))
            .add(
                ViewClickBinding(
                    DDayKeywordViewHolder::class,
                    eventListener = ItemClickCallback(this, 5)
                )
            )
            .into(binding.recyclerView)

        // Observing with the view lifecycle drops the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        keywordViewModel.onboardDdaysItem.observe(viewLifecycleOwner, Observer(ItemsChangedFunction(this, 8)))

        // The keyword model is activity-scoped, so it may already hold a list; the placeholder and
        // prefill run only when it has none yet.
        if (keywordViewModel.onboardDdaysItem.value == null) {
            // Placeholder item shown until the keywords are loaded
            val placeholder = ArrayList<DDayTemplateItem>().apply {
                add(DDayTemplateItem(isGuide = true))
            }
            smartAdapter.setItems(placeholder)
            placeholderShown = true
            CoroutineScope(Dispatchers.Main).launch {
                prefillDdayKeywords(this@OnboardRenewalDDaySelectedFragment, false)
            }
        }
    }

    override fun unbind() {
        binding.unbind()
    }
}
