/*
 * Kotlinx serializer that reads a color written as a string and turns it into an Int with
 * parseRGBAColor. Its descriptor is the built-in String serializer's, so the format must hold a
 * string there. Encoding is not supported.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntColorSerializer implements KSerializer {

    public static final IntColorSerializer INSTANCE = new IntColorSerializer();

    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(StringCompanion.INSTANCE).getDescriptor();

    @Override
    public Integer deserialize(Decoder decoder) {
        return Integer.valueOf(IntExtentions2.parseRGBAColor(decoder.decodeString()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, int i) {
        throw new IllegalStateException("Serialization is not implemented as it is not (yet) needed.");
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The generic overload unboxes to int and delegates, so it throws the same way. A value
        // that is not a Number fails the cast first.
        serialize(encoder, ((Number) obj).intValue());
    }
}
