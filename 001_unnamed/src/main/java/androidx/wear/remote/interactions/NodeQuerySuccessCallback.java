/*
 * Handles the answer to a node query started by StartRemoteActivityResolver. The string result
 * names the package to target on the node, and a null result is replaced by a default package. An
 * empty string fails the pending future with Resources.NotFoundException. Any other value is
 * packed with the original intent and node id into a remote intent, which is broadcast through the
 * helper's context. It returns Unit, as a one-argument Kotlin function must.
 */
package androidx.wear.remote.interactions;

import android.content.Intent;
import android.content.res.Resources;

import unnamed.CallbackFuture;
import kotlin.jvm.functions.Function1;
import unnamed.HelperCallbackHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.StringFormatter;
import kotlin.Unit;

public final class NodeQuerySuccessCallback extends Lambda implements Function1 {
    public final HelperCallbackHolder holder;
    public final String nodeId;
    public final Intent intent;
    public final CallbackFuture.Completer<Void> completer;

    public NodeQuerySuccessCallback(HelperCallbackHolder holder, String nodeId, RemoteActivityHelper helper, Intent intent, CallbackFuture.Completer completer) {
        super(1);
        this.holder = holder;
        this.nodeId = nodeId;
        this.intent = intent;
        this.completer = completer;
    }

    @Override
    public final Object invoke(Object params) {
        String result = (String)params;
        // A null result gets the same default package the watch path in
        // StartRemoteActivityResolver uses, so only an explicit empty string takes the
        // not-connected branch.
        String remoteCapabilityNode = result == null ? "com.google.android.wearable.app" : result;

        HelperCallbackHolder holder = this.holder;
        // An empty result means the node is not connected
        if(remoteCapabilityNode.length() == 0) {
            String message = StringFormatter.concat("Device ", nodeId, " is not connected");
            Resources.NotFoundException ex = new Resources.NotFoundException(message);
            holder.completer.setException(ex);
        }
        else {
            RemoteActivityHelper.RemoteIntentResultReceiver resultReceiver = new RemoteActivityHelper.RemoteIntentResultReceiver(completer, 1);
            Intent remoteIntent = RemoteActivityHelper.a(intent, resultReceiver, nodeId, remoteCapabilityNode);

            holder.helper.a.sendBroadcast(remoteIntent);
        }
        return Unit.INSTANCE;
    }
}
