/*
 * Singleton function that prefixes a String with "(raw) ", so "abc" becomes "(raw) abc". A null
 * argument throws.
 */
package unnamed;

public final class RawPrefixFormatter implements Invoker {

    public static final RawPrefixFormatter INSTANCE = new RawPrefixFormatter();

    @Override // unnamed.Invoker
    public final Object invoke(Object p0) {
        String id = (String) p0;
        id.getClass();
        return "(raw) ".concat(id);
    }
}
