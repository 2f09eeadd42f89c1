/*
 * Creates a Writer2 only for an encoding in the configured set. Each writer gets the shared
 * encoder factory and options, plus the output directory, encoding and context from the call. An
 * unsupported encoding is logged together with the supported set, and the call returns null.
 */
package unnamed;

import java.util.Set;

/**
 * A default {@link WriterFactoryContract} implementation that creates {@link Writer2} for the provided encoding.
 */
public final class WriterFactory implements WriterFactoryContract {
    public final Set<EncodingType> supportedEncodings;
    public final EncoderFactory encoder;
    public final WriterOptions options;

    public WriterFactory(
            Set<EncodingType> supportedEncodings,
            EncoderFactory encoder,
            WriterOptions options) {

        this.supportedEncodings = supportedEncodings;
        this.encoder = encoder;
        this.options = options;
    }

    @Override
    public final Writer2 createWriter(String outputDirectoryName, EncodingType encoding, WriterContext context) {
        // Callers must handle null: an encoding absent from the set returns null instead of
        // throwing.
        if (supportedEncodings.contains(encoding)) {
            return new Writer2<>(encoder, outputDirectoryName, encoding, context, options);
        } else {
            ConcatHelper.log("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, supportedEncodings});
            return null;
        }
    }
}
