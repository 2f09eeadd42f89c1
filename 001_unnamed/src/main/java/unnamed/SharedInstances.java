/*
 * Holds one eagerly created AsnSequence and one SingletonB in static fields.
 */
package unnamed;

public final class SharedInstances {

    public static final AsnSequence firstSingleton = new AsnSequence();

    public static final SingletonB secondSingleton = new SingletonB();

}
