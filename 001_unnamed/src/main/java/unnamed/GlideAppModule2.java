/*
 * Base Glide module whose registerComponents leaves the registry unchanged; subclasses add only
 * what they override.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class GlideAppModule2 implements LegacyGlideModule {
    @Override // unnamed.LegacyGlideModule
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
