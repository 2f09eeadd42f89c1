/*
 * Extends b86 with one accessor that returns a Class object.
 */
package unnamed;

public interface ClassHolder extends b86 {
    Class<?> getType();
}
