/*
 * Provides gRPC name resolution for the dns scheme. newNameResolver turns a target URI into a
 * DnsNameResolver for the host part of its path, and returns null for any other scheme. The
 * provider reports InetSocketAddress as its only address type and a priority of 5.
 */
package unnamed;

import io.grpc.NameResolver;
import io.grpc.NameResolverProvider;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.Set;

public final class DnsNameResolverProvider extends NameResolverProvider {
    /**
     * Computed once when the class loads and passed to every resolver this provider creates.
     */
    public static final boolean isAndroid = io.grpc.i.isAndroid(DnsNameResolverProvider.class.getClassLoader());

    @Override 
    public final Set getProducedSocketAddressTypes() {
        return Collections.singleton(InetSocketAddress.class);
    }

    @Override 
    public String getDefaultScheme() {
        return "dns";
    }

    @Override 
    public NameResolver newNameResolver(URI uri, NameResolver.Args args) {
        if ("dns".equals(uri.getScheme())) {
            String path = uri.getPath();
            Preconditions.checkNotNull(path, "targetPath");
            Preconditions.checkArgument(path.startsWith("/"), "the path component (%s) of the target (%s) must start with '/'", path, uri);
            String substring = path.substring(1);
            Object obj = DnsNameResolver.y;
            uri.getAuthority();
            return new DnsNameResolver(substring, args, GrpcUtil.SHARED_CHANNEL_EXECUTOR, new r8b(), isAndroid);
        }
        return null;
    }

    @Override 
    public int priority() {
        return 5;
    }
}
