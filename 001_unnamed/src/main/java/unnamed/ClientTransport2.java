/*
 * Transport interface that extends y57 with an accessor for io.grpc attributes and redeclares the
 * inherited stream, ping, shutdown and start methods.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ClientTransport2 extends y57 {
    io.grpc.a getAttributes();

    @Override
    tq5 getLogId();

    @Override
    ts6 getStats();

    @Override
    ne1 newStream(zd7 methodDescriptor, pd7 metadata, io.grpc.b callOptions, io.grpc.c[] tracers);

    @Override
    void ping(pe1.a pingCallback, Executor executor);

    @Override
    void shutdown(v7b status);

    @Override
    void shutdownNow(v7b status);

    @Override
    Runnable start(y57.a listener);
}
