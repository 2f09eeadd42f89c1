/*
 * Generic state exposing its current value, a setter and a value-change callback.
 */
package unnamed;

import kotlin.Unit;

public interface MutableState<T> extends ValueHolder5<T> {
	T getCurrent();

	void setValue(T value);

	Invoker<T, Unit> getOnValueChange();
}
