/*
 * Wraps an already decoded Bitmap as a resource without changing it: handles accepts every input,
 * and decode ignores the requested width, height and options. The wrapper reports its size through
 * a shared byte-size helper and does nothing on recycle.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    @Override
    public boolean handles(Bitmap bitmap, Options2 options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(Bitmap bitmap, int i, int i2, Options2 options) {
        return new BitmapResource(bitmap);
    }

    public static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public Bitmap get() {
            return this.bitmap;
        }

        @Override
        public int getSize() {
            // The size is computed by ConcurrentQueues.getBitmapByteSize on each call rather than
            // stored.
            return ConcurrentQueues.getBitmapByteSize(this.bitmap);
        }

        @Override
        public void recycle() {
        }
    }
}
