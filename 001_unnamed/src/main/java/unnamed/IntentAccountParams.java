/*
 * Reads the AccountLoginParams parcelable stored under "extra_account_params" in an Intent.
 */
package unnamed;

import android.content.Intent;

import com.kakao.sdk.user.model.AccountLoginParams;

public final class IntentAccountParams {
    public static Object getAccountLoginParams(Intent intent) {
        return intent.getParcelableExtra("extra_account_params", AccountLoginParams.class);
    }
}
