/*
 * Turns a raw .9.png bitmap, border still attached, into a NinePatchDrawable. divs reads the black
 * runs on the border lines, and the inner pixels become the drawable's bitmap. chunk packs the
 * runs and padding into the byte layout NinePatchDrawable takes. Stretch marks must exist on both
 * the top and left edges, while padding marks are optional.
 */
package com.obdevan.keyboard.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import com.obdevan.keyboard.util.image.ninepatch.DivLengthException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a NinePatchDrawable from a raw .9.png bitmap (one-pixel border: black marks on the top
 * and left edges stretch, on the bottom and right edges give the content padding).
 */
public class NinePatchUtils {
    private static final int NO_COLOR = 0x00000001;

    public static NinePatchDrawable createNinePatchDrawable(Resources res, Bitmap raw) {
        if (raw == null || raw.getWidth() < 3 || raw.getHeight() < 3) return null;
        int w = raw.getWidth(), h = raw.getHeight();
        int[] xDivs = divs(raw, true, 0);
        int[] yDivs = divs(raw, false, 0);
        if (xDivs.length == 0 || yDivs.length == 0) throw new DivLengthException("no stretch area");
        Rect padding = new Rect();
        // Line h - 1 is the bottom row and w - 1 the right column, which hold the padding marks.
        int[] xPad = divs(raw, true, h - 1);
        int[] yPad = divs(raw, false, w - 1);
        // Example: width 12 (10 content pixels) with a bottom run from 2 to 8 gives left padding 2
        // and right 10 - 8 = 2. Top and bottom stay 0 until the next line sets them.
        if (xPad.length >= 2) padding.set(xPad[0], padding.top, (w - 2) - xPad[xPad.length - 1], padding.bottom);
        if (yPad.length >= 2) padding.set(padding.left, yPad[0], padding.right, (h - 2) - yPad[yPad.length - 1]);
        Bitmap content = Bitmap.createBitmap(raw, 1, 1, w - 2, h - 2);
        byte[] chunk = chunk(xDivs, yDivs, padding);
        return new NinePatchDrawable(res, content, chunk, padding, null);
    }

    /** Start and end (exclusive) of each black run on the top row / left column at the given line. */
    private static int[] divs(Bitmap raw, boolean horizontal, int line) {
        int length = (horizontal ? raw.getWidth() : raw.getHeight()) - 2;
        List<Integer> out = new ArrayList<>();
        boolean inRun = false;
        for (int i = 0; i < length; i++) {
            int pixel = horizontal ? raw.getPixel(i + 1, line) : raw.getPixel(line, i + 1);
            // Black means non-zero alpha with all RGB bits zero; transparent and coloured pixels
            // end a run.
            boolean black = (pixel >>> 24) != 0 && (pixel & 0x00FFFFFF) == 0;
            if (black != inRun) {
                // Each change of state records an index, so a run over pixels 3..5 gives 3 and 6.
                out.add(i);
                inRun = black;
            }
        }
        // A run that reaches the last pixel is closed at length, so every start has an end.
        if (inRun) out.add(length);
        int[] result = new int[out.size()];
        for (int i = 0; i < result.length; i++) result[i] = out.get(i);
        return result;
    }

    private static byte[] chunk(int[] xDivs, int[] yDivs, Rect padding) {
        int colors = (xDivs.length + 1) * (yDivs.length + 1);
        // A 32-byte header (four count bytes, seven ints) plus one int per div and per color. For
        // example, 2 x-divs and 2 y-divs give 9 colors and 32 + 4 × 13 = 84 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(32 + 4 * (xDivs.length + yDivs.length + colors)).order(ByteOrder.nativeOrder());
        buffer.put((byte) 1);
        buffer.put((byte) xDivs.length);
        buffer.put((byte) yDivs.length);
        buffer.put((byte) colors);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(padding.left);
        buffer.putInt(padding.right);
        buffer.putInt(padding.top);
        buffer.putInt(padding.bottom);
        buffer.putInt(0);
        for (int x : xDivs) buffer.putInt(x);
        for (int y : yDivs) buffer.putInt(y);
        for (int i = 0; i < colors; i++) buffer.putInt(NO_COLOR);
        return buffer.array();
    }
}
