/*
 * Forwards each transport operation it overrides to the ClientTransport2 returned by delegate():
 * start, stream creation, ping, log id, attributes, stats and both shutdown calls. The delegate's
 * results are returned unchanged. delegate() is called again on every operation rather than
 * cached, so each call goes to whatever transport it returns at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Delegates to another transport by default.
 */
public abstract class DelegatingClientTransport implements ClientTransport2 {

  /**
   * Returns the delegated transport.
   */
  public abstract ClientTransport2 delegate();

  @Override
  public Runnable start(ManagedTransport.Listener transportListener) {
    return delegate().start(transportListener);
  }

  @Override
  public OutboundStream newStream(
      CallMethod<?, ?> method, CallMetadata headers,
      io.grpc.b callOptions, io.grpc.c[] tracers) {
    return delegate().newStream(method, headers, callOptions, tracers);
  }

  @Override
  public void ping(PingingTransport.PingListener callback, Executor executor) {
    delegate().ping(callback, executor);
  }

  @Override
  public LogId getLogId() {
    return delegate().getLogId();
  }

  @Override
  public io.grpc.a getAttributes() {
    return delegate().getAttributes();
  }

  @Override
  public AsyncValue<ChannelStats.SocketStats> getStats() {
    return delegate().getStats();
  }

  @Override
  public void shutdown(Status3 status) {
    delegate().shutdown(status);
  }

  @Override
  public void shutdownNow(Status3 status) {
    delegate().shutdownNow(status);
  }

  @Override
  public String toString() {
    // toString shows this object with the delegate's own string under the name "delegate".
    ToStrings.Helper helper = ToStrings.helper(this);
    helper.add(delegate(), "delegate");
    return helper.toString();
  }
}
