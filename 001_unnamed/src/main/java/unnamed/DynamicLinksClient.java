/*
 * Google Play services client for Firebase Dynamic Links. A static Api descriptor named
 * "DynamicLinks.API" is built once at class load from a fresh client key and a builder. Instances
 * are plain GoogleApi objects over that descriptor and take no options.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;

public final class DynamicLinksClient extends GoogleApi<Api.ApiOptions.NoOptions> {

    public static final Api<Api.ApiOptions.NoOptions> DYNAMIC_LINKS_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        Api.AbstractClientBuilder clientBuilder = new Api.AbstractClientBuilder() {
            @Override 
            public final Api.Client buildClient(Context context, Looper looper, me1 clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
                return new com.google.firebase.dynamiclinks.internal.a(context, looper, 131, clientSettings, connectionCallbacks, onConnectionFailedListener);
            }
        };
        DYNAMIC_LINKS_API = new Api<>("DynamicLinks.API", clientBuilder, clientKey);
    }

    public DynamicLinksClient(Context context, Api api, Api.ApiOptions apiOptions, GoogleApi.Settings settings) {
        // apiOptions is cast to NoOptions, so any other options type fails here with
        // ClassCastException.
        super(context, api, (Api.ApiOptions.NoOptions) apiOptions, settings);
    }
}
