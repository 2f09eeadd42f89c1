/*
 * Property whose value and getter can also be invoked as no-argument functions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueAccessor<V> extends PropertyDescriptor<V>, Function0<V> {

    interface Getter<V> extends PropertyDescriptor.PropertyGetter<V>, Function0<V> {
    }

    Getter<V> getGetter();

    V get();

    Object getDelegate();
}
