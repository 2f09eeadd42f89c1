/*
 * Bridges Android Bitmap creation and color-space lookup to the ComposeColorSpace type, converting
 * formats and color spaces in both directions.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapKt {
	public static final Bitmap createComposeBitmap(int width, int height, int pixelFormat, boolean hasAlpha, ComposeColorSpace colorSpace) {
		return Bitmap.createBitmap(null, width, height, BitmapConfigs.toConfig(pixelFormat), hasAlpha, ColorSpaceConverter.toAndroid(colorSpace));
	}

	public static final ComposeColorSpace getColorSpace(Bitmap bitmap) {
		ColorSpace colorSpace = bitmap.getColorSpace();
		if (colorSpace != null) {
			ComposeColorSpace composeSpace = ColorSpaceConverter.fromAndroid(colorSpace);
			if (composeSpace != null) {
				return composeSpace;
			}
		}
		// Reached when the bitmap has no color space or the converter returns null for it.
		return ColorSpaceDefaults.DEFAULT;
	}
}
