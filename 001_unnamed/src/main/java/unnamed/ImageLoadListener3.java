/*
 * Callback pair for image loads: it receives either a GlideException or a ready resource, each
 * with the model and target.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface ImageLoadListener3<R> {
    boolean onLoadFailed(GlideException glideException, Object model, ImageTarget<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, ImageTarget<R> target, BuildContext dataSource, boolean isFirstResource);
}
