package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * A module that registers components on Glide's registry.
 */
@Deprecated
public interface LegacyGlideModule {
    /**
     * @param context An application context.
     * @param glide The Glide instance.
     * @param registry The registry to add components to.
     */
    void registerComponents(
            Context context,
            Glide glide,
            Registry registry);
}
