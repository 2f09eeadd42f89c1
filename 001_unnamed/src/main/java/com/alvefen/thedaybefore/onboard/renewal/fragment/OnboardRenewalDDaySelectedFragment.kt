/*
 * Runs the first onboarding step, where the user picks a D-day keyword template from a
 * three-column grid. onBindLayout sends the user to a network error screen when offline, builds
 * the toolbar and adapter, and observes the template list held by the activity-scoped
 * keywordViewModel, requesting it only when nothing is cached yet. Each delivered list passes
 * through onTemplatesLoaded, taps go through onTemplateClicked to keep a single selection, and
 * onContinue writes the chosen template into the shared view model and navigates to the pet-type
 * or created screen. The selection and title-edit flag live in keywordViewModel, so later
 * onboarding fragments read what this one sets.
 */
package com.alvefen.thedaybefore.onboard.renewal.fragment

import android.app.Activity
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.network.NetworkErrorFragment
import com.alvefen.thedaybefore.network.NetworkErrorInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.data.DdayItem
import me.thedaybefore.lib.core.data.DecoItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.toAdInt
import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager
import unnamed.AnalyticsTracker
import unnamed.ContextHolder
import unnamed.DDayKeywordViewHolder
import unnamed.DDayTemplateItem
import unnamed.DataBindingUtils
import unnamed.DdayDiffPredicates
import unnamed.DrawableIds
import unnamed.FragmentOnboardRenewalDdaySelectedBinding
import unnamed.NetworkUtil
import unnamed.OnboardDdaySelectedUseCase
import unnamed.OnboardRenewalViewModel as OnboardDdayViewModel
import unnamed.SmartAdapter
import unnamed.StyleIds
import unnamed.ViewIdConstants
import unnamed.ViewClickBinding

@AndroidEntryPoint
class OnboardRenewalDDaySelectedFragment : Hilt_OnboardRenewalDDaySelectedFragment() {

    /**
     * Assigned in inflateView; every other method here reads it, so all of them rely on
     * inflateView having run first.
     */
    lateinit var binding: FragmentOnboardRenewalDdaySelectedBinding
    private val dayViewModel: ContextHolder by viewModels()
    /**
     * Activity-scoped, so the held template and the flags survive moving between onboarding steps
     * and coming back here.
     */
    val keywordViewModel: OnboardDdayViewModel by activityViewModels()
    lateinit var smartAdapter: SmartAdapter
    var placeholderShown = false
    /**
     * Lets only the first list delivered after setup, or after onContinue, set the Next button
     * state.
     */
    var isReady = false

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created, not when the button is needed.
     */
    val networkErrorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // A cancel acts like the toolbar back button, and any other code but OK is ignored. On
            // OK ("add manually") a blank template is set, the pet-type step is cleared and the
            // created-dday screen follows.
            if (result.resultCode != Activity.RESULT_OK) {
                if (result.resultCode == Activity.RESULT_CANCELED) binding.includeToolbar.imageViewBack.performClick()
                return@registerForActivityResult
            }
            keywordViewModel.setSelfAdded(true)
            keywordViewModel.setHasUserEditedOnboardDdayTitle(false)
            keywordViewModel.setDdayItem(DDayTemplates(DdayItem(decoItem = DecoItem(), insertTimestamp = null, updateTimestamp = null), insertTimestamp = null, updateTimestamp = null))
            keywordViewModel.setHasPetTypeOnboardStep(false)
            findNavController().navigate(ViewIdConstants.onboard_renewal_dday_created_fragment)
        }

    override fun inflateView(inflater: ViewGroup?): View {
        binding =
            DataBindingUtils.inflate(layoutInflater, R.layout.fragment_onboard_renewal_dday_selected, inflater, false, null)
        // With viewLifecycleOwner set, LiveData used in the layout updates the views and stops
        // doing so once the view is destroyed.
        binding.vm = dayViewModel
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
            // Setup below still runs; what the user picks on the error screen is handled in
            // networkErrorLauncher.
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
            // Back goes to the previous onboarding step, or leaves onboarding from the first one.
            it.setOnClickListener { if (!findNavController().navigateUp()) requireActivity().finish() }
        }
        // Step counter text, the same "1/5" passed to the network error screen.
        binding.includeToolbar.textViewNone.text = "1/5"
        // The description string holds markup, so it is parsed into styled text rather than shown
        // raw.
        binding.textViewDescription.text =
            Html.fromHtml(getString(R.string.onboard_keyword_select_description), Html.FROM_HTML_MODE_LEGACY)
        binding.buttonNext.apply {
            text = getString(R.string.onboard_continue_button_title)
            setOnButtonClickListener { onContinue() }
        }

        // All items use the one DDayKeywordViewHolder type, and each click passes its adapter
        // position to onTemplateClicked.
        smartAdapter = SmartAdapter.newBuilder()
            .setDiffCallback(DdayDiffPredicates.onboardItemListPredicate)
            .setLayoutManager(WrapContentGridLayoutManager(requireActivity(), 3))
            .setViewTypeResolver { _, _ -> DDayKeywordViewHolder::class }
            .add(
                ViewClickBinding(
                    DDayKeywordViewHolder::class,
                    eventListener = { event -> onTemplateClicked(event.position) }
                )
            )
            .into(binding.recyclerView)

        // Because LiveData hands an observer its current value, coming back to a rebuilt view
        // redraws the cached list without another load.
        keywordViewModel.onboardDdaysItem.observe(viewLifecycleOwner, Observer { onTemplatesLoaded(it) })

        // Loads only when no list is cached; otherwise the observer above has already filled the
        // grid.
        if (keywordViewModel.onboardDdaysItem.value == null) {
            // Placeholder item shown until the keywords are loaded
            val placeholder = ArrayList<DDayTemplateItem>().apply {
                add(DDayTemplateItem(isGuide = true))
            }
            smartAdapter.setItems(placeholder)
            placeholderShown = true
            // The templates are loaded as the onboarding activity loads them; the observer above
            // receives them.
            CoroutineScope(Dispatchers.Main).launch {
                // The ad-removal flag becomes the use case parameter as the string form of
                // toAdInt; the empty callback means the result is taken only from the observed
                // LiveData.
                val isRemovedAds = PrefHelper.isRemoveAds(requireContext())
                keywordViewModel.getOnboardDDaySelectedUseCase(OnboardDdaySelectedUseCase.Params(isRemovedAds.toAdInt().toString())) { }
            }
        }
    }

    /**
     * Shows the loaded templates whose recommendTarget is hit, marking the one the activity's view
     * model already holds. Next is enabled by the first list only, if an item is selected.
     */
    fun onTemplatesLoaded(templates: List<DDayTemplates>?) {
        // Keeps only templates whose recommendTarget isHit is true; for three templates with one
        // hit, the grid shows one item, and a null list gives an empty grid that also replaces the
        // placeholder.
        val items = templates?.map { DDayTemplateItem(it) }?.filter {
            it.ddayTemplates?.recommendTarget?.isHit == true
        }?.toMutableList() ?: mutableListOf()
        // Matches by id, so if the held template is filtered out or absent, no item is marked.
        keywordViewModel.ddaysItemOrNull?.let { selected ->
            items.find { it.ddayTemplates?.id == selected.id }?.isSelected = true
        }
        smartAdapter.setItems(items)
        // Later deliveries leave the button as taps set it, so a refreshed list cannot switch Next
        // off after a selection.
        if (!isReady) {
            isReady = true
            updateSelectionState(items.any { it.isSelected })
        }
    }

    /**
     * A tap selects that template alone; the guide placeholder cannot be selected.
     */
    fun onTemplateClicked(position: Int) {
        val items = smartAdapter.items.filterIsInstance<DDayTemplateItem>()
        // An out-of-range position or a tap on the guide item returns without changing anything.
        val clicked = items.getOrNull(position)?.takeUnless { it.isGuide } ?: return
        // Identity comparison marks exactly the tapped instance; tapping position 2 of [A
        // selected, B, C] gives [A off, B off, C on]. New copies let the diff callback see the
        // change.
        smartAdapter.setItems(items.map { it.copy(isSelected = it === clicked) })
        updateSelectionState(true)
    }

    /**
     * Style and enabled state always change together, so a disabled look never goes with a
     * clickable button.
     */
    fun updateSelectionState(hasSelectedItems: Boolean) {
        binding.buttonNext.setButtonStyle(if (hasSelectedItems) StyleIds.ButtonV2_SecondaryAccentRed_Active else StyleIds.ButtonV2_Secondary_Disabled)
        binding.buttonNext.isEnabled = hasSelectedItems
    }

    /**
     * Continue: the selected template (or none, or "custom": self-added) goes to the activity's
     * view model, keeping the date settings and an edited title when it is the template already
     * held there; pet templates go on to the pet-type step, all others to the created screen.
     */
    fun onContinue() {
        // Cleared so that when the view is rebuilt on return, the next delivered list sets the
        // Next button again.
        isReady = false
        placeholderShown = false
        var value: DDayTemplates? = smartAdapter.items.filterIsInstance<DDayTemplateItem>().firstOrNull { it.isSelected }?.ddayTemplates

        // No selection, or the template aliased "custom", counts as self-added.
        keywordViewModel.setSelfAdded(value == null || value.alias == "custom")

        val selectedItem = keywordViewModel.ddaysItemOrNull
        val selectedId = selectedItem?.id
        val ddayId = value?.id

        // Re-continuing with the template already held keeps its date settings; for example,
        // picking id 7, changing its date, going back and picking id 7 again keeps that date, and
        // the held title is kept only if the user edited it. Picking a different id takes the
        // template as it is and clears the edited-title flag.
        if (selectedId != null && ddayId != null && selectedId == ddayId && value != null) {
            val decoTitle = if (keywordViewModel.hasUserEditedOnboardDdayTitle()) selectedItem.ddayItem.title else value.ddayItem.title
            val dateSource = selectedItem.ddayItem
            value = value.copy(
                ddayItem = value.ddayItem.copy(
                    calcRepeatInterval = dateSource.calcRepeatInterval,
                    title = decoTitle,
                    ddayDate = dateSource.ddayDate,
                    calcType = dateSource.calcType,
                    optionCalcType = dateSource.optionCalcType
                )
            )
        } else {
            // reset title
            keywordViewModel.setHasUserEditedOnboardDdayTitle(false)
            // Falls back to a blank template so value is non-null for tracking and navigation.
            if (value == null) {
                value = DDayTemplates(DdayItem(decoItem = DecoItem(), insertTimestamp = null, updateTimestamp = null), insertTimestamp = null, updateTimestamp = null)
            }
        }

        AnalyticsTracker.setFireBase(requireContext())
        // Tracks the template's own title, not ddayItem.title; a null title is sent as the text
        // "null".
        AnalyticsTracker.sendTracking("onboarding_keyword_continue", mapOf("type" to value.title.toString()))
        AnalyticsTracker.sendTracking(
            "keyword_tap",
            mapOf("text" to value.title.toString(), "flow" to "onboard", "language" to LocaleUtil.getTopicLocaleString())
        )

        // The "pet" alias decides both the pet-type flag stored for later steps and which screen
        // comes next.
        val isPet = value.alias == "pet"
        keywordViewModel.setDdayItem(value)
        keywordViewModel.setHasPetTypeOnboardStep(isPet)
        findNavController().navigate(if (isPet) ViewIdConstants.onboard_renewal_pet_type_fragment else ViewIdConstants.onboard_renewal_dday_created_fragment)
    }

    override fun unbind() {
        // Releases the data binding's references to the views when this screen is unbound.
        binding.unbind()
    }
}
