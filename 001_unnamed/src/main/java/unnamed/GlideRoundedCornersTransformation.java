/*
 * Bitmap transformation that rounds a bitmap's corners with one fixed radius, passing the bitmap
 * pool on to the rounding helper. Equality, hash and disk cache key all depend only on the radius,
 * so instances with the same radius are interchangeable for caching.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class GlideRoundedCornersTransformation extends BitmapTransformBase {
    private static final String ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners";
    public static final byte[] ID_BYTES = ID.getBytes(DiskCacheKey.CHARSET);
    public final int radius;

    public GlideRoundedCornersTransformation(int radius) {
        // A radius of zero or less is rejected at construction.
        Preconditions2.checkArgument(radius > 0, "roundingRadius must be greater than 0.");
        this.radius = radius;
    }

    @Override
    public final Bitmap transform(BitmapCache pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight play no part in the result.
        return BitmapTransforms.roundedCorners(pool, toTransform, this.radius);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideRoundedCornersTransformation) {
            GlideRoundedCornersTransformation that = (GlideRoundedCornersTransformation) o;
            return this.radius == that.radius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ConcurrentQueues.hashCode(-569625254, ConcurrentQueues.hashCode(this.radius));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius as four big-endian bytes, for example 16 becomes 00 00 00 10, appended after
        // the id bytes.
        byte[] radiusData = ByteBuffer.allocate(4).putInt(this.radius).array();
        messageDigest.update(radiusData);
    }
}
