/*
 * Ignores every request, cancel and message. start immediately closes the listener with
 * ChannelTransports.CLOSED_STATUS and a new Metadata2, so no message is ever delivered.
 */
package unnamed;

public final class NoopClientStream extends ClientCall {
    @Override
    public void cancel(String message, Throwable cause) {
    }

    @Override
    public void halfClose() {
    }

    @Override
    public void request(int count) {
    }

    @Override
    public void sendMessage(Object obj) {
    }

    @Override
    public void start(ClientCall.Listener listener, Metadata2 metadata2) {
        listener.onClose(ChannelTransports.CLOSED_STATUS, new Metadata2());
    }
}
