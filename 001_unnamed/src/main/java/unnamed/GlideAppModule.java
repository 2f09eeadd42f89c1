/*
 * Abstract Glide module whose applyOptions leaves the builder unchanged and which reports manifest
 * parsing as enabled.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class GlideAppModule extends GlideAppModule2 implements GlideOptionsModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    public boolean isManifestParsingEnabled() {
        return true;
    }
}
