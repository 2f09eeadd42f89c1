/*
 * Holds gRPC method descriptors in static volatile fields, so a value written by one thread is
 * visible to others, and defines the stub type.
 */
package unnamed;

public final class ServiceGrpc {
    public static volatile RpcMethod<PrimaryRequest, PrimaryResponse> primaryMethod;
    public static volatile RpcMethod<SecondaryRequest, SecondaryResponse> secondaryMethod;

    public static final class ServiceStub extends StubBase<ServiceStub> {
        @Override // unnamed.StubBase
        public final ServiceStub build(RpcChannel channel, io.grpc.b options) {
            return new ServiceStub(channel, options);
        }

        public ServiceStub(RpcChannel channel, io.grpc.b options) {
            super(channel, options);
        }
    }
}
