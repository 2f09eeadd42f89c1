/*
 * Gives image decoding one interface over three kinds of source: a byte buffer, a parcel file
 * descriptor and an input stream. Each implementation rewinds its source before reading it. As a
 * result, the header probes for type and orientation and the final bitmap decode can be called in
 * any order, and more than once, on the same data. Header parsing goes through the supplied parser
 * list, which tries each parser in turn, and uses the array pool for temporary buffers wherever
 * the call accepts one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public interface ImageReader {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    int getImageOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    /**
     * Of the three readers, only the stream reader acts on this call, by telling its rewinder to
     * fix its mark limits. The buffer and descriptor readers leave it empty.
     */
    void stopGrowingBuffers();

    public final class ByteBufferImageReader implements ImageReader {
        public final ArrayPool arrayPool;
        public final ByteBuffer buffer;
        public final List<ImageHeaderParser> parsers;

        public ByteBufferImageReader(List list, ByteBuffer byteBuffer, ArrayPool arrayPool) {
            this.buffer = byteBuffer;
            this.parsers = list;
            this.arrayPool = arrayPool;
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            // The buffer is rewound and then wrapped as a stream before decoding, so an earlier
            // header read that moved its position does not cut off the start of the image.
            return BitmapFactory.decodeStream(ByteBufferUtil.toStream(ByteBufferUtil.rewind(this.buffer)), null, options);
        }

        @Override
        public int getImageOrientation() throws IOException {
            // The orientation probe receives the array pool, while the type probe for a byte
            // buffer does not.
            return ImageHeaderParserUtils.getOrientation(this.parsers, ByteBufferUtil.rewind(this.buffer), this.arrayPool);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(this.parsers, ByteBufferUtil.rewind(this.buffer));
        }

        @Override
        public void stopGrowingBuffers() {
        }
    }

    public final class ParcelFileDescriptorImageReader implements ImageReader {
        public final ArrayPool arrayPool;
        public final List<ImageHeaderParser> parsers;
        public final ParcelFileDescriptorRewinder rewinder;

        public ParcelFileDescriptorImageReader(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> list, ArrayPool arrayPool) {
            // The null checks on the pool and the parser list make a bad argument fail at
            // construction, not at first use; the byte buffer reader does no such checks.
            this.arrayPool = Preconditions2.checkNotNull(arrayPool);
            this.parsers = Preconditions2.checkNotNull(list);
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // rewindAndGet hands back the descriptor reset to its start, since a header read that
            // ran before this decode leaves it advanced.
            return BitmapFactory.decodeFileDescriptor(this.rewinder.rewindAndGet().getFileDescriptor(), null, options);
        }

        @Override
        public int getImageOrientation() throws IOException {
            // The rewinder itself is passed in, so the utility rewinds before parsing, whereas the
            // stream reader rewinds before each call.
            return ImageHeaderParserUtils.getOrientation(this.parsers, this.rewinder, this.arrayPool);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(this.parsers, this.rewinder, this.arrayPool);
        }

        @Override
        public void stopGrowingBuffers() {
        }
    }

    public final class StreamImageReader implements ImageReader {
        public final ArrayPool arrayPool;
        public final List<ImageHeaderParser> parsers;
        public final InputStreamRewinder streamRewinder;

        public StreamImageReader(List list, InputStream inputStream, ArrayPool arrayPool) {
            this.arrayPool = Preconditions2.checkNotNull(arrayPool);
            this.parsers = Preconditions2.checkNotNull(list);
            // The rewinder buffers the stream with the array pool, so that rewindAndGet can return
            // to the start for each header read and for the decode.
            this.streamRewinder = new InputStreamRewinder(inputStream, arrayPool);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            return BitmapFactory.decodeStream(this.streamRewinder.rewindAndGet(), null, options);
        }

        @Override
        public int getImageOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(this.parsers, this.streamRewinder.rewindAndGet(), this.arrayPool);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(this.parsers, this.streamRewinder.rewindAndGet(), this.arrayPool);
        }

        @Override
        public void stopGrowingBuffers() {
            this.streamRewinder.fixMarkLimits();
        }
    }
}
