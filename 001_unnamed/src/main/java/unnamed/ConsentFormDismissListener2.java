/*
 * Runs when the consent form is dismissed: if a FormError is passed, it logs the error code and
 * message under the "gdpr-" tag; a null error does nothing.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import me.thedaybefore.common.util.LogUtil;

public final class ConsentFormDismissListener2 implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(@Nullable FormError formError) {
        if (formError != null) {
            LogUtil.d("gdpr-", "error " + formError.getErrorCode() + " :  " + formError.getMessage());
        }
    }
}
