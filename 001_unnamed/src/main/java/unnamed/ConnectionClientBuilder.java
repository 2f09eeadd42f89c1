/*
 * Builder that creates a ConnectionClient from the context, looper, client config and connection
 * callbacks it is given.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class ConnectionClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options object is cast to ClientOptions, so any other type throws ClassCastException
        // here.
        return new ConnectionClient(context, looper, clientConfig, (ClientOptions) obj, connectionCallbacks, onConnectionFailedListener);
    }
}
