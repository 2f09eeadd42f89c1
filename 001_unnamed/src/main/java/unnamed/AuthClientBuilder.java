/*
 * Client builder for a Google Play services API that takes no options: it creates the zzw client
 * from the context, looper, client settings and both connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api_phone.zzw;

public final class AuthClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
    // The cast requires the options to be NoOptions and throws ClassCastException otherwise; the
    // value is not used further.
    Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) apiOptions;
    return new zzw(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
  }
}
