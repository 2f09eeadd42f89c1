/*
 * Passes the given Context unchanged to its superclass constructor and adds nothing.
 */
package unnamed;

import android.content.Context;

public final class ContextHolderView extends jt7
{
    public ContextHolderView(final Context context) {
        super(context);
    }
}
