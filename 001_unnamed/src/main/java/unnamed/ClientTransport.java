package unnamed;

import java.util.concurrent.Executor;

/**
 * A client transport that creates streams and sends pings.
 */
public interface ClientTransport extends InternalInstrumented<InternalChannelz.SocketStats> {

  /**
   * Callback for the outcome of a ping.
   */
  interface PingCallback {
    /**
     * Invoked when the ping operation completes successfully.
     */
    void onSuccess(long roundTripTimeNanos);

    /**
     * Invoked when the ping operation fails.
     */
    void onFailure(Throwable cause);
  }

  /**
   * Creates a new stream for sending messages to the remote end point.
   *
   * @param method the descriptor of the remote procedure being called.
   * @param headers to send at the beginning of the call
   * @param callOptions runtime options of the call
   * @param tracers the tracers to trace this method call
   */
  ClientStream newStream(
      MethodDescriptor<?, ?> method, Metadata3 headers, io.grpc.CallOptions callOptions,
      io.grpc.ClientStreamTracer[] tracers);

  /**
   * Pings the remote endpoint, reporting the result to the callback through the given executor.
   */
  void ping(PingCallback callback, Executor executor);

  /**
   * Overrides the instrumented contract with a raw future type.
   */
  @Override
  ListenableFuture getStats();

  /**
   * The log id names this transport in diagnostic output.
   */
  @Override
  LogId getLogId();
}
