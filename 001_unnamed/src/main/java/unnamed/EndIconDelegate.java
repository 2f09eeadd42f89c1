/*
 * Adds no behaviour; the constructor only forwards its EndCompoundLayout to the base class.
 */
package unnamed;

import com.google.android.material.textfield.EndCompoundLayout;

public final class EndIconDelegate extends com.google.android.material.textfield.d {

    public EndIconDelegate(EndCompoundLayout endCompoundLayout) {
        super(endCompoundLayout);
    }
}
