/*
 * Lets callers register a supplier under a string, get a value by string, test with contains, and
 * undo a registration through the returned Registration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Registry2 {

    interface Registration {
        void unregister();
    }

    boolean contains(Object obj);

    Registration register(String str, Function0<? extends Object> function0);

    Object get(String str);
}
