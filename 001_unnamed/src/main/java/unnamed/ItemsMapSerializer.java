/*
 * Serializes a ConfigTopic as nothing but its items map, and hands all the work to
 * SerializerHolder.dateMapSerializer. Encoding writes getItems() with that serializer. Decoding
 * reads a map with it and wraps the map in a new ConfigTopic. The descriptor is the delegate's
 * own, so the encoded form matches that of a plain map.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItemsMapSerializer implements KSerializer<ConfigTopic> {
    public static final ItemsMapSerializer INSTANCE = new ItemsMapSerializer();
    public static final SerialDescriptor descriptor = SerializerHolder.dateMapSerializer.getDescriptor();

    @Override
    public ConfigTopic deserialize(Decoder decoder) {
        // getClass() throws NullPointerException on a null decoder before anything is read.
        decoder.getClass();
        return new ConfigTopic((Map) SerializerHolder.dateMapSerializer.deserialize(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ConfigTopic configTopic) {
        encoder.getClass();
        configTopic.getClass();
        SerializerHolder.dateMapSerializer.serialize(encoder, configTopic.getItems());
    }
}
