/*
 * Wearable data-layer client that turns queued GoogleApiClient calls into Tasks. Each operation
 * gets the client from asGoogleApiClient, enqueues a call object, and PendingResultTasks.toTask
 * converts the pending result with a converter: a count for deletes and a RequestPayload for puts.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.PutDataRequest;

public final class WearableDataClient extends DataClientBase {
    public final SyncLock lock = new SyncLock();

    public WearableDataClient(Context context, GoogleApi.Settings settings) {
        super(context, WearableApi.wearableApi, ((WearableApi.NoOptions) null).defaultOptions, settings);
    }

    @Override
    public final Task<Integer> deleteDataItems(Uri uri) {
        GoogleApiClient api = asGoogleApiClient();
        // throws if lock is null
        lock.getClass();
        // A null uri is rejected before any call is enqueued.
        if (uri != null) {
            return PendingResultTasks.toTask(
                    api.enqueue(new com.google.android.gms.wearable.internal.b(api, uri, 0)),
                    FloatBitsHelper.COUNT_CONVERTER);
        }
        CompatUtils2.throwIllegalArgument("uri must not be null");
        return null;
    }

    @Override
    public final Task<RequestPayload> putDataItem(PutDataRequest putDataRequest) {
        GoogleApiClient api = asGoogleApiClient();
        // The request is handed to the call object as given, with no null check here.
        return PendingResultTasks.toTask(
                api.enqueue(new com.google.android.gms.wearable.internal.a(api, putDataRequest)),
                CodingUtils.PAYLOAD_CONVERTER);
    }
}
