/*
 * Class whose toString always throws, since throw null raises NullPointerException.
 */
package unnamed;

public final class NotImplementedStub {
    @Override
    public String toString() {
        throw null;
    }
}
