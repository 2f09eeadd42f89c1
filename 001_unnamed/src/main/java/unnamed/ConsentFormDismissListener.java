/*
 * Logs the dismissal error's code and message under the tag "TAG-" in the form "code: message";
 * with a null error, both parts print as "null".
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import java.util.Arrays;

import me.thedaybefore.common.util.LogUtil;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        LogUtil.d("TAG-", String.format("%s: %s", Arrays.copyOf(new Object[]{formError != null ? Integer.valueOf(formError.getErrorCode()) : null, formError != null ? formError.getMessage() : null}, 2)));
    }
}
