/*
 * A two-argument function that passes both arguments unchanged to the static ConcurrentWeakMap.b
 * and returns its result.
 */
package unnamed;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlin.jvm.functions.Function2;

public final class WeakMapInvoker implements Function2 {
	@Override
	public final Object invoke(Object a, Object b) {
		return ConcurrentWeakMap.b(a, b);
	}
}
