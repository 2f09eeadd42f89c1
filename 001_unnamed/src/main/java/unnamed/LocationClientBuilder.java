/*
 * Builds the location services API client. The options object is cast to Api.ApiOptions.NoOptions,
 * so any other options type throws ClassCastException. A zzbe client is then created from the
 * given context, looper, settings and callbacks under the name locationServices.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.internal.location.zzbe;

public final class LocationClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object o, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) o;
        return new zzbe(context, looper, clientSettings, callbacks, listener, "locationServices");
    }
}
