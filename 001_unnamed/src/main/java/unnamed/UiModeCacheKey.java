/*
 * Glide cache key that pairs a delegate key from m10.obtain with the night-mode bits of the
 * current configuration. Images cached under light and dark themes therefore get different keys in
 * memory and on disk.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

public final class UiModeCacheKey implements Key {
    public final int uiMode;
    public final Key delegate;

    public UiModeCacheKey(int i, Key key) {
        this.uiMode = i;
        this.delegate = key;
    }

    public static Key obtain(Context context) {
        Key key = m10.obtain(context);
        // & 48 keeps only the night-mode bits (0x30): night mode yes gives 32, no gives 16,
        // undefined gives 0.
        int uiMode = context.getResources().getConfiguration().uiMode & 48;
        return new UiModeCacheKey(uiMode, key);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UiModeCacheKey) {
            UiModeCacheKey other = (UiModeCacheKey) obj;
            // Both the mode and the delegate must match; hashCode mixes the same two values, so
            // equal keys hash alike.
            if (this.uiMode == other.uiMode && delegate.equals(other.delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return zhc.hashCode(delegate, this.uiMode);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        delegate.updateDiskCacheKey(messageDigest);
        // Appends uiMode as four big-endian bytes after the delegate's bytes, so disk keys for the
        // same delegate differ by mode.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }
}
