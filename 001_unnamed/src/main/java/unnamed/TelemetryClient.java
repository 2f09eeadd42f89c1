/*
 * Google API client that writes TelemetryData through a task call. The static block builds the
 * shared Api descriptor from a fresh ClientKey and an iid builder. a(...) wraps the data in an i46
 * and submits it with doBestEffortWrite.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi implements snb {

    public static final Api TELEMETRY_API;

    public TelemetryClient(Context context, Api api, Api.ApiOptions apiOptions, GoogleApi.Settings settings) {
        super(context, api, apiOptions, settings);
    }

    public final Task<Void> a(TelemetryData telemetryData) {
        final TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(zaf.zaa);
        // With auto-resolution off, a device lacking feature zaf.zaa makes the call fail rather
        // than trying to resolve it.
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new i46(telemetryData));
        return doBestEffortWrite(builder.build());
    }

    static {
        final Api.ClientKey clientKey = new Api.ClientKey<>();
        final iid clientBuilder = new iid();
        TELEMETRY_API = new Api<>("ClientTelemetry.API", clientBuilder, clientKey);
    }

}
