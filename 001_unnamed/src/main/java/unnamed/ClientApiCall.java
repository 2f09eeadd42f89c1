/*
 * Abstract base for a Google Play services API call that hands its Api and GoogleApiClient
 * straight to the library's ApiMethodImpl constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class ClientApiCall extends BaseImplementation.ApiMethodImpl {
    public ClientApiCall(Api api, GoogleApiClient googleApiClient) {
        super(api, googleApiClient);
    }
}
