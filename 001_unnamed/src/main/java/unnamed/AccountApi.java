/*
 * Abstract base for a Google Play services API client typed with WearableApi.NoOptions, passing
 * all four constructor arguments straight to GoogleApi.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public abstract class AccountApi extends GoogleApi<WearableApi.NoOptions> {

    public AccountApi(Context context, Api api, Api.ApiOptions nodeApi, GoogleApi.Settings service) {
        super(context, api, nodeApi, service);
    }
}
