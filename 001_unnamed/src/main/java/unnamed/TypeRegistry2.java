/*
 * Provides a single shared instance that exposes an untyped ConcurrentHashMap, plus a shared
 * StringKey constant.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public final class TypeRegistry2 {

    public static final StringKey EMPTY_KEY = new StringKey("");

    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    public final ConcurrentHashMap registry = new ConcurrentHashMap<>();
}
