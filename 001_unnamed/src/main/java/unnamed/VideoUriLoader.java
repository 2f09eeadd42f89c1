/*
 * Loader that accepts only media store video URIs and serves them as input streams from a
 * thumbnail fetcher. Its Factory creates a new loader on each build, using the stored context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class VideoUriLoader implements DataModelLoader<Uri, InputStream> {
    public final Context appContext;

    public static class Factory implements DataModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public DataModelLoader<Uri, InputStream> build(LoaderFactoryRegistry registry) {
            return new VideoUriLoader(this.context);
        }

        @Override
        public void teardown() {
        }
    }

    public VideoUriLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public DataModelLoader.LoadRequest<InputStream> buildLoadData(Uri uri, int i, int i2, Options2 options) {
        Long l;
        // A request is made only for a thumbnail-sized target with TARGET_FRAME set to -1; any
        // other size or frame, or a missing option, returns null.
        if (MediaStoreUris.isThumbnailSize(i, i2) && (l = (Long) options.get(com.bumptech.glide.load.resource.bitmap.a.TARGET_FRAME)) != null && l.longValue() == -1) {
            return new DataModelLoader.LoadRequest<>(new SourceKey(uri), ThumbnailFetcher.buildVideoFetcher(this.appContext, uri));
        }
        return null;
    }

    @Override
    public boolean handles(Uri uri) {
        return MediaStoreUris.isMediaStoreVideoUri(uri);
    }
}
