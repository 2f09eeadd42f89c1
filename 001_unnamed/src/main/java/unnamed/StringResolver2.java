/*
 * Contract that maps a key and a value to a resulting string.
 */
package unnamed;

public interface StringResolver2 {
    String resolve(String key, String value);
}
