/*
 * Supplier that parses the source's current data string into a new JSONArray on each call.
 */
package unnamed;

import org.json.JSONArray;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class JsonArraySupplier extends Lambda<JSONArray> implements Function0<JSONArray> {
	public final JsonSource source;

	public JsonArraySupplier(JsonSource source) {
		super(0);
		this.source = source;
	}

	@Override
	public final JSONArray invoke() {
		try {
			String data = this.source.getData();
			return new JSONArray(data);
		} catch (Throwable thrown) {
			// Every failure, including the checked JSONException, propagates as-is without being
			// wrapped or declared.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
