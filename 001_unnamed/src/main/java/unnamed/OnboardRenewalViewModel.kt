package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.thedaybefore.lib.core.data.AnimalCharactersItem
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

/**
 * Holds the onboarding selection state; the flags are plain fields, so they reset whenever a new
 * instance is created.
 */
class OnboardRenewalViewModel(
    private val context: Context,
    private val onboardDdaySelectedUseCase: OnboardDdaySelectedUseCase,
    private val inputDdayRepository: OnboardingTemplateSource
) : BaseViewModel2() {

    /**
     * Reading this before setDdayItem throws, so callers that may run earlier use
     * getDdaysItemOrNull or isDdaysItemInitialized.
     */
    lateinit var ddaysItem: DDayTemplates
    var onboardDdaysItem = SafeMutableLiveData<List<DDayTemplates>>()
    private var selfAdded: Boolean = false
    private var hasUserEditedDdayTitle: Boolean = false
    private var hasPetTypeOnboardStep: Boolean = false

    private val animalCharacters: MutableStateFlow<AnimalCharactersItem?> = MutableStateFlow(null)

    /**
     * Reads remote config synchronously; getAnimalCharacters emits null until this runs.
     */
    fun animalCharacterData() {
        val characters = RemoteConfigHelper.getInstance(context).animalCharacters
        animalCharacters.value = characters
    }

    fun getDdaysItemOrNull(): DDayTemplates? = if (isDdaysItemInitialized()) ddaysItem else null

    fun isDdaysItemInitialized(): Boolean = ::ddaysItem.isInitialized

    fun setDdayItem(ddaysItem: DDayTemplates) {
        this.ddaysItem = ddaysItem
    }

    fun isSelfAdded() = selfAdded

    fun setSelfAdded(selfAdded: Boolean) {
        this.selfAdded = selfAdded
    }

    fun hasUserEditedOnboardDdayTitle() = hasUserEditedDdayTitle

    fun setHasUserEditedOnboardDdayTitle(hasUserEditedTitle: Boolean) {
        hasUserEditedDdayTitle = hasUserEditedTitle
    }

    fun setHasPetTypeOnboardStep(hasPetTypeOnboardStep: Boolean) {
        this.hasPetTypeOnboardStep = hasPetTypeOnboardStep
    }

    /**
     * Only steps from 2 onward shift when the pet-type step is present, e.g. step 3 gives "4/5"
     * with it and "3/4" without.
     */
    fun getOnboardStepText(defaultStep: Int): String {
        val hasPetTypeStep = hasPetTypeOnboardStep
        val newNumber = if(hasPetTypeStep && defaultStep >= 2) {
            defaultStep + 1
        } else {
            defaultStep
        }

        val totalStepCount = if(hasPetTypeStep && defaultStep >= 2) {
            5
        } else {
            4
        }

        return "$newNumber/$totalStepCount"
    }

    /**
     * Cache failures are swallowed so they never cancel the coroutine or stop the selection flow.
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
        // On failure nothing happens and onCallBack is never called.
        onboardDdaySelectedUseCase(params, viewModelScope) { result ->
            result.fold({ }, { templates ->
                val ddayTemplates = ArrayList(templates)
                // The cache write runs in its own coroutine, so onCallBack does not wait for it.
                viewModelScope.launch {
                    cacheOnboardTemplates(ddayTemplates)
                }
                onCallBack(templates)
            })
        }
    }

    companion object
}
