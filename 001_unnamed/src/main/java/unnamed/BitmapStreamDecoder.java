/*
 * Decodes a Bitmap from an InputStream by layering streams and handing them to a
 * BitmapDownsampler. decode makes sure it has a MarkableBufferedStream, wraps it in a pooled
 * stream that records read exceptions, then wraps that in a MarkLimitedStream. It also passes the
 * downsampler a StreamCallbacks that holds the first two streams. The downsampler calls back to
 * adjust the mark limit once bounds are read, and after decoding to raise any recorded read error.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

public class BitmapStreamDecoder implements DataDecoder<InputStream, Bitmap> {
    public final BufferPool byteArrayPool;
    public final BitmapDownsampler downsampler;

    /**
     * Links the downsampler to the streams built in decode, so decoding can react to buffering and
     * to errors the pooled stream captured.
     */
    public static final class StreamCallbacks implements BitmapDownsampler.Callbacks {
        public final MarkableBufferedStream bufferedStream;
        public final PooledInputStream exceptionCatchingStream;

        public StreamCallbacks(MarkableBufferedStream bufferedStream, PooledInputStream pooledInputStream) {
            this.bufferedStream = bufferedStream;
            this.exceptionCatchingStream = pooledInputStream;
        }

        @Override // unnamed.BitmapDownsampler.Callbacks
        public void onDecodeComplete(BitmapRecycler pool, Bitmap bitmap) throws IOException {
            // A read error recorded during decoding means the bitmap may be partial, so the bitmap
            // goes back to the recycler before the error is rethrown; with no recorded error
            // nothing happens.
            IOException exception = this.exceptionCatchingStream.getException();
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        }

        @Override // unnamed.BitmapDownsampler.Callbacks
        public void onObtainBounds() {
            this.bufferedStream.fixMarkLimit();
        }
    }

    public BitmapStreamDecoder(BitmapDownsampler downsampler, BufferPool bufferPool) {
        this.downsampler = downsampler;
        this.byteArrayPool = bufferPool;
    }

    @Override // unnamed.DataDecoder
    public DecodedResource<Bitmap> decode(InputStream inputStream, int width, int height, Options2 options2) throws IOException {
        MarkableBufferedStream bufferedStream;
        boolean ownsStream;
        // A caller-supplied MarkableBufferedStream is reused and stays owned by the caller;
        // otherwise a new one is built over the byte pool and must be released here.
        if (inputStream instanceof MarkableBufferedStream) {
            bufferedStream = (MarkableBufferedStream) inputStream;
            ownsStream = false;
        } else {
            bufferedStream = new MarkableBufferedStream(inputStream, this.byteArrayPool);
            ownsStream = true;
        }
        PooledInputStream obtain = PooledInputStream.obtain(bufferedStream);
        MarkLimitedStream markLimitedStream = new MarkLimitedStream(obtain);
        StreamCallbacks callbacks = new StreamCallbacks(bufferedStream, obtain);
        try {
            return this.downsampler.decode(markLimitedStream, width, height, options2, callbacks);
        } finally {
            obtain.release();
            if (ownsStream) {
                bufferedStream.release();
            }
        }
    }

    @Override // unnamed.DataDecoder
    public boolean handles(InputStream inputStream, Options2 options2) {
        return this.downsampler.handles(inputStream);
    }
}
