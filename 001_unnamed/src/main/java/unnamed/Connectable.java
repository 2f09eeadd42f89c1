/*
 * Declares one query that reports connection state as a boolean.
 */
package unnamed;

public interface Connectable {
    boolean isConnected();
}
