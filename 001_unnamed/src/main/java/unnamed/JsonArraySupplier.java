package unnamed;

import org.json.JSONArray;

public final class JsonArraySupplier extends LambdaBase<JSONArray> implements Function0<JSONArray> {
	public final JsonSource source;

	public JsonArraySupplier(JsonSource source) {
		this.source = source;
		super(0);
	}

	/**
	 * Any parse failure, such as malformed JSON, is rethrown unchecked through sneakyThrow.
	 */
	@Override
	public final JSONArray invoke() {
		try {
			String data = this.source.getData();
			return new JSONArray(data);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
