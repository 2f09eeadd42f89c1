/*
 * Plugs into gRPC channel creation by supplying InetChannelBuilder instances for a host and port
 * or a target string, and always reports itself available.
 */
package unnamed;

import io.grpc.ManagedChannelProvider;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.Set;

public final class InetSocketChannelProvider extends ManagedChannelProvider {
    @Override
    public InetChannelBuilder builderForAddress(String name, int port) {
        return InetChannelBuilder.forAddress(name, port);
    }

    @Override
    public InetChannelBuilder builderForTarget(String target) {
        return InetChannelBuilder.forTarget(target);
    }

    /**
     * Returns a one-element set holding InetSocketAddress.class.
     */
    @Override
    public final Set a() {
        return Collections.singleton(InetSocketAddress.class);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public ManagedChannelProvider.a newChannelBuilder(String target, BearerAuthConfig bearerAuthConfig) {
        // Credentials are resolved first; a non-null error short-circuits into an error result,
        // and only otherwise is a builder made from the resolved call credentials and factory.
        InetChannelBuilder.CredentialsResult result = InetChannelBuilder.resolveCredentials(bearerAuthConfig);
        String error = result.error;
        if (error != null) {
            return ManagedChannelProvider.a.error(error);
        }
        return ManagedChannelProvider.a.channelBuilder(new InetChannelBuilder(target, bearerAuthConfig, result.callCredentials, result.factory));
    }

    @Override
    public int priority() {
        // gRPC prefers the provider with the higher priority; this one reports 8 when isAndroid is
        // true for its class loader and 3 otherwise.
        if (io.grpc.i.isAndroid(InetSocketChannelProvider.class.getClassLoader())) {
            return 8;
        }
        return 3;
    }
}
