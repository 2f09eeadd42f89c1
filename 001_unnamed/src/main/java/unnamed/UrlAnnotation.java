package unnamed;

/**
 * An annotation for text which contains a URL.
 */
@CallerAnnotation
public final class UrlAnnotation {
	/**
	 * The URL.
	 */
	public final String url;

	/**
	 * Creates a new URL annotation.
	 *
	 * @param url The URL.
	 */

	public UrlAnnotation(String url) {
		this.url = url;
	}

	/**
	 * Equality and hash depend only on url, which must be non-null or both methods throw.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof UrlAnnotation == true) {
				if (url.equals(((UrlAnnotation) o).url)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return url.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("UrlAnnotation(url=");
		builder.append(url);
		builder.append(')');
		return builder.toString();
	}
}
