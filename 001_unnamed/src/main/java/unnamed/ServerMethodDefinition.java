/*
 * Immutable pairing of a method descriptor with the handler that serves its calls, typed by
 * request and response.
 */
package unnamed;

public final class ServerMethodDefinition<ReqT, RespT> {
    public final MethodDescriptor<ReqT, RespT> methodDescriptor;
    public final ServerCallHandler<ReqT, RespT> serverCallHandler;

    public ServerMethodDefinition(MethodDescriptor<ReqT, RespT> methodDescriptor, ServerCallHandler<ReqT, RespT> serverCallHandler) {
        this.methodDescriptor = methodDescriptor;
        this.serverCallHandler = serverCallHandler;
    }

    public static <ReqT, RespT> ServerMethodDefinition<ReqT, RespT> create(MethodDescriptor<ReqT, RespT> methodDescriptor, ServerCallHandler<ReqT, RespT> serverCallHandler) {
        return new ServerMethodDefinition<>(methodDescriptor, serverCallHandler);
    }

    public MethodDescriptor<ReqT, RespT> getMethodDescriptor() {
        return this.methodDescriptor;
    }

    public ServerCallHandler<ReqT, RespT> getServerCallHandler() {
        return this.serverCallHandler;
    }

    /**
     * Returns a new definition with the same descriptor and the given handler; this instance's
     * final fields are left unchanged.
     */
    public ServerMethodDefinition<ReqT, RespT> withServerCallHandler(ServerCallHandler<ReqT, RespT> serverCallHandler) {
        return new ServerMethodDefinition<>(this.methodDescriptor, serverCallHandler);
    }
}
