/*
 * A one-argument function object selected by kind. Kind 0 peels one wrapper off a Context, kind 1
 * unboxes a Boolean and drops it, and any other kind casts its argument to Snackbar. Kinds other
 * than 0 return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.material.snackbar.Snackbar;
import kotlin.Unit;

public final class ContextUnwrapper implements Invoker {
    public final int kind;

    public ContextUnwrapper(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                // Only one layer is removed. Any Context that is not a ContextWrapper yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 1:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                Snackbar snackbar = (Snackbar) obj;
                SocialLoginManager.Companion companion = SocialLoginManager.Companion;
                return Unit.INSTANCE;
        }
    }
}
