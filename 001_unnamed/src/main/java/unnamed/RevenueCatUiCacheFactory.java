/*
 * Zero-argument factory that builds a disk cache in a revenuecatui_cache folder under the app's
 * cache directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RevenueCatUiCacheFactory extends Lambda<DiskCache> implements Function0<DiskCache> {

    public final Context context;

    public RevenueCatUiCacheFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final DiskCache invoke() {
        DiskCache.Builder builder = new DiskCache.Builder();
        File cacheDir = this.context.getCacheDir();
        // 26214400 bytes is 25 × 1024 × 1024, a 25 MiB cap.
        return builder.directory(FileUtils.resolve(cacheDir, "revenuecatui_cache")).maxSizeBytes(26214400L).build();
    }
}
