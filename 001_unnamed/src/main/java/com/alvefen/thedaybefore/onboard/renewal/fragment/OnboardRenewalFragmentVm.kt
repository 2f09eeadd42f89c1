package com.alvefen.thedaybefore.onboard.renewal.fragment

import androidx.lifecycle.MutableLiveData
import me.thedaybefore.lib.core.data.DDayTemplates
import unnamed.BaseViewModel2

/**
 * State of the onboarding pet-type step: the chosen pet and, for a dog or cat, its size or living
 * group. The group picks the pet's human-age chart ("petHumanAge_<group>").
 */
class OnboardRenewalFragmentVm : BaseViewModel2() {

    enum class PetType { DOG, CAT, PET }

    enum class PetGroupType(val chartGroupType: String) {
        SMALL_DOG("small_dog"),
        MEDIUM_DOG("medium_dog"),
        LARGE_DOG("large_dog"),
        HOUSE_CAT("house_cat"),
        STRAY_CAT("stray_cat")
    }

    val isPetType = MutableLiveData<PetType>()

    val isPetGroupType = MutableLiveData<PetGroupType>()

    /** "pet_dog" and "pet_cat" choose a dog or a cat; any other alias is another pet. */
    fun setPetType(alias: String) {
        isPetType.value = when (alias) {
            "pet_dog" -> PetType.DOG
            "pet_cat" -> PetType.CAT
            else -> PetType.PET
        }
    }

    fun setPetGroupType(petGroupType: PetGroupType) {
        isPetGroupType.value = petGroupType
    }

    /** The template with the chosen group's human-age chart as its extra info, if a group is chosen. */
    fun getDDayItem(template: DDayTemplates): DDayTemplates {
        val group = isPetGroupType.value ?: return template
        return template.copy(
            ddayItem = template.ddayItem.copy(
                decoItem = template.ddayItem.decoItem.copy(additionalInfoType = "petHumanAge_${group.chartGroupType}")
            )
        )
    }
}
