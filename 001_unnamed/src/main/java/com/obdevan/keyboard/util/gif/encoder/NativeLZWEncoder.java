/*
 * Sends pixel bytes to a native LZW compressor, loaded when the class initializes, then writes the
 * returned bytes to the given stream.
 */
package com.obdevan.keyboard.util.gif.encoder;

import java.io.IOException;
import java.io.OutputStream;

public class NativeLZWEncoder {
	
    static{
        System.loadLibrary("lzwEncoder");
    }
	
	private static native byte [] compress(byte [] pixels, int bitsPerPixel, int widthSource, int widthClip);

    public static void encode(OutputStream os, byte [] pixels, int bitPerPixel, int widthSource, int widthClip) throws IOException {
    	byte [] encodedBytes = compress(pixels, bitPerPixel, widthSource, widthClip);
    	// The whole native result is written in one call.
    	os.write(encodedBytes);
    }
	
}
