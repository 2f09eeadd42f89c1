/*
 * Holds a gt7 state built either from a dt7 entry or from a saved Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class ArgsWrapper {
    public final gt7 state;

    public ArgsWrapper(dt7 entry) {
        this.state = new gt7(entry, entry.b_4.b_4.e);
    }

    public ArgsWrapper(Bundle bundle) {
        bundle.getClass();
        // The class loader is set before gt7 reads the Bundle, so parcelled values unpack with
        // this app's classes.
        bundle.setClassLoader(ArgsWrapper.class.getClassLoader());
        this.state = new gt7(bundle);
    }
}
