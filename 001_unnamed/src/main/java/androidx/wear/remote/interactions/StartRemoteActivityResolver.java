/*
 * Starts an activity on another Wear node as a CallbackFuture resolver. attachCompleter receives
 * the completer, checks that the intent is a VIEW intent with a data Uri and the BROWSABLE
 * category, and then dispatches it. The checks run in the order action, data, category, so only
 * the first rule that fails is reported. When dispatch goes through a node query,
 * NodeQuerySuccessCallback and FailureListenerAdapter share one HelperCallbackHolder carrying the
 * helper and the completer. In that case the future completes later, from those listeners.
 */
package androidx.wear.remote.interactions;

import android.content.Intent;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.internal.e;

import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.CallbackFuture;
import unnamed.ErrorUtils;
import unnamed.FailureListenerAdapter;
import unnamed.HelperCallbackHolder;
import unnamed.NodeClient;
import unnamed.SuccessListenerAdapter;
import kotlin.Unit;
import unnamed.WearableFeatures;

public final class StartRemoteActivityResolver implements CallbackFuture.Resolver {
    /**
     * Intent to forward, helper and target node id, all fixed at construction. The helper supplies
     * the context (a), the listener executor (b) and the node client (c).
     */
    public final Intent intent;
    public final RemoteActivityHelper helper;
    public final String nodeId;

    public StartRemoteActivityResolver(Intent intent, RemoteActivityHelper helper, String nodeId) {
        this.intent = intent;
        this.helper = helper;
        this.nodeId = nodeId;
    }

    @Override
    public final Object attachCompleter(CallbackFuture.Completer completer) {
        Intent intent = this.intent;
        RemoteActivityHelper helper = this.helper;

        String action = intent.getAction();
        // Validation failures are logged and then thrown as IllegalArgumentException, so the
        // request fails instead of hanging. Only the dispatch path returns Unit.
        if (!"android.intent.action.VIEW".equals(action)) {
            ErrorUtils.log("Only android.intent.action.VIEW action is currently supported for starting a remote activity");
            throw new IllegalArgumentException("Only android.intent.action.VIEW action is currently supported for starting a remote activity");
        }
        else if (intent.getData() == null) {
            ErrorUtils.log("Data Uri is required when starting a remote activity");
            throw new IllegalArgumentException("Data Uri is required when starting a remote activity");
        }
        else {
            Set<String> cats = intent.getCategories();
            // A null category set is treated like one without BROWSABLE, so an intent with no
            // categories at all fails here.
            if (cats == null || !cats.contains("android.intent.category.BROWSABLE")) {
                ErrorUtils.log("The category android.intent.category.BROWSABLE must be present on the intent");
                throw new IllegalArgumentException("The category android.intent.category.BROWSABLE must be present on the intent");
            }
            else {
                NodeClient nodeClient = helper.c;
                HelperCallbackHolder callbackHolder = new HelperCallbackHolder(helper, completer);
                Executor executor = helper.b;
                // On a watch the intent is broadcast directly; elsewhere the node is queried first
                if (helper.a.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    // The watch path skips the query and uses the fixed wearable app package
                    // directly, the same value NodeQuerySuccessCallback falls back to on a null
                    // result.
                    Intent remoteIntent = RemoteActivityHelper.a(intent, new RemoteActivityHelper.RemoteIntentResultReceiver(completer, 1), nodeId, "com.google.android.wearable.app");
                    helper.a.sendBroadcast(remoteIntent);
                } else {
                    // On other devices the node is queried first, and NodeQuerySuccessCallback picks the
                    // target package from the result.
                    Task task = nodeClient.doRead(TaskApiCall.builder()
                            .run(new e(nodeClient, nodeId))
                            .setFeatures(WearableFeatures.REQUIRED_FEATURES)
                            .setMethodKey(24023)
                            .build());

                    // The callback gets the completer twice: once directly, for the result
                    // receiver it builds, and once inside callbackHolder, which it uses for the
                    // not-connected failure.
                    NodeQuerySuccessCallback callback = new NodeQuerySuccessCallback(callbackHolder, nodeId, helper, intent, completer);
                    // Both listeners run on helper.b. A failed query goes to callbackHolder, so
                    // NodeQuerySuccessCallback only ever sees a success.
                    task.addOnSuccessListener(executor, new SuccessListenerAdapter(1, callback)).addOnFailureListener(executor, new FailureListenerAdapter(callbackHolder));
                }
                // Unit is returned as soon as the request is dispatched or queued. The future is
                // finished later through the objects the completer was handed to, not by this
                // return value.
                return Unit.INSTANCE;
            }
        }
    }
}
