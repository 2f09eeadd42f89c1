/*
 * Reacts to the dismissal of a User Messaging Platform consent form by opening the privacy options
 * form, but only when the consent information says privacy options are required. The consent
 * information and activity are given at construction.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInformation;
    public final FragmentActivity activity;

    public ConsentDismissListener(ConsentInformation consentInformation, FragmentActivity activity) {
        this.consentInformation = consentInformation;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // The FormError argument is not inspected, so a dismissal caused by an error still opens
        // the options form when the status is REQUIRED.
        if (consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            ConsentFormDismissListener2 dismissCallback = new ConsentFormDismissListener2();
            UserMessagingPlatform.showPrivacyOptionsForm(activity, dismissCallback);
        }
    }
}
