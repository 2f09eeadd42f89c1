/*
 * Holds nullable localized link entries for a FAQ page, a privacy policy and service terms; every
 * field defaults to null.
 */
package me.thedaybefore.lib.core.data

data class DefaultLocaleLink (
    var faqLink: LocalizeStringObjectItem? = null,
    var servicePrivacyLink: LocalizeStringObjectItem? = null,
    var serviceTermsLink: LocalizeStringObjectItem? = null

)
