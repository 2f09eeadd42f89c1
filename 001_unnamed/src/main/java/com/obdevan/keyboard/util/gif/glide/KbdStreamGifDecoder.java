/*
 * Turns a GIF input stream into a KbdGifDrawableResource. handles accepts a stream only when
 * animation is not disabled in the options and the header parsers identify a GIF. decode reads all
 * of the stream into a byte array and passes the wrapped bytes to KbdByteBufferGifDecoder, whose
 * result is returned as is.
 */
package com.obdevan.keyboard.util.gif.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Decodes a GIF theme picked as a content uri (Glide gives those as InputStream) into a
 * KbdGifDrawable: reads the stream into memory and hands it to KbdByteBufferGifDecoder.
 * Registered next to it in the app's Glide module.
 */
public class KbdStreamGifDecoder implements ResourceDecoder<InputStream, KbdGifDrawable> {
    private final List<ImageHeaderParser> parsers;
    private final KbdByteBufferGifDecoder byteBufferDecoder;
    private final ArrayPool arrayPool;

    public KbdStreamGifDecoder(List<ImageHeaderParser> parsers, KbdByteBufferGifDecoder byteBufferDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        return !options.get(GifOptions.DISABLE_ANIMATION)
                && ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public KbdGifDrawableResource decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(16 * 1024);
        byte[] buffer = new byte[16 * 1024];
        int read;
        while ((read = source.read(buffer)) != -1) out.write(buffer, 0, read);
        byte[] data = out.toByteArray();
        // An empty stream gives null, which tells Glide this decoder produced no resource.
        if (data.length == 0) return null;
        return byteBufferDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }
}
