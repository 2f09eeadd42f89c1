package unnamed;

/**
 * Intercepts incoming calls before they reach the next handler.
 */
public interface ServerCallInterceptor {

  <ReqT, RespT> IncomingCall.Listener<ReqT> interceptCall(
      IncomingCall<ReqT, RespT> call, CallMetadata headers, IncomingCallHandler<ReqT, RespT> next);
}
