/*
 * Defines codecs that wrap byte streams for compression, each reporting its name through
 * getMessageEncoding. IdentityEncoding returns the given streams unchanged and reports "identity".
 * GzipEncoding wraps them in GZIP streams and reports "gzip". Callers write outgoing data through
 * the stream that compress returns and read incoming data through the stream that decompress
 * returns.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public interface MessageEncoding extends ContentEncoder, ContentDecoder {

    public static final class IdentityEncoding implements MessageEncoding {
        /**
         * A shared instance; the public constructor still allows others to be made.
         */
        public static final MessageEncoding NONE = new IdentityEncoding();

        @Override
        public OutputStream compress(OutputStream outputStream) {
            return outputStream;
        }

        @Override
        public InputStream decompress(InputStream inputStream) {
            return inputStream;
        }

        @Override
        public String getMessageEncoding() {
            return "identity";
        }

        public IdentityEncoding() {
        }
    }

    public static final class GzipEncoding implements MessageEncoding {
        @Override
        public OutputStream compress(OutputStream outputStream) throws IOException {
            // The GZIP header is written to the underlying stream on construction, so this can
            // already throw IOException; the trailer is written only when the returned stream is
            // finished or closed.
            return new GZIPOutputStream(outputStream);
        }

        @Override
        public InputStream decompress(InputStream inputStream) throws IOException {
            return new GZIPInputStream(inputStream);
        }

        @Override
        public String getMessageEncoding() {
            return "gzip";
        }
    }

    @Override
    OutputStream compress(OutputStream outputStream) throws IOException;

    @Override
    InputStream decompress(InputStream inputStream) throws IOException;

    @Override
    String getMessageEncoding();
}
