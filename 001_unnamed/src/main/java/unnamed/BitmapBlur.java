/*
 * Blurs a bitmap's colour channels with a stack blur. A horizontal pass averages each row into
 * separate red, green and blue arrays. A vertical pass then averages those arrays down each column
 * and writes the result into the pixel array, keeping each pixel's alpha. Each pass keeps a
 * circular stack of the 2r+1 samples under the window plus running sums, so moving one pixel costs
 * the same work whatever the radius. Samples beyond an edge repeat the nearest edge pixel.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapBlur {

    /**
     * Stack blur over the red, green and blue channels; alpha is kept.
     * Blurs the given bitmap in place when canReuseInBitmap is set, otherwise a mutable copy.
     * Returns null for a radius below 1.
     */
    public static Bitmap blur(Bitmap bitmap, int radius, boolean canReuseInBitmap) {
        // With reuse the caller's bitmap is written, so it must be mutable; otherwise the copy is
        // requested as mutable by the true flag.
        Bitmap bitmap2;
        if (canReuseInBitmap) {
            bitmap2 = bitmap;
        } else {
            bitmap2 = bitmap.copy(bitmap.getConfig(), true);
        }
        // A radius of 0 or less yields null rather than an unblurred bitmap.
        if (radius < 1) {
            return null;
        }
        int width = bitmap2.getWidth();
        int height = bitmap2.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        bitmap2.getPixels(pixels, 0, width, 0, 0, width, height);
        int widthMax = width - 1;
        int heightMax = height - 1;
        int diameter = radius + radius;
        // div is the window length 2r+1, also the stack size; for radius 2 it is 5.
        int div = diameter + 1;
        int[] reds = new int[pixelCount];
        int[] greens = new int[pixelCount];
        int[] blues = new int[pixelCount];
        // Shared by both passes: column indices in the first, row offsets in the second, so it
        // needs the larger dimension.
        int[] edgeOffsets = new int[Math.max(width, height)];
        // divSum equals r+1, and its square is the total of the triangular weights; for radius 2
        // the weights 1,2,3,2,1 add to 9 = 3*3.
        int divSum = (diameter + 2) >> 1;
        int divSumSquared = divSum * divSum;
        // A weighted sum is at most 255 times the weight total, so 256 times that many entries
        // cover every index; for radius 2 the maximum 2295 fits in 2304.
        int divTableSize = divSumSquared * 256;
        // lookup table dividing a weighted channel sum by the total weight
        int[] divTable = new int[divTableSize];
        for (int i = 0; i < divTableSize; i++) {
            divTable[i] = i / divSumSquared;
        }
        // one slot per stack position, holding red, green and blue
        int[][] stack = new int[div][3];
        int radiusPlusOne = radius + 1;
        int index = 0;
        int rowStart = 0;

        // horizontal pass
        for (int y = 0; y < height; y++) {
            // Per row, redSum holds the weighted window total, the out sums hold the unweighted
            // left half including the centre, and the in sums hold the right half.
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOutSum = 0;
            int greenOutSum = 0;
            int blueOutSum = 0;
            int redInSum = 0;
            int greenInSum = 0;
            int blueInSum = 0;
            for (int offset = -radius; offset <= radius; offset++) {
                // Offsets left of column 0 clamp to 0 and those past the last column clamp to
                // widthMax, so edge pixels fill the missing samples.
                int pixel = pixels[Math.min(widthMax, Math.max(offset, 0)) + index];
                int[] entry = stack[offset + radius];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                int weight = radiusPlusOne - Math.abs(offset);
                redSum += entry[0] * weight;
                greenSum += entry[1] * weight;
                blueSum += entry[2] * weight;
                // The centre sample counts with the left half, whose samples lose weight as the
                // window moves right.
                if (offset > 0) {
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                } else {
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                }
            }
            // The pointer starts at the centre slot; the oldest sample sits radius slots behind
            // it, which is slot 0 for the first pixel.
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                // Example with radius 1 and red values 0, 90, 180: the clamped window 0,0,90 gives
                // 0*1+0*2+90*1 = 90, and divTable[90] is 22 since the weights total 4. The update
                // below makes the sum 360, so the next pixel gets 90.
                reds[index] = divTable[redSum];
                greens[index] = divTable[greenSum];
                blues[index] = divTable[blueSum];
                // Subtracting the left half lowers each left-side weight by one as the window
                // shifts right.
                redSum -= redOutSum;
                greenSum -= greenOutSum;
                blueSum -= blueOutSum;
                // The oldest slot leaves the window and is reused for the sample entering on the
                // right.
                int[] entry = stack[(stackPointer - radius + div) % div];
                redOutSum -= entry[0];
                greenOutSum -= entry[1];
                blueOutSum -= entry[2];
                // Edge columns depend only on x, so they are computed on the first row and reused
                // by every later row.
                if (y == 0) {
                    edgeOffsets[x] = Math.min(x + radius + 1, widthMax);
                }
                int pixel = pixels[rowStart + edgeOffsets[x]];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                redInSum += entry[0];
                greenInSum += entry[1];
                blueInSum += entry[2];
                // Adding the right half raises each right-side weight by one, giving the new
                // sample weight 1.
                redSum += redInSum;
                greenSum += greenInSum;
                blueSum += blueInSum;
                // The sample now at the centre moves from the right-half sums to the left-half
                // sums.
                stackPointer = (stackPointer + 1) % div;
                entry = stack[stackPointer % div];
                redOutSum += entry[0];
                greenOutSum += entry[1];
                blueOutSum += entry[2];
                redInSum -= entry[0];
                greenInSum -= entry[1];
                blueInSum -= entry[2];
                index++;
            }
            // Keeps rowStart level with index, which also advanced by width during the row.
            rowStart += width;
        }

        // vertical pass
        for (int x = 0; x < width; x++) {
            // Same scheme down each column, but reading the horizontally blurred channel arrays
            // rather than the original pixels.
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOutSum = 0;
            int greenOutSum = 0;
            int blueOutSum = 0;
            int redInSum = 0;
            int greenInSum = 0;
            int blueInSum = 0;
            int offset = -radius;
            int rowOffset = offset * width;
            for (; offset <= radius; offset++) {
                // Negative row offsets clamp to row 0.
                int sourceIndex = Math.max(0, rowOffset) + x;
                int[] entry = stack[offset + radius];
                entry[0] = reds[sourceIndex];
                entry[1] = greens[sourceIndex];
                entry[2] = blues[sourceIndex];
                int weight = radiusPlusOne - Math.abs(offset);
                redSum += reds[sourceIndex] * weight;
                greenSum += greens[sourceIndex] * weight;
                blueSum += blues[sourceIndex] * weight;
                if (offset > 0) {
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                } else {
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                }
                // Once offset reaches the last row index, rowOffset stops growing, so later
                // samples repeat the bottom row; with height 1 every sample comes from row 0.
                if (offset < heightMax) {
                    rowOffset += width;
                }
            }
            // target steps down column x by one row, that is width entries, per output pixel.
            int target = x;
            int stackPointer = radius;
            for (int y = 0; y < height; y++) {
                // keep the alpha byte, replace the colour channels
                pixels[target] = pixels[target] & ~0xffffff | divTable[redSum] << 16 | divTable[greenSum] << 8 | divTable[blueSum];
                redSum -= redOutSum;
                greenSum -= greenOutSum;
                blueSum -= blueOutSum;
                int[] entry = stack[(stackPointer - radius + div) % div];
                redOutSum -= entry[0];
                greenOutSum -= entry[1];
                blueOutSum -= entry[2];
                if (x == 0) {
                    // Stores the clamped row index already multiplied by width; column 0 computes
                    // it and the other columns reuse it.
                    edgeOffsets[y] = Math.min(y + radiusPlusOne, heightMax) * width;
                }
                int sourceIndex = x + edgeOffsets[y];
                entry[0] = reds[sourceIndex];
                entry[1] = greens[sourceIndex];
                entry[2] = blues[sourceIndex];
                redInSum += entry[0];
                greenInSum += entry[1];
                blueInSum += entry[2];
                redSum += redInSum;
                greenSum += greenInSum;
                blueSum += blueInSum;
                stackPointer = (stackPointer + 1) % div;
                entry = stack[stackPointer];
                redOutSum += entry[0];
                greenOutSum += entry[1];
                blueOutSum += entry[2];
                redInSum -= entry[0];
                greenInSum -= entry[1];
                blueInSum -= entry[2];
                target += width;
            }
        }
        // Writes the blurred colours back; when reuse was requested the returned bitmap is the
        // caller's own.
        bitmap2.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap2;
    }
}
