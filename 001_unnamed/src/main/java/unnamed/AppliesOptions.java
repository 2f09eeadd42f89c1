/*
 * Deprecated contract for code that changes a GlideBuilder's options, given an Android Context.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface AppliesOptions {
    void applyOptions(Context context, GlideBuilder builder);
}
