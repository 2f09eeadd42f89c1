/*
 * Holds one shared Lens built from SecondArgSelector and IdentityFunction.
 */
package unnamed;

public final class SelectorLenses {
    public static final Lens lens = new Lens(SecondArgSelector.INSTANCE, IdentityFunction.INSTANCE);
}
