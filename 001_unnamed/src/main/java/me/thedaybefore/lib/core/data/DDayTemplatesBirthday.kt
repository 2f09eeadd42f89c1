package me.thedaybefore.lib.core.data

/**
 * The birthday templates of the onboarding pet step: a D-day repeated every year (calcType 3)
 * under the pet type's alias ("pet_dog", "pet_cat", or "pet" for another pet). Title and date are
 * filled in by the steps that follow.
 */
val DDayTemplates.Companion.BIRTHDAY_DOG: DDayTemplates get() = petBirthday("pet_dog")
val DDayTemplates.Companion.BIRTHDAY_CAT: DDayTemplates get() = petBirthday("pet_cat")
val DDayTemplates.Companion.BIRTHDAY: DDayTemplates get() = petBirthday("pet")

private fun petBirthday(alias: String) = DDayTemplates(
    ddayItem = DdayItem(decoItem = DecoItem(), insertTimestamp = null, updateTimestamp = null, calcType = 3),
    insertTimestamp = null,
    updateTimestamp = null,
    alias = alias
)
