/*
 * Decodes a Bitmap from an in-memory ByteBuffer by wrapping it in a platform ImageDecoder.Source.
 * That source, with the requested width, height and options, goes to a BitmapImageDecoder.
 * ImageDecoder needs Android 9 (API 28) or later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/** @noinspection deprecation*/
public final class ByteBufferBitmapDecoder implements ResourceDecoder< ByteBuffer, Bitmap> {
    public final BitmapImageDecoder decoder = new BitmapImageDecoder();

    public ByteBufferBitmapDecoder() {
    }

    public boolean handles(ByteBuffer source, Options2 options) throws IOException {
        // Accepts every buffer; a decoding failure shows up as an exception from decode.
        return true;
    }

    public Resource<Bitmap> decode(ByteBuffer source, int width, int height, Options2 options) throws IOException {
        ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
        return this.decoder.decode(imageSource, width, height, options);
    }
}
