/*
 * Mutable pair of boolean flags, both false until assigned.
 */
package unnamed;

@u23
public final class FlagPair {
    public boolean primary;
    public boolean secondary;
}
