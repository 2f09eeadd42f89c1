/*
 * Modifier element that exposes a key wrapper and the value stored under it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface KeyedValue<T> extends Modifier.Element {
    ScopedValueWrapper<T> getKey();

    T getValue();
}
