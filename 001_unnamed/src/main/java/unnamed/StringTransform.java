/*
 * Single-method function that takes a string and returns Unit.
 */
package unnamed;

import kotlin.Unit;

@FunctionalInterface
public interface StringTransform extends Invoker<String, Unit> {
    @Override
    Unit invoke(String format);
}
