/*
 * Handles support menu clicks. The contact click sends an email. The FAQ, privacy and terms clicks
 * read their link from the remote config's default locale links and open it in custom tabs.
 */
package unnamed

import android.content.Context
import me.thedaybefore.lib.core.data.DefaultLocaleLink
import me.thedaybefore.lib.core.data.LocalizeStringObjectItem
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import unnamed.ContactIntents as NavigationHelper

class SupportLinksHandler(val context: Context? = null) : BaseViewModel2() {
    
    var analyticsManager: AnalyticsManager? = null

    fun clickContactCompany(
        context: Context
    ) {
        NavigationHelper.sendContactEmail(context)
    }

    fun clickMenuFaq(context: Context) {
        // With no default locale link the click does nothing; with one whose faqLink is null, the
        // assertion throws.
        val defaultLocaleLink: DefaultLocaleLink? = RemoteConfigHelper.getInstance(context).defaultLocaleLink
        if (defaultLocaleLink != null) {
            val item: LocalizeStringObjectItem = defaultLocaleLink.faqLink!!
            NavigationHelper.gotoURIonCustomTabs(context, item.string)
        }
    }

    fun clickServicePrivacy(context: Context) {
        val defaultLocaleLink: DefaultLocaleLink? = RemoteConfigHelper.getInstance(context).defaultLocaleLink
        if (defaultLocaleLink != null) {
            // The same rule holds here: nothing happens without locale links, and a null
            // servicePrivacyLink throws.
            val item: LocalizeStringObjectItem = defaultLocaleLink.servicePrivacyLink!!
            NavigationHelper.gotoURIonCustomTabs(context, item.string)
        }
    }

    fun clickServiceTerms(context: Context) {
        val defaultLocaleLink: DefaultLocaleLink? = RemoteConfigHelper.getInstance(context).defaultLocaleLink
        if (defaultLocaleLink != null) {
            // The same rule holds here: nothing happens without locale links, and a null
            // serviceTermsLink throws.
            val item: LocalizeStringObjectItem = defaultLocaleLink.serviceTermsLink!!
            NavigationHelper.gotoURIonCustomTabs(context, item.string)
        }
    }
}
