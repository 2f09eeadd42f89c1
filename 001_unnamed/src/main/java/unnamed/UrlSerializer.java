/*
 * Serializes java.net.URL as a plain string under the primitive descriptor named "URL": encoding
 * writes url.toString(), and decoding passes the decoded string to the URL constructor. A
 * malformed string makes that constructor throw MalformedURLException, which is rethrown unchanged
 * through sneakyThrow rather than wrapped. INSTANCE and the descriptor are static and shared.
 */
package unnamed;

import java.net.URL;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UrlSerializer implements KSerializer<URL> {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("URL", PrimitiveKind.STRING.INSTANCE);

    @Override
    public URL deserialize(Decoder decoder) {
        try {
            decoder.getClass();
            return new URL(decoder.decodeString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, URL url) {
        // A null URL throws NullPointerException before anything is written.
        url.getClass();
        String string = url.toString();
        string.getClass();
        encoder.encodeString(string);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
