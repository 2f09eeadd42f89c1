/*
 * Turns a PageSource into three new maps, attaches a PageListener that shares the first two, and
 * returns all three; the third map is not handed to the listener.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class CollectorMapper implements Function1 {
	public CollectorMapper(CollectorOwner owner) {
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object value) {
		PageSource pageSource = (PageSource) value;
		HashMap seen = new HashMap<>();
		HashMap sinks = new HashMap<>();
		HashMap pending = new HashMap<>();
		pageSource.setPageListener(new PageListener(owner, seen, pageSource, sinks));
		return new ResultTriple<>(seen, sinks, pending);
	}

	public final CollectorOwner owner;
}
