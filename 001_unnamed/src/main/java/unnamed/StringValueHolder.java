/*
 * Getter and setter pair for one mutable string value.
 */
package unnamed;

public interface StringValueHolder {
    String getValue(
    );

    void setValue(
            String s
    );
}
