package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambda that casts its input to a Map and returns a new WrappedStateHolder pairing
 * that map with the stored Registry2.
 */
public final class ArgumentMapper extends Lambda implements Invoker {
    public final Registry2 scope;

    public ArgumentMapper(final Registry2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o) {
        final Map map = (Map)o;
        return new WrappedStateHolder(this.scope, map);
    }
}
