/*
 * Client for the wearable API that turns a node query into a Task listing connected nodes.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;

import java.util.List;

public final class WearableNodeClient extends AccountApi {
   public WearableNodeClient(Context context, GoogleApi.Settings settings) {
      super(context, WearableApi.wearableApi, WearableApi.Options.DEFAULT, settings);
      new WearableSetupC();
   }

   public final Task<List<IdentifiableNode>> getConnectedNodes() {
      GoogleApiClient client = this.asGoogleApiClient();
      // Enqueues the request on the GoogleApiClient view of this client and converts the pending
      // result to a Task, with Utf8ArrayUtil.INSTANCE as the second argument.
      return PendingResultTasks.toTask(client.enqueue(new com.google.android.gms.wearable.internal.d(client)), Utf8ArrayUtil.INSTANCE);
   }
}
