package unnamed;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Callbacks for a Glide load that either failed or produced a resource, with the target and
 * first-resource flag.
 */
public interface ImageLoadListener3<R> {
    boolean onLoadFailed(GlideException glideException, Object model, dmb<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, dmb<R> target, db2 dataSource, boolean isFirstResource);
}
