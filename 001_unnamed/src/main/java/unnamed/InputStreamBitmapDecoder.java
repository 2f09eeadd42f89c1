/*
 * Decodes a bitmap from an input stream by reading it into a byte buffer, wrapping that as an
 * ImageDecoder source and delegating to BitmapImageDecoder with the requested size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamBitmapDecoder implements SourceDecoder<InputStream, Bitmap> {
    public final BitmapImageDecoder bitmapDecoder = new BitmapImageDecoder();

    @Override
    public boolean handles(InputStream source, Options2 options) throws IOException {
        // Accepts every stream without inspecting it, so unsupported data only fails once decode
        // runs.
        return true;
    }

    @Override
    public DecodedResource<Bitmap> decode(InputStream source, int width, int height, Options2 options) throws IOException {
        return this.bitmapDecoder.decode(ImageDecoder.createSource(ByteBuffers.fromStream(source)), width, height, options);
    }
}
