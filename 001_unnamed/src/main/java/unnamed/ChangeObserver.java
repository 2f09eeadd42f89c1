/*
 * Single-method callback that is handed a value of type T.
 */
package unnamed;

public interface ChangeObserver<T> {
    void onChanged(T t);
}
