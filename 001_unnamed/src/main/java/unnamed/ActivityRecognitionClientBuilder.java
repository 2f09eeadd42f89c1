/*
 * Builds the activity-recognition client for the Api framework: buildClient casts the options to
 * NoOptions and passes the context, looper, settings and both callbacks to zzbe with the tag
 * "activity_recognition".
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.internal.location.zzbe;

public final class ActivityRecognitionClientBuilder extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The cast throws ClassCastException if options of another type arrive, so this builder
        // accepts only NoOptions or null.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) obj;
        return new zzbe(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener, "activity_recognition");
    }
}
