/*
 * Decodes GIF bytes into an animated KbdGifDrawable for Glide. handles accepts a buffer only when
 * animation is not disabled and the header parsers identify it as a GIF. decode borrows a header
 * parser from a shared pool and parses the header. It then picks a power-of-two sample size from
 * the target size, builds a StandardGifDecoder, and wraps the decoder and first frame in a
 * drawable. The last drawable that decoded successfully stays in a field for getGifDrawable.
 */
package com.obdevan.keyboard.util.gif.glide;

import strings.StringUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.util.LogTime;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Queue;

public class KbdByteBufferGifDecoder implements ResourceDecoder<ByteBuffer, KbdGifDrawable> {
    private static final String TAG = "Glide";
    /**
     * These static defaults are shared by every instance built through the shorter constructors,
     * so parsers are pooled across decoders.
     */
    private static final KbdByteBufferGifDecoder.GifDecoderFactory GIF_DECODER_FACTORY = new KbdByteBufferGifDecoder.GifDecoderFactory();
    private static final KbdByteBufferGifDecoder.GifHeaderParserPool PARSER_POOL = new KbdByteBufferGifDecoder.GifHeaderParserPool();
    private final Context context;
    private final List<ImageHeaderParser> parsers;
    private final GifBitmapProvider provider;
    private final KbdByteBufferGifDecoder.GifDecoderFactory gifDecoderFactory;
    private final KbdByteBufferGifDecoder.GifHeaderParserPool parserPool;
    /**
     * Each successful decode sets this field and a failed one leaves it alone, so it can still
     * hold an earlier drawable. It is null until the first success.
     */
    private KbdGifDrawable gifDrawable = null;

    public KbdByteBufferGifDecoder(Context context) {
        // Takes the header parsers and both pools from the Glide singleton for this context.
        this(context, Glide.get(context).getRegistry().getImageHeaderParsers(), Glide.get(context).getBitmapPool(), Glide.get(context).getArrayPool());
    }

    public KbdByteBufferGifDecoder(Context context, List<ImageHeaderParser> parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
        this(context, parsers, bitmapPool, arrayPool, PARSER_POOL, GIF_DECODER_FACTORY);
    }

    @VisibleForTesting
    public KbdByteBufferGifDecoder(Context context, List<ImageHeaderParser> parsers, BitmapPool bitmapPool, ArrayPool arrayPool, KbdByteBufferGifDecoder.GifHeaderParserPool parserPool, KbdByteBufferGifDecoder.GifDecoderFactory gifDecoderFactory) {
        // Holds the application context rather than whatever context was passed in.
        this.context = context.getApplicationContext();
        this.parsers = parsers;
        this.gifDecoderFactory = gifDecoderFactory;
        // The GIF decoder gets frame bitmaps and byte arrays from Glide's pools through this
        // provider.
        this.provider = new GifBitmapProvider(bitmapPool, arrayPool);
        this.parserPool = parserPool;
    }

    @Nullable
    private KbdGifDrawableResource decode(ByteBuffer byteBuffer, int width, int height, GifHeaderParser parser, Options options) {
        long startTime = LogTime.getLogTime();

        try {
            GifHeader header = parser.parseHeader();
            // No frames or a nonzero status, meaning a parse error, makes decode return null
            // instead of throwing.
            if (header.getNumFrames() <= 0 || header.getStatus() != 0) {
                return null;
            }

            // Only an explicit PREFER_RGB_565 choice picks RGB_565; any other value decodes frames
            // as ARGB_8888.
            Bitmap.Config config = options.get(GifOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;

            int sampleSize = getSampleSize(header, width, height);
            GifDecoder gifDecoder = this.gifDecoderFactory.createDecoder(this.provider, header, byteBuffer, sampleSize);
            gifDecoder.setDefaultBitmapConfig(config);
            // advance must run before getNextFrame so the decoder is positioned on the first
            // frame. A null frame means it could not be decoded.
            gifDecoder.advance();
            Bitmap firstFrame = gifDecoder.getNextFrame();
            if (firstFrame == null) {
                return null;
            } else {
                // UnitTransformation leaves frames as decoded.
                UnitTransformation<Bitmap> unitTransformation = UnitTransformation.get();
                gifDrawable = new KbdGifDrawable(this.context, gifDecoder, unitTransformation, width, height, firstFrame);
                return new KbdGifDrawableResource(gifDrawable);
            }
        } finally {
            // The finally block logs the time on every exit path, including the null returns.
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "Decoded GIF from stream in " + LogTime.getElapsedMillis(startTime));
            }
        }
    }

    private static int getSampleSize(GifHeader gifHeader, int targetWidth, int targetHeight) {
        // Example: a 480x320 GIF with a 100x100 target gives min(320/100, 480/100) = min(3, 4) =
        // 3. The highest one bit of 3 is 2. A GIF smaller than the target gives 0, which max turns
        // into 1. A target width or height of 0 throws ArithmeticException.
        int exactSampleSize = Math.min(gifHeader.getHeight() / targetHeight, gifHeader.getWidth() / targetWidth);
        int powerOfTwoSampleSize = Math.max(1, exactSampleSize == 0 ? 0 : Integer.highestOneBit(exactSampleSize));
        if (Log.isLoggable(TAG, Log.VERBOSE) && powerOfTwoSampleSize > 1) {
            Log.v(TAG, StringUtil.concat("Downsampling GIF, sampleSize: ",
                    powerOfTwoSampleSize, ", target dimens: [", targetWidth, "x").append(targetHeight).append("], actual dimens: [").append(gifHeader.getWidth()).append("x").append(gifHeader.getHeight()).append("]").toString());
        }

        return powerOfTwoSampleSize;
    }

    @Override
    public KbdGifDrawableResource decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) {
        GifHeaderParser parser = this.parserPool.obtain(source);

        KbdGifDrawableResource result;
        try {
            // The parser goes back to the pool even if decoding throws.
            result = this.decode(source, width, height, parser, options);
        } finally {
            this.parserPool.release(parser);
        }

        return result;
    }

    /**
     * Returns the drawable from the latest successful decode, or null if none has succeeded.
     */
    public KbdGifDrawable getGifDrawable() {
        return gifDrawable;
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        // The animation option is checked first, so the buffer's header is only read when
        // animation is allowed.
        return !options.get(GifOptions.DISABLE_ANIMATION) && ImageHeaderParserUtils.getType(this.parsers, source) == ImageHeaderParser.ImageType.GIF;
    }

    @VisibleForTesting
    public static class GifHeaderParserPool {
        /**
         * The queue starts empty and gains each parser that is released, so it ends up holding as
         * many parsers as were ever in use at once.
         */
        private final Queue<GifHeaderParser> queue = Util.createQueue(0);

        public synchronized GifHeaderParser obtain(ByteBuffer byteBuffer) {
            GifHeaderParser result = queue.poll();
            if (result == null) {
                result = new GifHeaderParser();
            }

            // setData points a reused or new parser at this buffer.
            return result.setData(byteBuffer);
        }

        public synchronized void release(GifHeaderParser parser) {
            // clear runs before the parser re-enters the queue, so the pool does not keep the
            // previous buffer's state.
            parser.clear();
            queue.offer(parser);
        }
    }

    @VisibleForTesting
    public static class GifDecoderFactory {
        /**
         * Tests can pass a subclass through the six-argument constructor to supply a different
         * decoder.
         */
        public GifDecoder createDecoder(GifDecoder.BitmapProvider provider, GifHeader gifHeader, ByteBuffer data, int sampleSize) {
            return new StandardGifDecoder(provider, gifHeader, data, sampleSize);
        }
    }
}
