/*
 * Loads files packaged in the app's assets when given a file URI whose first path segment is
 * android_asset. Each nested factory builds a loader that uses the factory itself as the
 * FetcherFactory, so the descriptor factory yields AssetFileDescriptor fetchers and the stream
 * factory yields InputStream fetchers. buildLoadData relies on handles having accepted the URI
 * first, because it cuts a prefix of fixed length.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.InputStream;

public class AssetUriLoader<Data> implements ResourceLoader<Uri, Data> {
    private static final String ASSET_PATH_SEGMENT = "android_asset";
    public final AssetManager assetManager;
    public final FetcherFactory<Data> factory;

    public static class AssetFileDescriptorLoaderFactory implements ResourceLoaderFactory<Uri, AssetFileDescriptor>, FetcherFactory<AssetFileDescriptor> {
        public final AssetManager assetManager;

        public AssetFileDescriptorLoaderFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public ResourceLoader<Uri, AssetFileDescriptor> build(ModelLoaderRegistry multiFactory) {
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public void teardown() {
        }

        @Override
        public ResourceFetcher<AssetFileDescriptor> buildFetcher(AssetManager assetManager, String str) {
            return new AssetDescriptorFetcher(assetManager, str);
        }
    }

    public static class AssetStreamLoaderFactory implements ResourceLoaderFactory<Uri, InputStream>, FetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public AssetStreamLoaderFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public ResourceLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public void teardown() {
        }

        @Override
        public ResourceFetcher<InputStream> buildFetcher(AssetManager assetManager, String str) {
            return new AssetStreamFetcher(assetManager, str);
        }
    }

    public interface FetcherFactory<Data> {
        ResourceFetcher<Data> buildFetcher(AssetManager assetManager, String str);
    }

    public AssetUriLoader(AssetManager assetManager, FetcherFactory<Data> fetcherFactory) {
        this.assetManager = assetManager;
        this.factory = fetcherFactory;
    }

    @Override
    public ResourceLoader.LoadData<Data> buildLoadData(Uri uri, int i, int i2, Options2 options) {
        // Strips the "file:///android_asset/" prefix.
        return new ResourceLoader.LoadData<>(new SourceKey(uri), this.factory.buildFetcher(this.assetManager, uri.toString().substring(22)));
    }

    @Override
    public boolean handles(Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && ASSET_PATH_SEGMENT.equals(uri.getPathSegments().get(0));
    }
}
