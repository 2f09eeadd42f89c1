/*
 * Base for holders that find child views by id and report whether they are bound.
 */
package unnamed;

import android.view.View;

public abstract class ViewHolderBase {

    public abstract View findViewById(int viewId);

    public abstract boolean isBound();
}
