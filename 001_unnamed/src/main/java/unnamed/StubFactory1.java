/*
 * Creates a ServiceGrpc.ServiceStub bound to the given channel and call options.
 */
package unnamed;

public final class StubFactory1 implements GrpcStub.Factory {

    @Override
    public final GrpcStub newStub(GrpcChannel channel, io.grpc.CallOptions callOptions) {
        return new ServiceGrpc.ServiceStub(channel, callOptions);
    }
}
