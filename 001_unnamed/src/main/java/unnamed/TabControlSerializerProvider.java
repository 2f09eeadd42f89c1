/*
 * Supplies the kotlinx ObjectSerializer for TabControl, named tab_control, which encodes no fields
 * and decodes to TabControl.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TabControlSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final TabControlSerializerProvider INSTANCE = new TabControlSerializerProvider(0);

    public TabControlSerializerProvider(int arity) {
        super(arity);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Each invoke builds a new serializer; TabControl holds it in a lazy value so it is built
        // only once there.
        return new ObjectSerializer<>("tab_control", TabControl.INSTANCE, new Annotation[0]);
    }
}
