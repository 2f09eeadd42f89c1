/*
 * Holds the state of an onboarding flow: the chosen D-day template, the fetched template list,
 * flags for a self-added entry, a user-edited title and an extra pet-type step, and animal
 * character data from remote config. Fetched templates go to LiveData, a background cache write
 * and the caller's callback. The chosen template must be set before the title can change, since
 * the title edit copies the current template.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import me.thedaybefore.lib.core.data.AnimalCharactersItem
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

class OnboardRenewalViewModel(
    private val context: Context,
    private val onboardDdaySelectedUseCase: OnboardDdaySelectedUseCase,
    private val inputDdayRepository: OnboardingTemplateSource
) : BaseViewModel2() {

    /**
     * Reading this before setDdayItem throws, so callers that may run earlier use
     * ddaysItemOrNull or isDdaysItemInitialized.
     */
    lateinit var ddaysItem: DDayTemplates
    /**
     * Receives the list from the last successful fetch; failures leave it unchanged.
     */
    var onboardDdaysItem = SafeMutableLiveData<List<DDayTemplates>>()
    private var selfAdded: Boolean = false
    private var hasUserEditedDdayTitle: Boolean = false
    private var hasPetTypeOnboardStep: Boolean = false

    private val animalCharacters: MutableStateFlow<AnimalCharactersItem?> = MutableStateFlow(null)

    fun animalCharacterData() {
        // Read synchronously from remote config and pushed into the state flow that
        // getAnimalCharacters exposes read-only.
        val characters = RemoteConfigHelper.getInstance(context).getAnimalCharacters()
        animalCharacters.value = characters
    }

    val ddaysItemOrNull: DDayTemplates? get() = if (isDdaysItemInitialized()) ddaysItem else null

    fun isDdaysItemInitialized(): Boolean = ::ddaysItem.isInitialized

    fun setDdayItem(ddaysItem: DDayTemplates) {
        this.ddaysItem = ddaysItem
    }

    val isSelfAdded: Boolean get() = selfAdded

    fun setSelfAdded(selfAdded: Boolean) {
        this.selfAdded = selfAdded
    }

    fun hasUserEditedOnboardDdayTitle() = hasUserEditedDdayTitle

    fun setHasUserEditedOnboardDdayTitle(hasUserEditedTitle: Boolean) {
        hasUserEditedDdayTitle = hasUserEditedTitle
    }

    /**
     * The title steps call this; a title edited by the user is kept when a template is chosen
     * later. Nothing is renamed before setDdayItem.
     */
    fun setOnboardDdayTitle(title: String, hasUserEditedTitle: Boolean) {
        // The template and its nested item are copied with the new title and stored back,
        // replacing the old object instead of changing it.
        ddaysItemOrNull?.let { setDdayItem(it.copy(ddayItem = it.ddayItem.copy(title = title))) }
        setHasUserEditedOnboardDdayTitle(hasUserEditedTitle)
    }

    /** The template last chosen on the pet-type step, before the entered date was merged in. */
    var originalEvent: DDayTemplates? = null

    fun setHasPetTypeOnboardStep(hasPetTypeOnboardStep: Boolean) {
        this.hasPetTypeOnboardStep = hasPetTypeOnboardStep
    }

    fun getOnboardStepText(defaultStep: Int): String {
        val hasPetTypeStep = hasPetTypeOnboardStep
        // The pet-type step takes position 2, so step 2 onward shift by one and the total grows
        // from 4 to 5: step 2 reads "3/5", step 1 stays "1/5".
        val newNumber = if(hasPetTypeStep && defaultStep >= 2) {
            defaultStep + 1
        } else {
            defaultStep
        }

        val totalStepCount = if(hasPetTypeStep) {
            5
        } else {
            4
        }

        return "$newNumber/$totalStepCount"
    }

    /**
     * A failed cache write stops here, so it does not reach viewModelScope or the fetched result,
     * which the callback receives regardless.
     */
    private suspend fun cacheOnboardTemplates(ddayTemplates: ArrayList<DDayTemplates>) {
        try {
            inputDdayRepository.cacheOnboardTemplates(ddayTemplates)
        } catch (e: Throwable) {
            // 에러는 무시
        }
    }

    fun getAnimalCharacters(): StateFlow<AnimalCharactersItem?> = animalCharacters

    fun getOnboardDDaySelectedUseCase(params: OnboardDdaySelectedUseCase.Params, onCallBack: (templates: List<DDayTemplates>) -> Unit) {
        onboardDdaySelectedUseCase(params, viewModelScope) { result ->
            result.fold({ }, { templates ->
                val ddayTemplates = ArrayList(templates)
                onboardDdaysItem.value = templates
                // The cache write is launched and not awaited, so onCallBack runs without waiting
                // for it; a failed fetch calls neither and leaves onboardDdaysItem as it was.
                viewModelScope.launch {
                    cacheOnboardTemplates(ddayTemplates)
                }
                onCallBack(templates)
            })
        }
    }

    /** The cache write that follows a fetch, as its own job. */
    class TemplateListJob(
        private val viewModel: OnboardRenewalViewModel,
        private val templates: List<DDayTemplates>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Makes the same ArrayList copy and error-swallowing cache write as the fetch path.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.cacheOnboardTemplates(ArrayList(templates))
        }
    }

    companion object
}
