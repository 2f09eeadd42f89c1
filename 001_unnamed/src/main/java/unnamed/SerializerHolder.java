/*
 * Builds a kotlinx serializer once, at class load, for maps from String keys to
 * ConfigSnapshot.ConfigItem values, and shares it through a static field.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerHolder {
    public static final KSerializer<Map<String, ConfigSnapshot.ConfigItem>> dateMapSerializer;

    static {
        KSerializer<String> keySerializer = BuiltinSerializersKt.serializer(StringCompanion.INSTANCE);
        KSerializer<ConfigSnapshot.ConfigItem> valueSerializer = ConfigSnapshot.ConfigItem.Companion.serializer();

        dateMapSerializer = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }
}
