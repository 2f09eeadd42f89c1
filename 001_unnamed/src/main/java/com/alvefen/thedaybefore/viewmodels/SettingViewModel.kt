/*
 * Opens settings support destinations: the FAQ, privacy and terms URLs come from remote config's
 * default-locale link set and open in custom tabs, and the contact action sends an email through
 * the support helper. Each click method uses the Context passed to it, not the constructor's. When
 * defaultLocaleLink is null, the three link clicks do nothing.
 */
package com.alvefen.thedaybefore.viewmodels

import unnamed.AnalyticsManager
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import unnamed.ContactIntents as SupportLinkHelper

/**
 * 설정 ViewModel
 */
@StabilityInferred(parameters = 0)
class SettingViewModel(private val context: Context) : ViewModel() {
    var analyticsManager: AnalyticsManager? = null

    /**
     * Uses the passed Context both to look up the remote config and to open the tab.
     */
    fun clickMenuFaq(context: Context) {
        RemoteConfigHelper.getInstance(context).defaultLocaleLink?.run {
            SupportLinkHelper.gotoURIonCustomTabs(context, faqLink!!.string)
        }
    }

    fun clickServicePrivacy(context: Context) {
        RemoteConfigHelper.getInstance(context).defaultLocaleLink?.run {
            SupportLinkHelper.gotoURIonCustomTabs(context, servicePrivacyLink!!.string)
        }
    }

    /**
     * Follows the same pattern as the FAQ and privacy clicks, with only the link field changed.
     */
    fun clickServiceTerms(context: Context) {
        RemoteConfigHelper.getInstance(context).defaultLocaleLink?.run {
            SupportLinkHelper.gotoURIonCustomTabs(context, serviceTermsLink!!.string)
        }
    }

    /**
     * This action does not use remote config and goes straight to the helper's contact email.
     */
    fun clickContactCompany(context: Context) {
        SupportLinkHelper.sendContactEmail(context)
    }
}
