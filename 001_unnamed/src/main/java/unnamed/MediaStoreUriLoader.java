/*
 * Model loader that opens input streams for media store image URIs, created through its nested
 * factory. It handles a request only when the requested size counts as a thumbnail size, and
 * builds a thumbnail fetcher keyed by the URI itself.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class MediaStoreUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public static class MediaStoreUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public MediaStoreUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new MediaStoreUriLoader(this.context);
        }

        @Override
        public void teardown() {
        }
    }

    public MediaStoreUriLoader(Context context) {
        // Keeping the application context means the loader does not hold on to an Activity passed
        // in.
        this.context = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options2 options) {
        if (MediaStoreUtil.isThumbnailSize(width, height)) {
            return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(this.context, uri));
        }
        // Null declines the request, so non-thumbnail sizes are left to other loaders.
        return null;
    }

    @Override
    public boolean handles(Uri uri) {
        return MediaStoreUtil.isMediaStoreImageUri(uri);
    }
}
