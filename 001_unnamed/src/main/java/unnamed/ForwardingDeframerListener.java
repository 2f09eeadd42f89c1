/*
 * Wraps a transport listener returned by delegate(). The closed flag is set by deframeFailed and
 * deframerClosed before they pass the event on, and messagesAvailable checks that flag.
 */
package unnamed;

import java.io.Closeable;

/**
 * MessageDeframer.Listener에 대한 위임자. deframer가 실패하거나 닫힌 뒤에 도착한 메시지는
 * 전달하지 않고 조용히 닫는다.
 */
public final class ForwardingDeframerListener extends DelegatingDeframerListener {
  public final MessageDeframer.Listener transportListener;
  /**
   * Nothing resets this to false, so once closed it stays closed.
   */
  public boolean closed;

  public ForwardingDeframerListener(MessageDeframer.Listener transportiListener) {
    this.transportListener = transportiListener;
  }

  @Override
  public final MessageDeframer.Listener delegate() {
    return transportListener;
  }

  @Override
  public void deframeFailed(Throwable cause) {
    // Set first, so the flag is on even if the delegate call throws.
    closed = true;
    super.deframeFailed(cause);
  }

  @Override
  public void deframerClosed(boolean hasPartialMessage) {
    closed = true;
    super.deframerClosed(hasPartialMessage);
  }

  @Override
  public void messagesAvailable(final StreamListener.MessageProducer producer) {
    if (closed) {
      // Producers that are not Closeable are simply dropped without being passed on.
      if (producer instanceof Closeable) {
        GrpcUtil.closeQuietly((Closeable) producer);
      }
      return;
    }
    super.messagesAvailable(producer);
  }

}
