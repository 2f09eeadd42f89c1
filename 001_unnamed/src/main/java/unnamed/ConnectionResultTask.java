/*
 * Turns a status code and an optional bundle into a ConnectionResult, which is handed to
 * subclasses through deliverResult. canConnect decides whether a success code is reported at all.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionResultTask extends PendingResultHolder {

    public final com.google.android.gms.common.internal.a client;

    public final int errorCode;

    public final Bundle resultData;

    public ConnectionResultTask(com.google.android.gms.common.internal.a client, int errorCode, Bundle resultData) {
        super(client);
        this.client = client;
        this.errorCode = errorCode;
        this.resultData = resultData;
    }

    @Override
    public final void onResult(Object result) {
        // With code 0 and canConnect true, nothing is delivered and zzd is not called. With code 0
        // and canConnect false, a result with code 8 is delivered.
        if (errorCode == 0) {
            if (!canConnect()) {
                client.zzd(1, null);
                deliverResult(new ConnectionResult(8, null, null));
            }
        } else {
            client.zzd(1, null);
            PendingIntent pendingIntent = null;
            // A null bundle, or one without a pendingIntent entry, gives a result with no
            // PendingIntent.
            if (resultData != null) {
                pendingIntent = (PendingIntent) resultData.getParcelable("pendingIntent");
            }

            deliverResult(new ConnectionResult(errorCode, null, pendingIntent));
        }
    }

    public abstract void deliverResult(ConnectionResult result);

    public abstract boolean canConnect();
}
