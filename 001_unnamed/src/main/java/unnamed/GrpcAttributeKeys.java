/*
 * Declares two shared gRPC attribute keys, one for a security level and one for client attributes.
 * The keys match by instance rather than by their name strings.
 */
package unnamed;

public final class GrpcAttributeKeys {
    public static final io.grpc.Attributes.Key<GrpcSecurityLevel> ATTR_SECURITY_LEVEL =
            io.grpc.Attributes.Key.create("io.grpc.internal.GrpcAttributes.securityLevel");

    public static final io.grpc.Attributes.Key<io.grpc.Attributes> ATTR_CLIENT_EAG_ATTRS
            = io.grpc.Attributes.Key.create("io.grpc.internal.GrpcAttributes.clientEagAttrs");
}
