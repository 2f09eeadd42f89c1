/*
 * One-way kotlinx.serialization serializer that reads a JSON object into a map from key to
 * ValueInfo. It works only through a JsonDecoder: the whole element is decoded, and then each
 * member is decoded separately with the decoder's Json instance. Members it cannot use are skipped
 * rather than failing the whole read, and serialize always throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectMapSerializer implements KSerializer<Map<String, ValueInfo>> {

    public static final JsonObjectMapSerializer INSTANCE = new JsonObjectMapSerializer();
    /**
     * Reusing JsonObject's descriptor makes the format treat this serializer as one that reads a
     * JSON object.
     */
    public static final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Map<String, ValueInfo> value) {
        throw new UnsupportedSerializationException("Serialization is not implemented because it is not needed.");
    }

    @Override
    public Map<String, ValueInfo> deserialize(Decoder decoder) {
        // A decoder that is not a JsonDecoder, or an element that is not an object, yields
        // EmptyMap.INSTANCE.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            final JsonElement element = jsonDecoder.decodeJsonElement();
            if (element instanceof JsonObject) {
                ArrayList<Pair<String, ValueInfo>> entries = new ArrayList<>();
                for (Map.Entry<String, JsonElement> it : ((JsonObject) element).entrySet()) {
                    String key = it.getKey();
                    JsonElement valueElement = it.getValue();
                    Pair<String, ValueInfo> pair;
                    try {
                        ValueInfo valueInfo = jsonDecoder.getJson().decodeFromJsonElement(ValueInfo.Companion.serializer(), valueElement);
                        // Entries whose default value is JSON null are dropped.
                        if (valueInfo.getDefaultValue() instanceof JsonNull) {
                            valueInfo = null;
                        }
                        pair = (valueInfo == null) ? null : new Pair<>(key, valueInfo);
                    } catch (IllegalArgumentException e) {
                        // kotlinx decoding errors are IllegalArgumentException subclasses, so a
                        // malformed member is dropped while the rest are still read.
                        pair = null;
                    }
                    if (pair != null) {
                        entries.add(pair);
                    }
                }
                // Example: for members a valid, b with a null default value and c malformed, the
                // map holds only a.
                return MapFactory.toMap(entries);
            }
        }
        return EmptyMap.INSTANCE;
    }

}
