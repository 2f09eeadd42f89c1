/*
 * Exposes the Delegate held by the implementing object.
 */
package unnamed;

public interface DelegateHolder {
    Delegate getDelegate();
}
