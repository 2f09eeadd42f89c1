/*
 * Supplies one shared DEFAULT instance that declares no members.
 */
package unnamed;

public interface NoOpHolder2 {
    public static final NoOpHolder2 DEFAULT = new NoOpHolder2() {};
}
