/*
 * Singleton component that is serialized under the name tab_control, with a serializer created
 * lazily by TabControlSerializerProvider.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("tab_control")
@Serializable
public final class TabControl implements Component {
    public static final TabControl INSTANCE = new TabControl();
    /**
     * The serializer is built on the first getValue and the same instance is reused after that.
     */
    public static final CallFactoryProvider<KSerializer<Object>> serializerLazy = LazyUtils.lazy(po6.PUBLICATION, TabControlSerializerProvider.INSTANCE);

    public final KSerializer<TabControl> serializer() {
        return (KSerializer<TabControl>) (KSerializer) serializerLazy.getValue();
    }
}
