/*
 * Success callback for a User Messaging Platform consent form load. It hands the loaded form to
 * the static method e of the privacy handler class, together with the handler, settings, form
 * error and adapter context captured when the listener was built.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Passes a loaded consent form on to the CMP handler together with the stored state.
 */
public final class ConsentFormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final com.applovin.impl.privacy.cmp.a.a_2 settings;
    public final com.applovin.impl.privacy.cmp.a privacyHandler;
    public final FormError formError;
    public final com.applovin.impl.m0 adapterContext;

    public ConsentFormLoadListener(com.applovin.impl.m0 adapterContext, com.applovin.impl.privacy.cmp.a.a_2 settings, com.applovin.impl.privacy.cmp.a privacyHandler, FormError formError) {
        this.privacyHandler = privacyHandler;
        this.settings = settings;
        this.formError = formError;
        this.adapterContext = adapterContext;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The form error is whatever was captured at construction; a successful load supplies none
        // of its own.
        FormError formError = this.formError;
        com.applovin.impl.m0 context = this.adapterContext;
        com.applovin.impl.privacy.cmp.a.e(this.privacyHandler, this.settings, formError, context, consentForm);
    }
}
