/*
 * Serializable abstraction for an optional value: isPresent reports whether getValue has one.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueProvider4<T> implements Serializable {
    public abstract T getValue();

    public abstract boolean isPresent();
}
