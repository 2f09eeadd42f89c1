/*
 * Single shared one-argument lambda that stores Unit under the marker key on the given property
 * receiver, so the mere presence of the key serves as the mark.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReceiverInitializer extends Lambda implements Function1 {
    public static final ReceiverInitializer INSTANCE = new ReceiverInitializer(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if the argument is not a PropertyReceiver.
        PropertyReceiver receiver = (PropertyReceiver) obj;
        PropertyRef<Object>[] properties = PropertyAccessors.delegatedProperties;
        PropertyKey key = PropertyKeys.markerKey;
        Unit unit = Unit.INSTANCE;
        receiver.set(key, unit);
        return unit;
    }

    public ReceiverInitializer(int arity) {
        super(arity);
    }
}
