/*
 * Wraps a payload for a Google Play services remote call. accept casts its two arguments to the
 * client and the TaskCompletionSource, gets the client's service and puts the payload into a
 * parcel taken from that service. The parcel goes through the zac and zad calls, and only after
 * they return is the task given a null result. If one of them throws RemoteException, the
 * exception propagates and the task is not completed here.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryServiceCall implements RemoteCall {
    public final Object payload;

    public TelemetryServiceCall(TelemetryData telemetryData) {
        this.payload = telemetryData;
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        com.google.android.gms.common.internal.a client = (TelemetryServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        Api api = TelemetryApiHolder.TELEMETRY_API;
        com.google.android.gms.internal.base.zaa service = (zai) client.getService();
        // accept casts the stored payload to TelemetryData.
        TelemetryData telemetryData = (TelemetryData) this.payload;
        Parcel parcel = service.zaa();
        com.google.android.gms.internal.base.zac.zac(parcel, telemetryData);
        service.zad(1, parcel);
        taskCompletionSource.setResult(null);
    }

    public TelemetryServiceCall(String str) {
        // Calling getClass on a null reference throws NullPointerException, so a null string is
        // rejected at construction.
        str.getClass();
        this.payload = str;
    }
}
