package unnamed;

import java.io.Serializable;

/**
 * A mutable, serializable int box shared between a function and the lambdas it creates, such as a
 * change count; toString gives the number.
 */
public final class CursorHolder implements Serializable {

    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
