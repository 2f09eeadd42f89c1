/*
 * Marker interface that adds a callback type parameter to PredictiveBackHandler and declares no
 * methods.
 */
package unnamed;

public interface TypedApiHolder<C extends IndexCallback> extends PredictiveBackHandler {
}
