/*
 * Holds a Context as a FontSpec2.Experimental implementation; nothing more is done with it here.
 */
package unnamed;

import android.content.Context;

@CallerAnnotation
public final class ContextHolder2 implements FontSpec2.Experimental {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
