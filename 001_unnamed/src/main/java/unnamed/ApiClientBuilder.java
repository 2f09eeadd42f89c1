/*
 * Acts as the builder that the Google Play services client API calls to create a client, passing
 * in the context, looper, connection settings and callbacks. It expects the options object to be a
 * HasOptionsStub.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ApiClientBuilder extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ConnectionSettings settings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        HasOptionsStub hasOptionsStub = (HasOptionsStub) options;
        throw null;
    }
}
