/*
 * Mutable int box whose element field is read and written in place.
 */
package unnamed;

public final class IntRef {
    public int element;

    public IntRef() {
        this(0);
    }

    public IntRef(int i) {
        this.element = 0;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        // For example, element 3 and a hash code of 255 give "IntRef(element = 3)@ff".
        String hex = Integer.toString(hashCode, 16);
        return "IntRef(element = " + element + ")@" + hex;
    }
}
