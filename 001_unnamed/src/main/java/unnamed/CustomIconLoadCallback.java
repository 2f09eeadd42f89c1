/*
 * Holds a context, a path, an ImageLoader and an ImageView until a TaskResult.PlaceEntry arrives,
 * then runs ImageLoader.loadCustomIcon$lambda$0 with all of them and returns its result.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;

public final class CustomIconLoadCallback implements Function1 {
    public final Context context;

    public final String path;

    public final ImageLoader imageLoader;

    public final ImageView imageView;

    public CustomIconLoadCallback(Context context, String str, ImageLoader imageLoader, ImageView imageView) {
        this.context = context;
        this.path = str;
        this.imageLoader = imageLoader;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a PlaceEntry fails the cast with ClassCastException.
        return ImageLoader.loadCustomIcon$lambda$0(this.context, this.path, this.imageLoader, this.imageView, (TaskResult.PlaceEntry) obj);
    }
}
