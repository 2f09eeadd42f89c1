/*
 * Turns a FontEntry into an initialized LoadedFragment. Only entries matching
 * AnimationBitrate.ROOT get a builtins file path, which is opened as a resource stream and parsed
 * by PackageFragmentFactory with the DefaultLoader's options and fallback. A created fragment is
 * initialized with the loader's components before it is returned. Any other entry, a missing
 * resource or a failed creation yields null.
 */
package unnamed;

import java.io.InputStream;

public final class AnimationLoader implements Invoker {
    public final BaseLoader parameters;

    public AnimationLoader(BaseLoader loader) {
        this.parameters = loader;
    }

    @Override
    public final Object invoke(Object obj) {
        FontEntry fontEntry = (FontEntry) obj;
        BaseLoader loader = this.parameters;
        // The cast assumes the wrapped loader is a DefaultLoader; any other BaseLoader subclass
        // throws ClassCastException here.
        DefaultLoader defaultLoader = (DefaultLoader) loader;
        ClassLoaderClassFinder classLoaderClassFinder = defaultLoader.finder;
        LoadedFragment fragment = null;
        InputStream stream;
        if (!fontEntry.matches(AnimationBitrate.ROOT)) {
            stream = null;
        } else {
            ResourceLoader resourceLoader = classLoaderClassFinder.resourceLoader;
            BuiltInsLoader.DEFAULT.getClass();
            String path = BuiltInsLoader.builtinsFilePath(fontEntry);
            resourceLoader.getClass();
            stream = ResourceLoader.loadResource(path);
        }
        if (stream != null) {
            fragment = PackageFragmentFactory.INSTANCE.create(fontEntry, defaultLoader.options, defaultLoader.fallback, stream);
        }
        if (fragment != null) {
            ImageLoaderContext imageLoaderContext = loader.components;
            if (imageLoaderContext == null) {
                LateinitChecks.throwUninitialized("components");
                throw null;
            }
            fragment.initialize(imageLoaderContext);
            return fragment;
        }
        return null;
    }
}
