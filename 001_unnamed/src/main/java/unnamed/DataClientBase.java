/*
 * Abstract GoogleApi base for Wearable data items. Subclasses implement deleting items by URI and
 * storing a PutDataRequest, and both return results asynchronously as Tasks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.PutDataRequest;

public abstract class DataClientBase extends GoogleApi<WearableApi.WearableApiOptions> {

    public DataClientBase(Context context, Api wearableListenServiceRegisterApiOptionsApi, Api.ApiOptions wearableNodeApiOptions, Settings httpMethod) {
        // The options are cast to WearableApiOptions, which throws ClassCastException for any
        // other type.
        super(context, wearableListenServiceRegisterApiOptionsApi, (WearableApi.WearableApiOptions) wearableNodeApiOptions, httpMethod);
    }

    public abstract Task<Integer> deleteDataItems(Uri uri);

    public abstract Task<RequestPayload> putDataItem(PutDataRequest putDataRequest);
}
