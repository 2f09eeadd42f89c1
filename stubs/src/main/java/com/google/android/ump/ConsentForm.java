// Stand-in for the User Messaging Platform's consent form (user-messaging-platform is not served by
// any registry). No form is ever loaded.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
