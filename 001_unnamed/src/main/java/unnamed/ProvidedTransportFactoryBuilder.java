/*
 * Returns the factory fixed at construction on every build call, without creating or configuring
 * one; a null factory is returned as null.
 */
package unnamed;

public final class ProvidedTransportFactoryBuilder implements ChannelBuilders.TransportBuilder {
    public final ClientTransportFactory transportFactory;

    public ProvidedTransportFactoryBuilder(ClientTransportFactory clientTransportFactory) {
        this.transportFactory = clientTransportFactory;
    }

    @Override
    public ClientTransportFactory buildClientTransportFactory() {
        return this.transportFactory;
    }
}
