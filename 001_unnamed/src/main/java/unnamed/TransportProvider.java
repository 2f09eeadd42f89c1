/*
 * Supplies a currently active ClientTransport whenever a caller asks.
 */
package unnamed;

public interface TransportProvider {
    ClientTransport obtainActiveTransport();
}
