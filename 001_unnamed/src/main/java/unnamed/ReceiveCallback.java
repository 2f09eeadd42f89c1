/*
 * Single-method callback handed one value of type T; lambdas fit it.
 */
package unnamed;

@FunctionalInterface
public interface ReceiveCallback<T> {
    void onReceived(T data);
}
