/*
 * Lists the objects under a storage path and completes a task with the result. The constructor
 * builds a network sender from the app context and the storage's auth and app-check providers. run
 * then sends a list request for the path, parses a successful response body into a ListResult, and
 * hands the outcome to the completion source.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.storage.StorageException;

import org.json.JSONException;

public final class ListTask implements Runnable {
   public final BackoffSender networkClient;
   public final CalendarSyncRepository request;
   public final String path;
   public final TaskCompletionSource<ListResult> completionSource;

   public ListTask(CalendarSyncRepository request, String path, TaskCompletionSource<ListResult> completionSource) {
      this.request = request;
      this.path = path;
      this.completionSource = completionSource;
      CloudStorage storage = request.storage;
      // initialises BackoffSender's static state
      Object clock = BackoffSender.clock;
      FirebaseApp app = storage.app;
      app.a();
      Context context = app.a;
      AuthTokenProvider authProvider = storage.getAuthProvider();
      AppCheckTokenProvider appCheckProvider = storage.getAppCheckProvider();
      this.networkClient = new BackoffSender(context, authProvider, appCheckProvider, 600000L);
   }

   @Override
   public final void run() {
      CalendarSyncRepository request = this.request;
      String path = this.path;
      CloudStorage storage = request.storage;
      ListNetworkRequest listRequest = new ListNetworkRequest(request.getStorageUri(), storage.app, path);
      this.networkClient.send(listRequest, true);
      ListResult result = null;
      // Only a successful response is parsed; otherwise result stays null and is passed, together
      // with the request, to completeTask.
      if (listRequest.isResultSuccess()) {
         try {
            result = ListResult.fromJson(storage, listRequest.getResultBody());
         } catch (JSONException exception) {
            Log.e("ListTask", "Unable to parse response body. " + listRequest.rawStringResponse, exception);
            // A body that is not valid JSON fails the task with a StorageException and returns
            // early, so completeTask is never reached.
            this.completionSource.setException(StorageException.b(exception, 0));
            return;
         }
      }

      TaskCompletionSource<ListResult> task = this.completionSource;
      if (task != null) {
         listRequest.completeTask(task, result);
      }

   }
}
