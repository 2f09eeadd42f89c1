/*
 * Serializable, mutable holder for one float whose toString prints the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
