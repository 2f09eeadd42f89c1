/*
 * Index-based string lookup contract with a match test, a resolve step and a plain getter.
 */
package unnamed;

public interface StringResolver {
    boolean matches(int index);

    String resolve(int index);

    String getString(int index);
}
