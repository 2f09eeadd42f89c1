/*
 * Exposes the shared ViewHolderCreator singleton under a constant name.
 */
package unnamed;

public final class ViewHolderFactory {
    public static final ViewHolderCreator FACTORY = ViewHolderCreator.INSTANCE;
}
