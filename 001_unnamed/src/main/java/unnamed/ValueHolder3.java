/*
 * Holds one value picked by the constructor: the given String, a new empty ArrayList, or the
 * application context of a given Context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ValueHolder3 {
    public final Object value;

    public ValueHolder3(String value) {
        this.value = value;
    }

    public ValueHolder3() {
        value = new ArrayList<Object>();
    }

    public ValueHolder3(Context context) {
        // Both the passed context and its application context are checked for null, and only the
        // application context is kept.
        Preconditions3.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions3.checkNotNull(applicationContext);
        this.value = applicationContext;
    }
}
