/*
 * Builds a new gRPC channel for the provider's configured host and installs it. It first tries to
 * refresh the device security provider. It then enables plaintext when SSL is off, sets a
 * 30-second keep-alive and wraps the builder for Android with the provider's context. The built
 * channel is handed to a task on the work queue, and fresh call options carrying the provider's
 * credentials and executor are stored on the provider.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import io.grpc.android.AndroidChannelBuilder;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class GrpcChannelCallable implements Callable {
    public final ChannelProvider owner;

    public GrpcChannelCallable(ChannelProvider owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        ChannelProvider provider = this.owner;
        WorkQueue workQueue = provider.workQueue;
        Context context = provider.context;
        ChannelConfig config = provider.config;
        // A failed security-provider update is only logged, and channel creation goes on.
        try {
            SslProviderUpdater.update(context);
        } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IllegalStateException e) {
            Logger4.warn("GrpcCallProvider", "Failed to update ssl context: %s", e);
        }
        io.grpc.m forTarget = io.grpc.m.forTarget(config.host);
        if (!config.sslEnabled) {
            forTarget.usePlaintext();
        }
        forTarget.keepAliveTime(30L, TimeUnit.SECONDS);
        ManagedChannelBase build = AndroidChannelBuilder.usingBuilder(forTarget).context(context).build();
        // The new channel goes into a task on the provider's work queue before the call options
        // are rebuilt from it.
        workQueue.enqueue(new RunnableTask(2, provider, build));
        // The call options come from a stub bound to this channel, so later calls use the
        // provider's credentials and run on the queue's executor.
        provider.callOptions = ((ServiceGrpc.ServiceStub) GrpcStubs.newStub(new StubFactory(), build).withCallCredentials(provider.callCredentials)).withExecutor(workQueue.executor).getCallOptions();
        Logger4.debug("GrpcCallProvider", "Channel successfully reset.");
        return build;
    }
}
