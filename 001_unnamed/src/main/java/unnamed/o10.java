package unnamed;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/**
 * Deprecated hook that receives a GlideBuilder to apply options to.
 */
@Deprecated
public interface o10 {
    void applyOptions(Context context, GlideBuilder builder);
}
