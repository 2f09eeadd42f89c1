/*
 * Extends Glide's GifDrawable so playback speed can change. The decoder passed in is wrapped in
 * ScaledDelayDecoder, which forwards every call unchanged except the two delay getters. Those
 * divide each delay by a shared scale, which getFrameDelay and setFrameDelay read and write. A new
 * value therefore takes effect with the next delay requested from the decoder.
 */
package com.obdevan.keyboard.util.gif.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Glide's animated GIF drawable with a speed setting for GIF themes ("frame delay" is the speed
 * factor the photo editor offers, 0.1 to 2.0 times): every frame's delay is divided by it
 * (1 = as in the file, 2 = twice as fast).
 */
public class KbdGifDrawable extends GifDrawable {
    private final ScaledDelayDecoder scaledDecoder;

    public KbdGifDrawable(Context context, GifDecoder gifDecoder, Transformation<Bitmap> frameTransformation,
                          int targetFrameWidth, int targetFrameHeight, Bitmap firstFrame) {
        // The wrapper has to exist before super runs, so it is built in the this(...) argument and
        // the private constructor keeps a reference to it.
        this(context, new ScaledDelayDecoder(gifDecoder), frameTransformation, targetFrameWidth, targetFrameHeight, firstFrame);
    }

    private KbdGifDrawable(Context context, ScaledDelayDecoder decoder, Transformation<Bitmap> frameTransformation,
                           int targetFrameWidth, int targetFrameHeight, Bitmap firstFrame) {
        super(context, decoder, frameTransformation, targetFrameWidth, targetFrameHeight, firstFrame);
        scaledDecoder = decoder;
    }

    public float getFrameDelay() {
        return scaledDecoder.scale;
    }

    public void setFrameDelay(float delay) {
        // Zero and negative values fall back to 1, so the division in the delay getters always has
        // a positive divisor.
        scaledDecoder.scale = delay > 0 ? delay : 1f;
    }

    /** Hands every call to the GIF decoder, with the frame delays scaled. */
    private static class ScaledDelayDecoder implements GifDecoder {
        private final GifDecoder decoder;
        /**
         * volatile, so a scale set on one thread is seen by the thread that asks for the next
         * delay.
         */
        volatile float scale = 1f;

        ScaledDelayDecoder(GifDecoder decoder) {
            this.decoder = decoder;
        }

        @Override public int getWidth() { return decoder.getWidth(); }
        @Override public int getHeight() { return decoder.getHeight(); }
        @Override public ByteBuffer getData() { return decoder.getData(); }
        @Override public int getStatus() { return decoder.getStatus(); }
        @Override public void advance() { decoder.advance(); }
        /**
         * Rounded to whole milliseconds: a 100 ms frame becomes 50 ms at scale 2, 1000 ms at 0.1
         * and 333 ms at 0.3.
         */
        @Override public int getDelay(int n) { return Math.round(decoder.getDelay(n) / scale); }
        @Override public int getNextDelay() { return Math.round(decoder.getNextDelay() / scale); }
        @Override public int getFrameCount() { return decoder.getFrameCount(); }
        @Override public int getCurrentFrameIndex() { return decoder.getCurrentFrameIndex(); }
        @Override public void resetFrameIndex() { decoder.resetFrameIndex(); }
        @Override public int getLoopCount() { return decoder.getLoopCount(); }
        @Override public int getNetscapeLoopCount() { return decoder.getNetscapeLoopCount(); }
        @Override public int getTotalIterationCount() { return decoder.getTotalIterationCount(); }
        @Override public int getByteSize() { return decoder.getByteSize(); }
        @Override public Bitmap getNextFrame() { return decoder.getNextFrame(); }
        @Override public int read(InputStream is, int contentLength) { return decoder.read(is, contentLength); }
        @Override public void clear() { decoder.clear(); }
        @Override public void setData(GifHeader header, byte[] data) { decoder.setData(header, data); }
        @Override public void setData(GifHeader header, ByteBuffer buffer) { decoder.setData(header, buffer); }
        @Override public void setData(GifHeader header, ByteBuffer buffer, int sampleSize) { decoder.setData(header, buffer, sampleSize); }
        @Override public int read(byte[] data) { return decoder.read(data); }
        @Override public void setDefaultBitmapConfig(Bitmap.Config format) { decoder.setDefaultBitmapConfig(format); }
    }
}
