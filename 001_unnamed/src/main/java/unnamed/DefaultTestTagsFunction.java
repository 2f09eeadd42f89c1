/*
 * Two-argument function that gives back its first Boolean; TestTagsConfig holds its single shared
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class DefaultTestTagsFunction extends Lambda implements Function2 {
    public static final DefaultTestTagsFunction INSTANCE = new DefaultTestTagsFunction(2);

    /**
     * The first argument is returned as is. The second is only unboxed, so a null there throws
     * NullPointerException.
     */
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        ((Boolean) obj2).booleanValue();
        return bool;
    }

    public DefaultTestTagsFunction(int i) {
        super(i);
    }
}
