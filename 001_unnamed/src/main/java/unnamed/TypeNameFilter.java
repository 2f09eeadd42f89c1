/*
 * Returns the function mapped by d43.b with dx0.b when its name is in y2b.e, or null for any other
 * name.
 */
package unnamed;

public final class TypeNameFilter extends y2b {

    public static final int DEFAULT = 0;

    public static final wt4 filter(wt4 function) {
        es7 name = function.getName();
        if (y2b.e.contains(name)) {
            return (wt4) d43.b(function, dx0.b);
        }
        return null;
    }
}
