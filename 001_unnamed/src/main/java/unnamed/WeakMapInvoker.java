package unnamed;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

public final class WeakMapInvoker implements ht4 {
	@Override
	public final Object invoke(Object a, Object b) {
		return ConcurrentWeakMap.b(a, b);
	}
}
